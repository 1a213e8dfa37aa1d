/*
 * Holds the mutable state of one download-like record as plain fields behind getters and setters,
 * with a few readers that derive values from those fields. Every accessor from setSummary through
 * getMessage wraps its work in two wall-clock reads and prints the gap only past a fixed
 * threshold; the plain getters at the end skip that wrapper. applyResponseCode writes level and
 * index together from one code. getTimestampDelta and getRemainingExpiry both subtract the shared
 * offset field from another field. formatStatusCode turns a caller-supplied code into text using
 * the NOT_SET and CANCELLED markers, and no method is synchronized.
 */
package unnamed;

/**
 * Fields start at Java defaults (0, 0.0, false or null) and nothing here validates or cross-checks
 * them on write. The boxed fields flag, index and expiry therefore stay null until their setters
 * run, and that null is visible through their getters.
 */
public class DownloadState {

    /**
     * Marker for a code that was never set; formatStatusCode renders it as "-1", the same text
     * String.valueOf gives any -1, so callers cannot tell the marker from a literal -1 by the
     * output.
     */
    public static final int NOT_SET = -1;

    private static final int PHASE_FOUR = 4;

    private static final int PHASE_TWO = 2;

    /**
     * Public but not read by any method shown here.
     */
    public static final int MODE_TWO = 2;

    /**
     * Index that applyResponseCode gives every code below 1000 outside its two 5xx groups,
     * including 404, 508, 0 and negative codes.
     */
    public static final int CODE_FOUR = 4;

    public static final int TYPE_FOUR = 4;

    private static final int TYPE_ONE = 1;

    /**
     * Index that applyResponseCode gives any code of 1000 or more outside its two 5xx groups; the
     * boundary is inclusive, so 1000 lands here and 999 does not.
     */
    public static final int STAGE_THREE = 3;

    /**
     * Index that applyResponseCode gives the codes 501, 502, 503, 504, 506 and 507.
     */
    public static final int STAGE_ONE = 1;

    /**
     * The one value that formatStatusCode maps to a fixed decoded label instead of its digits. Its
     * check runs before the NOT_SET check, so if the two constants were ever made equal the
     * NOT_SET branch could not be reached.
     */
    public static final int CANCELLED = -2;

    private static final int PHASE_THREE = 3;

    /**
     * Index that applyResponseCode gives the codes 500, 505 and 509.
     */
    public static final int CODE_TWO = 2;

    private String url;

    private boolean enabled;

    private int total;

    /**
     * Minuend in getTimestampDelta; it is paired with offset, and neither value is ever checked
     * against the other.
     */
    private long timestamp;

    private int retryCount;

    /**
     * Boxed, so it has three states: null before setFlag runs, then TRUE or FALSE. Unboxing the
     * result of getFlag() while it is still null throws NullPointerException.
     */
    private Boolean flag;

    /**
     * Stored and returned exactly as given: no method here clamps it to a range, derives it from
     * total or pageCount, or checks it for NaN.
     */
    private double progress;

    /**
     * Shared baseline that both getTimestampDelta and getRemainingExpiry subtract, so changing it
     * shifts both results by the same amount.
     */
    private long offset;

    private String name;

    private String path;

    private String author;

    /**
     * Kept separate from statusCode, level and mode; writing one never changes the others. The
     * only cross-field write in the class is applyResponseCode setting level and index.
     */
    private int state;

    /**
     * Boxed so that null means no index has been stored yet. setIndex takes an int, so once a
     * value is stored it cannot be set back to null through this class.
     */
    private Integer index;

    private String host;

    private String version;

    private double scale;

    private String category;

    private String summary;

    private String title;

    private String label;

    /**
     * Null means no expiry is set; getRemainingExpiry returns -1 in that case instead of
     * subtracting.
     */
    private Long expiry;

    private String message;

    /**
     * Holds the raw code last given to applyResponseCode, or any value passed to setLevel. Calling
     * setLevel on its own does not recompute index, so the two can drift apart.
     */
    private int level;

    private int mode;

    private String filename;

    private double ratio;

    private boolean active;

    private int pageCount;

    /**
     * formatStatusCode does not read this field; it formats whatever argument it is given.
     */
    private int statusCode;

    /**
     * Only written by setDeadline and read by getDeadline; nothing here compares it with
     * timestamp, expiry or the clock.
     */
    private long deadline;

    private String description;

    private String content;

    private String tag;

    private int limit;

    /**
     * No relation to retryCount is enforced: either one may hold any int, including negatives, and
     * neither setter checks the other.
     */
    private int maxRetries;

    public void setSummary(String summary) {
        // Reads the wall clock before the single assignment and again after it, then prints the
        // difference followed by "ms)" only when that difference passes the fixed threshold. The
        // threshold is far above any gap two back-to-back clock reads normally show, and every
        // timed accessor below repeats this same pattern.
        long start = System.currentTimeMillis();
        this.summary = summary;
        // currentTimeMillis follows the system clock and can step backwards, so elapsed may be
        // negative. A negative value never passes the check, so that case prints nothing.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public int getLimit() {
        long start = System.currentTimeMillis();
        // The field is copied to a local first, so the two clock reads bracket only the read
        // itself, and the value returned is the one seen between them.
        int value = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public double getRatio() {
        long start = System.currentTimeMillis();
        double value = ratio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public int getPageCount() {
        long start = System.currentTimeMillis();
        int value = pageCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setName(String name) {
        long start = System.currentTimeMillis();
        this.name = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long value = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setAuthor(String author) {
        long start = System.currentTimeMillis();
        this.author = author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // Stores the code as level and derives its category index from it.
    public void applyResponseCode(int code) {
        long start = System.currentTimeMillis();
        // level is written before the switch, so it holds the exact code even for codes that only
        // land in a default category.
        setLevel(code);

        // Worked cases: 503 gives index 1, 500 gives 2, 1200 gives 3 and 404 gives 4. The code 508
        // is in neither case group, so it falls to the default branch, where being under 1000
        // gives 4.
        switch (code) {
            case 503:
            case 501:
            case 502:
            case 504:
            case 507:
            case 506:
                // Every branch calls setIndex, so index is never null once this method returns.
                // Each call to that setter also runs its own timing wrapper nested inside this
                // one.
                setIndex(STAGE_ONE);
                break;
            case 500:
            case 509:
            case 505:
                setIndex(CODE_TWO);
                break;
            default:
                // Compared only in the default branch, so the listed 5xx codes never reach this
                // test. The boundary is inclusive: 1000 gives STAGE_THREE, 999 gives CODE_FOUR,
                // and any negative code also gives CODE_FOUR.
                if (code >= 1000) {
                    setIndex(STAGE_THREE);
                } else {
                    setIndex(CODE_FOUR);
                }
                break;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String value = url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean value = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setDeadline(long deadline) {
        long start = System.currentTimeMillis();
        // Stored without comparison to timestamp or expiry, so a deadline earlier than either is
        // accepted as is.
        this.deadline = deadline;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getAuthor() {
        long start = System.currentTimeMillis();
        String value = author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setState(int state) {
        long start = System.currentTimeMillis();
        this.state = state;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public long getOffset() {
        long start = System.currentTimeMillis();
        long value = offset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String value = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setTag(String tag) {
        long start = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * The int argument is autoboxed into the Integer field. A direct call overrides the index that
     * applyResponseCode derived, and that override lasts until the next applyResponseCode call.
     */
    public void setIndex(int index) {
        long start = System.currentTimeMillis();
        this.index = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setMaxRetries(int maxRetries) {
        long start = System.currentTimeMillis();
        // Plain overwrite with no lower bound, so zero or negative limits are stored as given.
        this.maxRetries = maxRetries;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getDescription() {
        long start = System.currentTimeMillis();
        String value = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setFilename(String filename) {
        long start = System.currentTimeMillis();
        this.filename = filename;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setMessage(String message) {
        long start = System.currentTimeMillis();
        this.message = message;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getVersion() {
        long start = System.currentTimeMillis();
        String value = version;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setUrl(String url) {
        long start = System.currentTimeMillis();
        this.url = url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String value = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public int getState() {
        long start = System.currentTimeMillis();
        int value = state;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setRetryCount(int retryCount) {
        long start = System.currentTimeMillis();
        // Plain overwrite; nothing here increments this count or compares it with maxRetries.
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public double getScale() {
        long start = System.currentTimeMillis();
        double value = scale;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public String getContent() {
        long start = System.currentTimeMillis();
        String value = content;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setScale(double scale) {
        long start = System.currentTimeMillis();
        this.scale = scale;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getFilename() {
        long start = System.currentTimeMillis();
        String value = filename;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setHost(String host) {
        long start = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        // enabled and active are independent booleans: setting one never touches the other, and
        // both start false.
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getPath() {
        long start = System.currentTimeMillis();
        String value = path;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public long getDeadline() {
        long start = System.currentTimeMillis();
        long value = deadline;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    /**
     * Returns timestamp minus offset in whatever units the caller stored. For example, timestamp
     * 5000 and offset 1200 give 3800, and an offset larger than timestamp gives a negative result.
     * At extreme values the long subtraction wraps around silently instead of raising an error.
     */
    public long getTimestampDelta() {
        long start = System.currentTimeMillis();
        long delta = timestamp - offset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return delta;
    }

    public void setTotal(int total) {
        long start = System.currentTimeMillis();
        this.total = total;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setProgress(double progress) {
        long start = System.currentTimeMillis();
        // Any double is accepted with no range check, including negatives, values above any total
        // and NaN.
        this.progress = progress;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public boolean isActive() {
        long start = System.currentTimeMillis();
        boolean value = active;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setMode(int mode) {
        long start = System.currentTimeMillis();
        this.mode = mode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setLimit(int limit) {
        long start = System.currentTimeMillis();
        this.limit = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public Boolean getFlag() {
        long start = System.currentTimeMillis();
        Boolean value = flag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setCategory(String category) {
        long start = System.currentTimeMillis();
        this.category = category;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Formats the argument s, not the statusCode field. CANCELLED (-2) yields the fixed decoded
     * label, NOT_SET (-1) yields "-1", and any other value, such as 404, yields its decimal digits
     * "404".
     */
    public String formatStatusCode(int s) {
        long start = System.currentTimeMillis();
        // Checked first, so -2 never reaches the numeric formatting below. The decode call runs on
        // every CANCELLED input; its result is not cached.
        if (s == CANCELLED) {
            String result = StringDecoder.decode("VFlXUEJQ");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465328L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        if (s == NOT_SET) {
            // Produces the same "-1" that the general String.valueOf branch below would give for
            // this input, so the two paths differ only in which return statement they exit
            // through.
            String result = String.valueOf(DownloadState.NOT_SET);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465328L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        String result = String.valueOf(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void setOffset(long offset) {
        long start = System.currentTimeMillis();
        // Both getTimestampDelta and getRemainingExpiry read this field on every call, so a change
        // is reflected in their next results without any recomputation step.
        this.offset = offset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String value = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();
        int value = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setContent(String content) {
        long start = System.currentTimeMillis();
        this.content = content;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setVersion(String version) {
        long start = System.currentTimeMillis();
        this.version = version;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String value = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public Long getExpiry() {
        long start = System.currentTimeMillis();
        Long value = expiry;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    /**
     * Returns expiry minus offset, or -1 when expiry is null. For example, expiry 9000 and offset
     * 2500 give 6500. A set expiry exactly one below offset also gives -1, so the result alone
     * cannot tell that case from an unset expiry.
     */
    public long getRemainingExpiry() {
        long start = System.currentTimeMillis();
        Long value = expiry;
        if (value != null) {
            // value is unboxed here; the null check just above keeps this from throwing
            // NullPointerException.
            long remaining = value - offset;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465328L) {
                System.out.println(elapsed + "ms)");
            }
            return remaining;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return -1L;
    }

    public void setPageCount(int pageCount) {
        long start = System.currentTimeMillis();
        this.pageCount = pageCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public double getProgress() {
        long start = System.currentTimeMillis();
        double value = progress;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setFlag(Boolean flag) {
        long start = System.currentTimeMillis();
        this.flag = flag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * applyResponseCode routes its write through this setter, so calling it directly afterwards
     * replaces the code that method stored, while index keeps the category derived from the old
     * code.
     */
    public void setLevel(int level) {
        long start = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String value = summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public String getHost() {
        long start = System.currentTimeMillis();
        String value = host;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public int getMode() {
        long start = System.currentTimeMillis();
        int value = mode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public String getCategory() {
        long start = System.currentTimeMillis();
        String value = category;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    /**
     * Passing null clears the expiry, after which getRemainingExpiry returns -1 until a non-null
     * value is set again.
     */
    public void setExpiry(Long expiry) {
        long start = System.currentTimeMillis();
        this.expiry = expiry;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public int getMaxRetries() {
        long start = System.currentTimeMillis();
        int value = maxRetries;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public int getTotal() {
        long start = System.currentTimeMillis();
        int value = total;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setActive(boolean active) {
        long start = System.currentTimeMillis();
        this.active = active;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setPath(String path) {
        long start = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns the boxed field unchanged, so the result is null until setIndex or applyResponseCode
     * has run. Unboxing that result into an int before then throws NullPointerException.
     */
    public Integer getIndex() {
        long start = System.currentTimeMillis();
        Integer value = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public int getStatusCode() {
        long start = System.currentTimeMillis();
        int value = statusCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setRatio(double ratio) {
        long start = System.currentTimeMillis();
        this.ratio = ratio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int value = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    public void setStatusCode(int statusCode) {
        long start = System.currentTimeMillis();
        // This stored code is not fed into formatStatusCode automatically; a caller must pass
        // getStatusCode() to that method to get its text.
        this.statusCode = statusCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setDescription(String description) {
        long start = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465328L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getMessage() {
        long start = System.currentTimeMillis();
        String value = message;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465329L) {
            System.out.println(elapsed + "ms)");
        }
        return value;
    }

    // Read by AdReporter's load reports; nothing in the tree sets these, so they report their unset values.
    private String scene;
    private String detailText;
    private String caption;
    private double fallbackScore;
    private double costC;
    private double costD;
    private long elapsedTime;
    private int loadedCount;

    /**
     * Unlike the accessors above, these getters have no timing wrapper and return the field
     * directly. No setter for these fields appears in the class.
     */
    public String getScene() {
        return scene;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getCaption() {
        return caption;
    }

    public double getFallbackScore() {
        return fallbackScore;
    }

    public double getCostC() {
        return costC;
    }

    public double getCostD() {
        return costD;
    }

    /**
     * Returns the elapsedTime field only; it is unrelated to the local elapsed values that the
     * timed accessors compute and then discard.
     */
    public long getElapsedTime() {
        return elapsedTime;
    }

    public int getLoadedCount() {
        return loadedCount;
    }
}
