/*
 * Lists saved widgets and picks a row layout per item: one item code gets a "more" row, and every
 * other row uses a layout chosen by the constructor's category. For each regular row, convert asks
 * WidgetDetailFactory for an edit provider, attaches it and sets it up with the row's context,
 * then puts its view into the row's WidgetScaleLayout, which is told to intercept touches. An
 * edit-mode flag, read on each bind, sets whether the delete icon and install label show.
 */
package com.dalritro.pipi.wallpaper.widget_new.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.WidgetDetailFactory

class MyWidgetAdapter(private val category: String) :
    BaseQuickAdapter<ExecItemEntity, BaseViewHolder>(0) {
    private var inEditMode = false

    // the view type is the layout id
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The layout id from getDefItemViewType arrives here as viewType and is inflated directly,
        // which is why the base adapter is given 0 as its layout.
        return super.createBaseViewHolder(parent, viewType)
    }

    fun setEditMode(editMode: Boolean) {
        inEditMode = editMode
    }

    override fun getDefItemViewType(index: Int): Int {
        return if (data[index].code == StringDecoder.decode("X19LXA==")) R.layout.widget2_item_my_watch_more_adapter
        else if (category == StringDecoder.decode("X1VdUERV")) R.layout.widget2_item_my_middle_adapter
        else if (category == StringDecoder.decode("XlFLXlQ=")) R.layout.widget2_item_my_max_adapter
        else R.layout.widget2_item_my_min_adapter
    }

    override fun convert(holder: BaseViewHolder, widget: ExecItemEntity) {
        val viewType = holder.itemViewType
        if (viewType == R.layout.widget2_item_my_watch_more_adapter) {
            // The "more" row has no name, preview or buttons to fill, so binding stops here.
            return
        }
        val tvName = holder.itemView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvName)
        tvName.text = widget.name
        val wsContainer = holder.itemView.findViewById<WidgetScaleLayout>(R.id.wsContainer)
        wsContainer.setCategory(widget.category)
        wsContainer.setForceInterceptTouchEvent(true)
        val widgetDetail = WidgetDetailFactory.createEditProvider(widget)
        // Rows are recycled, so the previous item's preview is removed before the new one is
        // added.
        wsContainer.removeAllViews()
        if (widgetDetail != null) {
            wsContainer.let { widgetDetail.attach(holder.itemView.context, it) }
            widgetDetail.setup(holder.itemView.context)
            wsContainer.addView(widgetDetail.view)
        } else {
            wsContainer.addView(View(context))
        }
        val ivDelete = holder.itemView.findViewById<ImageView>(R.id.ivDelete)
        val tvInstallation = holder.itemView.findViewById<TextView>(R.id.tvInstallation)
        if (inEditMode) {
            ivDelete.visibility = View.GONE
            tvInstallation.visibility = View.GONE
        } else {
            ivDelete.visibility = View.VISIBLE
            tvInstallation.visibility = View.VISIBLE
        }
    }

    fun isEditMode(): Boolean {
        return inEditMode
    }
}
