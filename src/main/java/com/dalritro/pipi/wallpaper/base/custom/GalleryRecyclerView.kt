/*
 * Scales each child as it is drawn, by how far its left edge lies from the left edge that would
 * center it. The child at that spot draws at full size and others shrink linearly toward minScale;
 * drawChild does this on every frame before the normal draw.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecoder

class GalleryRecyclerView : RecyclerView{
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val childWidth: Int = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight()
        val childHeight: Int = child.getHeight() - child.getPaddingTop() - child.getPaddingBottom()
        // Children at least as wide as this view are drawn without changing their scale.
        if(getWidth() <= child.getWidth()) return super.drawChild(canvas, child, drawingTime)

        // This is the left edge that would center a child's content, not the view's midpoint.
        val recyclerCenter: Int = (getWidth() - childWidth) / 2
        val childCenterLeft: Int = child.getLeft()
        Log.d(StringDecoder.decode("RlFeZlZZVVVSR0s="), StringDecoder.decode("UVhQVVUYUVhEXRIdBxkR") + child.hashCode() + StringDecoder.decode("EhDcjpfQh4Dfgq8KGQ==") + childCenterLeft)
        val diffX = Math.abs(childCenterLeft - recyclerCenter)

        // 做一个简单的线性运算，childView离RecycleView的中心X轴距离越大，scale越小，最小是0.5倍
        val ratio: Float
        //0.5f 到 1的区间变化
        if (childCenterLeft <= recyclerCenter) {
            // Example: width 1000, childWidth 400 and left 300 give 700*0.5*2/1400+0.5 = 1.0,
            // while left 0 gives about 0.79.
            ratio = (childCenterLeft + childWidth) * ((1 - minScale)) * 2 / (getWidth() + childWidth) + minScale
        } else {
            ratio = (getWidth() - childCenterLeft) * ((1 - minScale)) * 2 / (getWidth() + childWidth) + minScale
        }

        //对child进行缩放
        child.setPivotX((child.getPaddingLeft() + childWidth / 2).toFloat());
        child.setPivotY((child.getPaddingTop() + childHeight / 2).toFloat());
        child.setScaleX(ratio)
        child.setScaleY(ratio)
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * The ratio falls to this value once the child lies a full width or more off either edge.
     */
    private val minScale = 0.5f
}
