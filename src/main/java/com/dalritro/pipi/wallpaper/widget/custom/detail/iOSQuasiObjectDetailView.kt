package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalritro.pipi.wallpaper.R
import unnamed.StepHeaderBinder

class iOSQuasiObjectDetailView : SuperWidgetDetailView {
    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attr, defStyleAttr)

    val viewCache = mutableMapOf<Int, View>()

    override fun buildContent() {
        val binder = StepHeaderBinder()
        addLayout(R.layout.view_super_widget_ios_quaiobject_46_1)
        addLayout(R.layout.layout_super_widget_ios_quaiobject_46_1)
        binder.bindStepHeader(this)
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
