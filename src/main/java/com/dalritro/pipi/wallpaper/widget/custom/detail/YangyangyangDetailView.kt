package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper

class YangyangyangDetailView : SuperWidgetDetailView {
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attr, defStyleAttr)

    val viewCache = mutableMapOf<Int, View>()

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_yangyangyang_46_1)
        addLayout(R.layout.layout_super_widget_yangyangyang_46_1)
        findViewById<TextView>(R.id.tvLeftDay).text = MyAppWidgetHelper.getRemainingLunarDays().toString()
    }

    fun clearCache() {
        viewCache.clear()
    }

    fun <T : View> findCachedView(viewId: Int): T? {
        return viewCache.getOrPut(viewId) {
            findViewById<T>(viewId) ?: return null
        } as T
    }
}
