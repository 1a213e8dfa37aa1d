package com.dalritro.pipi.wallpaper.nature

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.LinkType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.custom.CaseNumberTextView
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import com.dalritro.pipi.wallpaper.decorate.AppSwitchActivity
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.mine.SettingsActivity
import com.dalritro.pipi.wallpaper.mine.WallPaperListActivity
import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.LinkJumper
import unnamed.LoginEvent2
import unnamed.PageDelegate
import unnamed.ProfileRecord
import unnamed.StringDecoder
import unnamed.TextProvider
import unnamed.UserInfoEvent

class NatureMineFragment: BaseFragment(), PageDelegate {
    var viewPagerAdapter: ViewPagerFragmentAdapter? = null
    override fun getLayoutId() = R.layout.layout_fragment_mine_nature

    private fun initHeadView() {
        if (view == null) return
        ImageLoader.fromFragment(this)
            .load(R.mipmap.ic_mine_default_head_pic)
            .into(requireView().findViewById<CircleImageView>(R.id.imgMineHead))
        requireView().findViewById<TextView>(R.id.tvMineName).text = StringDecoder.decode("")
    }

    private fun loadUserInfo() {
        val userInfoStr = SPUtils.getInstance().getString(StringDecoder.decode(""))
        if (!TextUtils.isEmpty(userInfoStr)) {
            val profileRecord = GsonUtils.fromJson(userInfoStr, ProfileRecord::class.java)
            Tag.log(StringDecoder.decode("") + profileRecord)
            AppStateManager.sessionInfo = profileRecord
            updateUserInfo(profileRecord)
        }
    }

    private fun updateUserInfo(profileRecord: ProfileRecord?) {
        if (view == null) return
        val headurl = profileRecord?.details?.postalCode
        val name = profileRecord?.details?.city
        requireView().findViewById<TextView>(R.id.tvMineName).text = name ?: ""
        if (headurl != null){
            ImageLoader.fromContext(requireContext()).load(headurl)
                .into(requireView().findViewById<CircleImageView>(R.id.imgMineHead))
        }
    }

    // Builds the intent that opens the wallpaper list for the given list type
    private fun getListIntent(type: Int): Intent {
        val intent = Intent(context, WallPaperListActivity::class.java)
        val listType = when (type) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        intent.putExtra(StringDecoder.decode(""), listType)
        return intent
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<ConstraintLayout>(R.id.clMineVip).visibility =
            if (AppStateManager.isAdEligible()) View.GONE else View.VISIBLE
        requireView().findViewById<CaseNumberTextView>(R.id.tvCaseView).text =
            if (AppConfig.getChannel() == StringDecoder.decode("")) TextProvider.getCaseNumber()
            else TextProvider.getAltCaseNumber()
    }
    override fun initOnce() {
        super.initOnce()
        requireView().findViewById<Group>(R.id.gpMineLogin).setGroupClickListener {
            if (!AppStateManager.hasSessionInfo()) {
                EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")))
                DialogBuilder.Builder(requireContext()).asCustom(LoginDialog(requireContext())).show()
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.clSet).setOnClickListener {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        }

        requireView().findViewById<ConstraintLayout>(R.id.clMineVip).setOnClickListener {
            EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")))
            EventRouter.openVipPage(requireContext(), EventHelper().apply {
                fromPage = StringDecoder.decode("")
            })
        }

        requireView().findViewById<ConstraintLayout>(R.id.clSwitch).setOnClickListener {
            startActivity(Intent(requireContext(), AppSwitchActivity::class.java))
        }
        requireView().findViewById<ConstraintLayout>(R.id.clMineQQ).setOnClickListener {
            LinkJumper.jump(
                requireActivity(),
                LinkType.QQ_CUSTOMER_SERVICES)
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        loadUserInfo()
        EventBus.getDefault().register(this)
    }

    override fun bindListeners() {
        super.bindListeners()
        AppStateManager.mainBodyType()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPageSelected(position: Int) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mh: LoginEvent2) {
        if (mh.isLogin()) {
            val sessionInfo = mh.getProfile()
            updateUserInfo(sessionInfo)
            val netResponseStr = GsonUtils.toJson(sessionInfo)
            Tag.log(StringDecoder.decode("") + netResponseStr)
            SPUtils.getInstance().put(StringDecoder.decode(""), netResponseStr)
        } else {
            AppStateManager.sessionInfo = null
            SPUtils.getInstance().remove(StringDecoder.decode(""))
            initHeadView()
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(jh: UserInfoEvent) {
        val userInfo = jh.getUserInfo()
        if (userInfo != null && view != null) {
            if (userInfo.vip == 0) {
                requireView().findViewById<TextView>(R.id.tvVipInfo)
                    .text = StringDecoder.decode("")
                requireView().findViewById<TextView>(R.id.tvVipGuide)
                    .text = StringDecoder.decode("")
            } else {
                requireView().findViewById<TextView>(R.id.tvVipInfo)
                    .text = userInfo.vipDoc
                requireView().findViewById<TextView>(R.id.tvVipGuide)
                    .text = StringDecoder.decode("")
            }
        }
    }
}
