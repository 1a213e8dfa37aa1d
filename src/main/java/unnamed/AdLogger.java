/*
 * Every public method funnels into write with an Android log priority, so the many names are just
 * aliases for DEBUG, INFO, WARN, ERROR or VERBOSE output. One static flag, shared by all callers,
 * decides whether the levels below WARN are written, and each is-query returns that same flag.
 */
package unnamed;

import android.util.Log;

/**
 * Log output of the ad layer. Silent until {@link #setEnabled(boolean)} turns it on
 * (MainApplication does so in debug builds); warnings and errors are always written.
 */
public class AdLogger {

    /**
     * Starts false, so DEBUG, INFO and VERBOSE output is dropped until setEnabled(true).
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * All five queries return the same flag and differ only in name.
     */
    public static boolean isDebug() {
        return enabled;
    }

    public static boolean isDebugEnabled() {
        return enabled;
    }

    public static boolean isLogEnabled() {
        return enabled;
    }

    public static boolean isLoggable() {
        return enabled;
    }

    private static String text(String msg, Object extra) {
        // A null extra leaves the message alone, and a null message becomes "null"; for example
        // ("load", 3) gives "load 3".
        return extra == null ? String.valueOf(msg) : msg + " " + extra;
    }

    private static void write(int priority, String tag, String msg) {
        // Android orders its priorities VERBOSE < DEBUG < INFO < WARN < ERROR, so WARN and ERROR
        // pass even when the flag is off.
        if (enabled || priority >= Log.WARN) {
            // A null tag falls back to "AdLogger", and the message goes through String.valueOf so
            // a null turns into the text "null".
            Log.println(priority, tag == null ? "AdLogger" : tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void log(String tag, String msg, Object extra) { write(Log.DEBUG, tag, text(msg, extra)); }
    public static void logInfo(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void logInfo(String tag, String msg, Object extra) { write(Log.INFO, tag, text(msg, extra)); }
    public static void logError(String tag, String msg) { write(Log.ERROR, tag, msg); }
    public static void debug(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void info(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void info(String tag, String msg, Object extra) { write(Log.INFO, tag, text(msg, extra)); }
    public static void logDebug(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void logDebug(String tag, String msg, Object extra) { write(Log.DEBUG, tag, text(msg, extra)); }
    public static void warn(String tag, String msg) { write(Log.WARN, tag, msg); }
    public static void error(String tag, String msg) { write(Log.ERROR, tag, msg); }
    public static void error(String tag, String msg, Object extra) { write(Log.ERROR, tag, text(msg, extra)); }
    public static void i(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void logWarn(String tag, String msg) { write(Log.WARN, tag, msg); }
    public static void d(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void d(String tag, String msg, Object extra) { write(Log.DEBUG, tag, text(msg, extra)); }
    /**
     * The Object-tag variants turn a null tag into the string "null", which is not null, so the
     * "AdLogger" fallback does not apply to them.
     */
    public static void verbose(Object tag, Object msg) { write(Log.VERBOSE, String.valueOf(tag), String.valueOf(msg)); }
    public static void verbose(Object tag, Object msg, Object extra) { write(Log.VERBOSE, String.valueOf(tag), text(String.valueOf(msg), extra)); }
    public static void w(String tag, String msg) { write(Log.WARN, tag, msg); }
    public static void e(Object tag, Object msg) {
        // A Throwable passed as the message is logged as its full stack trace rather than just its
        // toString.
        write(Log.ERROR, String.valueOf(tag), msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg));
    }
    public static void logEvent(Object tag, String msg) { write(Log.INFO, String.valueOf(tag), msg); }
    public static void logWarning(Object tag, String msg) { write(Log.WARN, String.valueOf(tag), msg); }
    public static void logShow(Object tag, String msg) { write(Log.INFO, String.valueOf(tag), msg); }
    public static void logLoad(Object tag, String msg) { write(Log.INFO, String.valueOf(tag), msg); }
    public static void away(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    public static void logCallback(Object tag, String msg) { write(Log.DEBUG, String.valueOf(tag), msg); }
    public static void logI(String tag, String msg) { write(Log.INFO, tag, msg); }
    public static void logD(String tag, String msg) { write(Log.DEBUG, tag, msg); }
    /**
     * For example logSeparator(t, "init") writes "---- init ----" at DEBUG.
     */
    public static void logSeparator(String tag, String msg) { write(Log.DEBUG, tag, "---- " + msg + " ----"); }
}
