/*
 * Stacks two Marquee layouts in the detail view, then passes the view to MarqueeDetailBinder.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import com.dalritro.pipi.wallpaper.R
import kotlin.jvm.JvmOverloads
import unnamed.MarqueeDetailBinder

/**
 * Marquee详情页面。
 */
class MarqueeDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attrs, defStyleAttr) {

    override fun buildContent() {
        val binder = MarqueeDetailBinder()
        addLayout(R.layout.view_super_widget_marquee_46_1)

        addLayout(R.layout.layout_super_widget_marquee_46_1)
        // Runs only after both layouts are added, so views from each are already in the hierarchy.
        binder.bind(this)
    }
}
