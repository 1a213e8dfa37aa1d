package com.dalritro.pipi.wallpaper.base

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.talratra.guang.base.services.function.FunctionInnerBuy
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.enum_class.PayScene
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.base.pay.dialog.AutoRenewalProxyDialog
import com.dalritro.pipi.wallpaper.base.pay.dialog.OpenAutoRenewalDialog
import com.dalritro.pipi.wallpaper.base.pay.dialog.PayFailedDetainDialog
import com.dalritro.pipi.wallpaper.base.pay.dialog.PaySuccessful4AutoRenewalDialog
import com.dalritro.pipi.wallpaper.detail.elment.MakeSureAgree4PayDialog
import com.dalritro.pipi.wallpaper.detail.elment.PayFailedDialog
import com.dalritro.pipi.wallpaper.detail.elment.PaySuccessfulDialog
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.ABTestManager
import unnamed.ApiClient
import unnamed.AppManager
import unnamed.AppSession
import unnamed.AppStateManager
import unnamed.DialogLauncher
import unnamed.ErrorInfo
import unnamed.EventTracker
import unnamed.PayCallback
import unnamed.PayRequest
import unnamed.StringDecoder
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

object PayManager {
    private var sourcePage = ""
    private var sourceTag = ""
    private var payInProgress = false
    private val postLoginHandler by lazy { Handler() }
    private var cachedVipProduct: VipProductBean? = null
    internal var reportListener: PayReportListener? = null
    internal var countdownSeconds = 0
    private var countdownTimer: Timer? = null
    private var singlePayProduct: VipProductBean? = null

    fun initInfo4SupportAuthorDialogButtonByVipProductList() {
        sourcePage = ""
        sourceTag = ""
        getProductList(success = { })
    }

    fun setSourcePage(page: String) {
        sourcePage = page
    }

    fun getSourcePage(): String {
        return sourcePage
    }

    fun setSourceTag(sourcePageTag: String) {
        sourceTag = sourcePageTag
    }

    fun getSourceTag(): String {
        return sourceTag
    }

    internal fun popDetainUserDialog(request: PayRequest, onConfirmClick: (Int) -> Unit = {}) {
        Tag.log(StringDecoder.decode(""))
        val dialog = PayFailedDetainDialog(request) { result ->
            onConfirmClick(result)
        }
        DialogLauncher.Builder(request.activity).setCancelable(false)
            .showDialog(dialog).launch()
    }

    fun detainUser(request: PayRequest, onConfirmClick: (Int) -> Unit = {}) {
        Tag.log(StringDecoder.decode(""))
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), true)
        ApiClient().queryDetainInfo(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
                popDetainUserDialog(request, onConfirmClick)
            }

            override fun onFailure(error: String) {
            }
        })
    }

    fun isAliPayInstalled(): Boolean {
        return AppUtils.isAppInstalled(
            StringDecoder.decode("")
        )
    }

    private fun showAutoRenewalProxy(request: PayRequest) {
        val dialog = AutoRenewalProxyDialog(request) {
            if (it == 1) dispatchPay(request)
        }
        DialogLauncher.Builder(request.activity).setCancelable(false)
            .showDialog(dialog).launch()
    }

    internal fun showPaySuccessDialog(request: PayRequest, onConfirmClick: () -> Unit) {
        val dialog = PaySuccessfulDialog(
            request.activity,
            { onConfirmClick() },
            request.vipProduct,
            request.eventHelper
        )
        DialogLauncher.Builder(request.activity).setCancelable(false).showDialog(dialog).launch()
    }

    internal fun showOpenAutoRenewalDialog(request: PayRequest) {
        val dialog = OpenAutoRenewalDialog(request) {
            dispatchPay(request)
        }
        DialogLauncher.Builder(request.activity).setCancelable(false)
            .showDialog(dialog).launch()
    }

    private fun showPayFailedDialog(request: PayRequest, onConfirmClick: (Int) -> Unit) {
        val dialog = PayFailedDialog(
            request.activity,
            { choice ->
                onConfirmClick(choice)
            },
            request.vipProduct,
            request.eventHelper
        )
        DialogLauncher.Builder(request.activity).setCancelable(false).showDialog(dialog).launch()
    }

    internal fun showPaySuccessAutoRenewal(request: PayRequest, onDismiss: (() -> Unit)) {
        val dialog = PaySuccessful4AutoRenewalDialog(request) {
            onDismiss()
        }
        DialogLauncher.Builder(request.activity).setCancelable(false).showDialog(dialog).launch()
    }

    fun checkIsAgreeProxy4Auto(request: PayRequest) {
        val checkBox = request.checkBox
        if (checkBox != null && !checkBox.isChecked) {
            val dialog = MakeSureAgree4PayDialog(request.activity) {
                dispatchPay(request)
            }
            DialogLauncher.Builder(request.activity).showDialog(dialog).launch()
        } else {
            dispatchPay(request)
        }
    }

    fun launchPay(request: PayRequest) {
        val vipProduct = request.vipProduct
        val eventHelper = request.eventHelper
        val eventName = eventHelper?.eventName ?: ""
        if (TextUtils.isEmpty(eventName) && eventHelper != null) {
            eventHelper.eventName = StringDecoder.decode("")
        }
        val activityType = eventHelper?.activityType ?: ""
        if (TextUtils.isEmpty(activityType) && eventHelper != null) {
            eventHelper.activityType = StringDecoder.decode("")
        }
        reportPayStart()
        AppStateManager.refresh()
        Tag.log(StringDecoder.decode("") + request.payType)
        if (request.payType == PayType.ALI
            && !AppUtils.isAppInstalled(StringDecoder.decode(""))
        ) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }
        AppStateManager.refresh()
        if (isAutoRenewalProduct(vipProduct)) {
            if (request.payType == PayType.ALI) {
                if (ABTestManager.getABValue(ABType.CHECK_IS_AGREE_PROXY, 0)) {
                    showAutoRenewalProxy(request)
                } else if (ABTestManager.getABValue(ABType.CHECK_IS_AGREE_PROXY, 1)) {
                    checkIsAgreeProxy4Auto(request)
                } else if (ABTestManager.getABValue(ABType.CHECK_IS_AGREE_PROXY, 2)) {
                    dispatchPay(request)
                } else {
                    showAutoRenewalProxy(request)
                }
            } else {
                dispatchPay(request)
            }
        } else {
            payNoAutoRenewal(request)
        }
    }

    private fun payNoAutoRenewal(request: PayRequest) {
        val vipProduct = request.vipProduct
        val activity = request.activity
        val payType = request.payType
        val eventHelper = request.eventHelper
        val autoRenewal = request.autoRenewal
        val callback = request.callback
        val goodsId = resolveGoodsId(vipProduct)
        AppManager.getInnerBuyService()?.let {
            it.pay(activity, payType.code, createBuyRequest(request), { order ->
                reportPayNoAutoRenewal(vipProduct, eventHelper, request, goodsId, callback, order)
            }, { err -> onPayNoAutoRenewalFailed(autoRenewal, request, callback, err) })
        }
    }

    private fun showPayFailedDetainFor(request: PayRequest) {
        AppManager.getInnerBuyService()?.let {
            it.payWithApp(createBuyRequest(request), { order -> onAliPayStarted(order) }, { err -> logPayError(err) })
        }
    }

    internal fun dispatchPay(request: PayRequest) {
        val vipProduct = request.vipProduct
        if (vipProduct.signType == 1) {
            AppManager.getInnerBuyService()?.let {
                it.payWithApp(createBuyRequest(request), { order -> onAliPayStarted(order) }, { err -> logCallbackError(err) })
            }
        } else if (vipProduct.signType == 2 && request.payType == PayType.ALI) {
            payNoAutoRenewal(request)
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    private fun retryPay(request: PayRequest) {
        pay(request)
    }

    private fun onAliPayStarted(order: FunctionInnerBuy.PurchaseResult) {
        Tag.log(StringDecoder.decode("") + order.getOrderNo())
        pendingCallback = order
        payInProgress = true
    }

    fun isAutoRenewalProduct(vipProductBean: VipProductBean): Boolean {
        return vipProductBean.commodityProperty == StringDecoder.decode("")
    }

    private fun resolveGoodsId(product: VipProductBean): String {
        val realList = product.discountList
        return if (realList != null && realList.size > 0) {
            realList[0].actualGoodsId
        } else {
            product.showGoodsId
        }
    }

    private fun createBuyRequest(request: PayRequest): FunctionInnerBuy.GoodsInfo {
        val product = request.vipProduct
        val orderRequest = FunctionInnerBuy.GoodsInfo()
        orderRequest.setGoodsId(resolveGoodsId(product))
        orderRequest.setCount(1)
        return orderRequest
    }

    private fun markNeeded(): Boolean {
        return !SPUtils.getInstance()
            .getBoolean(StringDecoder.decode(""), false)
    }

    internal fun pay(request: PayRequest) {
        val activity = request.activity
        val payType = request.payType
        val vipProduct = request.vipProduct
        val eventHelper = request.eventHelper
        val callback = request.callback
        val autoRenewal = request.autoRenewal
        AppManager.getInnerBuyService()?.let {
            it.pay(activity, payType.code, createBuyRequest(request), { order ->
                reportPaySuccess(vipProduct, eventHelper, autoRenewal, payType, request, callback, order)
            }, { err -> onOrderCheckedFallback(autoRenewal, request, callback, err) })
        }
    }

    fun isPayInProgress(): Boolean {
        return payInProgress
    }

    fun clearHandler() {
        getHandler().removeCallbacksAndMessages(null)
    }

    // Sign order returned by the inner-buy service; its order id is used by checkOrder4Ali
    internal var pendingCallback: FunctionInnerBuy.PurchaseResult? = null

    private fun getHandler(): Handler = postLoginHandler

    private fun countdownStart() {
        markGuideShown()
        countdownTimer?.cancel()
        countdownTimer = Timer()
        countdownTimer?.schedule(object : TimerTask() {
            override fun run() {
                countdownSeconds--
                reportListener?.onPayReport(formatMinutes(countdownSeconds), formatSecondsOf(countdownSeconds))
            }
        }, 0L, 1000L)
    }

    fun getVipProduct4SinglePay() {
        getProductListByGroup(StringDecoder.decode(""), success = { products ->
            if (products.size > 0) {
                setSinglePayProduct(products.get(0))
            }
        })
        getProductListByGroup(StringDecoder.decode(""), success = { products ->
            if (products.size > 0) {
                setCachedVipProduct(products.get(0))
            }
        })
    }

    fun getProductListByGroup(group: String, failure: () -> Unit = {}, success: (ArrayList<VipProductBean>) -> Unit = {}) {
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), group)
        ApiClient().getProductListByGroup(obj, object : PayCallback<ArrayList<VipProductBean>, String> {
            override fun onSuccess(result: ArrayList<VipProductBean>) {
                success(result)
            }

            override fun onFailure(error: String) {
                failure()
            }
        })
    }

    fun getProductList(failure: () -> Unit = {}, success: (ArrayList<VipProductBean>) -> Unit = {}) {
        val obj = JSONObject()
        if (AppSession.isAliPayCheckEnabled()) {
            obj.put(StringDecoder.decode(""), isAliPayInstalled())
        }
        ApiClient().getProductList(obj, object : PayCallback<ArrayList<VipProductBean>, String> {
            override fun onSuccess(result: ArrayList<VipProductBean>) {
                success(result)
            }

            override fun onFailure(error: String) {
                failure()
            }
        })
    }

    private fun onOrderCheckedFallback(autoRenewal: Boolean, request: PayRequest, callback: PayCallback<Int, Int>?, err: ErrorInfo) {
        Tag.log(StringDecoder.decode(""))
        if (autoRenewal) {
            request.autoRenewal = false
            if (isAliPayInstalled() && !AppSession.isReviewMode()) {
                request.eventHelper?.payScene = PayScene.PAY_FAILED_DETAIN_DIALOG
                detainUser(request)
            } else {
                showPayFailedDialog(request) { choice ->
                    when (choice) {
                        0 -> callback?.onFailure(4)
                        1 -> pay(request)
                    }
                }
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode("") + err.info)
            callback?.onFailure(3)
        }
    }

    private fun onPayNoAutoRenewalFailed(autoRenewal: Boolean, request: PayRequest, callback: PayCallback<Int, Int>?, err: ErrorInfo) {
        if (autoRenewal) {
            showPayFailedDialog(request) { choice ->
                when (choice) {
                    0 -> callback?.onFailure(4)
                    1 -> {
                        request.autoRenewal = false
                        payNoAutoRenewal(request)
                    }
                }
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode("") + err.info)
            callback?.onFailure(3)
        }
    }

    private fun logCallbackError(err: ErrorInfo) {
        Tag.log(StringDecoder.decode(""))
    }

    private fun logPayError(err: ErrorInfo) {
        Tag.log(StringDecoder.decode(""))
    }

    private fun reportPaySuccess(
        vipProduct: VipProductBean,
        eventHelper: EventHelper?,
        isAutoRenewal: Boolean,
        payType: PayType,
        request: PayRequest,
        callback: PayCallback<Int, Int>?,
        order: FunctionInnerBuy.PurchaseResult
    ) {
        Tag.log(StringDecoder.decode("") + order.getOrderNo())
        val eventName = eventHelper?.eventName ?: ""
        val activityType = eventHelper?.activityType ?: ""
        val goodsName = vipProduct.showGoodsName ?: ""
        val execId = eventHelper?.bean?.execId ?: ""
        val payScene = eventHelper?.payScene?.name ?: ""
        val fromPage = eventHelper?.fromPage ?: ""
        EventTracker.track(
            eventName,
            EventTracker.buildParams(
                activityType,
                StringDecoder.decode(""),
                activityEntry = StringDecoder.decode(""),
                goodsName = goodsName,
                execId = execId,
                payMode = payType.code,
                payScene = payScene,
                fromPage = fromPage
            )
        )
        reportDiscount(vipProduct)
        getHandler().sendEmptyMessageDelayed(4096, 1000L)
        if (isAutoRenewalProduct(vipProduct) && isAutoRenewal && !AppSession.isReviewMode()) {
            request.autoRenewal = false
            checkAutoRenewal(vipProduct, {
                Tag.log(StringDecoder.decode(""))
                showPaySuccessDialog(request) {
                    callback?.onSuccess(0)
                }
            }, {
                Tag.log(StringDecoder.decode(""))
                querySignStatus(request)
            })
        } else {
            showPaySuccessDialog(request) {
                callback?.onSuccess(0)
            }
        }
    }

    private fun reportPayNoAutoRenewal(
        vipProduct: VipProductBean,
        eventHelper: EventHelper?,
        request: PayRequest,
        goodsId: String,
        callback: PayCallback<Int, Int>?,
        order: FunctionInnerBuy.PurchaseResult
    ) {
        Tag.log(StringDecoder.decode("") + order.getOrderNo())
        val eventName = eventHelper?.eventName ?: ""
        val activityType = eventHelper?.activityType ?: ""
        val goodsName = vipProduct.showGoodsName ?: ""
        val execId = eventHelper?.bean?.execId ?: ""
        val payScene = eventHelper?.payScene?.name ?: ""
        val fromPage = eventHelper?.fromPage ?: ""
        EventTracker.track(
            eventName,
            EventTracker.buildParams(
                activityType,
                StringDecoder.decode(""),
                activityEntry = StringDecoder.decode(""),
                goodsName = goodsName,
                execId = execId,
                payScene = payScene,
                fromPage = fromPage
            )
        )
        reportDiscount(vipProduct)
        getHandler().sendEmptyMessageDelayed(4096, 1000L)
        showPaySuccessDialog(request) {
            val orderId: String = order.getOrderNo()
            reportOrder(orderId, goodsId, eventHelper?.fromPage)
            callback?.onSuccess(0)
        }
    }

    private fun showPayResult(request: PayRequest, success: Boolean) {
        val callback = request.callback
        if (success) {
            ToastUtils.showShort(StringDecoder.decode(""))
            callback?.onSuccess(0)
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
            callback?.onFailure(0)
        }
    }

    private fun reportPayStart() {
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), StringDecoder.decode(""))
        obj.put(StringDecoder.decode(""), 1)
        ApiClient().reportPayStart(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
            }

            override fun onFailure(error: String) {
            }
        })
    }

    private fun reportDiscount(vipProduct: VipProductBean) {
        val showAmount = vipProduct.showAmount
        val discountList = vipProduct.discountList
        var goodsId = ""
        val discountId: String
        if (discountList != null && discountList.size > 0) {
            val realBean = discountList[0]
            goodsId = realBean.actualGoodsId
            discountId = realBean.discountId.toString()
        } else {
            discountId = ""
        }
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), showAmount)
        obj.put(StringDecoder.decode(""), goodsId)
        obj.put(StringDecoder.decode(""), discountId)
        ApiClient().reportDiscount(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
            }

            override fun onFailure(error: String) {
            }
        })
    }

    private fun reportOrder(orderId: String, goodsId: String, fromPage: String?) {
        val source = StringDecoder.decode(if (fromPage == PageTag.LAUNCH.des) "" else "")
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), orderId)
        obj.put(StringDecoder.decode(""), goodsId)
        obj.put(StringDecoder.decode(""), source)
        ApiClient().reportOrder(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
            }

            override fun onFailure(error: String) {
            }
        })
    }

    private fun checkAutoRenewal(vipProduct: VipProductBean, onRenewed: () -> Unit, onNotRenewed: () -> Unit) {
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), resolveGoodsId(vipProduct))
        ApiClient().checkAutoRenewal(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
                onRenewed()
            }

            override fun onFailure(error: String) {
                onNotRenewed()
            }
        })
    }

    private fun querySignStatus(request: PayRequest) {
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), true)
        ApiClient().querySignStatus(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
                showPaySuccessAutoRenewal(request) {
                    request.callback?.onSuccess(0)
                }
            }

            override fun onFailure(error: String) {
                showOpenAutoRenewalDialog(request)
            }
        })
    }

    internal fun formatSecondsOf(value: Int): String {
        val s = value % 60
        return if (s < 10) StringDecoder.decode("") + s.toString() else s.toString()
    }

    internal fun formatMinutes(value: Int): String {
        val m = value / 60
        return if (m < 10) StringDecoder.decode("") + m.toString() else m.toString()
    }

    private fun formatDuration(value: Int): String {
        return "${formatMinutes(value)}:${formatSecondsOf(value)}"
    }

    private fun markGuideShown() {
        SPUtils.getInstance().put(StringDecoder.decode(""), true)
    }

    fun getProxyAgreeText(): String {
        return if (ABTestManager.getABValue(ABType.CHECK_IS_AGREE_PROXY, 0)) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }

    @Throws(JSONException::class)
    fun checkOrder4Ali(activity: Activity, vipProduct: VipProductBean, eventHelper: EventHelper?, callback: PayCallback<Int, Int>?) {
        val request = PayRequest(activity, vipProduct)
        eventHelper?.payMode = PayType.ALI
        request.eventHelper = eventHelper
        val orderId = pendingCallback?.getOrderNo()
        if (TextUtils.isEmpty(orderId)) {
            return
        }
        val obj = JSONObject()
        obj.put(StringDecoder.decode(""), orderId)
        ApiClient().checkOrder(obj, object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) {
                callback?.onSuccess(0)
            }

            override fun onFailure(error: String) {
                callback?.onFailure(0)
            }
        })
    }

    fun getCachedVipProduct(): VipProductBean? {
        return cachedVipProduct
    }

    fun setCachedVipProduct(cachedVipProduct: VipProductBean?) {
        this.cachedVipProduct = cachedVipProduct
    }

    fun setPayInProgress(payInProgress: Boolean) {
        this.payInProgress = payInProgress
    }

    fun setPayReportListener(listener: PayReportListener) {
        reportListener = listener
        if (markNeeded()) {
            countdownSeconds = 1800
            countdownStart()
        }
    }

    fun getCountdownSeconds(): Int {
        return countdownSeconds
    }

    fun setCountdownSeconds(countdownSeconds: Int) {
        this.countdownSeconds = countdownSeconds
    }

    fun setSinglePayProduct(product: VipProductBean?) {
        singlePayProduct = product
    }

    fun getSinglePayProduct(): VipProductBean? {
        return singlePayProduct
    }

    interface PayReportListener {
        fun onPayReport(result: String, info: String)
    }
}
