/* Stand-in for androidx.renderscript (support RenderScript, not a Maven artifact): thin delegation to the platform android.renderscript. */
package androidx.renderscript;

public class Type {
    final android.renderscript.Type type;

    Type(android.renderscript.Type type) {
        this.type = type;
    }
}
