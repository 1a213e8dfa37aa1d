package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The WebView the auto-renewal agreement dialog loads its page into (declared in layout XML). */
class SmartWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
