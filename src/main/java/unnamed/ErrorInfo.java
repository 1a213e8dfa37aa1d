package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/** A failure of a request (code and message) or of reading a stored value (content it failed on). */
public class ErrorInfo extends ReportBean {

    public int code;
    public String content;
    public String key;
    public Object info;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The server's error code for a server error, else the HTTP status, else -1. */
    public static ErrorInfo from(VolleyError error) {
        int code = -1;
        if (error instanceof YGServerError) {
            code = ((YGServerError) error).getErrorCode();
        } else if (error != null && error.networkResponse != null) {
            code = error.networkResponse.statusCode;
        }
        ErrorInfo info = new ErrorInfo(code, error == null ? null : error.getMessage());
        info.info = error;
        return info;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
