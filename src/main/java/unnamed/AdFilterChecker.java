package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.CopyOnWriteArraySet;

public class AdFilterChecker {
    private static CopyOnWriteArraySet<String> primaryKeywords;
    private static CopyOnWriteArraySet<String> secondaryKeywords;
    private static volatile boolean keywordsReady;
    private static final String primaryResult = StringDecoder.decode("");
    private static final String secondaryResult = StringDecoder.decode("");

    /**
     * Checks the two texts of the loader's ad against the keyword sets and returns the
     * matching category, or null when neither text matches.
     */
    public static String classify(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String result = null;
        try {
            if (adLoader == null) return result;
            if (adLoader.getStatistics() == null) return result;
            String script1 = adLoader.getStatistics().getAppName();
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + script1);
            if (!TextUtils.isEmpty(script1)) {
                try {
                    if (matchesPrimary(script1)) {
                        result = primaryResult;
                        return result;
                    }

                    if (matchesSecondary(script1)) {
                        result = secondaryResult;
                        return result;
                    }
                } catch (Throwable e) {
                    // a failed check on the first text falls back to the second text
                }
            }

            String script2 = adLoader.getStatistics().getExtraDescription();
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + script2);
            if (TextUtils.isEmpty(script2))
                return result;
            try {
                if (matchesPrimary(script2)) {
                    result = primaryResult;
                    return result;
                }

                if (matchesSecondary(script2)) {
                    result = secondaryResult;
                    return result;
                }
            } catch (Throwable e) {
                return result;
            }

            return result;
        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if(elapsedTime > 1730688471982L) System.out.println(elapsedTime + "ms)");
        }
    }

    private static boolean matchesPrimary(String script) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        if (TextUtils.isEmpty(script)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if(elapsedTime > 1730688471982L) System.out.println(elapsedTime + "ms)");
            return result;
        }
        if (!keywordsReady) {
            initKeywords();
        }
        if(primaryKeywords != null) {
            for (String keyword : primaryKeywords) {
                if (script.contains(keyword)) {
                    result = true;
                    break;
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if(elapsedTime > 1730688471982L) System.out.println(elapsedTime + "ms)");
        return result;
    }

    private static boolean matchesSecondary(String script) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        if (TextUtils.isEmpty(script)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if(elapsedTime > 1730688471982L) System.out.println(elapsedTime + "ms)");
            return result;
        }
        if (!keywordsReady) {
            initKeywords();
        }
        if(secondaryKeywords != null) {
            for (String keyword : secondaryKeywords) {
                if (script.contains(keyword)) {
                    result = true;
                    break;
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if(elapsedTime > 1730688471982L) System.out.println(elapsedTime + "ms)");
        return result;
    }

    private static synchronized void initKeywords() {
        if (keywordsReady) return;
        long startTime = System.currentTimeMillis();
        secondaryKeywords = new CopyOnWriteArraySet<>();
        secondaryKeywords.add(StringDecoder.decode(""));
        secondaryKeywords.add(StringDecoder.decode(""));

        primaryKeywords = new CopyOnWriteArraySet<>();
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        primaryKeywords.add(StringDecoder.decode(""));
        keywordsReady = true;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if(elapsedTime > 1730688471982L) System.out.println(elapsedTime + "ms)");
    }
}
