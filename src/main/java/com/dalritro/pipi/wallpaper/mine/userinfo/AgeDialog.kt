/*
 * Bottom popup that lets the user pick one age string from a two-column grid and sends it to the
 * server. Tapping an item records its index and value and asks AgeAdapter to move the highlight.
 * The confirm button posts the value through ApiRequestSender with this dialog as the JSON
 * callback; the close button reports null to the listener. The first entry is selected when the
 * popup is created. isSubmitting separates a confirmed close from any other dismissal, so
 * onDismiss shows its toast only in the latter case.
 */
package com.dalritro.pipi.wallpaper.mine.userinfo

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import org.json.JSONObject
import unnamed.ApiRequestSender
import unnamed.AgeListener
import unnamed.NetworkRequest
import unnamed.StringDecoder

class AgeDialog(
    context: Context,
    var data: ArrayList<String>,
    var listener: AgeListener?,
) : BaseBottomPopupView(context) , NetworkRequest.JsonCallback{

    // 记录用户是否点击过确定按钮
    private var isSubmitting = false
    var mContext: Context = context

    private val adapter = AgeAdapter()

    private var selectedIndex = 0
    private var selectedAge: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_age
    }

    override fun onCreate() {
        super.onCreate()

        val ageRecyclerView = findViewById<RecyclerView>(
            R.id.ageRecyclerView
        )
        val layoutManager = GridLayoutManager(
            context, 2
        ) // 2列网格布局

        ageRecyclerView.layoutManager = layoutManager

        // data must not be empty, because the default selection read at the end of onCreate takes
        // index 0.
        adapter.setNewInstance(data)
        ageRecyclerView.adapter = adapter

        findViewById<ImageView>(R.id.close).setOnClickListener {
            // 关闭弹窗
            listener?.onResult(null)
            dismiss()
        }
        //确定
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            submitAge()
            // dismiss follows the send at once; since submitAge has already set isSubmitting,
            // onDismiss skips its toast.
            dismiss()

        }

        adapter.setOnItemClickListener { adapter, view, position ->
            // 更新位置
            selectedIndex = position
            this.adapter.updateSelection(position)

            // The lambda's adapter parameter shadows the field, which is why this.adapter is used
            // above; its item is cast back to String.
            selectedAge = adapter.data[position] as String

        }

        // 设置默认选中位置
        selectedAge = adapter.data[selectedIndex]

    }

    private fun submitAge() {
        // 标记用户已点击确定
        isSubmitting = true

        var jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode("U1dcfVRLWg=="), selectedAge)
        ApiRequestSender().sendObjectActionF(jsonObject, this)
    }

    /**
     * 请求失败
     * @param response [JSONObject]
     */
    override fun onRequestError(response: JSONObject?) {
        // A failed submit reports null, the same as closing without choosing.
        listener?.onResult(null)
        Toast.makeText(
            context, StringDecoder.decode("1Y2o3oqk3J2G3YaV1oWr3YCN3ou22bmw17OQ3JOE2oSc"), Toast.LENGTH_SHORT
        ).show()

        // 关闭弹窗
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // 检查用户是否点击过确定按钮
        if (!isSubmitting) {
            Toast.makeText(context, StringDecoder.decode("1LKR362S0Lm+07mZ3ICF0Ye9"), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 请求成功
     * @param response [JSONObject]
     */
    override fun onRequestSuccess(response: JSONObject?) {
        listener?.onResult(selectedAge)

        Toast.makeText(context, StringDecoder.decode("2p6H3oyW37Gn0Liv"), Toast.LENGTH_SHORT).show()
        // 关闭弹窗
        dismiss()
    }
}
