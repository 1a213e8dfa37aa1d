/*
 * Binds each VideoCommunityBean's thumbnail into imgCover and exposes per-position video ids and
 * its RecyclerView through VideoIdProvider and AdapterModuleProvider, for code holding the adapter
 * through those interfaces.
 */
package com.dalritro.pipi.wallpaper.video_community

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader
import unnamed.VideoIdProvider

/**
 * 视频社区列表adapter
 */
class VideoCommunityListAdapter :
    BaseQuickAdapter<VideoCommunityBean, BaseViewHolder>(R.layout.item_video_community_list),
    VideoIdProvider, AdapterModuleProvider {

    override fun convert(holder: BaseViewHolder, item: VideoCommunityBean) {
        ImageLoader.with(context)
            .load(item.thumbUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgCover))
    }

    override fun getVideoIdAt(position: Int): String {
        // Positions at or past the data size, or a null videoId, give an empty string.
        return if (position < data.size) (data[position].videoId ?: "") else ""
    }

    override fun getListRecyclerView(): RecyclerView = recyclerView
}
