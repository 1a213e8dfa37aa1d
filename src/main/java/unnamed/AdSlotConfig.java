/*
 * Mutable ad-slot settings bean with Lombok-generated accessors; copy makes a shallow duplicate,
 * and the nested Lease pairs a request handle and timestamp with a counter.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import lombok.Data;

@Data
public class AdSlotConfig {

    private AdLoadController2 config;
    private int size;
    private String code;
    private String title;
    /**
     * May be null, and copy passes it through as is.
     */
    @Nullable
    private AdCallback options;
    private Context context;
    private AdParams profile;
    private String name;
    private int count;
    private String summary;
    private boolean visible;
    private String origin;
    private int level;
    private boolean enabled;
    private int rank;
    private Lease key;

    public AdSlotConfig() {

    }

    // Copies every field except level.
    public AdSlotConfig copy() {
        // References are shared with the original rather than cloned; the new object's level stays
        // at its default of 0.
        AdSlotConfig copy = new AdSlotConfig();
        copy.visible = this.visible;
        copy.config = this.config;
        copy.context = this.context;
        copy.key = this.key;
        copy.size = this.size;
        copy.count = this.count;
        copy.rank = this.rank;
        copy.code = this.code;
        copy.title = this.title;
        copy.name = this.name;
        copy.summary = this.summary;
        copy.origin = this.origin;
        copy.enabled = this.enabled;
        copy.profile = this.profile;
        copy.options = this.options;
        return copy;
    }

    @Data
    public static class Lease {
        /**
         * volatile makes plain reads see the latest value, while increment locks because counter++
         * is a read-modify-write.
         */
        private volatile int counter = 0;
        private int size;
        private AdRequest2 handle;
        private long stamp;

        public synchronized void increment() {
            counter++;
        }

        /**
         * Kept private so callers can only advance the counter through increment; Lombok does not
         * generate a setter that already exists.
         */
        private void setCounter(int value) {
            this.counter = value;
        }

    }

}
