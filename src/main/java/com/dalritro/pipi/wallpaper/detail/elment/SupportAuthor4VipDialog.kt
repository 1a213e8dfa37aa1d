package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.dialog_support_author_for_vip.view.*
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 *  支持作者 - vip弹窗
 */
class SupportAuthor4VipDialog(
    mContext: Context, // 上下文
    eventHelper: EventHelper
) : BaseBottomPopupView(mContext) {

    // 上下文
    var mContext = mContext
    var eventHelper = eventHelper


    override fun getImplLayoutId() = R.layout.dialog_support_author_for_vip

    override fun onCreate() {
        super.onCreate()

        // 记录当前弹窗的引用
        WallPaperModuleHelper.setPopupRef(WeakReference(this))

        // 关闭按钮点击事件
        contentView.imgClose.setOnClickListener { onCloseClick(it) }

        // 加载头像地址
        eventHelper.bean?.run {
            this.execAuthorPhoto?.run {
                this.headUrl?.let { headUrl ->
                    ImageLoader.with(context).load(headUrl).placeholder(R.mipmap.img_dialog_author).into(contentView.imgAuthorPhoto)
                }
            }
        }

        // 授予VIP点击事件
        contentView.tvGrantVip.setOnClickListener { onGrantVipClick(it) }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onShow() {
        super.onShow()
        // 事件埋点
        EventTracker.trackEvent(StringDecoder.decode(""),
            EventTracker.buildParams(
                pageName = StringDecoder.decode(""),
                pageClass = StringDecoder.decode(""),
                objName = StringDecoder.decode(""),
                execId = eventHelper.bean?.execId ?:""
            )
        )
    }
    override fun onDetach() {
        super.onDetach()
        WallPaperModuleHelper.setPopupRef(null)
    }

    /*
    *  关闭按钮点击事件
    */
    private fun onCloseClick(it: View) {
        // 事件埋点
        EventTracker.trackEvent(StringDecoder.decode(""),
            EventTracker.buildParams(
                pageName = StringDecoder.decode(""),
                pageClass = StringDecoder.decode(""),
                pageLabel = StringDecoder.decode(""),
                objName = StringDecoder.decode("")
            )
        )
        dismiss()
    }

    /*
    *  授予VIP点击事件
    */
    private fun onGrantVipClick(it: View) {
        // 事件埋点
        EventTracker.trackEvent(StringDecoder.decode(""),
            EventTracker.buildParams(
                pageName = StringDecoder.decode(""),
                pageClass = StringDecoder.decode(""),
                pageLabel = StringDecoder.decode(""),
                objName = StringDecoder.decode("")
            )
        )
        // 触发事件
        EventRouter.openVipPage(mContext, eventHelper)
    }
}
