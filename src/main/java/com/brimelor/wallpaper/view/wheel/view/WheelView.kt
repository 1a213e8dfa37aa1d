package com.brimelor.wallpaper.view.wheel.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Time wheel of the disturb-time and picture-polling dialogs. */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
