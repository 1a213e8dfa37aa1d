/*
 * An EditText that reports its text to a listener only after edits pause for 300 ms, so a burst of
 * keystrokes becomes one callback. Text set through setText(String) is not reported.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * True only while setText(String) runs, so the watcher ignores that change.
     */
    private var isSettingText = false
    private val delayedRunnable = Runnable { this.dispatchTextChange() }
    private var onTextChangeListener: OnTextChangeListener? = null

    init {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (isSettingText) return
                // Each edit cancels the pending dispatch and schedules it again, so typing within
                // 300 ms of the last key keeps pushing the callback back.
                this@CustomEditText.removeCallbacks(delayedRunnable)
                this@CustomEditText.postDelayed(delayedRunnable, 300L)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun dispatchTextChange() {
        // Reads the text when the dispatch runs, so the listener gets the latest content, not the
        // text at the time of the edit that scheduled it.
        val text = this.text?.toString() ?: return
        this.onTextChangeListener?.onTextChange(text)
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        this.onTextChangeListener = listener
    }

    /**
     * Relies on the text watcher running during super.setText, so the flag is still set when
     * afterTextChanged checks it.
     */
    fun setText(text: String) {
        isSettingText = true
        super.setText(text)
        isSettingText = false
    }

    interface OnTextChangeListener {
        fun onTextChange(text: String)
    }
}
