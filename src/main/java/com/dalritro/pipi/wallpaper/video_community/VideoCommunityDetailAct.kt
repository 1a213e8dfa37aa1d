package com.dalritro.pipi.wallpaper.video_community

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.constants.Tag

import kotlinx.android.synthetic.main.activity_layout_video_community.*

import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

class VideoCommunityDetailAct : BaseActivity() {


    companion object {
        //获取分享数据
        var sharedData: DataBean? = null

        fun launch(context: Context, shareData: DataBean) {
            sharedData = shareData
            val intent = Intent(context, VideoCommunityDetailAct::class.java)
            context.startActivity(intent)
        }
    }

    @Keep
    data class DataBean(var pos: Int = 0, var list: ArrayList<VideoCommunityBean>)

    var currentPosition: Int = 0
    var videoList: ArrayList<VideoCommunityBean>  = arrayListOf()
    var adapter: VideoCommunityDetailListAdapter = VideoCommunityDetailListAdapter(this)


    override fun getLayoutId(): Int {
        return R.layout.activity_layout_video_community
    }

    override fun preInit() {
        super.preInit()
        currentPosition = sharedData?.pos ?: 0
        videoList = sharedData?.list ?: arrayListOf()
    }


    override fun initData() {
        super.initData()

    }


    override fun initViews() {
        super.initViews()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvList.layoutManager = layoutManager
        rcvList.adapter = adapter

        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(rcvList)

        adapter.setList(videoList)

        val video = videoList.getOrNull(currentPosition)
        if (null == video) {
            finish()
            return
        }
        ImageLoader.with(this)
            .load(video.thumbUrl)
            .into(imgPreView)

        //这里做一个拦截去掉黑屏，让未出播放器出现前显示视频第一帧
        rcvList?.scrollToPosition(currentPosition)
        rcvList?.postDelayed({
            imgPreView.visibility = View.GONE
            adapter.startPlayback()
        }, 300)
    }

    override fun bindBackButton() {
        super.bindBackButton()

        //这里利用该按钮做一个游览统计
        imgClose.setOnClickListener {
            val video = adapter.getCurrentBean()
            if (null != video) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    EventTracker.buildParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        video.videoId ?: "",
                        sourceType = adapter.joinSourceTypes(video),
                        configId = adapter.joinConfigIds(video)
                    )
                )
            }

            finish()
        }

        //监听滚动停止事件
        rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取当前页面是否为正在播放的那个界面
                    trackVisibleItem()
                }
            }
        })
    }

    private fun trackVisibleItem() {
        //这里增加统计曝光
        val video = adapter.getCurrentBean()
        if (null != video) {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    action = StringDecoder.decode(""),
                    contentId = video.videoId ?: "",
                    sourceType = adapter.joinSourceTypes(video),
                    configId = adapter.joinConfigIds(video)
                )
            )
        }
        val beforeVideo = adapter.playingBean
        if (null!=beforeVideo){
            //开始游览时长统计
            val preTime = beforeVideo.startTime
            val endTime = System.currentTimeMillis()

            Tag.debug(
                StringDecoder.decode("") + beforeVideo.videoId
                        + StringDecoder.decode("") + TimeUtils.millis2String(endTime)
                        + StringDecoder.decode("") + TimeUtils.millis2String(preTime)
            )

            if (0L!=preTime && endTime>preTime) {
                val seconds = (endTime - preTime) / 1000
                EventTracker.track(
                    StringDecoder.decode(""),
                    EventTracker.buildParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        beforeVideo.videoId.orEmpty(),
                        seconds.toString(),
                        sourceType = adapter.joinSourceTypes(beforeVideo),
                        configId = adapter.joinConfigIds(beforeVideo)
                    )
                )
            }
        }

        val linearLayoutManager = rcvList.layoutManager
        if (null == linearLayoutManager) {
            throw NullPointerException(StringDecoder.decode(""))
        }


        val findFirstCompletelyVisibleItemPosition =
            (linearLayoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (findFirstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) {
            return
        }

        currentPosition = findFirstCompletelyVisibleItemPosition

        Tag.debug(StringDecoder.decode("") + findFirstCompletelyVisibleItemPosition)

        adapter.startPlayback()

    }

    override fun onStart() {
        super.onStart()
        adapter.resumePlayer()
    }

    override fun onStop() {
        super.onStop()
        adapter.pausePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.releasePlayer()
    }

}
