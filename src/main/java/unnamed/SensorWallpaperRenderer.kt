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

/**
 * 精灵动态壁纸渲染器类
 */
internal class SensorWallpaperRenderer(private val appContext: Context) :
    GLSurfaceView.Renderer, SensorEventListener {

    val context: Context
        get() = appContext

    /**
     * 粒子系统管理器
     */
    private var scene: ElementManager = ElementManager()


    /// region 渲染相关类
    private var postProcessor //后置处理器
            : PostProcessor? = null
    private var textureLoader: BackgroundRenderer? = null //背景图纹理加载器
    private var modelShader //精灵图纹理加载器
            : ImageRenderer? = null
    private var particleBatch //渲染精灵图批量渲染器
            : ParticleBatch? = null
    //endregion
    //region 纹理id及数组
    private var textureId = 0 //背景纹理id
    private var textureIdsByMaterial =
        HashMap<String, Int>()
    private val particles =
        ArrayList<Particle>() //粒子数组
    //endregion

    //region 传感器相关类
    private var sensorManager //感应器监听管理类
            : SensorManager? = null
    private var accelerometer //加速器类
            : Sensor? = null
    //endregion

    //region 宽高相关变量
    private val projectionMatrix = FloatArray(16)
    private val modelMatrix = FloatArray(16)
    private val viewMatrix = FloatArray(16)
    private val mvpMatrix = FloatArray(16)
    //endregion
    //region 加载纹理相关方法
    /**
     * 加载背景纹理
     */
    private fun loadTexture() {
        textureId = TextureFactory.createTexture(
            GravityPermissionManager.getBackgroundPath(ShowType.setUp)
        )
    }

    /**
     * 加载每个精灵纹理
     */
    private fun loadParticles() {
        particles.clear()
        textureIdsByMaterial.clear()
        for (element in GravityPermissionManager.getElements(ShowType.setUp)) {
            val materialNo = element.materialNo
            val key = materialNo.toString()
            if (!textureIdsByMaterial.containsKey(key)) {
                //获取精灵纹理id
                val textureId = TextureFactory.createTexture(
                    GravityPermissionManager.getTexturePath(key)
                )
                textureIdsByMaterial[key] = textureId
            }
            //根据元素动画bean获取粒子数组参数并新建粒子
            for (i in 0 until element.count) {
                val index = particles.size
                particles.add(
                    Particle(
                        GravityPermissionManager.getXPosition(index),
                        GravityPermissionManager.getYPosition(index),
                        textureIdsByMaterial[key]!!
                    )
                )
            }
        }
    }
    //endregion

    //region 视图矩阵及模型矩阵方法
    private fun updateViewMatrix() {
        val eyeX = 0f
        val eyeY = -1.5f
        val eyeZ = -5f
        Matrix.setIdentityM(viewMatrix, 0)
        //平移该矩阵
        Matrix.translateM(viewMatrix, 0, eyeX, eyeY, eyeZ)
        //矩阵相乘，返回整体的MVP矩阵
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0)
    }

    private fun updateModelMatrix() {
        val modelX = 0f
        val modelY = 0f
        val modelZ = -2.4f
        val temp = FloatArray(16)
        Matrix.setIdentityM(modelMatrix, 0)
        Matrix.translateM(modelMatrix, 0, modelX, modelY, modelZ)
        Matrix.multiplyMM(temp, 0, projectionMatrix, 0, modelMatrix, 0)
        System.arraycopy(temp, 0, projectionMatrix, 0, temp.size)
    }
    //endregion

    //region 渲染相关方法
    /**
     * 更新渲染帧
     */
    private fun updateFrame() {
        textureLoader?.reset()
        textureLoader?.draw(projectionMatrix, textureId)
        postProcessor?.process(textureLoader!!)
        postProcessor?.render()
    }

    /**
     * 渲染每个精灵
     */
    private fun drawParticles() {
        scene.reset()
        if (modelShader != null) {
            modelShader!!.reset()
        }
        for (particle in particles) {
            scene.bindParticle(particle)
            if (particleBatch != null) {
                particleBatch!!.add(particle)
            }
            //绘制粒子到纹理
            if (modelShader != null) {
                modelShader!!.draw(mvpMatrix, particle.textureId)
            }
            if (particleBatch != null) {
                particleBatch!!.draw(modelShader!!)
            }
            if (particleBatch != null) {
                particleBatch!!.end()
            }
        }
    }
    //endregion

    /**
     *
     *
     * Called if the accuracy of the registered sensor changes.  Unlike
     * onSensorChanged(), this is only called when this accuracy value changes.
     *
     *
     * See the SENSOR_STATUS_* constants in
     * [SensorManager][android.hardware.SensorManager] for details.
     *
     * @param accuracy The new accuracy of this sensor, one of
     * `SensorManager.SENSOR_STATUS_*`
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * 当传感器检测到新值时调用。
     *
     * @param event 传感器事件，包括新值。
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0] * 3.5f
            val y = event.values[1] * 3.5f
            //为每个粒子添加重力感应
            for (el in particles) {
                scene.applyGravity(-x, y, el)
            }
        }
    }

    /**
     * 渲染器表面创建时
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        scene.setDensity(appContext.resources.displayMetrics.density)
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glEnable(GLES20.GL_BLEND) //允许透明度
        GLES20.glBlendFunc(
            GLES20.GL_ONE,
            GLES20.GL_ONE_MINUS_SRC_ALPHA
        )
        //设置渲染引擎
        postProcessor =
            PostProcessor()
        textureLoader =
            BackgroundRenderer(
                appContext
            )
        loadTexture() //加载背景图纹理
        modelShader =
            ImageRenderer(appContext)
        particleBatch =
            ParticleBatch()
        //重新加载粒子期间暂停传感器监听
        sensorManager?.unregisterListener(this)
        loadParticles()
        // 获取传感器管理器及加速度传感器
        sensorManager = appContext.getSystemService(StringDecoder.decode("")) as SensorManager?
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * 渲染器表面几何结构更改时
     */
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        //设置透视投影
        MatrixHelper.perspective(
            projectionMatrix, 45f, width.toFloat() / height.toFloat(),
            1f, 10f
        )
        //更新视图矩阵
        updateViewMatrix()
        updateModelMatrix() //更新模型矩阵
        //重新初始化粒子期间暂停传感器监听
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
        scene.setSize(width, height)
        for (particle in particles) {
            scene.initParticle(particle)
        }
        if (sensorManager != null) {
            sensorManager!!.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * 进行一帧的渲染
     */
    override fun onDrawFrame(gl: GL10?) {
        updateFrame()
        drawParticles()
    }
}
