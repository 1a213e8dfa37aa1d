package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import com.dalritro.pipi.wallpaper.magic.core.util.ShowType
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class LandingRenderer(val context: Context) : GLSurfaceView.Renderer,
    SensorEventListener {
    private val elements = ArrayList<Particle>()
    private val mvpMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)
    private val modelMatrix = FloatArray(16)
    private var particles: ParticleBatch? = null
    private var imageRenderer: ImageRenderer? = null
    private var background: BackgroundRenderer? = null
    private var scene: PostProcessor? = null
    private var renderer = ElementManager()
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var materialIds = HashMap<String, Int>()
    private var textureId = 0

    /**
     * 设置视图矩阵
     */
    private fun updateViewMatrix() {
        Matrix.setIdentityM(viewMatrix, 0)
        val eyeX = 0f
        val eyeY = -1.5f
        val eyeZ = -5f
        Matrix.translateM(viewMatrix, 0, eyeX, eyeY, eyeZ)
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
    }

    /**
     * 设置模型矩阵
     */
    private fun updateModelMatrix() {
        Matrix.setIdentityM(modelMatrix, 0)

        // 目前会【缩小】它
        Matrix.translateM(modelMatrix, 0, 0f, 0f, -2.4f)
        val temp = FloatArray(16)
        Matrix.multiplyMM(temp, 0, projectionMatrix, 0, modelMatrix, 0)
        System.arraycopy(temp, 0, projectionMatrix, 0, temp.size)
    }

    /**
     * 绘制场景
     */
    private fun drawScene() {
        // 首先绘制清除
        renderer.reset()
        imageRenderer?.reset()

        // 绘制机构，并将其加入到集合中

        for (particle in elements) {
            renderer.bindParticle(particle)
            particles?.add(particle)
            imageRenderer?.draw(mvpMatrix, particle.textureId)
            particles?.draw(imageRenderer!!)
            particles?.end()
        }
    }

    private fun loadElements() = synchronized(elements) {
        elements.clear()
        materialIds.clear()

        for (item in GravityPermissionManager.getElements(ShowType.preview)) {
            val no = item.materialNo.toString()
            if (!materialIds.containsKey(no)) {
                val material = GravityPermissionManager.getTexturePath(no)
                val id = TextureFactory.createTexture(material)
                materialIds[no] = id
            }

            for (i in 0 until item.count) {
                val num = elements.size
                val x = GravityPermissionManager.getXPosition(num)
                val y = GravityPermissionManager.getYPosition(num)
                val element = Particle(x, y, materialIds[no]!!)
                elements.add(element)
            }
        }
    }

    private fun updateFrame() {
        background?.reset()
        background?.draw(projectionMatrix, textureId)
        scene?.process(background!!)
        scene?.render()
    }

    private fun loadTexture() {
        // 在这里设置背景
        val path = GravityPermissionManager.getBackgroundPath(ShowType.preview)
        textureId = TextureFactory.createTexture(path)
    }

    override fun onDrawFrame(gl: GL10?) {
        updateFrame()
        drawScene()
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val acceleration = event.values
            val force = 3.5f
            val x: Float = acceleration[0] * force
            val y: Float = acceleration[1] * force
            synchronized(elements) {
                for (element in elements) {
                    renderer.applyGravity(-x, y, element)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)

        // 设置透视投影
        val ratio = width.toFloat() / height
        val near = 1f
        val far = 10f
        MatrixHelper.perspective(projectionMatrix, 45f, ratio, near, far)
        updateViewMatrix()
        updateModelMatrix()

        // 重新设置尺寸并注册传感器监听
        sensorManager?.unregisterListener(this)
        renderer.setSize(width, height)
        for (particle in elements) {
            renderer.initParticle(particle)
        }
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        renderer.setDensity(context.resources.displayMetrics.density)
        // 设置背景清除颜色到黑色
        GLES20.glClearColor(0f, 0f, 0f, 0f)

        // 开启半透明对象的混合功能
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        scene = PostProcessor()
        background = BackgroundRenderer(context)
        loadTexture()
        imageRenderer = ImageRenderer(context)
        particles = ParticleBatch()
        loadElements()

        // 获取加速度传感器
        sensorManager =
            context.getSystemService(StringDecoder.decodeArray("")) as SensorManager?
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }
}
