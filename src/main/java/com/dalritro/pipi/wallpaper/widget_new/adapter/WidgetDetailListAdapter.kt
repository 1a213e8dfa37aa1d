/*
 * Shows a list of BaseEditProvider widgets in a detail page, picking each row's layout from the
 * provider's item category. In convert, it first sets the root card's side margins from the row
 * position. It then attaches the provider to the row's WidgetScaleLayout, sets it up, builds its
 * view and swaps that view into the container. Each bind also replaces the container's visibility
 * listener, so the row's current provider gets onVisible calls.
 */
package com.dalritro.pipi.wallpaper.widget_new.adapter

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout
import unnamed.BaseEditProvider
import unnamed.StringDecoder

/**
 * The layout id passed to the base class is 0 because every row's layout comes from
 * getDefItemViewType instead.
 */
class WidgetDetailListAdapter :
    BaseQuickAdapter<BaseEditProvider, BaseViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The viewType passed in here is a layout resource id returned by getDefItemViewType, so
        // the base class inflates that layout directly.
        return super.createBaseViewHolder(parent, viewType)
    }

    /**
     * Description: 详情页面显示列表时，根据尺寸type来加载item布局
     */
    override fun getDefItemViewType(position: Int): Int {

         // The category is checked against two decoded strings in order. Any other value,
         // including an unmatched one, falls back to the 22 layout.
         val type =  when(data[position].item.category){
             StringDecoder.decode("X1VdUERV")-> R.layout.item_widget_detail_list_42
             StringDecoder.decode("XlFLXlQ=")-> R.layout.item_widget_detail_list_44
             else-> R.layout.item_widget_detail_list_22
         }

        return type
    }

    override fun convert(helper: BaseViewHolder, item: BaseEditProvider) {
        // Despite its name, this is the CardView with id cdRootView.
        val constraintLayout = helper.itemView.findViewById<CardView>(R.id.cdRootView)

        setItemMargins(helper, constraintLayout, item)

        val container =
            helper.itemView.findViewById<WidgetScaleLayout>(dev.utils.R.id.container)

        item.let {
            it.attach(context, container)
            it.setup(context)
            val loadedSmallLayoutView = it.createView()
            container.setCategory(it.item.category)
            // Old content is cleared first so that a recycled holder never shows two widget views.
            container.removeAllViews()
            // A View that still has a parent cannot be added to another ViewGroup, so the view is
            // detached first. Note that this clears every child of that old parent.
            if (loadedSmallLayoutView.parent is ViewGroup) {
                (loadedSmallLayoutView.parent as ViewGroup).removeAllViews()
            }
            container.addView(loadedSmallLayoutView)

            // This overwrites any listener from an earlier bind, so a recycled row only notifies
            // its newest item.
            container.onWindowVisibilityChangedListener = (object :
                WidgetScaleLayout.OnWindowVisibilityChangedListener {
                override fun onWindowVisibilityChanged(visibility: Int) {
                    item.onVisible()
                }
            })
        }
    }

    /**
     * The first row gets the centering margin on its left, the last row gets it on its right, and
     * inner rows get 20dp on both sides. With a single item, position 0 matches first, so its
     * right margin stays 20dp. If the params are not MarginLayoutParams, nothing is changed.
     */
    private fun setItemMargins(helper: BaseViewHolder,  constraintLayout: CardView, item: BaseEditProvider) {
        // 获取 CardView 的 LayoutParams

        val layoutParams = constraintLayout.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        // 获取 item 在列表中的位置
        val position = helper.layoutPosition

        // 根据位置设置 margin
        when (position) {
            0 -> layoutParams.setMargins(getSideMargin(item), 0, context.resources.getDimensionPixelSize(R.dimen.pipi_dp_20), 0)
            data.size - 1 -> layoutParams.setMargins(context.resources.getDimensionPixelSize(R.dimen.pipi_dp_20), 0, getSideMargin(item), 0)
            else -> layoutParams.setMargins(context.resources.getDimensionPixelSize(R.dimen.pipi_dp_20), 0, context.resources.getDimensionPixelSize(R.dimen.pipi_dp_20), 0)
        }

        // 将设置好的 LayoutParams 应用回 CardView
        constraintLayout.layoutParams = layoutParams
    }

    /**
     * Returns half the screen width left over after the category's card width, so the end cards
     * can sit centred. For example, a 1080 px screen and an 822 px card give (1080 − 822) / 2 =
     * 129. The division is an integer one and rounds down.
     */
    private fun getSideMargin(item: BaseEditProvider): Int {
        return when (item.item.category) {
            StringDecoder.decode("X1VdUERV") -> {
                (ScreenUtils.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.pipi_dp_274)) / 2
            }
            StringDecoder.decode("XlFLXlQ=") -> {
                (ScreenUtils.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.pipi_dp_276)) / 2
            }
            else -> {
                (ScreenUtils.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.pipi_dp_130)) / 2
            }
        }
    }
}
