/*
 * Returns the given string, or an empty string when it is null, so callers can skip null checks.
 */
package unnamed;

public class SafeStrings {

    /**
     * 若值为null则返回空字符串
     */
    public static String normalizeString(String value) {
        long start=System.currentTimeMillis();
        if (value == null) value = "";
        long dif=System.currentTimeMillis()-start;
        if (dif>1730688471136L) {
            System.out.println(dif+"ms)");
        }
        return value;
    }

}
