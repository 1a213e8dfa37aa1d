/*
 * Shows a secret-question form for the text lock: the user picks a question from a pop-up list and
 * types an answer. A styleable boolean decides whether the confirm button stores that pair through
 * TextLockManager or checks it against the stored pair. Results go to the listener as onClose or
 * onConfirm. Showing the view, empty or entered answers and dismissal are each reported through
 * EventTracker. Construction must read attributes, then inflate, then bind, because binding looks
 * up inflated children and depends on the mode flag.
 */
package com.dalritro.pipi.wallpaper.lock.secret

import android.annotation.TargetApi
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.lock.TextLockManager

import unnamed.EventTracker
import unnamed.DialogBuilder
import unnamed.StringDecoder

class TextLockSecretProtectionView : RelativeLayout {

    private var mContext: Context? = null
    private var listener: SecretProtectionListener? = null
    /**
     * Set once from attributes during construction; changing it later has no effect because the
     * click handlers are already bound.
     */
    private var isVerifyMode = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {
        mContext = context
        readAttributes(attrs)
        inflateLayout()
        initIssuesLayout()
    }

    /**
     * Runs the same setup as the overloaded constructor, for callers that also pass a default
     * style resource (API 21 and later).
     */
    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        mContext = context
        readAttributes(attrs)
        inflateLayout()
        initIssuesLayout()
    }

    /**
     * The host gets onClose from the close icon or after the hint dialog's dismissal, and
     * onConfirm after a matching verification or a successful save.
     */
    interface SecretProtectionListener {
        fun onClose()
        fun onConfirm()
    }

    fun setSecretProtectionListener(listener: SecretProtectionListener) {
        this.listener = listener
    }

    /**
     * Reports only when visibility is changed through this call; a view that is already visible
     * when built is reported from initIssuesLayout instead.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            reportEvent(
                "", StringDecoder.decode("1Kuk3LSx")
            )
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SecretProtectionView)
        // First attribute of SecretProtectionView: verify the stored answer instead of setting one
        isVerifyMode = typedArray.getBoolean(0, false)
        typedArray.recycle()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_text_lock_secret_protection, this, true)
    }

    private fun initIssuesLayout() {
        findViewById<IssuesPopLayout>(R.id.issuesPopLayout).setListener(object :
            IssuesPopLayout.IssuesPopListener {
            override fun onClose() {
                findViewById<IssuesPopLayout>(R.id.issuesPopLayout).visibility = View.GONE
            }

            // The tag keeps the selected enum next to its display key; the confirm handlers read
            // the tag, not the text.
            override fun onIssueSelected(issuesEnum: IssuesEnum) {
                findViewById<TextView>(R.id.issues).text = issuesEnum.key
                findViewById<TextView>(R.id.issues).tag = issuesEnum
                findViewById<IssuesPopLayout>(R.id.issuesPopLayout).visibility = View.GONE
            }
        })
        // Preselecting the first question and storing its enum in the tag means the confirm
        // handlers' cast always finds an IssuesEnum, even if the user never opens the list.
        findViewById<TextView>(R.id.issues).text = IssuesEnum.issues_1.key
        findViewById<TextView>(R.id.issues).tag = IssuesEnum.issues_1
        findViewById<TextView>(R.id.issues).setOnClickListener(this::onIssuesClick)
        if (isVerifyMode) {
            bindVerifyClicks()
        } else {
            bindSettingClicks()
        }
        if (visibility == View.VISIBLE) {
            reportEvent("", StringDecoder.decode("1Kuk3LSx"))
        }
    }

    private fun bindVerifyClicks() {
        findViewById<TextView>(R.id.confirm).setOnClickListener(this::onVerifyConfirm)
        findViewById<ImageView>(R.id.close).setOnClickListener(this::onCloseClick)
    }

    private fun bindSettingClicks() {
        findViewById<TextView>(R.id.confirm).setOnClickListener(this::onSettingConfirm)
        findViewById<ImageView>(R.id.close).setOnClickListener(this::onSettingModeClick)
    }

    /**
     * A null argument becomes the string "null" through Kotlin's toString on nullable values;
     * callers here never pass type, so the default applies.
     */
    private fun reportEvent(
        result: String?,
        type: String? = StringDecoder.decode("1bKA3LaD"),
        action: String? = ""
    ) {
        EventTracker.trackEvent(
            StringDecoder.decode("RlVBTW5UVlpc"), EventTracker.copyEventParams(
                StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
                StringDecoder.decode("1Ka+3Jyv0K220J223Yas0a6X3peq"),
                result.toString(),
                type.toString(),
                null,
                action.toString()
            )
        )
    }

    private fun onCloseClick(view: View) {
        listener?.onClose()
    }

    /**
     * Unlike onCloseClick, this reports a result event before notifying the listener; it is
     * reached only from the hint dialog's callback.
     */
    private fun dismiss() {
        reportEvent(StringDecoder.decode("2o+t3Kqm"))
        listener?.onClose()
    }

    private fun onVerifyConfirm(view: View) {
        val issuesEnum: IssuesEnum =
            findViewById<TextView>(R.id.issues).tag as IssuesEnum
        // Spaces are removed anywhere in the input, so "my dog" is compared as "mydog", and an
        // input of only spaces counts as empty.
        val answer: String = findViewById<EditText>(R.id.answer).text.toString().replace(" ", "")
        if (TextUtils.isEmpty(answer)) {
            reportEvent(
                StringDecoder.decode("1ZGX3J+i"),
                action = StringDecoder.decode("1KyT3JCT3L+u")
            )
            ToastUtils.showLong(StringDecoder.decode("2p+O3JCT3L+u0p+k35i5"))
            return
        }
        reportEvent(
            StringDecoder.decode("1ZGX3J+i"),
            action = StringDecoder.decode("14eL3JCT3L+u")
        )
        // Both the chosen question and the answer must match the stored ones
        if (issuesEnum.key == TextLockManager.getSavedPath() && answer == TextLockManager.getSavedName()) {
            listener?.onConfirm()
        } else {
            ToastUtils.showLong(StringDecoder.decode("1Z2t35Cw0K2u3Z2f"))
        }
    }

    private fun onSettingConfirm(view: View) {
        val issuesEnum: IssuesEnum =
            findViewById<TextView>(R.id.issues).tag as IssuesEnum
        val answer: String = findViewById<EditText>(R.id.answer).text.toString().replace(" ", "")
        if (TextUtils.isEmpty(answer)) {
            reportEvent(
                StringDecoder.decode("1ZGX3J+i"),
                action = StringDecoder.decode("1KyT3JCT3L+u")
            )
            ToastUtils.showLong(StringDecoder.decode("2p+O3JCT3L+u0p+k35i5"))
        } else {
            // Overwrites any earlier stored pair; the space-stripped answer saved here is the same
            // form onVerifyConfirm compares against.
            TextLockManager.saveWallpaperInfo(issuesEnum.key, answer)
            reportEvent(
                StringDecoder.decode("1ZGX3J+i"),
                action = StringDecoder.decode("14eL3JCT3L+u")
            )
            listener?.onConfirm()
        }
    }


    private fun onIssuesClick(view: View) {
        findViewById<IssuesPopLayout>(R.id.issuesPopLayout).visibility = View.VISIBLE
    }

    /**
     * In setting mode the close icon doesn't close directly: it hides the keyboard and shows a
     * non-cancelable hint dialog, and only that dialog's callback calls dismiss.
     */
    private fun onSettingModeClick(view: View) {
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.answer))
        DialogBuilder.Builder(context).setCancelable(false).dismissOnTouchOutside(false)
            .setDialog(
                TextLockSecretProtectionHintDialog(
                    ActivityUtils.getTopActivity()
                ) { dismiss() }
            ).show()
    }
}
