/*
 * Static logging facade: each public logging method does nothing unless the printLog switch is on,
 * builds its text with format or buildMessage, and passes level, tag and text to print. print then
 * sends the same text to two independent outputs: the optional LogPrinter, and System.out when
 * console printing is enabled. All state lives in static fields set through the setters, so
 * setPrintLog(true) plus a printer or setPrintToConsole(true) must come before anything is
 * emitted. XML output is pretty-printed through a javax.xml Transformer before it is sent.
 */
package unnamed;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * 调试工具
 */
public final class DebugLog {
    /**
     * Default tag used by every overload that takes no tag parameter.
     */
    private final static String TAG = "oz3";
    /**
     * Level constants handed to LogPrinter.print so a printer can tell verbose, debug and error
     * apart; the console output ignores them.
     */
    public final static int LEVEL_VERBOSE = 0;
    public final static int LEVEL_DEBUG = 1;
    public final static int LEVEL_ERROR = 2;

    /**
     * Master switch checked by every public logging method; it starts false, so nothing is logged
     * until setPrintLog(true).
     */
    private static boolean printLog = false;
    /**
     * Optional output; while null, messages reach the console only if consolePrint is true.
     */
    private static LogPrinter printer;
    private static boolean consolePrint = false;

    private DebugLog() {
    }

    public static boolean isPrintLog() {
        return printLog;
    }

    /**
     * 设置是否打印日志,当true的时候打印,false不打印
     */
    public static void setPrintLog(final boolean judgePrintLog) {
        DebugLog.printLog = judgePrintLog;
    }

    /**
     * 设置是否打印到控制台
     */
    public static void setPrintToConsole(boolean judgeControlPrintLog) {
        consolePrint = judgeControlPrintLog;
    }

    public static void debugWithTag(String tag, String message, Object... params) {
        if (printLog) {
            print(LEVEL_DEBUG, tag, format(message, params));
        }
    }


    public static void debug(String message, Object... params) {
        debugWithTag(TAG, message, params);
    }

    public static void errorWithThrowable(String tag, Throwable throwable, String message, Object... params) {
        if (printLog) {
            String msg = buildMessage(throwable, message, params);
            print(LEVEL_ERROR, tag, msg);
        }
    }

    public static void errorWithTag(String tag, String message, Object... params) {
        if (printLog) {
            print(LEVEL_ERROR, tag, format(message, params));
        }
    }

    public static void error(String message, Object... params) {
        // A null throwable makes buildMessage return just the formatted message, so this logs the
        // same text as errorWithTag with the default tag.
        errorThrowable( null, message, params);
    }

    public static void errorThrowable(Throwable throwable, String message, Object... params) {
        errorWithThrowable(TAG, throwable, message, params);
    }

    public static void verboseWithTag(String tag, String message, Object... params) {
        if (printLog) {

            print(LEVEL_VERBOSE, tag, format(message, params));

        }
    }

    public static void verbose(String message, Object... params) {
        verboseWithTag(TAG, message, params);
    }

    public static void printXmlWithTag(String tag, String xml) {
        if (printLog) {
            // Null or empty input is reported at error level instead of being given to the
            // transformer.
            if (isEmpty(xml)) {
                print(LEVEL_ERROR, tag, "Empty/Null xml content");
                return;
            }
            try {
                Source xmlInput = new StreamSource(new StringReader(xml));
                StreamResult xmlOutput = new StreamResult(new StringWriter());
                TransformerFactory factory = TransformerFactory.newInstance();
                // 禁止访问外部DTD和样式表
                try {
                    // A factory that does not recognise these properties throws
                    // IllegalArgumentException, which is caught so pretty-printing still proceeds.
                    factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                    factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
                } catch (IllegalArgumentException ignored) {
                    // 不支持这些属性时忽略
                }
                Transformer transformer = factory.newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                // OutputKeys.INDENT only turns indentation on; this namespaced output property
                // sets its width to two spaces.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                transformer.transform(xmlInput, xmlOutput);
                // The first '>' ends the XML declaration the transform writes, so adding a newline
                // after it puts the root element on its own line, e.g. "<?xml ...?><a>" becomes
                // "<?xml ...?>\n<a>".
                print(LEVEL_DEBUG, tag, xmlOutput.getWriter().toString().replaceFirst(">", ">\n"));
            } catch (Exception e) {
                String msg;
                // The cause's text is used when there is one, otherwise the exception's own; the
                // untouched input xml is appended so the content that failed is still visible.
                Throwable cause = e.getCause();
                if (cause != null) {
                    msg = cause.toString();
                } else {
                    try {
                        msg = e.toString();
                    } catch (Exception e1) {
                        msg = e1.toString();
                    }
                }
                print(LEVEL_ERROR, tag, msg + "\n" + xml);
            }
        }
    }

    public static void printXml(String xml) {
        printXmlWithTag(TAG, xml);
    }

    public static void logThrowable(Throwable throwable) {
        logThrowableWithTag(TAG, throwable);
    }

    public static void logThrowableWithTag(String tag, Throwable throwable) {
        if (printLog) {
            // With a null message buildMessage returns throwable.toString(); if the throwable is
            // null too, the result is "message is null".
            String msg = buildMessage(throwable, null);
            print(LEVEL_ERROR, tag, msg);
        }
    }

    private static void print(int level, String tag, String message) {
        if (printer != null) {
            printer.print(level, tag, message);
        }
        if (consolePrint) {
            // An empty or null tag prints the bare message, otherwise "tag : message".
            if (isEmpty(tag)) {
                System.out.println(message);
            } else {
                System.out.println(tag + " : " + message);
            }
        }

    }

    /**
     * A null message gives "message is null" and a null params array gives "params is null"; with
     * no params the message is returned unformatted, so format("100%") stays "100%", while
     * format("%d files", 3) gives "3 files". A formatting error such as a missing argument
     * replaces the text with the exception's toString.
     */
    private static String format(String message, Object... params) {
        try {
            if (message != null) {
                if (params == null) {
                    message = "params is null";
                } else if (params.length != 0) {
                    message = String.format(message, params);
                }
            } else {
                message = "message is null";
            }
        } catch (Exception e) {
            message = e.toString();
        }

        return message;
    }

    /**
     * With both a throwable and a message the result is "formatted message : throwable", e.g.
     * "save failed : java.io.IOException"; any exception while building falls back to that
     * exception's text.
     */
    private static String buildMessage(Throwable throwable, String message, Object... params) {
        String msg;
        try {
            if (throwable != null) {
                if (message != null) {
                    msg = format(message, params) + " : " + throwable.toString();
                } else {
                    msg = throwable.toString();
                }
            } else {
                msg = format(message, params);
            }
        } catch (Exception e) {
            msg = e.toString();
        }

        return msg;
    }

    private static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Replaces the current output; passing null turns it off.
     */
    public static void setPrinter(LogPrinter printer) {
        DebugLog.printer = printer;
    }

    /**
     * Receives one of the LEVEL_ constants, the tag and the finished text for each logged message.
     */
    public interface LogPrinter {
        void print(int level, String tag, String message);
    }
}
