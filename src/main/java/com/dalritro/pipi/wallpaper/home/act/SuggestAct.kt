/*
 * Feedback form. A text watcher limits the input to 50 characters, updates the character counter
 * and switches the submit button's background. The submit click sends non-empty text through
 * HomePresenter, which was created in preInit with this activity as its SuggestView.
 * onSubmitSuccess shows a toast and closes the page.
 */
package com.dalritro.pipi.wallpaper.home.act

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import unnamed.StringDecoder
import unnamed.SuggestView

/**
 * 描述：意见反馈页面
 */
class SuggestAct : BaseActivity(),SuggestView {

    /**
     * Set in preInit; any use before that, such as a submit click, throws because the property is
     * lateinit.
     */
    lateinit var homePresenter : HomePresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_suggest
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("1YSZ36yo3La63JS4")
    }

    override fun preInit() {
        super.preInit()
        homePresenter = HomePresenter(this)
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<EditText>(R.id.edtSuggestInput).addTextChangedListener(object: TextWatcher{

            override fun afterTextChanged(s: Editable?) {
                val inoutContent = s.toString()
                // Over 50 characters, the text is cut to its first 50 and the cursor is moved to
                // the end. setText fires afterTextChanged again with the 50-character text, which
                // takes the else branch and updates the counter. For example, pasting 60
                // characters leaves 50 with the counter showing 50.
                if (inoutContent.length > 50) {
                    val suggestContent = inoutContent.subSequence(0, 50)
                    findViewById<EditText>(R.id.edtSuggestInput).setText(suggestContent.toString())
                    findViewById<EditText>(R.id.edtSuggestInput).setSelection(suggestContent.toString().length)
                } else {
                    val suggestNum = inoutContent.length
                    findViewById<TextView>(R.id.tvSuggestNum).text = (suggestNum.toString() + StringDecoder.decode("HQUJ"))
                }
                // Reads the field again rather than `s`, so the button style follows the text as
                // it is after any cut.
                updateSubmitButton(findViewById<EditText>(R.id.edtSuggestInput).text.toString())

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        findViewById<TextView>(R.id.tvSuggestSubmit).setOnClickListener {
            val suggestContent = findViewById<EditText>(R.id.edtSuggestInput).text.toString()
            // Empty input shows a toast and sends nothing; whitespace-only text is not empty and
            // is submitted.
            if (TextUtils.isEmpty(suggestContent)) {
                ToastUtils.showShort(StringDecoder.decode("2p+O0Y+r3LyS0Y+Q37qC3rCH0K+21Zq41oKB"))
                return@setOnClickListener
            }
            //提交反馈信息
            homePresenter.submitSuggestion(suggestContent)
        }
    }

    /**
     * Load errors are ignored here, and the form stays open with its text.
     */
    override fun onLoadError(code: Int) {

    }

    override fun onSubmitSuccess() {
        Toast.makeText(this, StringDecoder.decode("1L+p3Yuc37Gn0Liv"), Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * 根据当前输入框中的情况修改提交意见的按钮样式
     * @param content 输入框中的内容
     */
    private fun updateSubmitButton(content: String) {
        // Non-empty text gets the active button background, and empty text gets the grey one.
        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.tvSuggestSubmit).setBackgroundResource(R.drawable.bg_common_button_c24)
        } else {
            findViewById<TextView>(R.id.tvSuggestSubmit).setBackgroundResource(R.drawable.bg_e6e6e6_c24)
        }
    }
}
