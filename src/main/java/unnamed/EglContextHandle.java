package unnamed;

import android.opengl.EGLContext;

public final class EglContextHandle {
    public static long getNativeHandle2( Object object) {
        return ((EGLContext)object).getNativeHandle();
    }

}
