/*
 * Holds the options of one take from an ad pool, fixed at build time: a pool key, optional ad
 * unit, creative and loader filters, and two switches. Instances come only from AdRequestBuilder,
 * started with forKey and finished with build. Each build copies the builder's current fields, so
 * the builder can be reused without changing requests already built.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a take from an ad pool asks for: the pool key, whether the loader is taken out (or only
 * looked at), an ad unit or creative to prefer, a loader to leave out, and whether low-scored and
 * same-size loaders may be taken.
 */
public final class AdRequestFactory {

    private final String position;
    private final boolean peek;
    private final String adUnitId;
    private final String creativeId;
    private final AdLoader blockedLoader;
    private final boolean filterLowScore;
    private final boolean ignoreIdle;

    /**
     * Builder fields are stored under other names: filter becomes adUnitId, exclusions becomes
     * creativeId, sourceLoader becomes blockedLoader, skipFilter becomes filterLowScore and
     * multiple becomes ignoreIdle.
     */
    private AdRequestFactory(AdRequestBuilder builder) {
        this.position = builder.position;
        // Stored inverted: a builder that never calls setConsume(true) leaves consume false, so
        // the request is a peek; setConsume(true) gives isPeek() false.
        this.peek = !builder.consume;
        this.adUnitId = builder.filter;
        this.creativeId = builder.exclusions;
        this.blockedLoader = builder.sourceLoader;
        this.filterLowScore = builder.skipFilter;
        this.ignoreIdle = builder.multiple;
    }

    public String getPosition() {
        return position;
    }

    public boolean isPeek() {
        return peek;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public AdLoader getBlockedLoader() {
        return blockedLoader;
    }

    public boolean isFilterLowScore() {
        return filterLowScore;
    }

    public boolean isIgnoreIdle() {
        return ignoreIdle;
    }

    public static final class AdRequestBuilder {
        private final String position;
        private boolean consume;
        private String filter;
        private String exclusions;
        private AdLoader sourceLoader;
        private boolean skipFilter;
        private boolean multiple;

        private AdRequestBuilder(String position) {
            this.position = position;
        }

        /**
         * The only way to get a builder, since its constructor is private; the key is fixed here
         * and cannot be changed later.
         */
        public static AdRequestBuilder forKey(String position) {
            return new AdRequestBuilder(position);
        }

        public AdRequestBuilder setConsume(boolean consume) {
            this.consume = consume;
            return this;
        }

        public AdRequestBuilder setFilter(String adUnitId) {
            this.filter = adUnitId;
            return this;
        }

        public AdRequestBuilder setExclusions(String creativeId) {
            this.exclusions = creativeId;
            return this;
        }

        public AdRequestBuilder setSourceLoader(AdLoader loader) {
            this.sourceLoader = loader;
            return this;
        }

        public AdRequestBuilder setSkipFilter(boolean skipFilter) {
            this.skipFilter = skipFilter;
            return this;
        }

        public AdRequestBuilder setMultiple(boolean multiple) {
            this.multiple = multiple;
            return this;
        }

        public AdRequestFactory build() {
            return new AdRequestFactory(this);
        }
    }
}
