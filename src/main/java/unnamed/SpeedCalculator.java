/*
 * Tracks download speed in bytes per millisecond. update samples it at most once per minimum
 * interval, end replaces it with the average since start, and reset clears the sample state.
 */
package unnamed;

import com.liulishuo.filedownloader.IDownloadSpeed;

import android.os.SystemClock;

public class SpeedCalculator implements IDownloadSpeed.Monitor, IDownloadSpeed.Lookup {

  public int minIntervalMillis = 1000;
  public int speed;
  public long startBytes;
  public long lastUpdateTime;
  public long startTime;
  public long lastBytes;

  @Override
  public void start(long increaseBytes) {
    startTime = SystemClock.uptimeMillis();
    startBytes = increaseBytes;
  }

  @Override
  public void update(long offset) {
    if (minIntervalMillis <= 0) {
      return;
    }
    boolean update;

    if (lastUpdateTime != 0) {
      long deltaTime = SystemClock.uptimeMillis() - lastUpdateTime;
      // Skips the sample until the interval passes, except while speed is still 0 and some time
      // has elapsed; for example, 512000 bytes after 1000 ms gives 512.
      if (deltaTime < minIntervalMillis && (speed != 0 || deltaTime <= 0)) {
        update = false;
      } else {
        update = true;
        long deltaOldNewBytes = offset - lastBytes;
        speed = (int) (deltaOldNewBytes / deltaTime);
        speed = Math.max(0, speed);
      }
    } else {
      update = true;
    }

    if (update) {
      this.lastBytes = offset;
      this.lastUpdateTime = SystemClock.uptimeMillis();
    }

  }

  @Override
  public void end(long finalBytes) {
    if (startTime <= 0) {
      return;
    }
    long deltaBytes = finalBytes - startBytes;

    long timeCost = SystemClock.uptimeMillis() - startTime;
    // Clearing lastUpdateTime makes the next update only record a baseline.
    lastUpdateTime = 0;
    if (timeCost <= 0) {
      // Zero elapsed time uses the raw byte count to avoid dividing by zero.
      speed = (int) deltaBytes;
    } else {
      speed = (int) (deltaBytes / timeCost);
    }
  }

  @Override
  public int getSpeed() {
    return speed;
  }

  @Override
  public void reset() {
    this.speed = 0;
    this.lastUpdateTime = 0;
  }

  @Override
  public void setMinIntervalUpdateSpeed(int minIntervalUpdateSpeed) {
    this.minIntervalMillis = minIntervalUpdateSpeed;
  }
}
