// Stand-in for the cameras the video SDK stand-in can reach: none unless a test adds one.
package com.videogo.openapi;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The devices the stand-in SDK reaches, by device serial. A device streams live view, plays back the
 * recordings a test gave it and keeps the video level it was last set to; what it streams now is kept on
 * it, so a test can see it.
 */
public final class CameraDevices {

    private static final List<Camera> cameras = new ArrayList<>();

    private CameraDevices() {
    }

    public static final class Camera {
        public final String deviceSerial;
        /** The recordings on the device's card: start and stop, in ms since the epoch. */
        private final List<long[]> records = new ArrayList<>();
        /** The video level last set (EZConstants.EZVideoLevel's value); -1 until one is set. */
        public volatile int videoLevel = -1;
        /** Whether live view streams now. */
        public volatile boolean live;
        /** Where the playback streaming now began (ms since the epoch); -1 when none plays. */
        public volatile long playbackFrom = -1;

        Camera(String deviceSerial) {
            this.deviceSerial = deviceSerial;
        }

        /** Puts a recording from start to stop (ms since the epoch) on the device's card. */
        public synchronized Camera record(long start, long stop) {
            records.add(new long[]{start, stop});
            return this;
        }

        /** The recordings that overlap from..to, as new files. */
        synchronized List<EZDeviceRecordFile> search(long from, long to) {
            List<EZDeviceRecordFile> found = new ArrayList<>();
            for (long[] r : records) {
                if (r[1] <= from || r[0] >= to) continue;
                EZDeviceRecordFile file = new EZDeviceRecordFile();
                file.setStartTime(calendar(r[0]));
                file.setStopTime(calendar(r[1]));
                found.add(file);
            }
            return found;
        }

        /** Whether a recording holds the moment. */
        synchronized boolean holds(long time) {
            for (long[] r : records) {
                if (r[0] <= time && time < r[1]) return true;
            }
            return false;
        }

        private static Calendar calendar(long millis) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(millis);
            return c;
        }
    }

    /** Switches a device on: it can be found and played from now on. */
    public static synchronized Camera add(String deviceSerial) {
        Camera camera = new Camera(deviceSerial);
        cameras.add(camera);
        return camera;
    }

    /** The device with this serial, or null when none is in reach. */
    public static synchronized Camera find(String deviceSerial) {
        for (Camera camera : cameras) {
            if (camera.deviceSerial.equals(deviceSerial)) return camera;
        }
        return null;
    }

    public static synchronized void clear() {
        cameras.clear();
    }
}
