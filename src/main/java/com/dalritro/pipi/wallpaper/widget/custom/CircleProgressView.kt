/*
 * Draws a circular progress ring in four layers: a full background circle stroke, a progress arc
 * starting at the top, a filled dot capping the arc's end, and optional centered text. setProgress
 * turns a value out of 100 into a sweep angle, and setText replaces the label; both request a
 * redraw. Colors, stroke width and boldness are read from styled attributes during construction.
 * onDraw reuses one Paint and resets its color, style and stroke at each layer.
 */
package com.dalritro.pipi.wallpaper.widget.custom

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.R
import unnamed.StringDecoder

class CircleProgressView : FrameLayout {

    private var circleColor = 0
    private var progressColor = 0

    private var paint: Paint? = null
    private var textSize = 0f
    private var textColor = 0
    private var progress = 0
    private var text: String? = null
    private var strokeWidth = 0
    private var sweepAngle = 0

    private var context: Context


    @ColorInt
    private var defaultColor:Int = 0

    private var bold: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        initAttributes(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.context = context
        initAttributes(attrs)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2
        // Gives the radius of the stroke's center line, so the stroke's outer edge touches the
        // left and right edges; width 200 with stroke 10 gives radius 95. The vertical center also
        // uses centerX, so the ring fits only when the height is at least the width.
        val dx = centerX - strokeWidth / 2

        // 绘制背景圆
        paint!!.color = circleColor
        paint!!.strokeWidth = strokeWidth.toFloat()
        paint!!.style = Paint.Style.STROKE
        paint!!.isAntiAlias = true
        canvas.drawCircle(
            centerX.toFloat(),
            centerX.toFloat(),
            dx.toFloat(),
            paint!!
        )

        // 绘制进度圆弧
        paint!!.color = progressColor
        val rectF =
            RectF(
                (centerX - dx).toFloat(),
                (centerX - dx).toFloat(),
                (centerX + dx).toFloat(),
                (centerX + dx).toFloat()
            )
        // A start of -90 degrees puts the arc at the top, and a positive sweep runs clockwise from
        // there.
        canvas.drawArc(rectF, -90f, sweepAngle.toFloat(), false, paint!!)


        canvas.save()
        paint!!.style = Paint.Style.FILL

        // Moves the origin to the center, turns it to the arc's end angle and steps out by the
        // radius, so the dot drawn at the origin lands on the arc's end; restore undoes this.
        canvas.translate(centerX.toFloat(), centerX.toFloat())
        canvas.rotate((sweepAngle - 90).toFloat())
        canvas.translate(dx.toFloat(), 0f)
        // The dot's diameter equals the stroke width, so it rounds off the arc's end; at progress
        // 0 it still shows at the top.
        canvas.drawCircle(0F, 0F, strokeWidth.toFloat() / 2, paint!!)
        canvas.restore()

        // 绘制进度文字
        canvas.save()
        canvas.translate(centerX.toFloat(), centerX.toFloat())

        paint!!.strokeWidth = 0f
        paint!!.color = textColor
        if (bold) {
            paint!!.typeface = Typeface.DEFAULT_BOLD
        }
        // For null or empty text, restore is called before returning so that every save is matched
        // by a restore.
        if (TextUtils.isEmpty(text)) {
            canvas.restore()
            return
        }
        // Text shrinks as the label grows: radius 95 with a 3-character label gives a size of
        // about 31.67.
        textSize = dx.toFloat() / text!!.length
        paint!!.textSize = textSize
        val measureText = paint!!.measureText(text)
        // The x value centers the measured text, and putting the baseline half a text size below
        // center places the glyphs roughly in the middle.
        canvas.drawText(text!!, -measureText / 2, textSize / 2, paint!!)
        canvas.restore()
    }


    fun setProgress(p: Int) {
        // Values above 100 are clamped to a full circle; values below 0 pass through and give a
        // negative sweep.
        if (p > MAX_PROGRESS) {
            this.progress = MAX_PROGRESS
            sweepAngle = 360
        } else {
            this.progress = p
            // Integer math truncates, so 25 gives 90 degrees and 33 gives 118 rather than 118.8.
            sweepAngle = p * 360 / MAX_PROGRESS
        }
        invalidate()
    }

    fun getProgress(): Int {
        return progress
    }

    fun setText(mText: String?) {
        this.text = mText
        invalidate()
    }

    fun getText(): String? {
        return text
    }

    fun initAttributes(set: AttributeSet?) {
        paint = Paint()
        // Attributes are read by their position in the R.styleable.CircleProgressBar array, and a
        // missing attribute falls back to the second argument.
        val a: TypedArray = context.obtainStyledAttributes(set, R.styleable.CircleProgressBar)
        circleColor = a.getColor(2, Color.parseColor(StringDecoder.decode("EQINCwB7egwP")))
        defaultColor = a.getColor(0, resources.getColor(R.color.blue))
        progressColor = a.getColor(3, Color.parseColor(StringDecoder.decode("EXZ/CwB7egwP")))
        bold = a.getBoolean(4, false)
        textColor = a.getColor(5, Color.BLACK)
        // dp2px turns 4dp into pixels for the screen density.
        strokeWidth = a.getDimensionPixelOffset(1, ConvertUtils.dp2px(4f))
        a.recycle()
    }

    companion object {
        /**
         * This progress value maps to a full 360-degree sweep.
         */
        private const val MAX_PROGRESS = 100
    }
}
