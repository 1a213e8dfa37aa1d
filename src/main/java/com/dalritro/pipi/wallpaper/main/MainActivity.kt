package com.dalritro.pipi.wallpaper.main

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.act.DeskAct
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.elment.ExitDialog
import com.dalritro.pipi.wallpaper.home.fragment.MainFragment
import com.dalritro.pipi.wallpaper.main.ad.MainActivityAdManage
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.mine.MineFragment
import com.dalritro.pipi.wallpaper.nature.NatureMineFragment
import com.dalritro.pipi.wallpaper.theme.ThemeFragment
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgreementPages
import unnamed.AppStateManager
import unnamed.CommandEvent
import unnamed.DialogBuilder
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.InsertAdEvent
import unnamed.MainContract
import unnamed.MainPresenter
import unnamed.PageExitEvent
import unnamed.PopupManager
import unnamed.StringDecoder
import unnamed.TabBean
import unnamed.TabPositionHelper
import unnamed.TabSelectEvent
import unnamed.ThemeGuideFlags
import unnamed.UserInfoEvent
import unnamed.WindowFocusHandler

class MainActivity : BaseActivity(), MainContract {
    companion object {
        var selectedTabIndex = 0
        var initialized = false
        var vipHidden: Boolean = false
    }
    private var adManage: MainActivityAdManage? = null
    private var presenter: MainPresenter? = null
    internal var currentTabName: String? = null

    private val fragments: MutableList<Fragment> = ArrayList()
    private val mainPopHelperLazy = lazy { MainPopHelper(this) }
    private val tabBeanListLazy: Lazy<ArrayList<TabBean>> = lazy(MainTabBeanListProvider)

    private val tabBeanList: ArrayList<TabBean> get() = tabBeanListLazy.value


    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        Tag.log(StringDecoder.decode(""))
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initViews() {
        findViewById<RelativeLayout>(R.id.rlFeedback).visibility =
            if (AppStateManager.isMemberActive()) View.VISIBLE else View.GONE


        findViewById<ViewPager2>(R.id.viewPager)
            .run {
                adapter = ViewPagerFragmentAdapter(this@MainActivity).setFragments(fragments)
                isUserInputEnabled = false
                offscreenPageLimit = 10
            }

        findViewById<TabLayout>(R.id.tabLayout).run {
            setBackgroundColor(
                if (AppStateManager.isMemberActive()) {
                    ColorUtils.getColor(R.color.nature_main_tab_layout_background)
                } else {
                    Color.WHITE
                }
            )
        }

        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), findViewById<ViewPager2>(R.id.viewPager)) { tab, position ->
            setupTabView(this, tab, position)
        }.also { tabLayoutMediator ->
            findViewById<TabLayout>(R.id.tabLayout)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        if (tab.customView == null) return
                        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tab.getPosition(), false)
                        selectedTabIndex = tab.getPosition()
                        val tabBean = tab.getCustomView()?.tag as TabBean
                        val fragment = tabBean.fragment
                        if (fragment != null) {
                            if (fragment is BaseFragment) {
                                fragment.onReloadData()
                            }
                            notifyFragmentShown(fragment)
                        }
                        currentTabName =
                            tab.getCustomView()?.findViewById<TextView?>(com.norrotix.zjbz.R.id.main_tv_item_name)
                                ?.getText().toString()
                        tab.getCustomView()?.findViewById<ImageView?>(R.id.main_iv_item_icon)
                            ?.setImageResource(tabBean.selectedIconRes)
                        val typeColor =
                            if (AppStateManager.isMemberActive()) {
                                ColorUtils.getColor(R.color.nature_main_tab_text_color_selected)
                            } else {
                                Color.parseColor(StringDecoder.decode(""))
                            }
                        tab.getCustomView()?.findViewById<TextView?>(R.id.main_tv_item_name)
                            ?.setTextColor(typeColor)

                        tab.getCustomView()?.findViewById<TextView?>(R.id.main_tv_item_name)
                            ?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        // 隐藏首页主题入口新功能提醒
                        if (fragment is ThemeFragment) {
                            findViewById<ImageView>(R.id.themeHint).visibility = View.GONE
                            ThemeGuideFlags.hideThemeHint()
                        } else if (fragment is WidgetFragment) {
                            (fragment as WidgetFragment).onHiddenChanged(false)
                        }
                        if (fragment is MineFragment || fragment is NatureMineFragment) {
                            PopupManager.showPopup()
                        } else {
                            PopupManager.hidePopup()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val tabBean = tab.getCustomView()?.tag as TabBean
                        tab.getCustomView()?.findViewById<ImageView?>(R.id.main_iv_item_icon)
                            ?.setImageResource(tabBean.iconRes)
                        val typeColor =
                            if (AppStateManager.isMemberActive()) {
                                ColorUtils.getColor(R.color.nature_main_tab_text_color_unselect)
                            } else {
                                Color.parseColor(StringDecoder.decode(""))
                            }
                        tab.getCustomView()?.findViewById<TextView?>(R.id.main_tv_item_name)
                            ?.setTextColor(typeColor)
                        tab.getCustomView()?.findViewById<TextView?>(R.id.main_tv_item_name)
                            ?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        if ((tabBean.fragment) is WidgetFragment) {
                            (tabBean.fragment as WidgetFragment).onHiddenChanged(true)
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            tabLayoutMediator.attach()
            // 设置首页默认选中
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()
        }

        findViewById<ViewPager2>(R.id.viewPager).post {
            mainPopHelper.showWallpaperGuide()
            selectTab()
        }
        if (AppStateManager.isFreeAndBargainable().not()) {
            PopupManager.show(findViewById<View>(R.id.free_and_promotional))
        }
    }

    /**
     * 为每个Tab创建自定义视图
     */
    private fun setupTabView(activity: MainActivity, tab: TabLayout.Tab, position: Int) {
        val tabBean = activity.tabBeanList[position]
        val view = LayoutInflater.from(activity).inflate(R.layout.main_tab_item, null)
        val iconView = view.findViewById<ImageView>(R.id.main_iv_item_icon)
        val nameView = view.findViewById<TextView>(com.norrotix.zjbz.R.id.main_tv_item_name)
        iconView.setImageResource(tabBean.iconRes)
        nameView.setText(tabBean.title)
        view.tag = tabBean
        tab.customView = view
        val color =
            if (position == 0) {
                if (AppStateManager.isMemberActive()) {
                    ColorUtils.getColor(R.color.nature_main_tab_text_color_selected)
                } else {
                    nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    Color.parseColor(StringDecoder.decode(""))
                }
            } else if (AppStateManager.isMemberActive()) {
                ColorUtils.getColor(R.color.nature_main_tab_text_color_unselect)
            } else {
                nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                Color.parseColor(StringDecoder.decode(""))
            }
        nameView.setTextColor(color)
    }

    override fun onBackPressed() {
        var exitDialog = ExitDialog(this)
        DialogBuilder.Builder(this).setContent(exitDialog).show()
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgDesk4NoVip).apply {
            setOnClickListener {
                EventRouter.openVipPage(this@MainActivity, EventHelper())
            }
        }
        findViewById<ImageView>(R.id.imgDesk4Vip).apply {
            setOnClickListener {
                DeskAct.start(this@MainActivity);
            }
        }
        findViewById<ImageView>(R.id.imgDeskClose).apply {
            setOnClickListener {
                vipHidden = true;
                findViewById<ConstraintLayout>(R.id.clDesk).visibility = View.GONE
            }
        }
        findViewById<ImageView>(R.id.imgDeskVipClose).apply {
            setOnClickListener {
                vipHidden = true;
                findViewById<ConstraintLayout>(R.id.clDeskVip).visibility = View.GONE
            }
        }
        findViewById<RelativeLayout>(R.id.rlFeedback).setOnClickListener {
            AgreementPages.open(this)
        }
    }


    override fun onStart() {
        super.onStart()
        isResumed = true
        try {
            tabBeanList[selectedTabIndex].fragment?.let {
                notifyFragmentShown(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackVipStatus()


        val tagBean: TabBean? =
            findViewById<TabLayout>(R.id.tabLayout)
                .getTabAt(findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
                ?.customView
                ?.tag
                    as? TabBean
        if (tagBean != null) {
            if (tagBean.fragment is WidgetFragment) {
                ((tagBean.fragment) as WidgetFragment).onHiddenChanged(false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            WindowFocusHandler.onWindowFocus(this)
        }
    }

    override fun preInit() {
        initialized = true
        adManage = MainActivityAdManage(this)
        presenter = MainPresenter().also { presenter ->
            presenter?.attach(this)
        }
        collectFragments();
        EventBus.getDefault().register(this)
    }
    override fun onPageSelected(position: Int) {
    }

    fun getFragments(): MutableList<Fragment> {
        return this.fragments
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommandEvent) {
        Tag.log(StringDecoder.decode("") + event)
        EventBus.getDefault().removeStickyEvent(event)
        if (event.type == StringDecoder.decode("")) {
            if (event.code == 0 || event.code == 1) {
                Tag.log(StringDecoder.decode("") + event.code)
                mainPopHelper.resumeAndShowAd()
            }
        }
    }

    private fun collectFragments() {
        for (tabBean in tabBeanList) {
            tabBean.fragment?.let {
                this@MainActivity.fragments.add(it)
            }
        }
    }


    fun scheduleMainTabSelectPost() {
        findViewById<TabLayout>(R.id.tabLayout).post {
            val tabIndex = tabBeanList.indexOfFirst { it.fragment is MainFragment }
            if (tabIndex < 0) return@post
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(tabIndex)?.select()
            val temFragmentMain = tabBeanList[tabIndex].fragment
            val fragmentMain =
                if (temFragmentMain is MainFragment) temFragmentMain
                else null
            fragmentMain?.resetToFirstTab()
        }
    }

 /**
     * 选择主Tab
     */
    private fun selectTab() {
        val indexMain: Int = TabPositionHelper.findMainTabIndex(tabBeanList)
        Tag.log(StringDecoder.decode("") + indexMain)
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(indexMain)?.select()
    }

    /**
     * 追踪支付宝安装状态
     */
    private fun trackVipStatus() {
        val isAliPayInstalled: Boolean = PayManager.isAliPayInstalled()
        EventTracker.trackEventAll(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (isAliPayInstalled) "" else "")
            )
        )
    }

    /**
     * 分发页面显示事件
     */
    internal fun notifyFragmentShown(fragment: Fragment) {
        if (fragment is BaseFragment) {
            fragment.onVisibilityChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(tabSelectEvent: TabSelectEvent) {
        try {
            val index = tabSelectEvent.index
            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        } catch (ex: Exception) {
        }
        ActivityUtils.finishToActivity(this, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(pageExitEvent: PageExitEvent) {
        mainPopHelper.onPageChanged(pageExitEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(insertAdEvent: InsertAdEvent) {
        mainPopHelper.maybeShowInsertAd()
    }

    fun isResumed2(): Boolean {
        return isResumed
    }

    fun setResumed2(value: Boolean) {
        isResumed = value
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userInfoEvent: UserInfoEvent) {
        if (!vipHidden && !(AppStateManager.isMemberActive())) {
            val customerSwitch = AdManager.getAdConfig()?.customerSwitch == 1
            when {
                customerSwitch -> {
                    val devicesUserInfo = userInfoEvent.getUserInfo()
                    when {
                        devicesUserInfo != null -> {
                            when (devicesUserInfo.vip) {
                                0 -> {
                                    findViewById<ConstraintLayout>(R.id.clDesk).visibility =
                                        View.VISIBLE;
                                    findViewById<ConstraintLayout>(R.id.clDeskVip).visibility =
                                        View.GONE;
                                }

                                else -> {
                                    findViewById<ConstraintLayout>(R.id.clDesk).visibility = View.GONE;
                                    findViewById<ConstraintLayout>(R.id.clDeskVip).visibility =
                                        View.VISIBLE;
                                }
                            }
                        }
                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 获取PopupHelper，懒加载
     */
    private val mainPopHelper: MainPopHelper
        get() = mainPopHelperLazy.value

}
