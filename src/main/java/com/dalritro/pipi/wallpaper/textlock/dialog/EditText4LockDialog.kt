/*
 * Bottom popup that asks for unlock text. Both the button tap and the keyboard Done action go to
 * submitInput. That method trims the input and, if anything is left, passes it to callBack and
 * closes the popup. Otherwise it shows a short toast and the popup stays open.
 */
package com.dalritro.pipi.wallpaper.textlock.dialog

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.dalritro.pipi.wallpaper.R
import unnamed.StringDecoder

//文字解锁弹窗
class EditText4LockDialog(context: Context,initialCallBack:  (String) -> Unit):  BottomPopupView(context) {

    /**
     * Mutable, so the callback can be swapped after construction; whichever one is set when the
     * user submits is called.
     */
    var callBack : (String) -> Unit = initialCallBack

    private fun submitInput() {

        // Trimming means input made only of spaces counts as empty and is rejected.
        val stringPrompt = findViewById<EditText>(R.id.edtLockDialog).text.toString().trim()
        if (!TextUtils.isEmpty(stringPrompt)) {
            callBack(stringPrompt)
            dismiss()
        } else {
            ToastUtils.showShort(StringDecoder.decode("2p+O0Y+r3LyS0LS13JeI"))
        }

    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edittext_for_lock
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvLockDialog).setOnClickListener {
            submitInput()
        }
        findViewById<EditText>(R.id.edtLockDialog).setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    submitInput()
                    // Returning true consumes Done; other actions return false so the editor's
                    // default handling still applies.
                    true
                }
                else -> false
            }
        }

    }
}
