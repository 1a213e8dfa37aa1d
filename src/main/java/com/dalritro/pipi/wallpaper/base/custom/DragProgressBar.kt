package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import kotlin.math.min
import unnamed.StringDecoder

class DragProgressBar @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // 轨道画笔
    private lateinit var arcPaint: Paint

    // 圆形滑块画笔
    private lateinit var thumbPaint: Paint
    private lateinit var thumbInnerPaint: Paint

    // 滑块文字画笔
    private lateinit var textPaint: Paint

    // 轨道宽度
    private val strokeWidth: Float = ConvertUtils.dp2px(4f).toFloat()

    // 圆形滑块直径
    private val thumbSize: Float = ConvertUtils.dp2px(16F).toFloat()

    // 轨道背景色
    private val trackColor: Int = Color.parseColor(StringDecoder.decode(""))

    // 进度颜色
    private val progressColor: Int = Color.parseColor(StringDecoder.decode(""))

    // 滑块背景色
    private val thumbColor: Int = Color.parseColor(StringDecoder.decode(""))
    private val thumbInnerColor: Int = Color.WHITE

    // 路径
    private lateinit var trackPath: Path
    private lateinit var progressPath: Path

    private var thumbRect: RectF? = null // 游标矩形对象

    private lateinit var pathMeasure: PathMeasure // 路径测量度量

    // 当前进度
    var progress: Float = 0.5F
        set(value) {
            field = value
            invalidate()
        }


    private val textColor: Int = Color.WHITE
    private val textSize: Float = 30f
    private lateinit var fontMetrics: Paint.FontMetricsInt
    private val textOffsetX: Float = 10f
    private val textOffsetY: Float = 20f
    private val textSpacing: Float = 10f
    private val mLabel = StringDecoder.decode("")

    private var touchDownX: Float = 0F // 按下或上次移动时的触摸位置
    private var dragging: Boolean = false // 是否拖拽滑块

    private var progressCallback: ToggleCallback? = null

    interface ToggleCallback {
        fun onProgress(value: Int)
    }

    /** The screens' name for ToggleCallback: onProgressChanged gets the progress. */
    interface ProgressCallBack : ToggleCallback {
        fun onProgressChanged(progress: Int)
        override fun onProgress(progress: Int) = onProgressChanged(progress)
    }

    interface ProgressCallback : ProgressCallBack

    init {
        initPaints()
    }

    /**
     * 禁用硬件加速，并初始化画笔和路径
     */
    private fun initPaints() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        arcPaint.strokeCap = Paint.Cap.ROUND
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeJoin = Paint.Join.ROUND
        arcPaint.strokeWidth = strokeWidth

        thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.color = thumbColor

        thumbInnerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        thumbInnerPaint.style = Paint.Style.FILL
        thumbInnerPaint.color = thumbInnerColor

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.strokeWidth = 1F
        textPaint.style = Paint.Style.FILL
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        fontMetrics = textPaint.getFontMetricsInt() // 获取字体测量值

        trackPath = Path()
        progressPath = Path()
        pathMeasure = PathMeasure()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /*** 测量宽度 */
    private fun measureWidth(widthMeasureSpec: Int): Int {
        val specMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val specSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        return if (specMode == MeasureSpec.EXACTLY) specSize else min(specSize, 200)
    }

    /*** 测量高度 */
    private fun measureHeight(heightMeasureSpec: Int): Int {
        val specMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val specSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        return if (specMode == MeasureSpec.EXACTLY) specSize else thumbSize.toInt()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 初始化划轨路径，并测量路径
        trackPath.reset()
        trackPath.moveTo(thumbSize / 2f, h / 2f)
        trackPath.lineTo(w - thumbSize / 2f, h / 2f)
        pathMeasure.setPath(trackPath, false)
        invalidate()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true) // 禁止父容器拦截触摸事件
        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制底部滑道
        drawTrack(canvas)

        // 绘制圆形游标
        drawThumb(canvas)

        // 回调当前进度
        notifyProgress(canvas)
    }

    /*** 绘制滑动轨道 */
    private fun drawTrack(canvas: Canvas) {
        progressPath.reset() // 重置，否则Path路径会越画越长

        // 绘制划轨背景轨道
        arcPaint.color = trackColor
        canvas.drawPath(trackPath, arcPaint)

        // 截取游标进度
        val stop = pathMeasure.length * progress
        // 截取进度对应的路径段
        pathMeasure.getSegment(0F, stop, progressPath, true)

        // 绘制进度线
        arcPaint.color = progressColor
        canvas.drawPath(progressPath, arcPaint)
    }

    /*** 绘制圆形游标 */
    private fun drawThumb(canvas: Canvas) {
        val stop = pathMeasure.length * progress
        val left = stop + thumbSize / 2f - thumbSize / 2f
        val top = (height / 2f) - thumbSize / 2f
        val right = stop + thumbSize / 2f + thumbSize / 2f
        val bottom = (height / 2f) + thumbSize / 2f
        thumbRect = RectF(left, top, right, bottom)

        // 绘制圆形滑块背景
        canvas.drawCircle(thumbRect!!.centerX(), thumbRect!!.centerY(), thumbSize / 2f, thumbPaint)
        // 绘制圆形滑块
        canvas.drawCircle(
            thumbRect!!.centerX(),
            thumbRect!!.centerY(),
            thumbSize / 2f - ConvertUtils.dp2px(4F),
            thumbInnerPaint
        )
    }

    private fun notifyProgress(canvas: Canvas) {
        var speed = Math.floor((100 * progress).toDouble()).toInt()
        // 回调当前进度
        progressCallback?.onProgress(speed)
    }


    /*******
     * 重写触摸事件，执行滑动过渡
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (thumbRect != null && thumbRect!!.contains(event.x, event.y)) {
                    touchDownX = event.x
                    dragging = true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    val offset = event.x - touchDownX
                    val x: Float = pathMeasure.length * progress + offset
                    progress = when {
                        x < 0 -> 0f
                        x > pathMeasure.length -> pathMeasure.length
                        else -> x
                    } / pathMeasure.length

                    invalidate()
                    touchDownX = event.x
                }
            }

            MotionEvent.ACTION_UP -> {
                dragging = false
            }
        }

        return dragging
    }




    open fun setProgressCallBack(progressView: ToggleCallback) {
        progressCallback = progressView
    }



    /**************** 以下缓存 ID 节省 findView 的时间  */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    open fun clearCache() {
        viewCache.clear()
    }

    open fun findView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) viewCache[resId] = view
        }
        return view
    }
}
