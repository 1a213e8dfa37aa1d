package com.dalritro.pipi.wallpaper.nature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseVBActivity
import com.dalritro.pipi.wallpaper.base.BaseVipActivity
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.databinding.ActivityVipNatureBinding
import com.dalritro.pipi.wallpaper.vip.PayTypeViewHelper
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import com.norrotix.zjbz.nature.vm.FingerTipVipVM
import unnamed.AgreementPages
import unnamed.PayCallback
import unnamed.PayRequest

/**
 * The VIP page of the FingerTip skin (EventRouter.openVipPage in member mode with its pay type):
 * a row of products, the pay-type choice and the purchase button, which pays through PayManager
 * and closes the page once paid.
 */
class FingerTipVipActivity : BaseVBActivity<ActivityVipNatureBinding, FingerTipVipVM>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FingerTipVipActivity::class.java))
        }
    }

    private var currentPosition = 0
    private var selectedProduct: VipProductBean? = null
    private val products = ArrayList<VipProductBean>()
    private lateinit var payTypeHelper: PayTypeViewHelper

    fun getCurrentPosition() = currentPosition

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    override fun initData(savedInstanceState: Bundle?) {
        payTypeHelper = PayTypeViewHelper(binding.payType.root).also { it.execute() }
        binding.ivBtnBack.setOnClickListener { finish() }
        binding.tvAgreement.setOnClickListener { AgreementPages.openAgreement(this) }
        binding.tvBtnPurchase.setOnClickListener { selectedProduct?.let { startPay(it) } }
        setupList()
        PayManager.getProductList { list: ArrayList<VipProductBean> ->
            products.clear()
            products.addAll(list)
            currentPosition = 0
            binding.rvCommodity.adapter?.notifyDataSetChanged()
            list.firstOrNull()?.let { onProductSelected(it) }
        }
    }

    private fun setupList() {
        val layout = FingerTipVipItemLayoutType(R.layout.fingertip_item_vip_commodity)
        val adapter = object : BindingAdapter() {
            override fun <M> getModel(position: Int): M {
                @Suppress("UNCHECKED_CAST")
                return products[position] as M
            }

            override fun getItemCount() = products.size

            override fun getItemViewType(position: Int) = layout(products[position], position)

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
                BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                FingerTipVipProductBinder(this@FingerTipVipActivity).invoke(holder)
                holder.itemView.setOnClickListener {
                    FingerTipVipProductClickHandler(this@FingerTipVipActivity, this).invoke(holder, holder.layoutPosition)
                }
            }
        }
        binding.rvCommodity.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCommodity.adapter = adapter
    }

    fun onProductSelected(product: VipProductBean) {
        selectedProduct = product
        val extDoc = product.goodsExtDoc
        binding.tvProductExtraInfo.visibility = if (TextUtils.isEmpty(extDoc)) View.GONE else View.VISIBLE
        binding.tvProductExtraInfo.text = extDoc
        payTypeHelper.bindProduct(product)
    }

    private fun startPay(product: VipProductBean) {
        val args = PayRequest(this, product)
        args.callback = object : PayCallback<Int, Int> {
            override fun onSuccess(code: Int) {
                finish()
            }

            override fun onFailure(code: Int) {
            }
        }
        args.payType = payTypeHelper.payType
        BaseVipActivity.eventHelper?.payMode = args.payType
        args.eventHelper = BaseVipActivity.eventHelper
        PayManager.launchPay(args)
    }
}
