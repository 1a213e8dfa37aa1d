/*
 * Lays out quick-start app icons as square grid cells sized from the widget, with padding, scaled
 * corner radius and optional single-item selection. The setters only store values and never call
 * notify, so changes show up only when rows are bound again. convert turns the stored size code
 * into a pixel side through QuickStartWidgetHelper, applies padding and size to the root layout,
 * loads the icon, then sets the selection state and the corner radius.
 */
package com.dalritro.pipi.wallpaper.widget_new.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CornerLayout
import com.dalritro.pipi.wallpaper.widget_new.utils.QuickStartWidgetHelper
import unnamed.ExecItemEntity
import unnamed.WidgetHelper

class QuickStartGridListAdapter(
    var hostContext: Context,
    private var widget: ExecItemEntity
) :
    BaseQuickAdapter<QuickStartAppBean, BaseViewHolder>(R.layout.item_widget_quick_start_grid_list) {
    /**
     * This is the size type code taken from the constructor's widget; setWidget does not recompute
     * it.
     */
    private var widgetSize: Int = QuickStartWidgetHelper.getWidgetTypeCode(widget)
    private var padding: Int = 20;
    private var cornerRadius: Int = 0;// 绘制时乘以5
    private var selectionEnabled: Boolean = false;
    private var selectedIndex: Int = 0;

    fun setWidget(widget: ExecItemEntity) {
        this.widget = widget
    }

    fun getWidget(): ExecItemEntity {
        return widget
    }

    fun isSelectionEnabled(): Boolean {
        return selectionEnabled
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun getWidgetSize(): Int {
        return widgetSize
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun getPadding(): Int {
        return padding
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
    }

    fun setPadding(padding: Int) {
        this.padding = padding
    }

    fun setWidgetSize(widgetSize: Int) {
        this.widgetSize = widgetSize
    }

    fun setSelectionEnabled(enabled: Boolean) {
        this.selectionEnabled = enabled
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }


    override fun convert(holder: BaseViewHolder, item: QuickStartAppBean) {

        // This local shadows the field: the field's type code goes in, and the returned dimension
        // becomes both height and width, so every cell is square.
        val widgetSize = QuickStartWidgetHelper
            .getWidgetDimension(hostContext, widget, widgetSize)
        val rlRootView = holder.itemView.findViewById<RelativeLayout>(R.id.rlRootView)
        val layoutParams = rlRootView.layoutParams
        // The cast throws if the root's layout params are not RelativeLayout.LayoutParams.
        val relativeLayoutParams = layoutParams as RelativeLayout.LayoutParams

        holder.itemView.findViewById<RelativeLayout>(R.id.rlRootView).setPadding(padding, padding, padding, padding)

        relativeLayoutParams.height = widgetSize
        relativeLayoutParams.width = widgetSize

        // The params are assigned back so the new width and height take effect on layout.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlRootView).layoutParams = relativeLayoutParams

        val imgIcon = holder.itemView.findViewById<ImageView>(R.id.imgIcon)

        loadIcon(imgIcon, item)

        // The state is set on both branches because holders are recycled and would otherwise keep
        // an old highlight.
        if (selectionEnabled) {//是否支持选择
            // layoutPosition is compared with selectedIndex; when selection is enabled, only the
            // row at that index is highlighted.
            holder.itemView.findViewById<CornerLayout>(R.id.cornerView).isSelected = holder.layoutPosition == selectedIndex
        }else{
            holder.itemView.findViewById<CornerLayout>(R.id.cornerView).isSelected = false
        }
        // The stored radius is scaled here, so a value of 4 draws a 20 radius.
        holder.itemView.findViewById<CornerLayout>(R.id.cornerView).setRadius(cornerRadius * 5)
    }

    private fun loadIcon(imgIcon: ImageView, bean: QuickStartAppBean) {
        // Sources are tried in order: a non-empty fileUrl, then a bitmap, then a non-zero resId,
        // and finally the installed app icon.
        when {
            TextUtils.isEmpty(bean.fileUrl).not() -> {
                WidgetHelper.loadImageInto(bean.fileUrl, imgIcon)
            }

            bean.bitmap != null -> {
                imgIcon.setImageBitmap(bean.bitmap)
            }

            bean.resId != 0 -> {
                imgIcon.setImageResource(bean.resId)
            }

            else -> {

                // If no app icon comes back, imgIcon is cleared so a recycled cell's image
                // is not shown.
                WidgetHelper.loadAppIcon(context, bean)?.let {
                    imgIcon.setImageBitmap(it)
                } ?: imgIcon.setImageDrawable(null)

            }
        }
    }
}
