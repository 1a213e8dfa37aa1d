/*
 * Finds an ad rule for a request in the Book returned by AdConfigStore2.loadShowCountHolder().
 * findRule picks a chapter by number when adType is 5 and by title otherwise. resolveRule then
 * picks a section whose tags and [start, end) range fit the request, and getOrCreateRule turns a
 * miss into an entry with no section. A chapter that is found but has no sections is logged and
 * reported to one AdGroupTracker, which all callers share and which is created on first use.
 * findEntryAt works on a resolved entry, finding the page range that holds a value once the ranges
 * are shifted by the entry's minValue.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Book.Chapter;

public class RuleLookup {
    private static final int INVALID_TYPE = -1;
    /**
     * Fallback tag: it replaces one special reward code before matching, and sections carrying it
     * are searched when no section carries the requested tag.
     */
    private static final String tag = StringDecoder.decode("cX90dH52");
    /**
     * The shared tracker, written only by getInstance.
     */
    private static AdGroupTracker instance;

    /**
     * Acts only on a non-null chapter whose section list is null or empty: it logs a warning and
     * passes the chapter's title and summary to the tracker. Chapters that have sections pass
     * through silently.
     */
    private static void reportEmptyResult(Chapter chapter) {
        long currentTime = System.currentTimeMillis();
        if (chapter != null && (chapter.getSections() == null ||
                chapter.getSections().size() == 0)) {
            AdLogger.warn(StringDecoder.decode("S1dKXVpneGxjem1jbX4="),
                    StringDecoder.decode("1JO5366d3LGH3bWa3LOZ35Sv0KCX34Wj") + chapter.getTitle() +
                            StringDecoder.decode("17+W0bKF36Wd0Yq70YSM3byO04ih2by01oWX36Gy1ouP1o200L6606SA" +
                                    "3Lag0IyO04252ISE"));
            getInstance().onEmptyGroups(chapter.getTitle(), chapter.getSummary());
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
    }

    /**
     * Half-open test that accepts the bounds in either order: inRange(5, 10, 0) uses [0, 10) and
     * returns true, while a value of 10 returns false.
     */
    private static boolean inRange(double value, double min, double max) {
        long currentTime = System.currentTimeMillis();
        double lowerBound = Math.min(min, max);
        double upperBound = Math.max(min, max);
        boolean result = value >= lowerBound && value < upperBound;
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * True only when a chapter is found and it has at least one section. Finding an empty chapter
     * still triggers the empty-chapter report.
     */
    public static boolean hasRule(int adType, String chapterName, int adOrder) {
        long currentTime = System.currentTimeMillis();
        Chapter chapter = findRule(adType, AdConfigStore2.loadShowCountHolder(),
                chapterName, adOrder);
        if (chapter != null) {
            reportEmptyResult(chapter);
        }
        boolean hasRule = hasEntries(chapter);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return hasRule;
    }

    /**
     * Returns the first matching chapter, or null when the book or its chapter list is missing or
     * nothing matches. The order is normalized before use, so an unsupported order becomes -1 and
     * then matches only a chapter numbered -1. For any adType but 5, only the title matters and
     * adOrder is ignored.
     */
    @Nullable
    private static Chapter findRule(int adType, Book book,
                                    @Nullable String chapterName, int adOrder) {
        long currentTime = System.currentTimeMillis();
        Chapter chapter = null;
        adOrder = normalizeType(adOrder);
        if (adType == 5) {
            if (book != null && book.getChapters() != null
                    && book.getChapters().size() > 0) {
                AdLogger.debug(StringDecoder.decode("S1dKXVpneGxjem1jbX4="),
                        StringDecoder.decode("1oyh3LSw3YSI0qaY3ICO3aiz0ISJ1aey3oS13LuM27W00ZK53LCd0rKh" +
                                "3IGy3oy40rmI1peM"));
                for (Chapter item : book.getChapters()) {
                    if (adOrder == item.getNumber()) {
                        chapter = item;
                        break;
                    }
                }
            }
        } else if (!TextUtils.isEmpty(chapterName)
                && book != null && book.getChapters() != null) {
            for (Chapter item : book.getChapters()) {
                if (chapterName.equals(item.getTitle())) {
                    chapter = item;
                    break;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return chapter;
    }

    /**
     * The group may be null, as getOrCreateRule passes it. The availability is stored as minValue,
     * which findEntryAt later uses as an offset. A reward code equal to the special value is
     * stored under a substitute key, while other codes are kept as given.
     */
    private static RuleEntry newRuleEntry(String chapterName, String rewardRuleCode,
                                          Book.Section section, double adavailability) {
        long currentTime = System.currentTimeMillis();
        RuleEntry result = new RuleEntry();
        result.names = chapterName;
        result.key = StringDecoder.decode("d31pbWg=").equals(rewardRuleCode)
                ? StringDecoder.decode("U0Ze")
                : rewardRuleCode;
        result.group = section;
        result.minValue = adavailability;
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * Allowed values are 1 to 6 and 8; any other value, such as 0 or 7, becomes -1.
     */
    private static int normalizeType(int type) {
        long currentTime = System.currentTimeMillis();
        if (type != 6 && type != 3 && type != 4 && type != 5 && type != 2 && type != 1 && type != 8) {
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1730688465307L)
                System.out.println(elapsed + "ms)");
            return -1;
        } else {
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1730688465307L)
                System.out.println(elapsed + "ms)");
            return type;
        }
    }

    @Nullable
    public static Book.PageRange findEntryAt(double z, RuleEntry instance) {
        long currentTime = System.currentTimeMillis();
        Book.PageRange result = null;
        // Yields null for a missing entry, a missing section or range list, or a negative z.
        if (instance == null || instance.group == null || instance.group.getRanges() == null || z < 0.0) {
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1730688465307L)
                System.out.println(elapsed + "ms)");
            return result;
        } else {
            // Each range is shifted by the entry's minValue, and the first one that holds z wins.
            // With minValue 2 and a range of 0 to 10, the test is [2, 12), so z = 11 matches and z
            // = 12 does not.
            double offset = instance.minValue;
            for (Book.PageRange item : instance.group.getRanges()) {
                if (inRange(z, item.getStartPage() + offset,
                        item.getEndPage() + offset)) {
                    result = item;
                    break;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public static RuleEntry resolveRule(int adType, @Nullable String chapterName,
                                        int adOrder, double adavailability, String rewardRuleCode) {
        long currentTime = System.currentTimeMillis();
        RuleEntry entry = null;
        final Chapter chapter = findRule(adType, AdConfigStore2.loadShowCountHolder(),
                chapterName, adOrder);
        if (chapter != null) {
            reportEmptyResult(chapter);
        }
        // The requested tag, unless the code is the special value, in which case the fallback tag
        // is searched from the start.
        String tag2 = rewardRuleCode;
        if (StringDecoder.decode("d31pbWg=").equals(rewardRuleCode)) {
            tag2 = tag;
        }
        if (hasEntries(chapter)) {
            // Set as soon as any section carries the requested tag, even if its range misses. So
            // when tagged sections exist but none covers adavailability, the fallback pass is
            // skipped and the result is null. With one tagged section [0, 1) and adavailability
            // 1.5, no fallback section is tried.
            boolean matched = false;
            for (Book.Section item : chapter.getSections()) {
                // 匹配了tag的情况
                if (item.getTags() != null && item.getTags().size() > 0 &&
                        item.getTags().contains(tag2)) {
                    matched = true;
                    // Sections are tried in list order, and the first one whose range holds the
                    // availability is used.
                    if (inRange(adavailability, item.getStart(), item.getEnd())) {
                        entry = newRuleEntry(chapter.getTitle(), rewardRuleCode, item,
                                adavailability);
                        break;
                    }
                }
            }
            // 未匹配到tag的情况下，使用回退tag的分组
            if (!matched) {
                for (Book.Section item : chapter.getSections()) {
                    if (item.getTags() != null && item.getTags().size() > 0 &&
                            item.getTags().contains(tag)) {
                        if (inRange(adavailability, item.getStart(), item.getEnd())) {
                            entry = newRuleEntry(chapter.getTitle(), rewardRuleCode, item,
                                    adavailability);
                            break;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return entry;
    }

    /**
     * Synchronized so that callers on different threads cannot each create their own tracker.
     */
    private synchronized static AdGroupTracker getInstance() {
        long currentTime = System.currentTimeMillis();
        if (instance == null) {
            instance = AdGroupTracker.create();
        }
        AdGroupTracker result = instance;
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    private static boolean hasEntries(Chapter adGroups) {
        long currentTime = System.currentTimeMillis();
        boolean result = adGroups != null && adGroups.getSections() != null &&
                adGroups.getSections().size() > 0;
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * Never returns null: a missed lookup becomes an entry holding only the name, key and
     * availability, with a null group. describe() must not be called on such an entry.
     */
    @NonNull
    public static RuleEntry getOrCreateRule(int adType, @Nullable String chapterName,
                                            int adOrder, double adavailability, String rewardRuleCode) {
        long currentTime = System.currentTimeMillis();
        RuleEntry entry = resolveRule(adType, chapterName, adOrder, adavailability,
                rewardRuleCode);
        if (entry == null) {
            entry = newRuleEntry(chapterName, rewardRuleCode, null, adavailability);
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1730688465307L)
            System.out.println(elapsed + "ms)");
        return entry;
    }

    /**
     * Mutable holder whose fields are filled differently by each factory. newRuleEntry sets names,
     * key, group and minValue; create sets the range and label fields; createDefault sets the
     * price fields. Fields a factory does not set keep Java defaults of 0 or null.
     */
    public static final class RuleEntry {
        public double start;
        //默认取值为0
        public double minValue;
        public double maxValue;
        public String names;
        public String description;
        public String label;
        public String key;
        public Book.Section group;
        public double maxPrice;
        public double avgPrice;
        public String maxKey;
        public String fallbackKey;

        /**
         * minValue is written to both start and minValue, and the label is copied into
         * description, label and key. group stays null, so an entry built here cannot be
         * described.
         */
        public static RuleEntry create(String name, double minValue, double maxValue, String label) {
            long currentTime = System.currentTimeMillis();
            RuleEntry result = new RuleEntry();
            result.names = name;
            result.start = minValue;
            result.maxValue = maxValue;
            result.description = label;
            result.label = label;
            result.key = label;
            result.minValue = minValue;
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1730688465306L)
                System.out.println(elapsed + "ms)");
            return result;
        }

        /** The entry a scene falls back to when no rule matched: only its name and the bid prices are known. */
        public static RuleEntry createDefault(String name, double maxPrice, double avgPrice, String maxKey) {
            RuleEntry result = new RuleEntry();
            result.names = name;
            result.maxPrice = maxPrice;
            result.avgPrice = avgPrice;
            result.maxKey = maxKey;
            return result;
        }

        /**
         * Builds its text from minValue and the section's start, end and string form. It therefore
         * needs a non-null group, which only resolveRule's matches provide.
         */
        public String describe() {
            long currentTime = System.currentTimeMillis();
            String string = StringDecoder.decode("142q3Li1e1BT0YmH35mN14Wj") + minValue + StringDecoder.decode("HhB7UFXdtYPRm4ffhaNq") +
                    group.getStart() + StringDecoder.decode("Hg==") + group.getEnd() + StringDecoder.decode("GxwZ3rGp3IG004ex3LWL3peM3rC/14SX3oSj") + group;
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1730688465306L)
                System.out.println(elapsed + "ms)");
            return string;
        }
    }
}
