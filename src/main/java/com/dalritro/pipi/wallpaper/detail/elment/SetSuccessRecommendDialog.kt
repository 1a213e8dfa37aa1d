/*
 * Shows a full-screen popup with a tab strip and a ViewPager2 of recommendation fragments, plus a
 * two-option voice switch that is visible only in the dynamic-wallpaper and text-lock scenes.
 * onCreate sets up the pager, the tab mediator and the switch first, then the click listeners,
 * then starts the tab request. The request's callback fills the parallel title and fragment lists,
 * refreshes the adapter and attaches the mediator, which builds one custom tab view per page.
 * Picking an item in any tab dismisses the popup and forwards the item to
 * setSuccessRecommendClickCallback, and showing or dismissing the popup posts EventBus events only
 * while DetailActivity.stateHolder is enabled.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.detail.activity.DetailActivity
import com.dalritro.pipi.wallpaper.detail.fragment.SetSuccessRecommendItemFragment
import com.dalritro.pipi.wallpaper.detail.model.SetSuccessRecommendTabBean
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.ItemSelectListener
import unnamed.RecommendLoader
import unnamed.SetSuccessDismissEvent
import unnamed.SetSuccessShowEvent
import unnamed.StringDecoder

/**
 * The popup is built from the caller's activity, scene and chosen bean. The scene selects the
 * request type, the switch behaviour and the hint text, and the bean is handed to every tab
 * fragment as its chosen item.
 */
class SetSuccessRecommendDialog(
    var activity: FragmentActivity,
    var setSuccessScene: SetSuccessScene,
    var bean: BaseBean
) : BaseFullScreenPopupView(activity) {

    /**
     * Set by the caller. It is invoked only after the popup has dismissed itself, when an item is
     * selected in one of the tab fragments.
     */
    var setSuccessRecommendClickCallback: ItemSelectListener? = null
    /**
     * Created in setupViewPager and attached in setTabs once the data has arrived. It stays null
     * until onCreate runs, so the safe-call attach does nothing before then.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * These two lists are kept in step: title i labels fragment i. Both the mediator's tab builder
     * and reportTabClick read titles by tab position.
     */
    private val tabTitles = mutableListOf<String>()
    private val tabFragments = mutableListOf<Fragment>()

    private val repository = RecommendLoader()

    /**
     * Maps the scene to the option type sent with the tab request. Any scene not listed gets the
     * same value as DYNAMIC_WALLPAPER.
     */
    private fun getOptionType(): String {
        return when (setSuccessScene) {
            SetSuccessScene.DYNAMIC_WALLPAPER -> StringDecoder.decode("Ag==")
            SetSuccessScene.TEXT_LOCK -> StringDecoder.decode("Aw==")
            SetSuccessScene.DECORATE_WALLPAPER -> StringDecoder.decode("AA==")
            SetSuccessScene.DESKTOP_THEME -> StringDecoder.decode("AQ==")
            else -> StringDecoder.decode("Ag==")
        }
    }

    /**
     * The adapter is lazy, so it is built with the activity the first time setupViewPager assigns
     * it to the pager.
     */
    private val vpAdapter by lazy {
        ViewPagerFragmentAdapter(activity)
    }


    /**
     * This uses findViewById on the inflated content, so it must run from onCreate or later.
     */
    private fun setupClickListeners() {
        // 关闭按钮
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            // The close event is tracked before dismiss() runs, so it is recorded even though the
            // popup then tears down.
            EventTracker.trackEvent(
                StringDecoder.decode("QFVaVlxVXFdTakJRXlw="),
                EventTracker.buildParams(
                    page_name = StringDecoder.decode("2p6H3oyW37Gn0Liv3Km/3reR37ii"),
                    source_page_name = StringDecoder.decode("1L6R0byo0JiC3K+S"),
                    action = StringDecoder.decode("2o+t3Kqm"),
                    button_name = StringDecoder.decode("1bKA3LaD")
                )
            )
            dismiss()
        }

        findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Applies the selected style: the highlighted text colour and a visible indicator
                // image. A null tab returns without doing anything.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // 上报点击
                        reportTabClick(tab)
                        // customView is set by the mediator's tab builder. Tabs without one are
                        // skipped.
                        customView?.let { view ->
                            view.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                                Color.parseColor(
                                    StringDecoder.decode("EQAJCQEICQ==")
                                )
                            )
                            view.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                        }
                    } ?: return
                }

                // Reverses onTabSelected. The indicator becomes INVISIBLE rather than GONE, so the
                // tab keeps its size.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run {
                        customView?.let { view ->
                            view.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                                Color.parseColor(
                                    StringDecoder.decode("EQgBAQkAAQ==")
                                )
                            )
                            view.findViewById<ImageView>(R.id.imgTabItem).visibility =
                                View.INVISIBLE
                        }
                    } ?: return
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })


        // For DYNAMIC_WALLPAPER, turning voice on clears the guide flag, so the switch state reads
        // as "guide not shown". setupViewPager derives its initial value from the same flag.
        findViewById<FrameLayout>(R.id.flOpenVoice).setOnClickListener {
            // The UI is updated first, then the setting is stored. Scenes other than the two
            // listed only change the visuals.
            updateVoiceSwitch(true)
            when (setSuccessScene) {
                SetSuccessScene.DYNAMIC_WALLPAPER -> {
                    WallPaperModuleHelper.setGuideShown(false)
                }
                SetSuccessScene.TEXT_LOCK -> {
                    TextLockManager.enableLock()
                }
                else -> {}
            }
        }
        findViewById<FrameLayout>(R.id.flCloseVoice).setOnClickListener {
            updateVoiceSwitch(false)
            when (setSuccessScene) {
                SetSuccessScene.DYNAMIC_WALLPAPER -> {
                    WallPaperModuleHelper.setGuideShown(true)
                }
                SetSuccessScene.TEXT_LOCK -> {
                    TextLockManager.disableLock()
                }
                else -> {}
            }
        }
    }

    // 请求 Tabs
    private fun requestTabs() {
        // The result comes back through the callback. A null list is ignored, which leaves the
        // pager and tab strip empty.
        repository.fetchSetSuccessTabs(getOptionType()) { list ->
            list?.let {
                setTabs(it)
            }
        }
    }


    // 上报Tab点击事件
    private fun reportTabClick(tab: TabLayout.Tab) {
        // The position indexes tabTitles directly. This relies on every tab having been built from
        // that list in the same order.
        val selectPos = tab.position
        val selectTitle = tabTitles[selectPos]
        EventTracker.trackEvent(
            StringDecoder.decode("QFVaVlxVXFdTakJRXlw="),
            EventTracker.buildParams(
                page_name = StringDecoder.decode("2p6H3oyW37Gn0Liv3Km/3reR37ii"),
                source_page_name = StringDecoder.decode("1L6R0byo0JiC3K+S"),
                button_name = StringDecoder.decode("1Kuk3LSx"),
                source_content_name = selectTitle
            )
        )
    }

    /**
     * Tabs lacking a code or a name are dropped. For example, with three entries where the second
     * has an empty tabCode, two tabs are built and the third entry becomes position 1. The entries
     * are appended to the existing lists.
     */
    private fun setTabs(list: List<SetSuccessRecommendTabBean>) {
        for (it in list) {
            if (!TextUtils.isEmpty(it.tabCode) && !TextUtils.isEmpty(it.tabName)) {
                tabTitles.add(it.tabName!!)
                tabFragments.add(SetSuccessRecommendItemFragment().apply {
                    recommendTag = it.tabCode!!
                    chosenBean = bean
                    scene = setSuccessScene
                    listener = object : ItemSelectListener{
                        // The popup is dismissed before the outer callback runs, so the caller
                        // acts on the item once the popup has already closed.
                        override fun onItemSelected(bean: BaseBean, dictCode: String) {
                            dismiss()
                            setSuccessRecommendClickCallback?.onItemSelected(bean, dictCode)
                        }
                    }
                })
            }
        }
        // The adapter must hold the fragments before attach. attach reads the adapter's item count
        // to decide how many tabs to create.
        vpAdapter.setFragments(tabFragments).notifyDataSetChanged()
        tabLayoutMediator?.attach()
    }

    /**
     * The left half (flCloseVoice, tv21, img21) means off and the right half (flOpenVoice, tv22,
     * img22) means on. true highlights the right half with black text and the bordered background,
     * and dims the left. false does the opposite.
     */
    private fun updateVoiceSwitch(isVoiceEnabled: Boolean) {
        if (isVoiceEnabled) {
            findViewById<TextView>(R.id.tv21).setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
            findViewById<ImageView>(R.id.img21).setImageResource(R.mipmap.ic_voice_close_un_sel)
            contentView.findViewById<FrameLayout>(R.id.flCloseVoice).setBackgroundResource(R.drawable.bg_white_c102)
            // 右侧选中样式
            findViewById<TextView>(R.id.tv22).setTextColor(ContextCompat.getColor(context, R.color.black))
            findViewById<ImageView>(R.id.img22).setImageResource(R.mipmap.ic_voice_open_sel)
            contentView.findViewById<FrameLayout>(R.id.flOpenVoice).setBackgroundResource(R.drawable.bg_white_c102_s1_black)
        } else {
            // 左侧选中样式
            findViewById<TextView>(R.id.tv21).setTextColor(ContextCompat.getColor(context, R.color.black))
            findViewById<ImageView>(R.id.img21).setImageResource(R.mipmap.ic_voice_close_sel)
            contentView.findViewById<FrameLayout>(R.id.flCloseVoice).setBackgroundResource(R.drawable.bg_white_c102_s1_black)
            // 右侧未选中样式
            findViewById<TextView>(R.id.tv22).setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
            findViewById<ImageView>(R.id.img22).setImageResource(R.mipmap.ic_voice_open_un_sel)
            contentView.findViewById<FrameLayout>(R.id.flOpenVoice).setBackgroundResource(R.drawable.bg_white_c102)
        }
    }

    /**
     * Runs in onCreate before requestTabs, so the mediator exists by the time the tab callback
     * tries to attach it.
     */
    private fun setupViewPager() {
        // ============ 声音开关配置 ============
        when (setSuccessScene) {
            SetSuccessScene.DYNAMIC_WALLPAPER, SetSuccessScene.TEXT_LOCK -> {
                // 显示声音开关
                findViewById<ConstraintLayout>(R.id.clSetCallVoiceSwitch).visibility = View.VISIBLE

                // 根据场景设置不同的文案
                val voiceHint = when (setSuccessScene) {
                    SetSuccessScene.DYNAMIC_WALLPAPER -> StringDecoder.decode("15O43ouA3JqH3K2D35GQ3YW235uM14SX")
                    SetSuccessScene.TEXT_LOCK -> StringDecoder.decode("1Ka+3Jyv0K220JGA0KaC3pGY0om92JeH1oWX")
                    else -> ""
                }
                findViewById<TextView>(R.id.tvVoiceHint).text = voiceHint

                // 初始化开关状态
                val isVoiceEnabled = when (setSuccessScene) {
                    // The dynamic scene stores the switch in the guide flag, so voice counts as on
                    // when the guide should show.
                    SetSuccessScene.DYNAMIC_WALLPAPER -> WallPaperModuleHelper.shouldShowGuide()
                    SetSuccessScene.TEXT_LOCK -> TextLockManager.isLockEnabled()
                    else -> true
                }
                // Makes the switch show the stored state before the user taps it.
                updateVoiceSwitch(isVoiceEnabled)
            }
            else -> {
                // 隐藏声音开关
                findViewById<ConstraintLayout>(R.id.clSetCallVoiceSwitch).visibility = View.GONE
            }
        }
        // The adapter is assigned before the mediator is built, because TabLayoutMediator.attach
        // requires the ViewPager2 to already have an adapter.
        findViewById<ViewPager2>(R.id.viewPager).adapter = vpAdapter
        // The builder checks the position against tabTitles.size, so a position with no title gets
        // a plain tab with no custom view.
        tabLayoutMediator = TabLayoutMediator(
            findViewById<TabLayout>(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewPager)
        ) { tab, position ->
            if (position < tabTitles.size) {
                val tabTitle = tabTitles[position]
                context?.run {
                    val tabView =
                        LayoutInflater.from(this).inflate(R.layout.tab_item_set_success_recommend, null)
                    tabView?.also {
                        it.findViewById<TextView>(R.id.tvTabItem)?.text = tabTitle
                    }
                    tab.customView = tabView
                    // The first tab gets the selected style when it is built, the same look
                    // onTabSelected applies, so the default page appears highlighted.
                    if (position == 0) {
                        tabView?.also {
                            it.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                                Color.parseColor(StringDecoder.decode("EQAJCQEICQ=="))
                            )
                            it.findViewById<ImageView>(R.id.imgTabItem)?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * The order matters: views and the mediator are prepared first, then listeners, and only then
     * the asynchronous tab request that depends on both.
     */
    override fun onCreate() {
        super.onCreate()
        setupViewPager()
        setupClickListeners()
        requestTabs()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The dismiss event is posted only while DetailActivity.stateHolder is enabled. The base
        // dismissal runs either way.
        if (!DetailActivity.stateHolder.isEnabled) {
            return
        }
        EventBus.getDefault().post(SetSuccessDismissEvent())
    }

    override fun onShow() {
        super.onShow()
        if (!DetailActivity.stateHolder.isEnabled) {
            return
        }
        EventBus.getDefault().post(SetSuccessShowEvent())
    }

    /**
     * The base popup class inflates this layout. Every findViewById in this class looks up views
     * inside it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_set_success_recommend
    }
}
