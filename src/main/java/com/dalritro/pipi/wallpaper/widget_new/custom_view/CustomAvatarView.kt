/*
 * Shows a horizontal list of avatar choices under a title and records the user's pick into a bound
 * EditConfig.CustomAvatar. bindAvatar should come first: it stores the avatar, loads the choices
 * into AvatarAdapter and highlights the entry that matches the avatar's current customAvatarBean.
 * A click is routed by item type: -1 disables, 0 opens an image picker sized by setSize, and 1
 * applies a named resource. Each branch then moves the adapter's highlight and tells the listener.
 * The adapter keeps one selected position and redraws the old and new rows when it changes.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import kotlinx.android.synthetic.main.widget_detail_custom_avatar.view.*

import unnamed.ImageLoader
import unnamed.WidgetHelper

class CustomAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val adapter = AvatarAdapter()
    private var avatar: EditConfig.CustomAvatar? = null
    /**
     * Width and height passed to the image picker as floats; stays 1x1 unless setSize is called.
     */
    private var size: Size = Size(1, 1)
    var listener: OnAvatarSelectedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_avatar, this)
        rvAvatar.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvAvatar.adapter = adapter
        adapter.setOnItemClickListener(this@CustomAvatarView::onItemClick)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Looks the bean up through this view's own typed adapter, because the callback parameter
        // is a wildcard adapter.
        val bean = this.adapter.data[position]
        onAvatarItemClick(adapter, view, position, bean)
    }

    private fun onAvatarItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        bean: CustomAvatarBean
    ) {
        // Each branch changes the bound avatar's bean before moving the highlight and notifying,
        // so the listener sees the new state. If no avatar is bound, the bean calls and the
        // notification are skipped, but the highlight still moves.
        when (bean.itemType) {
            -1 -> {
                this.avatar?.customAvatarBean?.disable()
                this.adapter.setSelectedPosition(position)
                notifyListener()
            }

            0 -> {
                // Selection waits until the picker returns. An empty path list leaves both the
                // avatar and the highlight unchanged, and only the first path is used.
                WidgetHelper.openImagePicker(
                    context,
                    1,
                    this.size.width.toFloat(),
                    this.size.height.toFloat(),
                    object : WidgetHelper.PathsCallback {
                        override fun onPathsPicked(paths: List<String>) {
                            if (paths.isNotEmpty()) {
                                this@CustomAvatarView.avatar?.customAvatarBean?.picture(paths[0])
                                this@CustomAvatarView.adapter.setSelectedPosition(position)
                                notifyListener()
                            }
                        }

                    })
            }

            1 -> {
                this@CustomAvatarView.avatar?.customAvatarBean?.otherResource(bean.resName)
                this.adapter.setSelectedPosition(position)
                notifyListener()
            }
        }
    }

    /**
     * Decides which list entry matches the avatar's stored bean. Any two disable entries match,
     * and any two picture entries match. Resource entries match only when their resName is equal,
     * and mixed types never match; for example, type 1 beans named a and b do not match.
     */
    private fun isSameItem(item1: CustomAvatarBean, item2: CustomAvatarBean): Boolean {
        return if (item1.itemType == -1
            && item2.itemType == -1
        ) {
            true
        } else {
            if (item1.itemType == 0
                && item2.itemType == 0
            ) {
                true
            } else {
                if (item1.itemType == 1
                    && item2.itemType == 1
                ) {
                    item1.resName == item2.resName
                } else {
                    false
                }
            }
        }
    }

    private fun notifyListener() {
        this@CustomAvatarView.avatar?.let {
            listener?.onAvatarSelected(it)
        }
    }

    fun setSize(size: Size) {
        this.size = size
    }

    fun bindAvatar(avatar: EditConfig.CustomAvatar, data: ArrayList<CustomAvatarBean>) {
        this.avatar = avatar
        adapter.setNewData(data)
        // Falls back to the first item when no entry matches the current avatar
        val index = adapter.data.indexOfFirst { this.isSameItem(it, avatar.customAvatarBean) }
        adapter.setSelectedPosition(if (index >= 0) index else 0)
        tvTitle.text = avatar.title
    }

    class AvatarAdapter : BaseMultiItemQuickAdapter<CustomAvatarBean, BaseViewHolder>(null) {

        /**
         * -1 means no row is highlighted; setSelectedPosition treats any negative value as having
         * no row to refresh.
         */
        private var selectedPosition = -1

        init {
            addItemType(
                -1,
                R.layout.item_widget_config_for_desktop_audio_avatar_disable
            )
            addItemType(
                0,
                R.layout.item_widget_config_for_desktop_audio_avatar_picture
            )
            addItemType(
                1,
                R.layout.item_widget_config_for_desktop_audio_avatar
            )
        }

        /**
         * Only type 1 rows are bound here, so disable and picture rows show their layout as
         * inflated and never draw a selection marker. The image comes from filePath if it is set,
         * otherwise from resId when resName is non-empty, and otherwise the image is cleared.
         */
        override fun convert(holder: BaseViewHolder, item: CustomAvatarBean) {
            when (item.itemType) {
                1 -> {
                    val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
                    if (item.filePath.isNotEmpty()) {
                        ImageLoader.with(context).load(item.filePath).into(ivAvatar)
                    } else if (item.resName.isNotEmpty()) {
                        ImageLoader.with(context).load(item.resId).into(ivAvatar)
                    } else {
                        ivAvatar.setImageDrawable(null)
                    }
                    // The marker shows when this row's layoutPosition equals the position last
                    // passed to setSelectedPosition.
                    if (this.selectedPosition == holder.layoutPosition) {
                        holder.itemView.findViewById<View>(R.id.vSelected).visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.ivSelected).visibility =
                            View.VISIBLE
                    } else {
                        holder.itemView.findViewById<View>(R.id.vSelected).visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.ivSelected).visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Refreshes both the old row and the new one, so the previous marker is hidden and the new
         * one is shown. For example, moving from 2 to 5 notifies rows 2 and 5, while a first
         * selection from -1 notifies only the new row.
         */
        fun setSelectedPosition(position: Int) {
            val preSelectedPosition = this.selectedPosition
            this.selectedPosition = position
            if (preSelectedPosition >= 0) {
                notifyItemChanged(preSelectedPosition)
            }
            if (position >= 0) {
                notifyItemChanged(position)
            }
        }
    }

    interface OnAvatarSelectedListener {
        fun onAvatarSelected(avatar: EditConfig.CustomAvatar)
    }
}
