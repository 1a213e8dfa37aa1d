/*
 * Shows a theme's detail header: a horizontal carousel of preview images that snaps one page at a
 * time, a row of dots marking the current page, and a wallpaper area that holds either a looping
 * muted video or a static image. The constructor calls execute() at once, and the overridden
 * initView, addListeners and bindData hooks wire the views, listeners and carousel data.
 * Scroll-idle events copy the snapped page index into the dot adapter. A single lazily built
 * ExoPlayer renders into the playerView TextureView and is resized through computeTransform
 * whenever the video size changes. releasePlayer frees that player.
 */
package com.dalritro.pipi.wallpaper.theme.v

import android.graphics.Matrix
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.Player
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.theme.PreImgBean
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.ThemeWallpaperBean
import unnamed.AdapterModuleProvider
import unnamed.BaseCommand
import com.google.android.exoplayer2.ExoPlayer
import unnamed.ImageLoader
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.video.VideoSize

class ThemeDetailHeaderView constructor(
    var activity: AppCompatActivity,
    var rootView: View,
    var theme: ThemeBean
) : BaseCommand() {

    /**
     * The player is built on first use and then reused for every wallpaper. It repeats one item,
     * starts once prepared, and plays with the volume at zero.
     */
    private val exoPlayer by lazy {
        ExoPlayer.Builder(activity).build().apply {
            //循环播放
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
            volume = 0f
        }
    }

    private val adapter by lazy {
        Adapter()
    }

    private val indexAdapter by lazy {
        IndexAdapter()
    }

    init {
        execute()
    }


    override fun addListeners() {
        rootView.findViewById<RecyclerView>(R.id.rcvThemeDetailHeaderImgList)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The page is read only once the scroll has settled. The snap helper has then
                    // aligned a single page, so the first completely visible item is the current
                    // page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        val position = (rootView.findViewById<RecyclerView>(R.id.rcvThemeDetailHeaderImgList)
                            .layoutManager
                                as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                        // LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when no item
                        // is fully visible, and then no dot matches.
                        indexAdapter.selectedPosition = position
                        // Every dot is rebound so the previously white dot turns back to the
                        // dimmed drawable.
                        indexAdapter.notifyDataSetChanged()

                    }
                }
            })

        //监听视频尺寸变化调整尺寸
        exoPlayer.addListener(object  : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)

                // The TextureView's measured size is used as the target area, and the new video
                // size is the content scaled into it.
                rootView.findViewById<TextureView>(R.id.playerView)?.let {
                    val rotatedContentWidth = it.measuredWidth.toFloat()
                    val rotatedContentHeight = it.measuredHeight.toFloat()

                    it.computeTransform(
                        rotatedContentWidth,
                        rotatedContentHeight,
                        videoSize.width.toFloat(),
                        videoSize.height.toFloat()
                    )
                }

            }
        })
    }

    override fun bindData() {
        theme.carousels?.let {
            // The same list feeds both adapters, so there is one dot for each preview image.
            adapter.setNewInstance(it)
            indexAdapter.setNewInstance(it)
        }
    }

    //绑定壁纸
    fun bindWallpaper(wallpaper: ThemeWallpaperBean) {
        // A wpType of 0 is played as video. Any other value is shown as a still image.
        if (wallpaper.wpType == 0) {
            rootView.findViewById<TextureView>(R.id.playerView).visibility = View.VISIBLE
            rootView.findViewById<ImageView>(R.id.imgStatic).visibility = View.GONE

            val mediaItem = MediaItem.fromUri(wallpaper.wpUrl)
            exoPlayer.setMediaItem(mediaItem)

            exoPlayer.prepare()
            exoPlayer.play()
        } else {
            // Pausing stops the hidden video while the still image is shown. The media item stays
            // set.
            exoPlayer.pause()
            rootView.findViewById<TextureView>(R.id.playerView).visibility = View.GONE
            rootView.findViewById<ImageView>(R.id.imgStatic).visibility = View.VISIBLE
            val url = wallpaper.wpUrl

            // Custom wallpapers carry a URI string, so it is parsed into a Uri before loading.
            // Other wallpapers pass the URL string through as it is.
            if(wallpaper.isCustom){
                ImageLoader.with(activity)
                    .load(Uri.parse(url))
                    .into(rootView.findViewById<ImageView>(R.id.imgStatic))
            }else{
                ImageLoader.with(activity)
                    .load(url)
                    .into(rootView.findViewById<ImageView>(R.id.imgStatic))
            }



        }
    }


    override fun initView() {
        // The TextureView is attached to the player before any media is set, so frames go to it
        // from the first bindWallpaper call.
        exoPlayer.setVideoTextureView(rootView.findViewById<TextureView>(R.id.playerView))


        //借助PagerSnapHelper完成对类似ViewPager的效果
        PagerSnapHelper().attachToRecyclerView(
            rootView.findViewById<RecyclerView>(R.id.rcvThemeDetailHeaderImgList)
        )

        //初始化 ViewPager布局
        rootView.findViewById<RecyclerView>(R.id.rcvThemeDetailHeaderImgList).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        rootView.findViewById<RecyclerView>(R.id.rcvThemeDetailHeaderImgList).adapter = adapter

        adapter.loadMoreModule.preLoadNumber = 3

        //初始化指标布局
        rootView.findViewById<RecyclerView>(R.id.rcvIndex).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rootView.findViewById<RecyclerView>(R.id.rcvIndex).adapter = indexAdapter
    }

    inner class Adapter :
        BaseQuickAdapter<PreImgBean, BaseViewHolder>(R.layout.item_theme_detail_pre_header_list),
        AdapterModuleProvider {
        override fun convert(holder: BaseViewHolder, item: PreImgBean) {

            ImageLoader.with(context)
                .load(item.url)
                .into(holder.itemView.findViewById<ImageView>(R.id.imgPreView))
        }
    }

    inner class IndexAdapter :
        BaseQuickAdapter<PreImgBean, BaseViewHolder>(R.layout.item_theme_detail_header_index) {

        var selectedPosition = 0

        override fun convert(holder: BaseViewHolder, item: PreImgBean) {

            // layoutPosition is compared with selectedPosition, so exactly one dot gets the opaque
            // white drawable and the rest get the translucent one.
            if (selectedPosition == holder.layoutPosition) {
                holder.itemView.findViewById<ImageView>(R.id.imgIndex)
                    .setImageResource(R.drawable.bg_ffffff_circle)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.imgIndex)
                    .setImageResource(R.drawable.bg_80ffffff_circle)
            }
        }
    }


    fun releasePlayer() {
        // The lazy property keeps this released instance, so no player call may follow this one.
        exoPlayer.release()
    }

    override fun clear() {

    }
}

internal fun TextureView.computeTransform(
    rotatedContentWidth: Float,
    rotatedContentHeight: Float,
    width: Float,
    height: Float,
) {
    try {

        var matrix = Matrix()

        // The first ratio is view width over video width and the second is view height over video
        // height. For a 1080x1920 view and a 1920x1080 video they are 0.5625 and about 1.778.
        val viewAspectRatio = rotatedContentWidth / width
        val videoAspectRatio = rotatedContentHeight / height

        //先把图片按照长宽移动到 0 0  放大为与视图一样的页面
        matrix.postScale(width / rotatedContentWidth, height / rotatedContentHeight)

        // 计算
        if (viewAspectRatio < videoAspectRatio) {
            matrix.preScale(
                videoAspectRatio,
                videoAspectRatio
            )
            matrix.postTranslate(
                (rotatedContentWidth - width * videoAspectRatio) / 2,
                0f
            )
        } else {
            matrix.preScale(
                viewAspectRatio,
                viewAspectRatio
            )
            matrix.postTranslate(
                0f,
                (rotatedContentHeight - height * viewAspectRatio) / 2
            )
        }

        // The matrix replaces the TextureView's current transform, and postInvalidate redraws it
        // from any thread.
        setTransform(matrix)

        postInvalidate()
    } catch (e: Exception) {

    }
}
