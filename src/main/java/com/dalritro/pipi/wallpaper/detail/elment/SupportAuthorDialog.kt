package com.dalritro.pipi.wallpaper.detail.elment

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.main.bean.HomeRedPackageBean
import de.hdodenhof.circleimageview.CircleImageView
import java.lang.ref.WeakReference
import org.json.JSONObject
import unnamed.ActionCallback
import unnamed.ActivityProvider
import unnamed.ApiRequestSender
import unnamed.AppStateManager
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.JsonCallback
import unnamed.StringDecoder

class SupportAuthorDialog(//上下文
    var mContext: Activity, //按钮回调
    var callback: ActionCallback? = null, //上报行为数据类
    var eventHelper: EventHelper
): BaseCenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_support_author_dialog
    }

    override fun onCreate() {
        super.onCreate()

        var llVip = findViewById<ConstraintLayout>(R.id.llVip)
        if (AppStateManager.isFeatureUnlocked()){
            llVip.visibility = View.GONE
        }else{
            llVip.visibility = View.VISIBLE
        }

        WallPaperModuleHelper.setPopupRef(WeakReference(this))

        EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.buildParams(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            actionName = StringDecoder.decode(""),
            scene = getSceneByActionType(),
            objectState = getObjectState(),
            categoryName = DetailPresenter.getCurrentCategory()?.name ?: "",
            activityInfo = ActivityProvider.from(mContext).info,
            orderId = getOrderId()
        ))

        ImageLoader.with(context)
            .load(eventHelper.bean?.execAuthorPhoto?.headUrl)
            .placeholder(R.mipmap.img_dialog_author)
            .into(findViewById<CircleImageView>(R.id.imgAuthor))

        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                getSceneByActionType(),
                getObjectState(),
                categoryName = DetailPresenter.getCurrentCategory()?.name ?: "",
                activityInfo = ActivityProvider.from(mContext).info,
                orderId = getOrderId()
            ))
            dismiss()
        }
        //设置标题
        val tvVipHint = findViewById<TextView>(R.id.tvVipHint)
        tvVipHint.text = if (!TextUtils.isEmpty(PayManager.getSourceTag()) && !AppStateManager.isMemberActive()){
            PayManager.getSourceTag()
        }else{
            when(eventHelper.actionType){
                0,1->{
                    StringDecoder.decode("")
                }
                2->{
                    StringDecoder.decode("")
                }
                3->{
                    StringDecoder.decode("")
                }
                4->{
                    StringDecoder.decode("")
                }
                5->{
                    StringDecoder.decode("")
                }
                9,10,11,12->{
                    StringDecoder.decode("")
                }
                else->{
                    StringDecoder.decode("")
                }
            }
        }
        //设置按钮动态文案
        val tvBtnStr = findViewById<TextView>(R.id.tvBtnStr)
        tvBtnStr.text = when(eventHelper.actionType){
            0,2,3,4,5->{
                StringDecoder.decode("")
            }
            1->{
                StringDecoder.decode("")
            }
            9,10,11,12->{
                StringDecoder.decode("")
            }
            else->{
                StringDecoder.decode("")
            }
        }

        //看广告点击事件
        findViewById<LinearLayout>(R.id.llPlayAd).setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                getSceneByActionType(),
                getObjectState(),
                categoryName = DetailPresenter.getCurrentCategory()?.name ?: "",
                activityInfo = ActivityProvider.from(mContext).info,
                orderId = getOrderId()
            ))
            dismiss()
            callback?.onPlayAd()
        }

        //开通VIP点击事件
        findViewById<ConstraintLayout>(R.id.llVip).setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode(""), EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                getSceneByActionType(),
                getObjectState(),
                categoryName = DetailPresenter.getCurrentCategory()?.name ?: "",
                activityInfo = ActivityProvider.from(mContext).info,
                orderId = getOrderId()
            ))
            EventRouter.openVipPage(mContext, eventHelper)
        }
        if (AppStateManager.matchesSecondaryCode(227)){
            startPulseAnimation(findViewById<LinearLayout>(R.id.llPlayAd))
        }
        loadRedEnvelope()
    }

    override fun onDestroy() {
        super.onDestroy()
        WallPaperModuleHelper.setPopupRef(null)
    }

    private fun getObjectState(): String {
        return when(eventHelper.fromPage){
            PageTag.STATIC_DETAIL.des->{
                StringDecoder.decode("")
            }
            PageTag.DYNAMIC_DETAIL.des->{
                StringDecoder.decode("")
            }
            PageTag.SUPER_WIDGET.des->{
                StringDecoder.decode("")
            }
            else->{
                ""
            }
        }
    }

    private fun getSceneByActionType(): String {
        return when(eventHelper.actionType){
            0->StringDecoder.decode("")
            1->StringDecoder.decode("")
            2->StringDecoder.decode("")
            3->StringDecoder.decode("")
            4->StringDecoder.decode("")
            5->StringDecoder.decode("")
            6->StringDecoder.decode("")
            7->StringDecoder.decode("")
            8->StringDecoder.decode("")
            9->StringDecoder.decode("")
            10->StringDecoder.decode("")
            11->StringDecoder.decode("")
            12->StringDecoder.decode("")
            13->StringDecoder.decode("")
            14->StringDecoder.decode("")
            else -> ""
        }
    }

    private fun getOrderId(): String{
        return eventHelper.bean?.execId?:""
    }

    // 启动缩放动画
    private fun startPulseAnimation(button: View) {
        anim?.cancel()
        anim = ValueAnimator.ofFloat(100f, 105f, 100f).apply { // 放大1.05倍（从100%到105%再回100%）
            addUpdateListener(ValueAnimator.AnimatorUpdateListener {  applyPulseScale(button, it)})
            duration = 1500
            repeatCount = ValueAnimator.INFINITE // 无限循环
        }
        anim?.start()
    }

    var anim: ValueAnimator? = null

    // 动画更新回调
    private fun applyPulseScale(button: View, animation: ValueAnimator?) {
        val scaleFactor = animation?.animatedValue as Float / 100
        button.scaleX = scaleFactor
        button.scaleY = scaleFactor
    }

    override fun dismiss() {
        super.dismiss()
        anim?.cancel()
    }

    private fun loadRedEnvelope() {
        ApiRequestSender().requestHomeRedPackage(object :
            JsonCallback.ApiCallback {
            override fun onFailure(jsonObject: JSONObject?) {
            }

            override fun onSuccess(jsonObject: JSONObject?) {
                var homeRedBean = if (jsonObject == null){
                    null
                }else{
                    GsonUtils.fromJson<HomeRedPackageBean>(jsonObject.optString(StringDecoder.decode("")), HomeRedPackageBean::class.java)
                }
                if (homeRedBean != null && homeRedBean.nonReceive){
                    val redEnvelopeBO = homeRedBean.redEnvelope
                    if (redEnvelopeBO != null){
                        val userEnvelope = StringDecoder.decode("")
                        findViewById<TextView>(R.id.tvRedInfo).visibility = View.VISIBLE
                        SpanUtils.with(findViewById<TextView>(R.id.tvRedInfo))
                            .append(userEnvelope)
                            .append(redEnvelopeBO.amount + StringDecoder.decode(""))
                            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                            .append(StringDecoder.decode(""))
                            .create()
                    }
                }
            }

        })
    }
}
