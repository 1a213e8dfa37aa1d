package com.dalritro.pipi.wallpaper.main.give.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Container of the new-user gift dialog's barrage (scrolling messages) area. */
class BarrageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
