/*
 * A bottom popup that offers three choices: close, set a wallpaper or set a widget. Each choice
 * goes to the caller through callback as an integer code. onCreate runs initData, initView,
 * bindListeners and initOther in that order, and here only bindListeners does any work. Only the
 * close choice dismisses the popup itself; after the other two the caller decides what happens,
 * and it may grey out the wallpaper button with disableSetWallpaperButton.
 */
package com.dalritro.pipi.wallpaper.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import unnamed.Callback2
import unnamed.Command
import unnamed.StringDecoder

@SuppressLint("ViewConstructor")
class SuperWidgetSetDialog(
    context: Context,
    private val callback: Callback2<Int>
) : BaseBottomPopupView(context), Command {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_super_widget_set
    }

    override fun initData() {

    }

    override fun initView() {
    }

    override fun initOther() {
    }

    /**
     * Subclasses of this base call the init steps themselves after super.onCreate, so that the
     * views from getImplLayoutId exist before listeners are looked up.
     */
    override fun onCreate() {
        super.onCreate()
        initData()
        initView()
        bindListeners()
        initOther()
    }

    // Callback codes: 0 = closed, 100 = set wallpaper, 200 = set widget
    override fun bindListeners() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            callback.call(0)
            dismiss()
        }

        // Neither this button nor the widget button dismisses the popup, so it stays open until
        // the caller acts.
        findViewById<TextView>(R.id.tvSetWallpaper).setOnClickListener {
            callback.call(100)
        }

        findViewById<TextView>(R.id.tvSetWidget).setOnClickListener {
            callback.call(200)
        }
    }

    fun disableSetWallpaperButton() {
        // If the view is not found, the call changes nothing.
        findViewById<TextView>(R.id.tvSetWallpaper)?.apply {
            // This must run after bindListeners, because setOnClickListener makes a view clickable
            // again.
            isClickable = false
            text = StringDecoder.decode("14eL0Z+G3oSZ")
            setBackgroundResource(R.drawable.bg_f4f5f6_c35)
            setTextColor(Color.parseColor(StringDecoder.decode("EXF4eAZ5Dw==")))
        }
    }

}
