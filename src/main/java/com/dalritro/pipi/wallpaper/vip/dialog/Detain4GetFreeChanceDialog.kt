package com.dalritro.pipi.wallpaper.vip.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.vip.FreeVipHelper
import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.EventTracker
import unnamed.FreeChanceCallback
import unnamed.LoadingHelper
import unnamed.StringDecoder

class Detain4GetFreeChanceDialog(
    activity: Activity,
    eventHelper: EventHelper?,
    callback: FreeChanceCallback?
) : BaseCenterPopupView(activity) {

    var dialogState = 0   //0 一般  1:最后提示
    var activity: Activity = activity
    var eventHelper: EventHelper? = eventHelper
    var callback: FreeChanceCallback? = callback

    val maxPercent by lazy { FreeVipHelper.unlockAdThreshold }
    var curPercent = 0

    override fun onCreate() {
        super.onCreate()
        eventHelper?.bean?.let { bean ->
            val userBean = FreeVipHelper.getRecord(bean.execId, 1)
            curPercent = userBean?.playVideoCount ?: 0
            refreshViews()
        }
        (findCachedView(R.id.llUnlock) as LinearLayout).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    pageId = StringDecoder.decode(""),
                    pageName = StringDecoder.decode(""),
                    buttonName = buttonStr, pageParam = StringDecoder.decode(""),
                    objectId = objectId, objectName = stateStr,
                    sum = maxPercent, ratio = "${percent}%",
                    beanType = eventHelper?.beanType ?: ""
                )
            )
            when (dialogState) {
                0 -> showRewardAd()
                1 -> {
                    callback?.onUnlock()
                    dismiss()
                }
            }
        }
        (findCachedView(R.id.imgClose) as ImageView).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    pageId = StringDecoder.decode(""),
                    pageName = StringDecoder.decode(""),
                    buttonName = StringDecoder.decode(""),
                    pageParam = StringDecoder.decode(""),
                    objectId = objectId, objectName = stateStr,
                    sum = maxPercent, ratio = "${percent}%",
                    beanType = eventHelper?.beanType ?: ""
                )
            )
            if (dialogState != 1) {
                callback?.onCancel()
            }
            dismiss()
        }
    }


    private val percent: Int
        get() {
            return if (maxPercent > 0 && curPercent <= maxPercent) {
                (curPercent / maxPercent.toFloat() * 100).toInt()
            } else {
                100
            }
        }

    private val stateStr: String
        get() {
            return when (curPercent) {
                0 -> StringDecoder.decode("")
                maxPercent -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
        }

    private val buttonStr: String
        get() {
            return when (curPercent) {
                0 -> StringDecoder.decode("")
                maxPercent -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
        }

    private val objectId: String
        get() {
            return when (eventHelper?.actionType) {
                5 -> StringDecoder.decode("")
                0 -> StringDecoder.decode("")
                1 -> StringDecoder.decode("")
                2 -> StringDecoder.decode("")
                else -> ""
            }
        }

    internal fun refreshViews() {
        when (curPercent) {
            0 -> {
                (findCachedView(R.id.tvTips) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.tvTips2) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.tvUnlock) as TextView).text =
                    StringDecoder.decode("") + maxPercent + ")"
                (findCachedView(R.id.ivUnlock) as ImageView).visibility = View.VISIBLE
                (findCachedView(R.id.ivIcon) as ImageView).setImageResource(R.mipmap.img_detain_4_get_free_chance_1)
            }

            maxPercent -> {
                (findCachedView(R.id.tvTips) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.tvTips2) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.tvUnlock) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.ivUnlock) as ImageView).visibility = View.GONE
                (findCachedView(R.id.ivIcon) as ImageView).setImageResource(R.mipmap.img_detain_4_get_free_chance_3)

                //标记最后一弹
                dialogState = 1
            }

            else -> {
                (findCachedView(R.id.tvTips) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.tvTips2) as TextView).text =
                    StringDecoder.decode("")
                (findCachedView(R.id.tvUnlock) as TextView).text =
                    StringDecoder.decode("") + curPercent + "/" + maxPercent + ")"
                (findCachedView(R.id.ivUnlock) as ImageView).visibility = View.VISIBLE
                (findCachedView(R.id.ivIcon) as ImageView).setImageResource(R.mipmap.img_detain_4_get_free_chance_2)
            }
        }
        val percent = percent
        (findCachedView(R.id.tvPercent) as TextView).setText("$percent%")
        (findCachedView(R.id.progressBar) as ProgressBar).progress = percent

        //曝光
        EventTracker.track(
            StringDecoder.decode(""), EventTracker.copyEventParams(
                pageId = StringDecoder.decode(""),
                pageName = StringDecoder.decode(""),
                pageParam = StringDecoder.decode(""),
                objectId = objectId, objectName = stateStr,
                sum = maxPercent, ratio = "${percent}%",
                beanType = eventHelper?.beanType ?: ""
            )
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_detain_for_get_free_chance
    }


    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }


    internal fun saveProgress(curProgress: Int) {
        eventHelper?.bean?.let {
            FreeVipHelper.saveRecord(it.execId, curProgress)
        }
    }


    /**
     * 展示激励视频广告
     */
    private fun showRewardAd() {
        //显示加载动画
        LoadingHelper.showLoading()

        AdSlot3.Builder(AdTag.AD_44030)
            .setForceShow()
            .setListener(object : AdListener() {
                override fun onReward(ad: AdSlot3) {
                    //用户获取奖励播放，累加次数
                    curPercent++
                    saveProgress(curPercent)
                    refreshViews()
                }

                override fun onLoadFailed(ad: AdSlot3) {
                    super.onLoadFailed(ad)
                    LoadingHelper.hideLoading()
                    ToastUtils.showShort(StringDecoder.decode(""))
                }

                override fun onClosed(ad: AdSlot3) {
                    super.onClosed(ad)
                    //关闭加载动画
                    LoadingHelper.hideLoading()
                }

                override fun onShowFailed(ad: AdSlot3) {
                    super.onShowFailed(ad)
                    //显示失败，关闭加载动画
                    LoadingHelper.hideLoading()

                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            })
            .build()
            .show(activity)
    }

}
