package com.dalritro.pipi.wallpaper.home.act.view.behavior.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The scrolling body under the header; the header behavior flings only for it. */
class NestedLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
