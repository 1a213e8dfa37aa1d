package com.dalritro.pipi.wallpaper.vip

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.AliPayHelper
import com.dalritro.pipi.wallpaper.base.BaseVipActivity
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.AgreementPages
import unnamed.PayCallback
import unnamed.PayRequest
import unnamed.StringDecoder

/**
 * The VIP page of the standard skin (EventRouter.openVipPage when the member skin is off): the
 * product list from PayManager, the pay-type choice and the buy button, which pays through
 * PayManager only with the agreement ticked. The page closes with an OK result once paid.
 */
class GrantVipAct : BaseVipActivity() {

    private val aliPayHelper = AliPayHelper(this)
    val adapter: VipProductAdapter by lazy(GrantVipAdapterFactory)
    lateinit var payTypeHelper: PayTypeViewHelper

    companion object {
        fun grant(context: Context) {
            context.startActivity(Intent(context, GrantVipAct::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_grant_vip

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.listVip).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.listVip).adapter = adapter
        payTypeHelper = PayTypeViewHelper(findViewById(R.id.rlPayRoot)).also { it.execute() }
    }

    override fun initData() {
        super.initData()
        aliPayHelper.eventHelper = BaseVipActivity.eventHelper
        aliPayHelper.aliPaySuccessfulAndClickSureCallBack = { finishPaySuccess(0) }
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { onBackPressed() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            if (position < adapter.data.size) bindProduct(adapter.data[position])
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvVipGrant).setOnClickListener {
            val product = adapter.data.getOrNull(adapter.selectedPosition) ?: return@setOnClickListener
            if (!findViewById<CheckBox>(R.id.cbAgree).isChecked) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }
            startPay(product)
        }
        findViewById<TextView>(R.id.tvVipAgreement).setOnClickListener { AgreementPages.openAgreement(this) }
    }

    override fun postData() {
        super.postData()
        PayManager.getProductList { products: ArrayList<VipProductBean> ->
            if (products.isNotEmpty()) adapter.selectProduct(products, payTypeHelper.payType) { bindProduct(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        aliPayHelper.release()
    }

    private fun startPay(product: VipProductBean) {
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
        args.payType = payTypeHelper.payType
        BaseVipActivity.eventHelper?.payMode = args.payType
        args.eventHelper = BaseVipActivity.eventHelper
        args.aliPayHelper = aliPayHelper
        PayManager.launchPay(args)
    }

    private fun bindProduct(product: VipProductBean) {
        val extDoc = product.goodsExtDoc
        findViewById<TextView>(R.id.tvProductInfo).visibility = if (TextUtils.isEmpty(extDoc)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvProductInfo).text = extDoc
        findViewById<TextView>(R.id.tvVipRenew).visibility =
            if (PayManager.isAutoRenewalProduct(product)) View.VISIBLE else View.GONE
        payTypeHelper.bindProduct(product)
    }
}
