package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.play_list.BasePlayListAdapter
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.PlayerItem
import unnamed.StringDecoder

class VideoCommunityDetailListAdapter(mContext: Context) :
    BasePlayListAdapter<VideoCommunityBean>(R.layout.item_video_community_detail_list) {

    var hostContext: Context = mContext
    var playingBean: VideoCommunityBean? = null

    override fun getFirstVisiblePosition(): Int {
        var firstCompletelyVisibleItemPosition = 0
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            firstCompletelyVisibleItemPosition =
                layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        return firstCompletelyVisibleItemPosition
    }

    fun getCurrentBean(): VideoCommunityBean? {
        val firstPos = getFirstVisiblePosition()
        return if (firstPos in 0..<data.size) data[firstPos] else null
    }

    override fun createPlayItem(
        holder: BaseViewHolder,
        item: VideoCommunityBean
    ): PlayerItem {
        val cachePath = WallPaperModuleHelper.getVideoCachePath(
            hostContext,
            item
        )
        return PlayerItem(holder, item.videoUrl.orEmpty(), cachePath)
    }

    override fun convert(holder: BaseViewHolder, item: VideoCommunityBean) {
        super.convert(holder, item)
        onBindExtra(holder, item)
        bindPlayerViews(holder, item)
        bindClickListeners(holder, item)
    }

    override fun resetNeighborCovers() {
        val firstPos = getFirstVisiblePosition()

        if (playerHolders.containsKey(firstPos - 1) == true) {
            val itemHolder = playerHolders[firstPos - 1]
            val cover = itemHolder?.holder?.itemView?.findViewById<ImageView>(R.id.imgCover)
            cover?.visibility = View.VISIBLE
        }

        if (playerHolders.containsKey(firstPos + 1) == true) {
            val itemHolder = playerHolders[firstPos + 1]
            val cover = itemHolder?.holder?.itemView?.findViewById<ImageView>(R.id.imgCover)
            cover?.visibility = View.VISIBLE
        }

        // 统计当前 bean 的事件
        getCurrentBean()?.let { currentBean ->
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    action = StringDecoder.decode(""),
                    contentId = currentBean.videoId.orEmpty(),
                    sourceTypes = joinSourceTypes(currentBean),
                    videoConfigIds = joinConfigIds(currentBean)
                )
            )
        }
    }

    override fun startPlayback() {
        val firstPos = getFirstVisiblePosition()
        if (playerHolders.containsKey(firstPos)) {
            val itemHolder = playerHolders[firstPos]
            if (itemHolder != null) {
                // 隐藏封面
                val cover = itemHolder.holder?.itemView?.findViewById<ImageView>(R.id.imgCover)
                cover?.visibility = View.GONE
                // 记录播放起始时间
                val bean = getCurrentBean()
                if (bean != null) {
                    val startTime = System.currentTimeMillis()
                    bean.startTime = startTime
                    playingBean = bean
                    Tag.logIfEnabled(
                        StringDecoder.decode("") + bean.videoId +
                            StringDecoder.decode("") +
                            TimeUtils.millis2String(startTime)
                    )
                }
            }
        }
    }

    fun onBindExtra(holder: BaseViewHolder, item: VideoCommunityBean) {}

    fun bindPlayerViews(holder: BaseViewHolder, item: VideoCommunityBean) {
        holder.itemView.findViewById<ImageView>(R.id.imgCover)
            .setImageResource(R.color.color_888888)
        ImageLoader.with(hostContext)
            .load(item.thumbUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgCover))
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView)
            .resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).useController = false
        bindStyleViews(holder, item)
    }

    fun bindClickListeners(holder: BaseViewHolder, item: VideoCommunityBean) {
        holder.itemView.findViewById<View>(R.id.vCover).setOnClickListener {
            getCurrentBean()?.let { currentBean ->
                EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        currentBean.videoId.orEmpty(),
                        sourceTypes = joinSourceTypes(currentBean),
                        videoConfigIds = joinConfigIds(currentBean)
                    )
                )
            }
            if (exoPlayer.isPlaying) {
                pausePlayer()
            } else {
                play()
            }
        }
        holder.itemView.findViewById<View>(R.id.includeStyle1).setOnClickListener {
            playConfigAt(item, 0)
        }
        holder.itemView.findViewById<View>(R.id.includeStyle2)
            .findViewById<ConstraintLayout>(R.id.clStyle21)
            .setOnClickListener { playConfigAt(item, 0) }
        holder.itemView.findViewById<View>(R.id.includeStyle2)
            .findViewById<ConstraintLayout>(R.id.clStyle22)
            .setOnClickListener { playConfigAt(item, 1) }
        holder.itemView.findViewById<View>(R.id.includeStyle3)
            .findViewById<ConstraintLayout>(R.id.clStyle31)
            .setOnClickListener { playConfigAt(item, 0) }
        holder.itemView.findViewById<View>(R.id.includeStyle3)
            .findViewById<ConstraintLayout>(R.id.clStyle32)
            .setOnClickListener { playConfigAt(item, 1) }
        holder.itemView.findViewById<View>(R.id.includeStyle3)
            .findViewById<ConstraintLayout>(R.id.clStyle33)
            .setOnClickListener { playConfigAt(item, 2) }
    }

    private fun bindStyleViews(holder: BaseViewHolder, item: VideoCommunityBean) {
        holder.itemView.findViewById<View>(R.id.includeStyle1).isVisible = false
        holder.itemView.findViewById<View>(R.id.includeStyle2).isVisible = false
        holder.itemView.findViewById<View>(R.id.includeStyle3).isVisible = false
        val size = item.sourceVideoConfigList?.size ?: -1
        if (size == -1) return
        when (size) {
            0 -> {}
            1 -> {
                holder.itemView.findViewById<View>(R.id.includeStyle1).isVisible = true
                val videoConfigItemBean = item.sourceVideoConfigList!![0]
                val cover = holder.itemView.findViewById<ImageView>(R.id.imgCoverStyle11)
                ImageLoader
                    .with(context)
                    .load(videoConfigItemBean.thumbUrl)
                    .into(cover)
                val title = holder.itemView.findViewById<TextView>(R.id.tvTitle)
                title.text = videoConfigItemBean.title
                val setNum = holder.itemView.findViewById<TextView>(R.id.tvSetNum)
                setNum.text = videoConfigItemBean.setNumStr ?: ""
                val tagIcon =
                    getTagIconRes(videoConfigItemBean.sourceType)
                if (tagIcon != -1) {
                    val tag = holder.itemView.findViewById<TextView>(R.id.tv11)
                    tag.setBackgroundResource(tagIcon)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv11).background = null
                }
            }

            2 -> {
                holder.itemView.findViewById<View>(R.id.includeStyle2).isVisible = true
                val videoConfigItemBeanList = item.sourceVideoConfigList!!
                val videoConfigItemBean1 = videoConfigItemBeanList[0]
                val cover1 = holder.itemView.findViewById<ImageView>(R.id.imgCoverStyle21)
                ImageLoader
                    .with(context)
                    .load(videoConfigItemBean1.thumbUrl)
                    .into(cover1)
                val title1 =
                    holder.itemView.findViewById<TextView>(R.id.tvTitleStyle21)
                title1.text = videoConfigItemBean1.title
                val setNum1 =
                    holder.itemView.findViewById<TextView>(R.id.tvSetNumStyle21)
                setNum1.text = videoConfigItemBean1.setNumStr ?: ""
                val tagIcon1 =
                    getTagIconRes(videoConfigItemBean1.sourceType)
                if (tagIcon1 != -1) {
                    val tag1 = holder.itemView.findViewById<TextView>(R.id.tv21)
                    tag1.setBackgroundResource(tagIcon1)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv21).background = null
                }

                val videoConfigItemBean2 = videoConfigItemBeanList[1]
                val cover2 = holder.itemView.findViewById<ImageView>(R.id.imgCoverStyle22)
                ImageLoader
                    .with(context)
                    .load(videoConfigItemBean2.thumbUrl)
                    .into(cover2)
                val title2 =
                    holder.itemView.findViewById<TextView>(R.id.tvTitleStyle22)
                title2.text = videoConfigItemBean2.title
                val setNum2 =
                    holder.itemView.findViewById<TextView>(R.id.tvSetNumStyle22)
                setNum2.text = videoConfigItemBean2.setNumStr ?: ""
                val tagIcon2 =
                    getTagIconRes(videoConfigItemBean2.sourceType)
                if (tagIcon2 != -1) {
                    val tag2 = holder.itemView.findViewById<TextView>(R.id.tv22)
                    tag2.setBackgroundResource(tagIcon2)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv22).background = null
                }
            }

            else -> {
                holder.itemView.findViewById<View>(R.id.includeStyle3).isVisible = true
                val videoConfigItemBeanList = item.sourceVideoConfigList!!
                val videoConfigItemBean1 = videoConfigItemBeanList[0]
                val cover1 = holder.itemView.findViewById<ImageView>(R.id.imgCoverStyle31)
                ImageLoader
                    .with(context)
                    .load(videoConfigItemBean1.thumbUrl)
                    .into(cover1)
                val setNum1 =
                    holder.itemView.findViewById<TextView>(R.id.tvSetNumStyle31)
                setNum1.text = videoConfigItemBean1.setNumStr ?: ""
                val tagIcon1 =
                    getTagIconRes(videoConfigItemBean1.sourceType)
                if (tagIcon1 != -1) {
                    val tag1 = holder.itemView.findViewById<TextView>(R.id.tv31)
                    tag1.setBackgroundResource(tagIcon1)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv31).background = null
                }

                val videoConfigItemBean2 = videoConfigItemBeanList[1]
                val cover2 = holder.itemView.findViewById<ImageView>(R.id.imgCoverStyle32)
                ImageLoader
                    .with(context)
                    .load(videoConfigItemBean2.thumbUrl)
                    .into(cover2)
                val setNum2 =
                    holder.itemView.findViewById<TextView>(R.id.tvSetNumStyle32)
                setNum2.text = videoConfigItemBean2.setNumStr ?: ""
                val tagIcon2 =
                    getTagIconRes(videoConfigItemBean2.sourceType)
                if (tagIcon2 != -1) {
                    val tag2 = holder.itemView.findViewById<TextView>(R.id.tv32)
                    tag2.setBackgroundResource(tagIcon2)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv32).background = null
                }

                val videoConfigItemBean3 = videoConfigItemBeanList[2]
                val cover3 = holder.itemView.findViewById<ImageView>(R.id.imgCoverStyle33)
                ImageLoader
                    .with(context)
                    .load(videoConfigItemBean3.thumbUrl)
                    .into(cover3)
                val setNum3 =
                    holder.itemView.findViewById<TextView>(R.id.tvSetNumStyle33)
                setNum3.text = videoConfigItemBean3.setNumStr ?: ""
                val tagIcon3 =
                    getTagIconRes(videoConfigItemBean3.sourceType)
                if (tagIcon3 != -1) {
                    val tag3 = holder.itemView.findViewById<TextView>(R.id.tv33)
                    tag3.setBackgroundResource(tagIcon3)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv33).background = null
                }
            }
        }
    }

    private fun playConfigAt(mainBean: VideoCommunityBean, index: Int) {
        val item = mainBean.sourceVideoConfigList?.getOrNull(index) ?: return
        EventTracker.trackEvent(
            StringDecoder.decode(""), EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                mainBean.videoId.orEmpty(),
                getTagLabel(item.sourceType),
                configItemId = item.id
            )
        )
        VideoCommunityPresenter.jumpByConfig(context, item)
    }

    fun joinSourceTypes(mainBean: VideoCommunityBean): String {
        return mainBean.sourceVideoConfigList?.let { list ->
            var sourceTypes = ""
            for (i in 0..<list.size) {
                sourceTypes += if (i == list.size - 1) {
                    getTagLabel(list[i].sourceType)
                } else {
                    getTagLabel(list[i].sourceType) + StringDecoder.decode("")
                }
            }
            sourceTypes
        }.orEmpty()
    }

    fun joinConfigIds(mainBean: VideoCommunityBean): String {
        return mainBean.sourceVideoConfigList?.let { list ->
            var configIds = ""
            for (i in 0..<list.size) {
                configIds += if (i == list.size - 1) {
                    list[i].configId
                } else {
                    list[i].configId + StringDecoder.decode("")
                }
            }
            configIds
        }.orEmpty()
    }

    fun getTagIconRes(sourceType: String): Int {
        return when (sourceType) {
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_dynamic
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_static
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_3d
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_magic
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_grivaty
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_pet
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_tra
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_theme
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_widget
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_charge
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_decorate
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_text_lock
            StringDecoder.decode("") -> R.mipmap.icon_video_community_tag_mul
            else -> -1
        }
    }

    fun getTagLabel(sourceType: String): String {
        return when (sourceType) {
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            StringDecoder.decode("") -> StringDecoder.decode("")
            else -> ""
        }
    }

}
