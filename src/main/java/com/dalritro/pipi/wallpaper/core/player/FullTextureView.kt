package com.dalritro.pipi.wallpaper.core.player

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import kotlin.math.max

class FullTextureView : TextureView {
    companion object {
        private val TAG: String = FullTextureView::class.java.simpleName
    }

    /**
     * A null context throws here because of the !! operator.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Scale the video so that it covers the whole view, keeping its aspect ratio
     *
     * @param videoWidth width of the video
     * @param videoHeight height of the video
     */
    fun scaleToFill(videoWidth: Int, videoHeight: Int) {
        // Get the width of the TextureView
        val w: Int = width

        // Get the height of the TextureView
        val h: Int = height
        val matrix = Matrix()
        // The TextureView first stretches the video to the view's size, so this works out each
        // axis's stretch factor. If videoWidth or videoHeight is 0, the float division gives
        // Infinity or NaN rather than throwing.
        val scaleX: Double = (w * 1.0f / videoWidth).toDouble()
        val scaleY: Double = (h * 1.0f / videoHeight).toDouble()
        // Taking the larger factor makes the video cover the whole view. The other axis overflows
        // and is cropped.
        val scale: Double = max(scaleX, scaleY)
        // Example: a 1080x1920 view and a 1920x1080 video give scaleX 0.5625 and scaleY 1.778, so
        // newScaleX is about 3.16 and newScaleY is 1.
        val newScaleX = (scale / scaleX).toFloat()
        val newScaleY = (scale / scaleY).toFloat()
        // Scaling about the view's centre crops both overflowing edges equally. Before layout,
        // width and height are 0.
        matrix.setScale(newScaleX, newScaleY, (w / 2).toFloat(), (h / 2).toFloat())
        setTransform(matrix)
    }
}
