/*
 * Stacks two QuasiObject layouts in the detail view, then passes the view to
 * QuasiObjectDetailBinder.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import com.dalritro.pipi.wallpaper.R
import kotlin.jvm.JvmOverloads
import unnamed.QuasiObjectDetailBinder

/**
 * QuasiObject详情页面。
 */
class QuasiObjectDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attrs, defStyleAttr) {

    override fun buildContent() {
        val binder = QuasiObjectDetailBinder()
        // Unlike the other pages, the layout_ file goes first here, so in this FrameLayout it is
        // drawn beneath the view_ layout.
        addLayout(R.layout.layout_super_widget_quaiobject_46_1)

        addLayout(R.layout.view_super_widget_quaiobject_46_1)
        binder.bind(this)
    }
}
