/* Stand-in for androidx.renderscript (support RenderScript, not a Maven artifact): thin delegation to the platform android.renderscript. */
package androidx.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}
