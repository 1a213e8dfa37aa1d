package com.dalritro.pipi.wallpaper.launcher.elment

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** Progress bar of the launch screen layout. */
class LaunchProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
