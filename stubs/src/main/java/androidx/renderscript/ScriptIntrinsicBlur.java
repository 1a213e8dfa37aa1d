/* Stand-in for androidx.renderscript (support RenderScript, not a Maven artifact): thin delegation to the platform android.renderscript. */
package androidx.renderscript;

public class ScriptIntrinsicBlur {
    private final android.renderscript.ScriptIntrinsicBlur blur;

    private ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur blur) {
        this.blur = blur;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur.create(rs.rs, element.element));
    }

    public void setRadius(float radius) {
        blur.setRadius(radius);
    }

    public void setInput(Allocation input) {
        blur.setInput(input.allocation);
    }

    public void forEach(Allocation output) {
        blur.forEach(output.allocation);
    }

    public void destroy() {
        blur.destroy();
    }
}
