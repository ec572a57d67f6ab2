package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that executes {@link Runnable}s in the current thread.
 */
public final class DirectExecutor implements Executor {
  @Override
  public final void execute(@NonNull Runnable r) {
    // Runs the task synchronously on the caller's thread, so any exception it throws reaches the
    // caller.
    r.run();
  }
}
