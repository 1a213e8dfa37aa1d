/*
 * A centered login popup that only starts a login once the user has accepted the agreement, either
 * through the checkbox or through a confirmation dialog. onCreate sends a tracking event and wires
 * every click handler. Both login routes call performLogin and then dismiss. performLogin hands a
 * LoginCallback2 to AppManager.loadStartup. A profile whose age is 0 is stored in AppStateManager,
 * announced over EventBus and reported to both optional callbacks. Any other non-null profile
 * shows its region text and reports failure through commonCallBack.
 */
package com.dalritro.pipi.wallpaper.mine.elment

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talratra.guang.base.beans.UserInfo
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.constants.Tag

import org.greenrobot.eventbus.EventBus

import unnamed.AppSession
import unnamed.AppStateManager
import unnamed.AgreementPages
import unnamed.AppManager
import unnamed.Callback2
import unnamed.CommonCallback
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.LoginCallback2
import unnamed.LoginEvent2
import unnamed.ProfileRecord
import unnamed.StringDecoder

/**
 * commonCallBack is optional; on success it receives null, and on failure it gets onFailed.
 */
class LoginDialog(context: Context, var commonCallBack: CommonCallback? = null) : BaseCenterPopupView(context) {
    var loginSuccessCallBack: LoginSuccessCallback? = null
    var mContext: Context = context
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_login
    }

    /**
     * Screen width minus 48dp, which leaves 24dp on each side. For example, a 1080px screen at
     * density 3 gives 1080 - 144 = 936px.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)
    }

    /**
     * Returns the same value as getPopupWidth, so the popup's width is fixed rather than merely
     * capped.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)
    }

    /**
     * 用户手动登录成功的回调
     */
    interface LoginSuccessCallback {
        fun onSuccess()
    }

    /**
     * 设置登录成功的回调，用于通知外部调用者对应处理登录成功的逻辑
     */
    fun withLoginSuccessCallback(cb: LoginSuccessCallback): LoginDialog {
        // Returns the dialog itself, so the callback can be chained straight after the constructor
        // before the dialog is shown.
        loginSuccessCallBack = cb
        return this
    }

    override fun onCreate() {
        super.onCreate()
        // This event is tracked once per creation, before any handler is attached.
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.buildParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1amC3Iyt"),
                null,
                StringDecoder.decode("1Kuk3LSx")
            )
        )
        // Tapping anywhere in this row flips the checkbox, so the user does not have to hit the
        // box itself.
        findViewById<RelativeLayout>(R.id.rlSwitch).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.buildParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1amC3Iyt"),
                    StringDecoder.decode("17uH0LGx3LS43Zye"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            findViewById<CheckBox>(R.id.cbAgree).isChecked = !findViewById<CheckBox>(R.id.cbAgree).isChecked
        }
        findViewById<View>(R.id.vLogin).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.buildParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("1amC3Iyt"),
                    StringDecoder.decode("146X3Y6Z3qCM0I+l"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            // Login starts directly only when the agreement is already ticked; otherwise the user
            // is asked to confirm it first.
            if (findViewById<CheckBox>(R.id.cbAgree).isChecked) {
                performLogin()
                // dismiss runs as soon as performLogin returns, so the dialog does not wait for
                // the callbacks below.
                dismiss()
            } else {
                EventTracker.track(
                    StringDecoder.decode("RVFVVUFZSVxF"),
                    EventTracker.buildParams(
                        StringDecoder.decode("15O43ouACBcH"),
                        StringDecoder.decode("16C137W33LS43Zye37ah352D"),
                        null,
                        StringDecoder.decode("1Kuk3LSx")
                    )
                )
                // The confirmation dialog's callback ignores resultCode, so every call into it
                // starts the login and dismisses this dialog.
                DialogBuilder.Builder(mContext)
                    .asCustom(ConfirmAgreementDialog(mContext, object : Callback2<Int> {
                        override fun call(resultCode: Int) {
                            onConfirmed(resultCode)
                        }
                        fun onConfirmed(resultCode: Int) {
                            performLogin()
                            dismiss()
                        }
                    }))
                    .show()
            }


        }
        // Closing this way calls neither callback.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            AgreementPages.openAgreement(mContext)
        }
        findViewById<TextView>(R.id.tvAgreement2).setOnClickListener {
            AgreementPages.openSecondAgreement(mContext)
        }
    }

    private fun performLogin() {
        AppSession.recordLoginAttempt()
        // Only onAuthResult affects state; onUserInfoLoaded just logs.
        AppManager.loadStartup(mContext,object : LoginCallback2 {

            override fun onUserInfoLoaded(userInfo: UserInfo?) {
                Tag.log(StringDecoder.decode("Xl9eUF97WFVbV1NTUhk=") + userInfo?.toString())
            }

            override fun onAuthResult(profile: ProfileRecord?) {
                // A null profile produces no toast and no event, and neither callback is invoked.
                if (null != profile) {
                    // Only an age of exactly 0 takes the success path; any other value goes to the
                    // failure branch.
                    if (profile.age == 0) {
                        Tag.log(StringDecoder.decode("146X3Y6Z3qCM0I+l37Gh3bOm2ImoEExKVEpQV1Fa3YyjGQ==") + profile)
                        // The profile is stored before the event is posted, so anything that reads
                        // AppStateManager.sessionInfo when the event arrives sees this profile.
                        AppStateManager.sessionInfo = profile
                        Toast.makeText(mContext, StringDecoder.decode("1amC3Iyt37Gn0Liv"), Toast.LENGTH_SHORT).show()
                        // 发布登录成功的通知
                        EventBus.getDefault().post(LoginEvent2(profile, true))
                        // On success the order is: the EventBus event, then loginSuccessCallBack,
                        // then tracking, and finally commonCallBack.
                        loginSuccessCallBack?.onSuccess()
                        EventTracker.track(
                            StringDecoder.decode("RVFVVUFZSVxF"),
                            EventTracker.buildParams(
                                StringDecoder.decode("15O43ouACBcH"),
                                StringDecoder.decode("1amC3Iyt"),
                                StringDecoder.decode("1amC3Iyt37Gn0Liv"),
                                StringDecoder.decode("2reT3LuQ0Z6R0L2h")
                            )
                        )
                        commonCallBack?.onSuccess(null)
                    } else {
                        // On failure, profile.region is used as the toast text before onFailed is
                        // called.
                        ToastUtils.showShort( profile.region)
                        commonCallBack?.onFailed()
                    }
                }
            }
        })
    }

}
