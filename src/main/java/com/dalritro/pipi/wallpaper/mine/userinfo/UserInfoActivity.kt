/*
 * Shows a user-profile screen with avatar, name, age and gender rows, and lets the user change age
 * and gender through dialogs and log in from the name row. preInit registers for EventBus, makes
 * the activity the presenter's user-info callback and tracks a page event. initViews wires the row
 * clicks and fills titles, name and avatar from AppStateManager's session. initData asks the
 * presenter to load profile data, which comes back through showUserInfo or showDefaultInfo. The
 * gender and ageDescList fields carry that loaded data to the click handlers, and login changes
 * arrive later through onMessageEvent.
 */
package com.dalritro.pipi.wallpaper.mine.userinfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.UserInfoBean
import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgeListener
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.GenderListener
import unnamed.ImageLoader
import unnamed.LoginEvent
import unnamed.StringDecoder

class UserInfoActivity : BaseActivity(), UserInfoView {

    private val presenter: HomePresenter = HomePresenter()
    /**
     * Stays null until showUserInfo runs. onAgeClick reads null as "not loaded yet" and reloads
     * instead of opening the dialog.
     */
    private var ageDescList: ArrayList<String>? = null

    /**
     * Starts at 0 and is passed to GenderDialog as its starting value. showUserInfo and the dialog
     * result set it to 2 or 1.
     */
    private var gender = 0

    /**
     * MAIN thread mode makes the view updates below run on the UI thread, whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent) {
        // This repeats the logged-in branch of bindUserInfoRows so that a login completed from
        // LoginDialog refreshes the name and avatar without recreating the activity. A logged-out
        // event changes nothing on screen.
        if (event.isLoggedIn) {
            findViewById<View>(R.id.userInfoNameInclude).findViewById<TextView>(R.id.info).text =
                AppStateManager.sessionInfo?.details?.country
            ImageLoader.with(this).load(AppStateManager.sessionInfo?.details?.phone)
                .into(findViewById<View>(R.id.userInfoAvatarInclude).findViewById(R.id.userInfoAvatar))
            // Once logged in, the name row stops opening LoginDialog. This matches the state
            // bindUserInfoRows sets when a session already exists.
            findViewById<View>(R.id.userInfoNameInclude).isClickable = false
        }
    }

    override fun initViews() {
        super.initViews()

        // Each lambda passes the activity into the companion handlers, because those handlers have
        // no outer instance of their own.
        findViewById<View>(R.id.userInfoGenderInclude).setOnClickListener { v: View ->
            onGenderClick(this, v)
        }
        findViewById<View>(R.id.userInfoAgeInclude).setOnClickListener { v: View ->
            onAgeClick(this, v)
        }
        findViewById<View>(R.id.userInfoNameInclude).setOnClickListener { v: View ->
            onNameClick(this, v)
        }
        // Binds only rows that depend on the session here. Age and gender text come later from the
        // presenter.
        bindUserInfoRows()
    }

    override fun initData() {
        // onAgeClick calls this again when ageDescList is still null, so a load can be requested
        // more than once.
        presenter.loadUserInfo()
    }

    override fun showUserInfo(bean: UserInfoBean) {
        findViewById<View>(R.id.userInfoGenderInclude).findViewById<TextView>(R.id.info).text =
            bean.sexDesc
        findViewById<View>(R.id.userInfoAgeInclude).findViewById<TextView>(R.id.info).text =
            bean.ageDesc
        ageDescList = bean.ageDescList
        // Any sexDesc that contains the decoded text gives 2, and any other gives 1. A null
        // sexDesc makes the safe call null, so `== true` fails and the result is 1.
        gender = if (bean.sexDesc?.contains(StringDecoder.decode("15WK3qWn3rC/066c")) == true) 2 else 1
    }

    /**
     * type is ignored, and both rows get the same placeholder. ageDescList stays null, so each
     * later age tap shows a toast and reloads.
     */
    override fun showDefaultInfo(type: Int) {
        findViewById<View>(R.id.userInfoGenderInclude).findViewById<TextView>(R.id.info).text =
            StringDecoder.decode("1KyT0Z+G3oSZ")
        findViewById<View>(R.id.userInfoAgeInclude).findViewById<TextView>(R.id.info).text =
            StringDecoder.decode("1KyT0Z+G3oSZ")
    }

    override fun preInit() {
        super.preInit()
        // Paired with the unregister in onDestroy. Without it, onMessageEvent never receives
        // LoginEvent.
        EventBus.getDefault().register(this)
        presenter.userInfoCallback = this
        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1aSR37mP3YGa0I2z"),
                elementType = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_user_info_activity
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so the subscription does not outlive the activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun bindUserInfoRows() {
        findViewById<TextView>(R.id.tvTitle).text =
            StringDecoder.decode("1aSR37mP3YaW07Of")
        // Hides the rulerId image only inside the avatar row. The other rows keep theirs.
        findViewById<View>(R.id.userInfoAvatarInclude).findViewById<ImageView>(R.id.rulerId).visibility =
            View.GONE
        findViewById<View>(R.id.userInfoAvatarInclude).findViewById<TextView>(R.id.title).text =
            StringDecoder.decode("15SN3LK3")
        findViewById<View>(R.id.userInfoAgeInclude).findViewById<TextView>(R.id.title).text =
            StringDecoder.decode("14mN0I+8")
        findViewById<View>(R.id.userInfoGenderInclude).findViewById<TextView>(R.id.title).text =
            StringDecoder.decode("15O43ouA3rC/066c")
        findViewById<View>(R.id.userInfoNameInclude).findViewById<TextView>(R.id.title).text =
            StringDecoder.decode("1KiM3paI")
        // With a session, the name row is shown read-only, filled from details.country, and the
        // avatar loads from details.phone. Without one, a placeholder name and the bundled head
        // image are shown, and the row opens LoginDialog.
        if (AppStateManager.hasSessionInfo()) {

            findViewById<View>(R.id.userInfoNameInclude).isClickable = false
            findViewById<View>(R.id.userInfoNameInclude).findViewById<TextView>(R.id.info).text =
                AppStateManager.sessionInfo?.details?.country
            ImageLoader.with(this).load(AppStateManager.sessionInfo?.details?.phone)
                .into(findViewById<View>(R.id.userInfoAvatarInclude).findViewById(R.id.userInfoAvatar))
        } else {
            findViewById<View>(R.id.userInfoNameInclude).findViewById<TextView>(R.id.info).text =
                StringDecoder.decode("1KyT3qiD3ISi")
            findViewById<View>(R.id.userInfoNameInclude).isClickable = true
            ImageLoader.with(this).load(R.mipmap.ic_head_w44)
                .into(findViewById<View>(R.id.userInfoAvatarInclude).findViewById(R.id.userInfoAvatar))
        }
    }

    companion object {
        private fun onGenderClick(activity: UserInfoActivity, v: View) {
            EventTracker.trackEvent(
                StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                    page_name = StringDecoder.decode("15O43ouACBcH"),
                    page_area = StringDecoder.decode("1aSR37mP3YGa0I2z"),
                    page_area_name = StringDecoder.decode("15O43ouA3rC/066c"),
                    elementType = StringDecoder.decode("1bKA3LaD")
                )
            )
            DialogBuilder.Builder(activity).setDialog(
                GenderDialog(activity, activity.gender, object : GenderListener {
                    override fun onResult(gender: String?) {
                        // A null result leaves both the gender field and the row text unchanged.
                        gender ?: return
                        // A result that matches neither decoded string is still written to the
                        // row, but gender keeps its previous value.
                        if (gender == StringDecoder.decode("15WK3qWn3rC/066c")) {
                            activity.gender = 2
                        } else if (gender == StringDecoder.decode("1aSO3qWn3rC/066c")) {
                            activity.gender = 1
                        }
                        activity.findViewById<View>(R.id.userInfoGenderInclude)
                            .findViewById<TextView>(R.id.info).text = gender
                    }

                })
            ).show()
        }

        private fun onAgeClick(activity: UserInfoActivity, v: View) {
            // Guards the `!!` below. Without loaded choices, the user gets a toast and must tap
            // again after the data arrives.
            if (activity.ageDescList == null) {
                Toast.makeText(
                    activity.applicationContext,
                    StringDecoder.decode("1Y2o3oqk0K2u3Z2f"),
                    Toast.LENGTH_SHORT
                ).show()
                // Calls initData to request the load again.
                activity.initData()
                return
            }
            EventTracker.trackEvent(
                StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                    page_name = StringDecoder.decode("15O43ouACBcH"),
                    page_area = StringDecoder.decode("1aSR37mP3YGa0I2z"),
                    page_area_name = StringDecoder.decode("14mN0I+8"),
                    elementType = StringDecoder.decode("1bKA3LaD")
                )
            )
            DialogBuilder.Builder(activity).setDialog(
                AgeDialog(activity, activity.ageDescList!!, object : AgeListener {
                    override fun onResult(age: String?) {
                        age ?: return
                        // Only the row text changes. In this handler the chosen age is not stored
                        // in any field or passed back to the presenter.
                        activity.findViewById<View>(R.id.userInfoAgeInclude)
                            .findViewById<TextView>(R.id.info).text = age
                    }

                })
            ).show()
        }

        private fun onNameClick(activity: UserInfoActivity, v: View) {
            // Only shows the dialog. The name and avatar rows update later, when onMessageEvent
            // receives a logged-in LoginEvent.
            DialogBuilder.Builder(activity).setDialog(LoginDialog(activity))
                .show()
        }
    }
}
