/*
 * Static methods write straight to android.util.Log under the tag given. Instance methods all go
 * through print, which does nothing unless this instance's LogConfig has enabled set, formats the
 * message, and hands priority, tag and text to LogUtils.printer. The untagged instance methods use
 * config.tag. createLogger returns a DefaultLogger carrying the given config, while init only
 * builds a default config for a caller to pass on.
 */
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;

/** Logcat output under a tag; an instance (LogUtils' logger) prints through LogUtils.printer with its LogConfig. */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, Throwable tr, String msg) {
        Log.e(tag, msg, tr);
    }

    /**
     * Starts enabled with tag LogUtils until setConfig swaps in another object, whose later field
     * changes take effect because the reference is kept.
     */
    private LogConfig config = new LogConfig();

    public void setConfig(LogConfig config) {
        this.config = config;
    }

    public LogConfig getConfig() {
        return config;
    }

    /** A default configuration. */
    public LogConfig init() {
        return new LogConfig();
    }

    public Logger createLogger(LogConfig config) {
        Logger logger = new DefaultLogger();
        logger.setConfig(config);
        return logger;
    }

    /**
     * Formats only when msg is non-null and args are given: ("%d ads", 3) gives "3 ads", while
     * "100%" with no args passes through untouched.
     */
    private void print(int priority, String tag, String msg, Object... args) {
        if (config.enabled) {
            LogUtils.printer.print(priority, tag, msg == null || args.length == 0 ? msg : String.format(msg, args));
        }
    }

    public void logWithTag(String tag, String msg, Object... args) { print(Log.DEBUG, tag, msg, args); }
    public void logVerboseWithTag(String tag, String msg, Object... args) { print(Log.VERBOSE, tag, msg, args); }
    public void logDebug(String msg, Object... args) { print(Log.DEBUG, config.tag, msg, args); }
    public void logInfo(String msg, Object... args) { print(Log.INFO, config.tag, msg, args); }
    public void logInfoWithTag(String tag, String msg, Object... args) { print(Log.INFO, tag, msg, args); }
    public void logWarn(String msg, Object... args) { print(Log.WARN, config.tag, msg, args); }
    public void logError(String msg, Object... args) { print(Log.ERROR, config.tag, msg, args); }
    /**
     * Fatal messages go out at Log.ASSERT, the same priority logAssertWithTag uses.
     */
    public void logFatal(String msg, Object... args) { print(Log.ASSERT, config.tag, msg, args); }
    public void logAssertWithTag(String tag, String msg, Object... args) { print(Log.ASSERT, tag, msg, args); }
    public void logErrorWithTag(String tag, String msg, Object... args) { print(Log.ERROR, tag, msg, args); }
    public void logFatalWithTag(String tag, String msg, Object... args) { print(Log.ASSERT, tag, msg, args); }

    public void logThrowableWithMessage(Throwable throwable, String msg, Object... args) {
        logThrowableWithTag(config.tag, throwable, msg, args);
    }

    public void logThrowableWithTag(String tag, Throwable throwable, String msg, Object... args) {
        String trace = Log.getStackTraceString(throwable);
        // A null msg prints only the trace, otherwise the formatted text, a newline, then the
        // trace; print gets no args here, so a % inside the trace is not read as a format.
        print(Log.ERROR, tag, msg == null ? trace : (args.length == 0 ? msg : String.format(msg, args)) + "\n" + trace);
    }

    public void logArray(String tag, Object... array) {
        // deepToString shows nested arrays by content, so an int array {1, 2} followed by "a"
        // prints [[1, 2], a].
        print(Log.DEBUG, tag, Arrays.deepToString(array));
    }

    public void logJson(String msg) {
        logJsonWithTag(config.tag, msg);
    }

    /** Prints the JSON indented; text that is no JSON as it is. */
    public void logJsonWithTag(String tag, String msg) {
        String text = msg;
        try {
            String trimmed = msg.trim();
            // Text starting with [ is parsed as an array, anything else as an object, and
            // toString(2) indents by two spaces; a parse failure, or a null msg failing at trim,
            // keeps the original text.
            text = trimmed.startsWith("[") ? new JSONArray(trimmed).toString(2) : new JSONObject(trimmed).toString(2);
        } catch (Exception ignored) {
        }
        print(Log.DEBUG, tag, text);
    }

    public void logXml(String msg) {
        logXmlWithTag(config.tag, msg);
    }

    public void logXmlWithTag(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }
}
