package com.dalritro.pipi.wallpaper.vip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

/**
 * The VIP offer as one view (layout_new_vip): the product list from PayManager, the pay-type
 * choice and the open button, which hands the selected product to openVipCallback. The agreement
 * box stays inside; the page passes it on to PayManager, which checks it.
 */
class VipProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class Scene { LAUNCH_VIP }

    var scene = Scene.LAUNCH_VIP
    var openVipCallback: (VipProductBean) -> Unit = NoOpOpenVipCallback
    private val adapter: VipProductAdapter by lazy(VipProductViewAdapterFactory)
    private val payTypeHelper: PayTypeViewHelper
    val payType: PayType get() = payTypeHelper.payType

    init {
        View.inflate(context, R.layout.layout_new_vip, this)
        findViewById<RecyclerView>(R.id.listVip).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.listVip).adapter = adapter
        payTypeHelper = PayTypeViewHelper(findViewById(R.id.rlPayRoot)).also { it.execute() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.data.getOrNull(position)?.let { payTypeHelper.bindProduct(it) }
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvVipGrant).setOnClickListener {
            adapter.data.getOrNull(adapter.selectedPosition)?.let { openVipCallback(it) }
        }
        PayManager.getProductList { products ->
            if (products.isNotEmpty()) adapter.selectProduct(products, payType) { payTypeHelper.bindProduct(it) }
        }
    }

    fun findChildView(id: Int): View? = findViewById(id)

    /** After release a late click on the open button pays for nothing. */
    fun release() {
        openVipCallback = NoOpOpenVipCallback
    }
}
