/*
 * Wraps a titled text field with a live character counter and writes each edit back into the bound
 * EditConfig.CustomText before telling the listener. Call bindConfig after construction to set the
 * length cap, title, text and counter. Until then, edits have no config to update, the listener is
 * not called, and the counter shows a maximum of 0.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import kotlin.jvm.JvmOverloads

class CustomTextInputView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val tvTitle: TextView by lazy { findViewById<TextView>(com.norrotix.zjbz.R.id.tvTitle) }
    private val tvCount: TextView by lazy { findViewById<TextView>(R.id.tvCount) }
    private val etInput: CustomEditText by lazy { findViewById<CustomEditText>(R.id.etInput) }
    
    /**
     * Held by reference and changed in place by the text callback, so whoever passed it to
     * bindConfig sees every edit.
     */
    private var config: EditConfig.CustomText? = null
    var listener: TextChangeListener? = null

    interface TextChangeListener {
        fun onTextChanged(config: EditConfig.CustomText)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_custom_text, this)

        etInput.setOnTextChangeListener(object : CustomEditText.OnTextChangeListener {
            override fun onTextChange(text: String) {
                // Ignores reports whose text already matches the config, such as the same value
                // passed to setText in bindConfig, so only real changes reach the listener.
                if (config?.text == text) return
                
                config?.text = text
                // Typing "hi" with maximum 20 shows (2/20).
                tvCount.text = "(${text.length}/${config?.maximum ?: 0})"
                
                config?.let { 
                    listener?.onTextChanged(it) 
                }
            }
        })
    }

    fun bindConfig(config: EditConfig.CustomText) {
        this.config = config
        
        // Replaces any earlier filters and caps input at maximum characters. It is set before
        // setText so the initial text is held to the same cap.
        etInput.filters = arrayOf(InputFilter.LengthFilter(config.maximum))
        tvTitle.text = config.title
        etInput.setText(config.text)
        // The counter is set directly here because the change callback returns early when the text
        // equals config.text.
        tvCount.text = "(${config.text.length}/${config.maximum})"
    }
}
