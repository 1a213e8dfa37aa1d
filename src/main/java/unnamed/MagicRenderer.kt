package unnamed

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import com.dalritro.pipi.wallpaper.magic.core.util.ShowType
import java.util.Random
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

open class MagicRenderer(val context: Context, private val showType: Int = ShowType.preview) : GLSurfaceView.Renderer {
    private var effectManager: EffectManager? = null
    private var touchPoint: Geometry.TouchPoint? = null
    private var touched: Boolean = false
    private var random: Random? = null
    private var startTime: Long = 0
    private var particleRenderer: ParticleRenderer? = null
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    private var scene: Scene? = null
    private var postProcessor: PostProcessor? = null
    private var backgroundRenderer: BackgroundRenderer? = null
    private var backgroundTextureId: Int = 0

    private val projectionMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val modelMatrix = FloatArray(16)
    private val modelViewProjectionMatrix = FloatArray(16)


    private var touchX: Float = 0f
    private var touchY: Float = 0f

    private var textureId: Int = 0

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        postProcessor = PostProcessor()
        backgroundRenderer = BackgroundRenderer(context)
        loadBackgroundTexture()

        scene = Scene(context)
        particleRenderer = ParticleRenderer(10000)

        effectManager = EffectManager()

        loadTexture()

        random = Random()
        startTime = System.nanoTime()
    }

    fun loadTexture() {
        val texturePath = MagicStateManager.instance.getMagicPath(showType)
        textureId = TextureFactory.createTexture(texturePath)
    }

    // 加载身后背景
    fun loadBackgroundTexture() {
        val texturePath = MagicStateManager.instance.getBackgroundPath(showType)
        backgroundTextureId = TextureFactory.createTexture(texturePath)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
        GLES20.glViewport(0, 0, width, height)
        MatrixHelper.perspective(projectionMatrix, 45f, width.toFloat() / height, 1f, 10f)
        updateModelMatrix()
        updateViewMatrix()
    }

    private fun updateModelMatrix() {
        Matrix.setIdentityM(modelMatrix, 0)
        Matrix.translateM(modelMatrix, 0, 0f, -1.5f, -5f)

        Matrix.multiplyMM(modelViewProjectionMatrix, 0, projectionMatrix, 0, modelMatrix, 0)
    }

    private fun updateViewMatrix() {
        Matrix.setIdentityM(viewMatrix, 0)
        val eyeZ = -2.4f
        Matrix.translateM(viewMatrix, 0, 0f, 0f, eyeZ)
        val result = FloatArray(16)
        Matrix.multiplyMM(result, 0, projectionMatrix, 0, viewMatrix, 0)
        System.arraycopy(result, 0, projectionMatrix, 0, result.size)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        renderFrame()

        drawEffects()
    }

    private fun renderFrame() {
        backgroundRenderer?.reset()
        backgroundRenderer?.draw(projectionMatrix, backgroundTextureId)
        postProcessor?.process(backgroundRenderer!!)


        postProcessor?.render()
    }

    private fun drawEffects() {
        if (touched) {
            touchPoint = Geometry.TouchPoint(touchX, touchY, random!!.nextFloat() * 2 - 1)
            effectManager!!.applyTouch(particleRenderer!!, touchPoint!!, startTime)
        }

        val currentTime = System.nanoTime()
        val elapsedTimeInSeconds = (currentTime - startTime) / 1_000_000_000f

        scene!!.tick()
        scene!!.render(modelViewProjectionMatrix, elapsedTimeInSeconds, textureId)

        particleRenderer!!.update(scene!!)
        particleRenderer!!.draw()
    }

    fun onTouchMove(x: Float, y: Float) {
        if (surfaceHeight != 0 && surfaceWidth != 0) {
            touched = true
            this.touchX = 2 * (x / surfaceWidth) - 1
            this.touchY = -((y / surfaceHeight - 1) * 5) - 1
        }
    }

    fun onTouchUp() {
        touched = false
    }
}
