package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.ShareManager
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import kotlinx.android.synthetic.main.dialog_share.view.*

/**
 *  分享弹窗
 */
class ShareDialog(
    mContext: Context, // 上下文
    belongType: Int = 0,
    wallPaperBean: WallPaperBean? = null // 当前壁纸实体类
): BaseBottomPopupView(mContext) {

    // 上下文
    var mContext = mContext

    // 当前页面归属类型
    var belongType = belongType

    // 当前壁纸示例
    var wallPaperBean = wallPaperBean

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun onCreate() {
        super.onCreate()

        /*
        *  点击分享给微信好友时触发
        */
        contentView.imgShareWxChat.setOnClickListener {
            ShareManager.shareToWeChat(
                mContext,
                scene = 0
            )
        }


        /*
        *  点击分享给微信朋友圈时触发
        */
        contentView.imgShareWxFriends.setOnClickListener {
            ShareManager.shareToWeChat(
                mContext,
                scene = 1
            )
        }

        /*
        *  点击取消按钮时触发
        */
        contentView.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()

    }

    override fun dismiss() {
        super.dismiss()
    }

}
