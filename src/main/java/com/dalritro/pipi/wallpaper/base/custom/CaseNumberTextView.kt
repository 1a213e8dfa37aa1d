package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import unnamed.StringDecoder

class CaseNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // 注册点击时打开链接的监听器
        setOnClickListener(null)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // 忽略传入的监听器，点击时始终打开链接
        super.setOnClickListener { view ->
            openLink()
        }
    }


    /**
     * 打开链接
     */
    private fun openLink() {
        val uri =
            Uri.parse(
                StringDecoder.decode("")
            )
        val intent = Intent(StringDecoder.decode(""), uri)
        context.startActivity(intent)
    }


    /**************** 以下缓存 ID 节省 findView 的时间  */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    open fun clearCache() {
        viewCache.clear()
    }

    open fun findView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) viewCache[resId] = view
        }
        return view
    }
}
