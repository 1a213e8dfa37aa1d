/*
 * Centers the first and last items of a horizontal RecyclerView on screen by giving them large
 * outer margins, and puts a fixed 20 dp gap between the other items. The edge margins are worked
 * out once, from each entity's category.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import unnamed.ExecItemEntity
import unnamed.StringDecoder

/**
 * 横向列表的水平间距装饰
 */
class WidgetDetailListHorizontalDecoration(
    var context: Context, startPo: ExecItemEntity,
    endPo: ExecItemEntity
) : RecyclerView.ItemDecoration() {

    private var spacing: Int = ConvertUtils.dp2px(20f)

    /**
     * Computed once on first access, so a later change in screen width is not picked up.
     */
    private val startDis: Int by lazy {
        calculateOffset(startPo)
    }

    private val endDis: Int by lazy {
        calculateOffset(endPo)
    }

    // 首尾 Item 居中所需的边距：屏幕宽度的一半减去 Item 宽度的一半
    private fun calculateOffset(itemEntity: ExecItemEntity): Int {
        // Two category values use the wider dimension; for example, with a 1080 px screen and a
        // 280 px item the offset is 540 - 140 = 400 px.
        val startDistance = when (itemEntity.category) {
            StringDecoder.decode("X1VdUERV"), StringDecoder.decode("XlFLXlQ=") ->
                ScreenUtils.getScreenWidth() / 2 - context.resources.getDimensionPixelSize(R.dimen.pipi_dp_305) / 2
            else ->
                ScreenUtils.getScreenWidth() / 2 - context.resources.getDimensionPixelSize(R.dimen.pipi_dp_140) / 2
        }
        return startDistance
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Margins are written onto the child's layout params rather than into outRect, which keeps
        // the zero offsets set by the base call.
        val lp: ViewGroup.MarginLayoutParams = view.layoutParams as RecyclerView.LayoutParams
        val itemCount = parent.adapter!!.itemCount

        // With only one item, just this branch runs, giving startDis on the left and spacing on
        // the right.
        if (itemPosition == 0) {
            // 第一个Item
            lp.setMargins(startDis, 0, spacing, 0) // 设置 margins，单位是像素
        } else if (itemPosition == itemCount - 1) {
            // 最后一个Item
            lp.setMargins(spacing, 0, endDis, 0) // 设置 margins，单位是像素
        } else {
            // 其他Item
            lp.setMargins(spacing, 0, spacing, 0) // 设置 margins，单位是像素
        }
        view.layoutParams = lp
        super.getItemOffsets(outRect, view, parent, state)
    }
}
