package unnamed;

import android.util.Log;

/**
 * Logger Utils.
 */
public final class LogUtils {
    /**
     * A interface for logger.
     */
    public interface LogPrinter {
        void print(int priority, String tag, String message);
    }

    private static final Logger logger = new DefaultLogger();
    public static LogPrinter printer = new LogPrinter() {
        @Override
        public void print(int priority, String tag, String message) {
            if (message == null) {
                return;
            }
            switch (priority) {
                case Log.VERBOSE:
                    Log.v(tag, message);
                    break;
                case Log.DEBUG:
                    Log.d(tag, message);
                    break;
                case Log.INFO:
                    Log.i(tag, message);
                    break;
                case Log.WARN:
                    Log.w(tag, message);
                    break;
                case Log.ERROR:
                    Log.e(tag, message);
                    break;
                case Log.ASSERT:
                    Log.wtf(tag, message);
                    break;
                default:
                    Log.wtf(tag, message);
                    break;
            }
        }
    };

    private LogUtils() {
    }

    /**
     * Set the configuration of logger.
     */
    public static void setConfig(final LogConfig logConfig) {
        logger.setConfig(logConfig);
    }

    /**
     * Get logger with custom configuration.
     */
    public static Logger createLogger(final LogConfig logConfig) {
        return logger.createLogger(logConfig);
    }

    /**
     * get  default config.
     * @return LogConfig
     */
    public static LogConfig getDefaultConfig() {
        return logger.init();
    }

    /**
     * get config.
     * @return LogConfig
     */
    public static LogConfig getConfig() {
        return logger.getConfig();
    }

    /**
     * Set the logger printer.
     */
    public static void setPrinter(final LogPrinter print) {
        printer = print;
    }

    /**
     * Log for  custom tag.
     */
    public static void logWithTag(final String tag, final String msg, final Object... args) {
        logger.logWithTag(tag, msg, args);
    }

    /**
     * Log  level: verbose.
     */
    public static void logVerboseWithTag(final String tag, final String msg, final Object... args) {
        logger.logVerboseWithTag(tag, msg, args);
    }

    /**
     * Log level: debug.
     */
    public static void logDebug(final String msg, final Object... args) {
        logger.logDebug(msg, args);
    }

    /**
     * Log level: info.
     */
    public static void logInfo(final String msg, final Object... args) {
        logger.logInfo(msg, args);
    }

    /**
     * Log level: info.
     */
    public static void logInfoWithTag(final String tag, final String msg, final Object... args) {
        logger.logInfoWithTag(tag, msg, args);
    }

    /**
     * Log level: warn.
     */
    public static void logWarn(final String msg, final Object... args) {
        logger.logWarn(msg, args);
    }

    /**
     * Log level: error.
     */
    public static void logError(final String msg, final Object... args) {
        logger.logError(msg, args);
    }

    /**
     * Log level: fatal.
     */
    public static void logFatal(final String msg, final Object... args) {
        logger.logFatal(msg, args);
    }

    /**
     * Log level: assert.
     */
    public static void logAssertWithTag(final String tag, final String msg, final Object... args) {
        logger.logAssertWithTag(tag, msg, args);
    }

    /**
     * Log level: error for custom tag.
     */
    public static void logErrorWithTag(final String tag, final String msg, final Object... args) {
        logger.logErrorWithTag(tag, msg, args);
    }

    /**
     * Log level: fatal for custom tag.
     */
    public static void logFatalWithTag(final String tag, final String msg, final Object... args) {
        logger.logFatalWithTag(tag, msg, args);
    }

    /**
     * Print log for throwable with a custom message.
     */
    public static void logThrowableWithMessage(final Throwable throwable, final String msg,
                                               final Object... args) {
        logger.logThrowableWithMessage(throwable, msg, args);
    }

    /**
     * Print Throwable.
     */
    public static void logThrowable(final Throwable throwable) {
        logger.logThrowableWithMessage(throwable, null);
    }

    /**
     * Print Throwable with custom tag.
     */
    public static void logException(final String tag, final Throwable throwable) {
        logger.logThrowableWithTag(tag, throwable, null);
    }

    /**
     * Print stack trace for a Throwable with custom tag.
     */
    public static void logThrowableWithTag(final String tag, final Throwable throwable, final String msg,
                                           final Object... args) {
        logger.logThrowableWithTag(tag, throwable, msg, args);
    }

    /**
     * Print log for arrays.
     */
    public static void logArray(final String tag, final Object... array) {
        logger.logArray(tag, array);
    }

    /**
     * Print log for json string.
     */
    public static void logJson(final String msg) {
        logger.logJson(msg);
    }

    /**
     * Print log for json string with tag.
     */
    public static void logJsonWithTag(final String tag, final String msg) {
        logger.logJsonWithTag(tag, msg);
    }

    /**
     * Print log for xml string.
     */
    public static void logXml(final String msg) {
        logger.logXml(msg);
    }

    /**
     * Print log for xml string with tag.
     */
    public static void logXmlWithTag(final String tag, final String msg) {
        logger.logXmlWithTag(tag, msg);
    }

    /**
     * Log level: debug, for custom tag.
     */
    public static void log(final String tag, final String msg) {
        logger.logWithTag(tag, msg);
    }

}
