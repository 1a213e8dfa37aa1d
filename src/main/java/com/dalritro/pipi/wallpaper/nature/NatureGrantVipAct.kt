package com.dalritro.pipi.wallpaper.nature

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.AliPayHelper
import com.dalritro.pipi.wallpaper.base.BaseVipActivity
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import com.dalritro.pipi.wallpaper.vip.PayTypeViewHelper
import com.dalritro.pipi.wallpaper.vip.VipBannerAdapter
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DialogBuilder
import unnamed.ConfigManager
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.UserInfoEvent
import unnamed.LoginEvent
import unnamed.AppStateManager
import unnamed.ProfileRecord
import unnamed.PayRequest
import unnamed.PayCallback
import unnamed.WebPageHelper

class NatureGrantVipAct : BaseVipActivity() {

    private val aliPayHelper = AliPayHelper(this)
    val adapter: NatureVipProductAdapter by lazy(NatureVipProductAdapterFactory)
    val vipBannerAdapter: VipBannerAdapter by lazy { VipBannerAdapter(this, ArrayList()) }
    lateinit var payTypeHelper: PayTypeViewHelper

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NatureGrantVipAct::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_grant_vip_nature

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        AppStateManager.loadProfileSync()
        loadCachedUser()
        payTypeHelper = PayTypeViewHelper(findViewById(R.id.rlPayRoot)).also {
            it.style = PayTypeViewHelper.Style.NATURE
            it.execute()
        }
        aliPayHelper.eventHelper = BaseVipActivity.eventHelper
        aliPayHelper.aliPaySuccessfulAndClickSureCallBack = {
            onBackPressed()
        }
    }

    override fun bindBackButton() {
        super.bindBackButton()
        //顶部按钮
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            onBackPressed()
        }
        //商品选择
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val myAdapter = baseQuickAdapter as NatureVipProductAdapter
            myAdapter.selectedPosition = position
            if (position < myAdapter.data.size) {
                bindProduct(myAdapter.data[position])
            }
            myAdapter.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tvVipGrant).setOnClickListener {
            if (!DebouncingUtils.isValid(findViewById<View>(R.id.tvVipGrant), 1 * 1000)) {
                return@setOnClickListener
            }
            val selectedPosition = adapter.selectedPosition
            val list = adapter.data
            val selectedProduct =
                if (selectedPosition < list.size) list[selectedPosition] else null
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    selectedProduct?.showGoodsName ?: "",
                    BaseVipActivity.eventHelper?.bean?.execId ?: "",
                    fromPage = BaseVipActivity.eventHelper?.fromPage ?: ""
                )
            )
            if (selectedProduct == null) return@setOnClickListener

            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }
            if (!ConfigManager.isFeatureEnabled() || AppStateManager.hasSessionInfo()) {
                startPay(selectedProduct)
                return@setOnClickListener
            }
            DialogBuilder.Builder(this).setCancelable(false)
                .setCustomView(LoginDialog(this).withLoginSuccessCallback(object :
                    LoginDialog.LoginSuccessCallback {
                    override fun onSuccess() {
                        startPay(selectedProduct)
                    }

                })).show()
        }

        findViewById<TextView>(R.id.tvVipAgreement).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            val queryValue = StringDecoder.decode("")
            WebPageHelper.openWebPage(
                this,
                StringDecoder.decode("") +
                    AppStateManager.getUrlParam() +
                    StringDecoder.decode("") + queryValue +
                    StringDecoder.decode("")
            )
        }

        findViewById<ConstraintLayout>(R.id.clUserInfo).setOnClickListener {
            if (AppStateManager.hasSessionInfo()) return@setOnClickListener
            DialogBuilder.Builder(this).setCustomView(LoginDialog(this)).show()
        }
    }

    override fun initViews() {
        super.initViews()
        val userProfile = AppStateManager.userInfo?.wallpaperVipDto?.wallpaperVipList
        findViewById<RecyclerView>(R.id.listVip).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.listVip).adapter = adapter
    }

    override fun postData() {
        super.postData()

        //获取VIP商品列表
        PayManager.getProductList { productList: ArrayList<VipProductBean> ->
            performProductInfo(
                productList
            )
        }
    }

    fun performProductInfo(products: ArrayList<VipProductBean>) {
        if (products.size == 0) return
        val payType = resolvePayType()
        adapter.selectProduct(products, payType) { v: VipProductBean ->
            bindProduct(v)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        aliPayHelper.release()
    }

    private fun startPay(product: VipProductBean) {
        // 判断是否自动续订模式
        if (PayManager.isAutoRenewalProduct(product)) {
            aliPayHelper.vipProduct = product
        }
        val args = PayRequest(this, product)
        args.callback = object : PayCallback<Int, Int> {
            override fun onSuccess(code: Int) {
                finishPaySuccess(0)
            }

            override fun onFailure(code: Int) {
            }
        }
        args.payType = resolvePayType()
        BaseVipActivity.eventHelper?.payMode = args.payType
        args.eventHelper = BaseVipActivity.eventHelper
        args.aliPayHelper = aliPayHelper
        PayManager.launchPay(args)
    }

    private fun loadCachedUser() {
        val raw = SPUtils.getInstance().getString(StringDecoder.decode(""))
        if (!TextUtils.isEmpty(raw)) {
            val info = GsonUtils.fromJson(raw, ProfileRecord::class.java)
            Tag.log(
                StringDecoder.decode("") + info
            )
            AppStateManager.sessionInfo = info
            showUserInfo(info)
        }
    }

    private fun showUserInfo(profile: ProfileRecord?) {
        findViewById<TextView>(R.id.tvVipNickName).text = profile?.details?.city ?: ""
        findViewById<TextView>(R.id.tvLogin).visibility = View.GONE
    }

    private fun bindProduct(product: VipProductBean) {
        val extDoc = product.goodsExtDoc
        if (!TextUtils.isEmpty(extDoc)) {
            findViewById<TextView>(R.id.tvProductInfo).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvProductInfo).text = extDoc
        } else {
            findViewById<TextView>(R.id.tvProductInfo).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvVipRenew).visibility =
            if (PayManager.isAutoRenewalProduct(product)) View.VISIBLE else View.GONE

        payTypeHelper.bindProduct(product)
    }

    private fun resolvePayType(): PayType {
        return try {
            payTypeHelper.payType
        } catch (e: Exception) {
            PayType.ALI
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: LoginEvent) {
        if (event.loggedIn) {
            showUserInfo(event.profile)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: UserInfoEvent) {
        val profile = event.userInfo
        val isVip = profile?.vip
    }
}
