// Stand-in for the EZVIZ SDK's constants (com.videogo.openapi.EZConstants): playback rates and video levels.
package com.videogo.openapi;

public class EZConstants {

    public enum EZPlaybackRate {
        EZ_PLAYBACK_RATE_1(1), EZ_PLAYBACK_RATE_2(2), EZ_PLAYBACK_RATE_4(4), EZ_PLAYBACK_RATE_8(8),
        EZ_PLAYBACK_RATE_16(16), EZ_PLAYBACK_RATE_32(32), EZ_PLAYBACK_RATE_2_1(-2), EZ_PLAYBACK_RATE_4_1(-4);

        private final int speed;

        EZPlaybackRate(int speed) {
            this.speed = speed;
        }

        public int getSpeed() {
            return speed;
        }
    }

    public enum EZVideoLevel {
        VIDEO_LEVEL_FLUNET(0), VIDEO_LEVEL_BALANCED(1), VIDEO_LEVEL_HD(2), VIDEO_LEVEL_SUPERCLEAR(3);

        private final int videoLevel;

        EZVideoLevel(int videoLevel) {
            this.videoLevel = videoLevel;
        }

        public int getVideoLevel() {
            return videoLevel;
        }
    }
}
