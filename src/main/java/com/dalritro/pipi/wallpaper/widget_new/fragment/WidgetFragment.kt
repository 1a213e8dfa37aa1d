/*
 * Hosts the widget screen: a tab row above a ViewPager2 with one WidgetCategoryFragment page per
 * category. A lazily created IslandWidgetController is given this fragment as its list callback
 * and is asked for data in bindListeners. showWidgetList turns a WidgetListDto into pages, binds
 * the tabs through TabLayoutMediator and picks the starting page. initData wires the pager
 * adapter, the two header links and the tab and page listeners, which restyle tabs and refresh the
 * current category when a swipe settles on a new page. A WidgetSaveEvent from EventBus, registered
 * in onLazyInit and unregistered in onDestroy, is tracked and answered with a success dialog.
 */
package com.dalritro.pipi.wallpaper.widget_new.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.widget.bean.WidgetListDto
import com.dalritro.pipi.wallpaper.widget_new.act.MyAppWidgetAct
import com.dalritro.pipi.wallpaper.widget_new.dialog.SaveWidgetSuccessAndGuideDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionRouter
import unnamed.DialogLauncher
import unnamed.EventTracker
import unnamed.IslandWidgetController
import unnamed.StringDecoder
import unnamed.WidgetCategoryView
import unnamed.WidgetSaveEvent

/**
 * @Description  小组件大fragment
 */
class WidgetFragment : BaseFragment(), WidgetCategoryView {

    /**
     * Created on first use in bindListeners, and hands the controller this fragment as the list
     * callback, the WidgetCategoryView whose showWidgetList builds the pages.
     */
    private val presenter by lazy {
        IslandWidgetController().apply {
            setWidgetListCallback(this@WidgetFragment)
        }
    }
    /**
     * Hosted by this fragment; initData installs it on the pager, and showWidgetList replaces its
     * page list.
     */
    private val adapter: ViewPagerFragmentAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }

    /**
     * Last page index recorded by selectPage or by the idle scroll check; it stays -1 until one of
     * them runs, so the first settled page always counts as a change.
     */
    private var currentPosition = -1

    /**
     * Starts false and is changed only by onHiddenChanged, so swipes refresh the category only
     * after the fragment has been hidden and shown again.
     */
    private var visible = false

    private fun handleSaveSuccess(event: WidgetSaveEvent) {
        // While a success dialog is already up, the whole handler is skipped, so repeated save
        // events neither stack dialogs nor log extra events.
        if (SaveWidgetSuccessAndGuideDialog.isShown) {
            return
        }
        // Logs the save with the event's widget code as the action result and its widget mode as
        // the custom content.
        EventTracker.trackEvent(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.createTrackParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("14C23oq83YKBQVNS0JiE0aSb"),
                StringDecoder.decode("14eL3Y6l3JSv0I6J3pOm"),
                StringDecoder.decode("1Kuk3LSx"),
                actionResult = event.widgetCode,
                contentCustom = event.widgetMode
            )
        )
        var saveWidgetAndGuideDialog =
            SaveWidgetSuccessAndGuideDialog(requireContext(), event)
        DialogLauncher.DialogBuilder(requireContext()).setDialog(saveWidgetAndGuideDialog).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onLazyInit so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            visible = false
        } else {
            visible = true
            // Becoming visible again refreshes whichever page the pager is currently on.
            refreshCurrentCategory()
        }
    }

    companion object {
        private fun configureTab(
            categoryNameList: List<String>,
            fragment: WidgetFragment,
            tab: TabLayout.Tab,
            position: Int,
        ) {
            // A position past the end of the name list gets no custom view and keeps the default
            // tab look.
            if ((position) < categoryNameList.size) {
                val inflater = LayoutInflater.from(fragment.context)
                val tabView = inflater.inflate(R.layout.tab_item_common, null)
                tabView?.apply {
                    findViewById<TextView>(R.id.tvTabItem)?.text = categoryNameList[position]
                    tag = position
                    // Tab 0 gets the selected look up front (black text, visible indicator)
                    // because it is the page shown right after attach; other tabs keep the layout
                    // default until the selected listener from initData restyles them.
                    if (position == 0) {
                        findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.black
                            )
                        )
                        findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                    }
                }
                tab.customView = tabView
            }
        }

        private fun onGuideClick(fragment: WidgetFragment, v: View) {
            EventTracker.trackEvent(
                StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.createTrackParams(
                    StringDecoder.decode("2oa83ouf3oKz0YmG"),
                    StringDecoder.decode("14C23oq83YKBQVNS0JiE0aSb"),
                    StringDecoder.decode("1KWg3pmz"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            ActionRouter.openNewWidget(fragment.requireContext())
        }

        private fun selectPage(fragment: WidgetFragment, position: Int) {
            // Jumps without animation, then records the index so the idle check in the page
            // callback compares later swipes against it.
            fragment.requireView().findViewById<ViewPager2>(R.id.vpCategory).setCurrentItem(position, false)
            fragment.currentPosition = position
        }

        private fun onMyWidgetClick(fragment: WidgetFragment, v: View) {
            EventTracker.trackEvent(
                StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.createTrackParams(
                    StringDecoder.decode("2oa83ouf3oKz0YmG"),
                    StringDecoder.decode("14C23oq83YKBQVNS0JiE0aSb"),
                    StringDecoder.decode("1Lio3qu83oKz0YmG"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            MyAppWidgetAct.start(fragment.requireContext())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WidgetSaveEvent) {
        // Delivered on the main thread, so the dialog can be built here directly.
        handleSaveSuccess(event)
    }

    override fun onLazyInit() {
        super.onLazyInit()
        // Subscribes only once lazy init runs; save events posted before that are not received by
        // this fragment.
        EventBus.getDefault().register(this)
    }

    override fun showWidgetList(widgetList: WidgetListDto) {
        val fragmentList = arrayListOf<Fragment>()
        val categoryNameList = mutableListOf<String>()
        // Categories are walked in order, and only those with a matching widgetInfoList entry
        // become pages, so page i and categoryNameList[i] always refer to the same category.
        widgetList.widgetCategoryList?.forEach { categoryDto ->
            val widgetBean = widgetList?.widgetInfoList?.find {
                it.categoryCode == categoryDto.categoryCode
            }
            //如果等于null,不加入到分类列表中界面
            val tempWidgetBean = widgetBean ?: return@forEach
            val categoryFragment = WidgetCategoryFragment()
            categoryFragment.apply {
                // A null code or name falls back to an empty string, and a null widget list falls
                // back to an empty one.
                setFragmentTypeValue(categoryDto.categoryCode ?: "")
                setSourceValue(categoryDto.categoryName ?: "")
                updateAdapterData(tempWidgetBean.widgetList ?: arrayListOf())
            }
            fragmentList.add(categoryFragment)
            categoryNameList.add(categoryDto.categoryName ?: "")
        }
        //列表对象，分类名称不能为空
        if (fragmentList.isNullOrEmpty() || categoryNameList.isNullOrEmpty()) {
            return
        }
        // Reached only when at least one page was built; otherwise the previous pages stay as they
        // were.
        adapter.setFragments(fragmentList).notifyDataSetChanged()
        TabLayoutMediator(requireView().findViewById(R.id.tbCategory), requireView().findViewById(R.id.vpCategory))
        { tab, i ->
            configureTab(categoryNameList, this, tab, i)
        }.attach()
        //设置默认选中页面
        var index = widgetList.widgetCategoryList?.filter { categoryDto ->
            widgetList.widgetInfoList?.any { it.categoryCode == categoryDto.categoryCode } == true
        }?.indexOfFirst {
            // The filter uses the same matching rule as the loop above, so the index lines up with
            // page positions. For example, categories A (no info), B (checkStatus 0) and C
            // (checkStatus 1) filter to [B, C] and give index 1, which is C's page. When no
            // category has checkStatus 1, the index is -1.
            it.checkStatus == 1
        } ?: -1
        // Posted to the pager's message queue so the jump runs after the adapter change and the
        // mediator attach above have been handled.
        requireView().findViewById<ViewPager2>(R.id.vpCategory).post {
            selectPage(this, index)
        }
    }

    private fun refreshCurrentCategory() {
        try {
            if (requireView().findViewById<ViewPager2>(R.id.vpCategory) == null) return
            // Returns when the current item is not below the adapter's page count, for example 0
            // >= 0 before any pages exist; below, the cast leaves any page that is not a
            // WidgetCategoryFragment without a refresh.
            if (requireView().findViewById<ViewPager2>(R.id.vpCategory).currentItem >= adapter.itemCount) return
            (adapter.createFragment(requireView().findViewById<ViewPager2>(R.id.vpCategory).currentItem) as? WidgetCategoryFragment)?.onVisibilityChanged()
        } catch (ex: Exception) {
            // Exceptions, including the IllegalStateException that requireView throws once the
            // view is gone, are printed and swallowed so a refresh never propagates an error.
            ex.printStackTrace()
        }
    }

    override fun getLayoutId() = R.layout.fragment_widget_list

    override fun bindListeners() {
        super.bindListeners()
        // Starts the data load; this first access to presenter also attaches this fragment as its
        // callback.
        presenter.fetchWidgetList()
    }

    fun onPageSelected(position: Int) {
    }

    //初始化分类页与点击监听
    override fun initData() {
        super.initData()
        requireView().findViewById<ViewPager2>(R.id.vpCategory).adapter = adapter
        // Keeps two pages on each side of the current one alive while they are off screen.
        requireView().findViewById<ViewPager2>(R.id.vpCategory).offscreenPageLimit = 2
        requireView().findViewById<TextView>(R.id.tvMyWidget).setOnClickListener {
            onMyWidgetClick(this, it)
        }
        requireView().findViewById<TextView>(R.id.tvGuide).setOnClickListener {
            onGuideClick(this, it)
        }
        //选中tab切换图标
        requireView().findViewById<MinAbleTabLayout>(R.id.tbCategory).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //选中，文字设为黑色并显示指示图标
                if (tab == null) {
                    return
                }
                val customView = tab.customView ?: return
                customView.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                // Gives the same selected look that configureTab applies to tab 0.
                customView.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    return
                }
                //没有选中，恢复文字颜色，隐藏指示图标
                val customView = tab.customView ?: return
                // Text color is parsed from a decoded string, and Color.parseColor throws on a
                // malformed value.
                customView.findViewById<TextView>(R.id.tvTabItem)
                    ?.setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
                customView.findViewById<ImageView>(R.id.imgTabItem).visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //页面滑动停止时同步当前页并刷新分类
        requireView().findViewById<ViewPager2>(R.id.vpCategory).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Acts only once a scroll has settled, so a swipe refreshes one page rather than
                // reacting to each intermediate offset.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    //在idle状态下，判断切换的index是否和记录的index是否相等，不相等同步赋值
                    if (requireView().findViewById<ViewPager2>(R.id.vpCategory).currentItem != currentPosition) {
                        // The refresh runs before currentPosition is updated; the update happens
                        // even while hidden, so on a later show the refresh comes from
                        // onHiddenChanged.
                        if (visible)
                            refreshCurrentCategory()
                        currentPosition =
                            requireView().findViewById<ViewPager2>(R.id.vpCategory).currentItem
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
