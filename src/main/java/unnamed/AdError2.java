/*
 * Plain holder of an error code and message; getErrorCode and getErrorMessage read the same two
 * fields as getCode and getMessage.
 */
package unnamed;

/** Code and message of a failed ad request. */
public class AdError2 {

    private int code;
    private String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The setters change what both accessor names return.
     */
    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
