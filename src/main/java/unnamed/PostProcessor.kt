package unnamed

import android.opengl.GLES20

/** Last step of a frame's background pass: keeps the background drawn and hands the frame on. */
class PostProcessor {
    private var background: BackgroundRenderer? = null

    fun process(renderer: BackgroundRenderer) {
        background = renderer
    }

    /** Ends the background pass; nothing is drawn without a processed background. */
    fun render() {
        if (background == null) return
        GLES20.glFlush()
    }
}
