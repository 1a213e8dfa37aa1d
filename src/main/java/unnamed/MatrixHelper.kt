package unnamed

import android.opengl.Matrix

/** Projection helper of the GL wallpaper renderers. */
object MatrixHelper {
    /** Perspective projection: field of view [fovy] in degrees, [aspect] width/height, [near]..[far]. */
    fun perspective(m: FloatArray, fovy: Float, aspect: Float, near: Float, far: Float) {
        Matrix.perspectiveM(m, 0, fovy, aspect, near, far)
    }
}
