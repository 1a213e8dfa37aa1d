package com.dalritro.pipi.wallpaper.mine

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.act.DeskAct
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.LinkType
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import com.dalritro.pipi.wallpaper.decorate.AppSwitchActivity
import com.dalritro.pipi.wallpaper.make.history.MakeHistoryListActivity
import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.LinkJumper
import unnamed.LoginEvent2
import unnamed.PageDelegate
import unnamed.ProfileRecord
import unnamed.RefreshEvent
import unnamed.StringDecoder
import unnamed.UserInfoEvent

class MineFragment : BaseFragment(), PageDelegate {


    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_mine
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshEvent: RefreshEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginEvent: LoginEvent2) {
        if (loginEvent.isLoggedIn()) {
            val profile = loginEvent.profile()
            updateUserInfo(profile)
            val json = GsonUtils.toJson(profile)
            Tag.log(StringDecoder.decode("") + json)
            SPUtils.getInstance().put(StringDecoder.decode(""), json)
        } else {
            AppStateManager.sessionInfo = null
            SPUtils.getInstance().remove(StringDecoder.decode(""))
            showDefaultUser()
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        loadUserInfo()
        EventBus.getDefault().register(this)
    }

    override fun onTabChanged(position: Int) {
    }

    override fun onVisibilityChanged() {
        super.onVisibilityChanged()
        EventTracker.trackEvent(StringDecoder.decode(""), 
            EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), null,StringDecoder.decode("")))
    }


    override fun bindListeners() {
        super.bindListeners()
        AppStateManager.mainBodyType()

    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<ImageView>(R.id.imgMineDesk).visibility = if (AdManager.getAdConfig()?.customerSwitch == 1) View.VISIBLE else View.GONE
    }

    override fun initOnce() {
        super.initOnce()
        //登录
        requireView().findViewById<Group>(R.id.gpMineLogin)
            .setGroupClickListener { onLoginClick(this, it) }
        //收藏
        requireView().findViewById<TextView>(R.id.tvMineCollect)
            .setOnClickListener { onCollectClick(this, it) }
        //下载
        requireView().findViewById<TextView>(R.id.tvMineDownload)
            .setOnClickListener { onDownloadClick(this, it) }
        //关注
        requireView().findViewById<TextView>(R.id.tvMineAttention)
            .setOnClickListener { onAttentionClick(this, it) }
        //设置
        requireView().findViewById<ImageView>(R.id.imgMineSet)
            .setOnClickListener { onSettingsClick(this, it) }
        //VIP
        requireView().findViewById<ImageView>(R.id.imgVip)
            .setOnClickListener { onVipClick(this, it) }
        // 已设置历史
        requireView().findViewById<ConstraintLayout>(R.id.clMineHistory)
            .setOnClickListener { onHistoryClick(this, it) }
        // 应用切换
        requireView().findViewById<ConstraintLayout>(R.id.clSwitch)
            .setOnClickListener { onSwitchClick(this, it) }
        // 制作历史
        requireView().findViewById<ConstraintLayout>(R.id.clMineMake)
            .setOnClickListener { onMakeHistoryClick(this, it) }
        // QQ群
        requireView().findViewById<ConstraintLayout>(R.id.clMineQQ)
            .setOnClickListener { onQqGroupClick(this, it) }
        // 抖音
        requireView().findViewById<ConstraintLayout>(R.id.clMineDouYin)
            .setOnClickListener { onDouYinClick(this, it) }
        // 快手
        requireView().findViewById<ConstraintLayout>(R.id.clMineKuaiShou)
            .setOnClickListener { onKuaiShouClick(this, it) }
        // 桌面
        requireView().findViewById<ImageView>(R.id.imgMineDesk)
            .setOnClickListener { onDeskClick(this, it) }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userInfoEvent: UserInfoEvent) {
        if (view == null) return
        userInfoEvent.userInfo()?.let { userInfo ->
            if (userInfo.vip == 0){
                requireView().findViewById<TextView>(R.id.tvVipInfo).text = StringDecoder.decode("")
                requireView().findViewById<TextView>(R.id.tvVipGuide).text = StringDecoder.decode("")
            }else {
                requireView().findViewById<TextView>(R.id.tvVipInfo).text = userInfo.vipDoc
                requireView().findViewById<TextView>(R.id.tvVipGuide).text = StringDecoder.decode("")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun createWallpaperListIntent(requestFrom: Int) : Intent {
        val intent = Intent(context, WallPaperListActivity::class.java)
        val wallpaperType = when (requestFrom){
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        intent.putExtra(StringDecoder.decode(""),wallpaperType)
        return intent
    }

    companion object {
        private fun onHistoryClick(fragment: MineFragment, view: View) {
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            fragment.startActivity(Intent(fragment.requireContext(), HasSetHistoryActivity::class.java))
        }
        private fun onSettingsClick(fragment: MineFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), SettingsActivity::class.java))
        }
        private fun onMakeHistoryClick(fragment: MineFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), MakeHistoryListActivity::class.java))
        }
        private fun onLoginClick(fragment: MineFragment, view: View) {
            if (AppStateManager.hasSessionInfo()) {
                return
            }
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            DialogBuilder.Builder(fragment.requireContext())
                    .setCustomDialog(LoginDialog(fragment.requireContext()))
                    .show()
        }
        private fun onDownloadClick(fragment: MineFragment, view: View) {
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            fragment.startActivity(fragment.createWallpaperListIntent(3))
        }
        private fun onAttentionClick(fragment: MineFragment, view: View) {
            fragment.context?.run {
                fragment.startActivity(Intent(this, MyAttentionSubjectAct::class.java))
            }

        }


        private fun onCollectClick(fragment: MineFragment, view: View) {
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            fragment.startActivity(fragment.createWallpaperListIntent(1))
        }
        private fun onQqGroupClick(fragment: MineFragment, view: View) {
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            LinkJumper.jump(fragment.requireActivity(), LinkType.QQ_GROUP)
        }

        private fun onVipClick(fragment: MineFragment, view: View) {
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            EventRouter.openVipPage(fragment.requireContext(), EventHelper().apply { fromPage = StringDecoder.decode("") })
        }

        private fun onDouYinClick(fragment: MineFragment, view: View) {
            EventTracker.trackEvent(
                    StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            )
            LinkJumper.jump(fragment.requireActivity(), LinkType.DOU_YIN)
        }

        private fun onSwitchClick(fragment: MineFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), AppSwitchActivity::class.java))
        }

        private fun onKuaiShouClick(fragment: MineFragment, view: View) {
            LinkJumper.jump(fragment.requireActivity(), LinkType.KUAI_SHOU)
        }

        private fun onDeskClick(fragment: MineFragment, view: View) {
            DeskAct.start(fragment.requireContext())
        }
    }

    private fun loadUserInfo() {
        AppStateManager.loadSessionInfo()?.run {
            updateUserInfo(this)
        }


    }

    private fun updateUserInfo(profile: ProfileRecord?) {
        if (view == null) return
        val head = profile?.details?.postalCode
        requireView().findViewById<TextView>(R.id.tvMineName).text = profile?.details?.city ?: ""
        head?.let {
            ImageLoader.bindContext(requireContext())
                .load(it)
                .into(requireView().findViewById<CircleImageView>(R.id.imgMineHead))
        }
    }

    private fun showDefaultUser() {
        if (view == null) return
        ImageLoader.bindFragment(this)
            .load(R.mipmap.ic_mine_default_head_pic)
            .into(requireView().findViewById<CircleImageView>(R.id.imgMineHead))
        requireView().findViewById<TextView>(R.id.tvMineName).text = StringDecoder.decode("")

    }
}
