/*
 * Builder-style dialog: the setters store the title, message, emphasised side and listener, and
 * onCreate copies them into the layout, so the setters must be called before the dialog is
 * created. Each button calls its listener hook and then dismisses.
 */
package com.dalritro.pipi.wallpaper.base.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

/** A two-button confirm dialog: title, message, left (cancel) and right (confirm). */
class GeneralDialog(context: Context) : BaseCenterPopupView(context) {

    /** Which button is the emphasised one. */
    enum class Mode { LEFT, RIGHT }

    interface Listener {
        fun rightClick()
        /**
         * Handling the left click is optional, since the default body does nothing.
         */
        fun onLeftClick() {}
    }

    interface ClickListener {
        fun onConfirm()
        fun onCancel()
    }

    private var title = ""
    private var message = ""
    /**
     * Stored as a name string; only the exact value "LEFT" emphasises the left button, and any
     * other string emphasises the right one.
     */
    private var mode = Mode.RIGHT.name
    private var listener: Listener? = null

    fun setTitle(title: String) = apply { this.title = title }
    fun setMessage(message: String) = apply { this.message = message }
    fun setContent(content: String) = setMessage(content)
    fun setMode(mode: String) = apply { this.mode = mode }
    fun setListener(listener: Listener) = apply { this.listener = listener }
    /**
     * Adapts the two-method ClickListener by mapping confirm to the right button and cancel to the
     * left.
     */
    fun setConfirmListener(listener: ClickListener) = setListener(object : Listener {
        override fun rightClick() = listener.onConfirm()
        override fun onLeftClick() = listener.onCancel()
    })

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_general

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvGeneralTitle).text = title
        findViewById<TextView>(R.id.tvGeneralContent).text = message
        findViewById<View>(R.id.tvLeft).isSelected = mode == Mode.LEFT.name
        findViewById<View>(R.id.tvRight).isSelected = mode != Mode.LEFT.name
        findViewById<View>(R.id.tvLeft).setOnClickListener {
            // With no listener set, either button simply closes the dialog.
            listener?.onLeftClick()
            dismiss()
        }
        findViewById<View>(R.id.tvRight).setOnClickListener {
            listener?.rightClick()
            dismiss()
        }
    }
}
