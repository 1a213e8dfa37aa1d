package unnamed

import android.content.Context

/** The magic element of a magic wallpaper: drawn at the centre, gently floating with time. */
class Scene(context: Context) {
    private val renderer = ImageRenderer(context)
    private var offsetY = 0f
    private var frames = 0

    fun tick() {
        frames++
    }

    fun render(matrix: FloatArray, seconds: Float, textureId: Int) {
        offsetY = (Math.sin(seconds.toDouble()) * 0.05).toFloat()
        renderer.draw(matrix, textureId)
        renderer.drawQuad(0f, offsetY, 0.5f, 0.5f)
    }

    /** The particles are drawn with the element's shader. */
    fun renderer(): ImageRenderer = renderer
}
