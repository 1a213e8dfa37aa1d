/*
 * Shows a vertical list of photo groups, each row holding a horizontal strip of thumbnails that
 * starts with an add tile, and keeps the bound EditConfig.MultiPhotoSelect in step with edits.
 * bindConfig must run first: it stores the config and hands its photos list to the outer adapter,
 * and removePhoto and addPhotos do nothing until it has. Each outer row builds a
 * PhotoSelectAdapter whose data is the add tile followed by that group's photos, so adapter
 * positions are one past photo indices. Picking appends to both the row adapter and the config
 * group, deleting removes from both, and OnPhotoActionListener receives the group position.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.MultiPhotoBean
import com.dalritro.pipi.wallpaper.widget_new.bean.MultiPhotoListBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.WidgetHelper

class MultiPhotoSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private var editConfig: EditConfig.MultiPhotoSelect?=null
    /**
     * Caches findViewById results by view id; entries stay until clearViewCache, so a cached view
     * is returned even after it leaves the hierarchy.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Aspect ratio per group, indexed by outer row position; rows past its size fall back to 1:1
     * in pickPhotos.
     */
    var aspectRatios: MutableList<Size> = mutableListOf()
    private val multiPhotoAdapter = MultiPhotoSelectAdapter()
    var selectedListener: OnPhotoActionListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_mutli_photo_select, this)
        val rvMultiPhotos = findViewById<RecyclerView>(R.id.rvMultiPhotos)
        rvMultiPhotos.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvMultiPhotos.adapter = multiPhotoAdapter
    }

    /**
     * Changes the contents in place, so the list object held in aspectRatios stays the same.
     */
    fun replaceAspectRatios(list: List<Size>) {
        aspectRatios.clear()
        aspectRatios.addAll(list)
    }

    fun bindConfig(bean: EditConfig.MultiPhotoSelect) {
        this.editConfig = bean
        multiPhotoAdapter.setNewData(bean.photos)
    }

    fun clearViewCache() {
        viewCache.clear()
    }
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            // A missing id returns null from findCachedView without storing an entry, so the next
            // call looks it up again.
            findViewById(id) ?: return null
        }
    }

    inner class MultiPhotoSelectAdapter : BaseQuickAdapter<MultiPhotoListBean, BaseViewHolder>(R.layout.item_widget_detail_mutli_photo_select_list) {
        private val titles = mutableListOf<String>()

        /**
         * Titles are filled before super.setNewData so they exist when rows bind; only exactly two
         * or three groups get titles, and any other count leaves the list empty.
         */
        override fun setNewData(data: MutableList<MultiPhotoListBean>?) {
            titles.clear()
            if(data!=null&&data.size == 3){
                titles.add(StringDecoder.decode("1o203oyW3YG3FWnVjp/Vhp5k"))
                titles.add(StringDecoder.decode("1o203oyW3YO7FWnUgZTVhp5k"))
                titles.add(StringDecoder.decode("1o203oyW3YG+FWnVtorVhp5k"))
            }else if(data!=null&&data.size == 2){
                titles.add(StringDecoder.decode("1o203oyW3YG3FWnVjp/Vhp5k"))
                titles.add(StringDecoder.decode("1o203oyW3YO7FWnVtorVhp5k"))
            }
            super.setNewData(data)
        }

        override fun convert(holder: BaseViewHolder, item: MultiPhotoListBean) {
            val tvTitle = holder.getView<TextView>(com.norrotix.zjbz.R.id.tvTitle)
            val tvRightTitle = holder.getView<TextView>(R.id.tvRightTitle)
            val pos = holder.bindingAdapterPosition
            // Rows without a title, such as position 3 when four groups are bound, show an empty
            // right title.
            val rightTitle = if(pos< titles.size) titles[pos] else ""
            tvTitle.text = StringDecoder.decode("27Cw37qR3KKJ0ru3")
            tvRightTitle.text = rightTitle
            val tvSubTitle = holder.getView<TextView>(com.norrotix.zjbz.R.id.tvSubTitle)
            val rvItemList = holder.getView<RecyclerView>(R.id.rvItemList)
            rvItemList.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            // A new inner adapter is made on every bind, so its listeners capture this row's
            // holder, item and subtitle view.
            val photoSelectAdapter = PhotoSelectAdapter()
            rvItemList.adapter = photoSelectAdapter
            photoSelectAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = photoSelectAdapter.getItem(position)
                if (bean !is MultiPhotoBean) {
                    return@setOnItemClickListener
                }
                // Read at click time, so it can be -1 for an unbound holder; removePhoto and
                // addPhotos ignore such positions.
                val pos = holder.bindingAdapterPosition
                if (bean.itemType == 1) {
                    pickPhotos(tvSubTitle, pos, item, photoSelectAdapter)
                } else {
                    // Index is shifted by one because the first item is the add button
                    selectedListener?.onPhotoClick(pos, position-1)
                }
            }
            photoSelectAdapter.deleteListener = object : PhotoSelectAdapter.OnDeleteClickListener {
                override fun onItemDelete(adapter: BaseQuickAdapter<*, *>, position: Int) {
                    // Drops a stale position, such as -1 when the tapped holder is no longer
                    // bound.
                    if (position < 0 || position >= adapter.data.size) {
                        return
                    }
                    val bean = adapter.getItem(position)
                    if (bean !is MultiPhotoBean) {
                        return
                    }
                    // The row adapter loses the item first, then the config group loses the same
                    // bean through removePhoto, which depends on how MultiPhotoBean compares in
                    // remove.
                    adapter.remove(position)
                    updateCountText(tvSubTitle, item, photoSelectAdapter)
                    val pos = holder.bindingAdapterPosition
                    removePhoto(pos, bean)
                    selectedListener?.onPhotoDelete(pos)
                }
            }
            // The first item is the add button
            val list = arrayListOf(MultiPhotoBean(itemType = 1))
            list.addAll(item.photos)
            photoSelectAdapter.setNewData(list)
            updateCountText(tvSubTitle, item, photoSelectAdapter)
        }

        private fun updateCountText(
            tvSubTitle: TextView,
            item: MultiPhotoListBean,
            photoSelectAdapter: PhotoSelectAdapter
        ) {
            // The count leaves out the add tile and never goes below zero: with the tile plus two
            // photos (size 3) and maxNum 5 it shows 2/5.
            tvSubTitle.text = (if (photoSelectAdapter.data.size - 1 < 0) 0 else photoSelectAdapter.data.size - 1).toString() + "/" + item.maxNum
        }

        private fun pickPhotos(
            tvSubTitle: TextView,
            pos: Int,
            item: MultiPhotoListBean,
            photoSelectAdapter: PhotoSelectAdapter
        ) {
            // remain is the number of photos that still fit: with maxNum 4 and the tile plus one
            // photo (size 2) it is 3, which is passed to the picker as its limit.
            val remain = item.maxNum-(photoSelectAdapter.data.size-1)
            if (remain <= 0) {
                return
            }
            if (photoSelectAdapter.data.size >= item.maxNum+1) {
                return
            }
            var ratioX = 1f
            var ratioY = 1f
            // Uses this group's ratio when aspectRatios has an entry at pos; otherwise the ratio
            // stays 1:1.
            if (aspectRatios.size > pos) {
                val ratio = aspectRatios[pos]
                ratioX = ratio.width.toFloat()
                ratioY = ratio.height.toFloat()
            }
            WidgetHelper.openImagePicker(context, remain, ratioX, ratioY, object : WidgetHelper.PathsCallback {
                override fun onPathsPicked(paths: List<String>) {
                    // Each picked path becomes a MultiPhotoBean, and the same list goes both to
                    // the row adapter and to the config group through addPhotos.
                    val list = paths.mapTo(arrayListOf()) { MultiPhotoBean(it) }
                    photoSelectAdapter.addData(list)
                    updateCountText(tvSubTitle, item, photoSelectAdapter)
                    addPhotos(pos, list)
                    selectedListener?.onPhotoDelete(pos)
                }
            })
        }
    }

    private fun removePhoto(position: Int, bean: MultiPhotoBean) {
        val editConfig = editConfig ?: return
        // position is the outer group index; positions outside editConfig.photos are ignored.
        if (position<0||position>=editConfig.photos.size) return
        val list = editConfig.photos[position]
        list.photos.remove(bean)
    }

    private fun addPhotos(position: Int, list: List<MultiPhotoBean>) {
        val editConfig = editConfig ?: return
        if (position<0||position>=editConfig.photos.size) return
        val photoListBean = editConfig.photos[position]
        photoListBean.photos.addAll(list)
    }

    /**
     * Adapter for one row: type 0 shows a photo with a delete button and type 1 is the add tile,
     * which binds nothing here because the outer row's item click listener handles its taps.
     */
    class PhotoSelectAdapter : BaseMultiItemQuickAdapter<MultiPhotoBean, BaseViewHolder>() {
        init {
            addItemType(0, R.layout.item_widget_detail_multi_photo_selected)
            addItemType(1, R.layout.item_widget_detail_multi_photo_selected_add)
        }

        var deleteListener: OnDeleteClickListener?=null

        override fun convert(holder: BaseViewHolder, item: MultiPhotoBean) {
            if (item.itemType == 0) {
                val ivPhoto = holder.getView<ImageView>(R.id.ivPhoto)
                ImageLoader.with(context).load(item.fileUrl).into(ivPhoto)
                val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
                ivDelete.setOnClickListener {
                    // The position is read when tapped, so it counts the add tile at index 0.
                    deleteListener?.onItemDelete(this, holder.bindingAdapterPosition)
                }
            }
        }

        interface OnDeleteClickListener{
            fun onItemDelete(adapter: BaseQuickAdapter<*, *>, position: Int)
        }

    }

    /**
     * position is the outer group index, and index in onPhotoClick is the photo's index within its
     * group with the add tile left out.
     */
    interface OnPhotoActionListener {
        fun onPhotoDelete(position: Int)
        fun onPhotoClick(position: Int, index: Int)
    }
}
