package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalritro.pipi.wallpaper.R
import unnamed.ViewRenderer

class iOSDetailView : SuperWidgetDetailView {
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attr, defStyleAttr)

    val viewCache = mutableMapOf<Int, View>()

    override fun buildContent() {
        val renderer = ViewRenderer()
        addLayout(R.layout.view_super_widget_ios_46_1)
        addLayout(R.layout.layout_super_widget_ios_46_1)
        renderer.render(this)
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
