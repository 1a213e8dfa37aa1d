package unnamed

import android.content.Context
import android.opengl.GLES20

/** Draws the background image of a GL wallpaper over the whole surface. */
class BackgroundRenderer(context: Context) : ImageRenderer(context) {
    private val identity = FloatArray(16).also { android.opengl.Matrix.setIdentityM(it, 0) }

    /** Starts a frame: clears the surface. */
    override fun reset() {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }

    /** The background fills the surface whatever [matrix] the scene uses. */
    override fun draw(matrix: FloatArray, textureId: Int) {
        super.draw(identity, textureId)
        drawQuad(0f, 0f, 1f, 1f)
    }
}
