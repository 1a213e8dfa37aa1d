package com.dalritro.pipi.wallpaper.vip.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.base.bean.BeanType
import com.dalritro.pipi.wallpaper.base.enum_class.PayScene
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.FreeVipHelper
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.AppStateManager
import unnamed.Command
import unnamed.DialogHelper
import unnamed.EventTracker
import unnamed.ExecBean
import unnamed.PayCallback
import unnamed.PayRequest
import unnamed.StringDecoder

class SinglePayConfirmDialog(
    activity: Activity,
    scene: SinglePayDialog.Scene,
    helper: EventHelper,
    callBack: PayCallback<Int?, Int?>
) : BaseBottomPopupView(activity), Command{
    var mActivity: Activity = activity
    var scene: SinglePayDialog.Scene = scene
    var eventHelper: EventHelper = helper
    var commonCallBack: PayCallback<Int?, Int?> = callBack
    private var vipProduct: VipProductBean? = null
    private var payType: PayType = PayType.ALI
    private val extra: String
        get() {
            val bean = eventHelper.bean
            if (bean == null) return ""
            if (bean is BaseBean) {
                val baseBean: BaseBean = bean
                val execId = baseBean.execId
                val beanType = baseBean.beanType
                if (!TextUtils.isEmpty(execId) && beanType != BeanType.NONE) return PayRequest.describeBean(
                    beanType,
                    execId
                )
            }
            return ""
        }

    val payTypeStr: String
        get() {
            val s: String = when (payType) {
                PayType.WX -> StringDecoder.decode("")
                PayType.ALI -> StringDecoder.decode("")
                else -> ""
            }
            return s
        }

    fun beanTypeName(kf: ExecBean): String {
        return if (kf is BaseBean) {
            when (kf.beanType) {
                BeanType.THEME -> StringDecoder.decode("")
                BeanType.WALLPAPER_DYNAMIC, BeanType.WALLPAPER_STATIC -> StringDecoder.decode("")
                else -> ""
            }
        } else ""
    }

    /**
     * 支付成功后，按当前内容的ID和类型解锁
     */
    private fun markUnlockedIfNeeded() {
        val bean: ExecBean = eventHelper.bean ?: return
        if (bean is BaseBean) FreeVipHelper.markUnlocked(
            bean.execId,
            bean.beanType
        )
    }

    override fun afterInit() {}
    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_single_pay_confirm
    }

    override fun execute() {
        super<Command>.execute()
    }

    override fun onCreate() {
        super.onCreate()
        execute()
    }

    override fun prepareData() {
        val bean = eventHelper.bean
        payType =
            if (PayManager.isAliPayInstalled()) PayType.ALI else PayType.WX
        if (bean is BaseBean) {
            vipProduct = when (bean.beanType) {
                BeanType.WALLPAPER_DYNAMIC, BeanType.WALLPAPER_STATIC -> PayManager.getCachedVipProduct()
                BeanType.THEME -> PayManager.getSinglePayProduct()
                else -> null
            }
        }
            val bean1 = eventHelper.bean
            if (bean1 != null) {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        action = StringDecoder.decode(""),
                        contentType = beanTypeName(bean1),
                        contentId = bean1.execId,
                        payTypeStr = payTypeStr
                    )
                )
            }
    }

    override fun initView() {
        if (payType == PayType.ALI) {
            findViewById<ImageView>(R.id.imgPayIcon).setImageResource(R.mipmap.ic_ali_pay)
            findViewById<TextView>(R.id.tvPayInfo).text = StringDecoder.decode("")
        } else {
            findViewById<ImageView>(R.id.imgPayIcon).setImageResource(R.mipmap.ic_wechat_pay)
            findViewById<TextView>(R.id.tvPayInfo).text = StringDecoder.decode("")
        }
        val product = vipProduct
        if (product != null) {
            findViewById<TextView>(R.id.tvPrice).text = StringDecoder.decode("") + product.showAmount
        }
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { view: View? ->
            val bean = eventHelper.bean
            if (bean != null) {
                EventTracker.trackEvent(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), beanTypeName(bean),
                        bean.execId,
                        payTypeStr = payTypeStr
                    )
                )
            }
            closeDialog()
        }
        findViewById<TextView>(R.id.tvAgreementInfo).setOnClickListener { view: View? ->
            val textValue = StringDecoder.decode("")
            val stateValue =
                AppStateManager.getStateValue()
            DialogHelper.showDialog(
                mActivity,
                StringDecoder.decode("") + stateValue +
                        StringDecoder.decode("") + textValue +
                        StringDecoder.decode("")
            )
        }
        findViewById<LinearLayout>(R.id.llPay).setOnClickListener { view: View? ->
            vipProduct?.let { product ->

                val bean = eventHelper.bean
                if (bean != null) {
                    EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        EventTracker.copyEventParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""), beanTypeName(bean),
                            bean.execId,
                            payTypeStr = payTypeStr
                        )
                    )
                }
                val request = PayRequest(mActivity, product)
                request.setCallback(object : PayCallback<Int, Int> {
                    override fun onSuccess(o: Int) {
                        markUnlockedIfNeeded()
                        commonCallBack.onSuccess(0)
                        closeDialog()
                    }

                    override fun onFailure(o: Int) {}
                })
                request.setPayType(payType)
                val helper = eventHelper
                helper.payMode = request.getPayType()
                helper.payScene = PayScene.SINGLE_PAY
                request.setEventHelper(helper)
                request.setExtra(extra)
                PayManager.launchPay(request)
            } ?: run {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }
}
