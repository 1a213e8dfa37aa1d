package com.norrotix.zjbz.nature.page

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.base.BaseVBFragment
import com.dalritro.pipi.wallpaper.base.LinkType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.databinding.FingertipFragmentMineBinding
import com.dalritro.pipi.wallpaper.decorate.AppSwitchActivity
import com.dalritro.pipi.wallpaper.mine.HasSetHistoryActivity
import com.dalritro.pipi.wallpaper.mine.WallPaperListActivity
import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import com.dalritro.pipi.wallpaper.nature.FingerTipVipActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgreementPages
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.DimenUtils
import unnamed.loadRoundedImage
import unnamed.LinkJumper
import unnamed.LoginEvent2
import unnamed.ProfileRecord
import unnamed.StringDecoder
import unnamed.TextProvider
import unnamed.UserInfoEvent

@Route(path = "/nature/NatureMineFragment")
class FingerTipMineFragment : BaseVBFragment<FingertipFragmentMineBinding, ViewModel>() {
    private fun showDefaultUser() {
        binding.tvNickname.text = StringDecoder.decode("")
        binding.ivAvatar.setImageResource(R.mipmap.yyqy)
    }

    private fun showLoginDialog() {
        if (AppStateManager.hasSessionInfo()) return
        DialogBuilder.Builder(requireContext())
            .setContent(LoginDialog(requireContext()))
            .show()
    }

    private fun updateUserInfo(details: ProfileRecord.ProfileDetails?) {
        details?.let {
            binding.ivAvatar.loadRoundedImage(it.postalCode, DimenUtils.toPx(100, requireContext()))
            binding.tvNickname.text = it.city
        }
    }

    private fun createWallpaperListIntent(type: Int): Intent {
        val role = when (type) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            3 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }

        return Intent(requireContext(), WallPaperListActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), role)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FingertipFragmentMineBinding {
        return FingertipFragmentMineBinding.inflate(inflater, container, false)

    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        clearViewCache()
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        if (!AppStateManager.hasAnyVip()) {
            binding.cslVipCard.isVisible = !AppStateManager.isAdEligible()
            binding.tvNickname.setTextColor(Color.BLACK)
        } else {
            binding.cslVipCard.isVisible = false
            binding.tvNickname.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        binding.tvCaseNumber.text = if (AppStateManager.isAdEligible()) {
            TextProvider.activeText()
        }else {
            TextProvider.defaultText()
        }

        binding.ivAvatar.setOnClickListener { showLoginDialog() }
        binding.tvNickname.setOnClickListener { showLoginDialog() }

        binding.ivBtnPurchase.setOnClickListener {
            FingerTipVipActivity.start(requireContext())
        }
        binding.ivBtnCollect.setOnClickListener {
            startActivity(createWallpaperListIntent(1))
        }
        binding.ivBtnDownload.setOnClickListener {
            startActivity(createWallpaperListIntent(3))
        }
        binding.cslFeatureSwitch.setOnClickListener {
            startActivity(Intent(requireContext(), AppSwitchActivity::class.java))
        }
        binding.cslPermissionOpen.setOnClickListener {
            // No action on tap
        }
        binding.cslHistoryRecord.setOnClickListener {
            startActivity(Intent(requireContext(), HasSetHistoryActivity::class.java))
        }
        binding.cslQqGroup.setOnClickListener {
            LinkJumper.jump(requireActivity(), LinkType.QQ_CUSTOMER_SERVICES)
        }
        binding.cslSetting.setOnClickListener {
            AgreementPages.open(requireContext())
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoEvent) {
        event.userInfo?.run {
            if (this.vip == 0) {
                binding.cslVipCard.isVisible = true
                binding.tvNickname.setTextColor(Color.BLACK)
            } else {
                binding.cslVipCard.isVisible = false
                binding.tvNickname.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent2) {
        if (event.isLoggedIn) {
            val like = event.profile
            updateUserInfo(like?.details)
            val userInfoJson = GsonUtils.toJson(like)
            Tag.log(StringDecoder.decode("") + userInfoJson)
            SPUtils.getInstance().put(StringDecoder.decode(""), userInfoJson)
        } else {
            AppStateManager.sessionInfo = null
            SPUtils.getInstance().remove(StringDecoder.decode(""))
            showDefaultUser()
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    override fun initListener() {
        AppStateManager.loadSessionInfo()?.let {
            val sessionDetails = it.details
            if (sessionDetails != null) updateUserInfo(sessionDetails)
        }
    }

    override fun clearViewCache() {
        cachedViews.clear()
    }

    private val cachedViews = mutableMapOf<Int, View>()

    override fun findCachedView(id: Int): View? {
        return cachedViews.getOrPut(id) {
            view?.findViewById(id) ?: return null
        }
    }
}
