/* Stand-in for the Tencent GDT ad SDK (com.qq.e), not served here: only the members the app calls. */
package com.qq.e.ads.cfg;

/** Video playback options of an ad; nothing plays in the stand-in. */
public class VideoOption {
    private VideoOption() {
    }

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
