/*
 * Shows a home screen of category tabs over a ViewPager2, one WallpaperListFragment per category,
 * for the page type set through withPageType. onLazyInit creates the presenter and adapter,
 * initViews wires the pager to a TabLayoutMediator, and bindListeners requests categories for the
 * page type. The HomeView callbacks then either rebuild categories and pages in step and attach
 * the mediator, or show a no-network panel whose click repeats the request. A tab listener and the
 * category popup keep selectedCategory and selectedTab in line with the tab bar, restyle tabs,
 * send a tracking event and forward a reload to the selected page.
 */
package com.dalritro.pipi.wallpaper.home.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.elment.CategoryPopLayout
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AdStatusEvent
import unnamed.EventTracker
import unnamed.HomeView
import unnamed.OnCategorySelectListener
import unnamed.StringDecoder

class HomeFragment : BaseFragment(), HomeView {
    /**
     * Index-aligned with categories: page i shows categories[i]. Rebuilt in onCategoriesLoaded and
     * handed to the adapter.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private lateinit var presenter: HomePresenter
    /**
     * The last loaded list. Tab positions, tab view tags and popup positions all index into it.
     */
    private val categories: ArrayList<CategoryBean> = arrayListOf()
    private lateinit var adapter: ViewPagerFragmentAdapter
    private lateinit var tabMediator: TabLayoutMediator
    /**
     * Passed to loadCategoryList and to each page. Values 0 and 1 pick the tracking userFrom
     * value.
     */
    private var pageType = 0
    var selectedCategory: CategoryBean? = null
    /**
     * Mirrors the tab bar's selected position. It is updated in onTabSelected and opens the
     * category popup at that entry.
     */
    var selectedTab = 0

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_home
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdStatusEvent) {

    }

    override fun onLazyInit() {
        super.onLazyInit()
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // presenter and adapter are lateinit, so they must be assigned here before bindListeners
        // and initViews read them.
        setPresenter(HomePresenter(this))
        setViewPagerAdapter(
            ViewPagerFragmentAdapter(this)
                .setFragments(fragments)
        )
    }

    /**
     * Returns this for chaining after construction. Call it before bindListeners, since the type
     * is read when categories are requested and when pages are built.
     */
    fun withPageType(i: Int): HomeFragment {
        setPageType(i)
        return this
    }

    private fun isFirstPageType(): Boolean {
        return pageType == 0
    }

    override fun onVisibilityChanged() {
        super.onVisibilityChanged()
        // Tracks only when MainFragment.tabPosition matches this fragment's page type. For
        // example, tabPosition 1 with pageType 1 takes the second branch, while tabPosition 1 with
        // pageType 0 sends nothing. categoryName falls back to an empty string when no category is
        // set.
        if (MainFragment.tabPosition == 0 && pageType == 0) {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.buildParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("25av0JCN"),
                    content = StringDecoder.decode("1Kuk3LSx"),
                    categoryName = selectedCategory?.name ?: "",
                    userFrom = StringDecoder.decode("17qR37G5")
                )
            )
        } else if (MainFragment.tabPosition == 1 && pageType == 1) {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.buildParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("25av0JCN"),
                    content = StringDecoder.decode("1Kuk3LSx"),
                    categoryName = selectedCategory?.name ?: "",
                    userFrom = StringDecoder.decode("262g37G5")
                )
            )
        }
    }

    /**
     * 切换到指定名称的分类
     */
    fun selectCategoryByName() {
        // Jumps without animation to the first category whose name equals the decoded string. With
        // no match, the pager stays where it is.
        for ((index, cat) in categories.withIndex()) {
            if (StringDecoder.decode("1Ky536eI") == cat.name) {
                view?.findViewById<ViewPager2>(R.id.vpHome)?.setCurrentItem(index, false)
                return
            }
        }

    }

    override fun bindListeners() {
        super.bindListeners()
        // Also the retry path from the no-network panel, so each call issues a new request for the
        // current page type.
        getPresenter().loadCategoryList(getPageType())
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<ViewPager2>(R.id.vpHome).adapter = adapter
        // Keeps two pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.vpHome).offscreenPageLimit = 2
        setTabMediator(
            TabLayoutMediator(
                requireView().findViewById(R.id.tbHome),
                requireView().findViewById<ViewPager2>(R.id.vpHome)
            ) { tab: TabLayout.Tab, position: Int ->
                if (position >= categories.size || context == null) return@TabLayoutMediator
                val cat = categories[position].name ?: ""
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_common, null)
                tabView?.findViewById<TextView>(R.id.tvTabItem)?.text = cat
                // The tag carries the category index back to onTabSelected.
                tabView?.tag = position
                // Tab 0 gets the selected style at creation: black text and a visible indicator
                // image.
                if (position == 0) {
                    tabView?.findViewById<TextView>(R.id.tvTabItem)?.let { tvTitle ->
                        tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    }
                    tabView?.let { it.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE }
                }
                tab.customView = tabView
            }
        )

    }

    /**
     * 通讯错误
     */
    override fun showError(code: Int) {
        // userFrom maps page type 0 and 1 to their own values and any other type to an empty
        // string.
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.buildParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("25av0JCN"),
                StringDecoder.decode("17i/3oCD0ZaA04Oy3IWz3YGB"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                userFrom = when (getPageType()) {
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                }
            )
        )
        // onCategoriesLoaded hides this panel again, and clicking it retries the request.
        view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.let { clRoot ->
            clRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 页面初始化
     */
    override fun initData() {
        super.initData()
        requireView().findViewById<ImageView>(R.id.imgHomeMore).setOnClickListener { view ->
            showCategoryPop(view)
        }
    }

    private fun showCategoryPop(view: View) {
        // Unlike showError, any page type other than 0 is tracked like type 1 here.
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.buildParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("25av0JCN"),
                StringDecoder.decode("1KuN3JWi3LGx0oOL"),
                StringDecoder.decode("1bKA3LaD"),
                userFrom = StringDecoder.decode(if (getPageType() == 0) "17qR37G5" else "262g37G5")
            )
        )

        // Opening at selectedTab lets the popup mark the current category.
        requireView().findViewById<CategoryPopLayout>(R.id.categoryPopLayout)
            .withPosition(selectedTab)
            .setVisibility(View.VISIBLE)
    }

    /**
     * 处理网络错误-重新加载
     */
    private fun retryOnClick(view: View) {
        bindListeners()
    }

    /**
     * 页面事件监听初始化
     */
    override fun initOnce() {
        super.initOnce()
        // A popup choice is routed through the tab bar, so onTabSelected handles selectedCategory,
        // styling and reload. Once the mediator is attached, it also moves the pager.
        view?.findViewById<CategoryPopLayout>(R.id.categoryPopLayout)?.let { popLayout ->
            popLayout.onSelectListener = object : OnCategorySelectListener {
                override fun onSelect(position: Int) {
                    requireView().findViewById<MinAbleTabLayout>(R.id.tbHome)
                        .selectTab(requireView().findViewById<MinAbleTabLayout>(R.id.tbHome).getTabAt(position))
                }
            }
        }
        requireView().findViewById<MinAbleTabLayout>(R.id.tbHome).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs skipped by the mediator have no custom view and no tag.
                if (tab.customView == null) return
                // A missing or non-Int tag makes the cast throw, and the catch leaves
                // selectedCategory unchanged. An index past categories sets it to null.
                try {
                    val position = tab.customView?.tag as Int
                    selectedCategory = if (position < categories.size) categories[position] else null
                } catch (e: Exception) {
                }

                // Runs after selectedCategory is updated, so the event carries the new category
                // name.
                onVisibilityChanged()
                tab.customView?.let { tabView ->
                    tabView.findViewById<TextView>(R.id.tvTabItem)?.let { tvTitle ->
                        tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    }
                    tabView.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                }

                // The reload goes to the fragment at the tab bar's new selected position.
                selectedTab = tab.position
                onReloadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.let { tabView ->
                    tabView.findViewById<TextView>(R.id.tvTabItem)?.let { tvTitle ->
                        tvTitle.setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
                    }
                    // INVISIBLE rather than GONE keeps the tab's size unchanged when the indicator
                    // hides.
                    tabView.findViewById<ImageView>(R.id.imgTabItem).visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener { view ->
            retryOnClick(view)
        }
    }

    /**
     * 转发给当前选中的子页面
     */
    override fun onReloadData() {
        getCurrentBaseFragment()?.logUnimplemented()
    }

    private fun getCurrentBaseFragment(): BaseFragment? {
        return try {
            // selectedTabPosition is -1 when no tab is selected. -1 passes the size check,
            // fragments[-1] throws, and the catch returns null. A missing view from requireView
            // also ends in null.
            val position = requireView().findViewById<MinAbleTabLayout>(R.id.tbHome).selectedTabPosition
            if (position >= fragments.size) return null
            // A page that is not a BaseFragment yields null.
            fragments[position].let { fragment ->
                if (fragment is BaseFragment) {
                    return fragment
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    fun getPageType(): Int {
        return pageType
    }

    fun setPageType(pageType: Int) {
        this.pageType = pageType
    }

    /**
     * 数据加载完成
     */
    override fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {
        // A successful load hides the no-network panel.
        view?.findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.let { clRoot ->
            clRoot.visibility = View.GONE
        }
        val data = categories
        var switchTab = 0
        // switchTab is the first category with defaultShow true, or 0 if there is none; a null
        // defaultShow counts as false. For example, [A, B(true), C(true)] gives 1.
        for ((index, typeBean) in data.withIndex()) {
            if (typeBean.defaultShow ?: false) {
                switchTab = index
                break
            }
        }
        // Clearing first makes a reload replace the field's entries rather than append to them.
        this.categories.clear()
        this.categories.addAll(data)
        // Here categories is the parameter, which shadows the field. selectedCategory starts at
        // the first entry, while switchTab chooses the page shown.
        if (categories.isNotEmpty()) {
            selectedCategory = categories[0]
        }
        view?.findViewById<CategoryPopLayout>(R.id.categoryPopLayout)?.setTabs(categories)
        // Fragments are rebuilt from the new list on every load, so a second load (for example
        // after a retry) keeps the pages in step with categories.
        fragments.clear()
        for (catBean in data) {
            fragments.add(
                WallpaperListFragment()
                    .withCategory(catBean)
                    .withContentType(getPageType())
            )
        }
        adapter.setFragments(fragments).notifyDataSetChanged()
        // The mediator builds tabs from the adapter's item count, so it must attach only after the
        // fragments are set and notifyDataSetChanged has run; attaching earlier would produce no
        // tabs. An attached mediator rebuilds its tabs on notifyDataSetChanged, so a second load
        // does not attach it again.
        if (!tabMediator.isAttached) tabMediator.attach()
        // Posted so the jump runs on a later main-thread turn, after the adapter change and
        // mediator attachment above. If the view is gone by then, nothing happens.
        view?.findViewById<ViewPager2>(R.id.vpHome)?.post {
            restoreCurrentItem(switchTab)
        }
    }

    private fun restoreCurrentItem(targetSelectIndex: Int) {
        // false jumps straight to the page without a scroll animation.
        view?.findViewById<ViewPager2>(R.id.vpHome)?.setCurrentItem(targetSelectIndex, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads a lateinit field, so calling it before onLazyInit throws
     * UninitializedPropertyAccessException.
     */
    fun getPresenter(): HomePresenter {
        return presenter
    }

    fun setPresenter(presenter: HomePresenter) {
        this.presenter = presenter
    }

    fun getViewPagerAdapter(): ViewPagerFragmentAdapter {
        return adapter
    }

    fun setViewPagerAdapter(adapter: ViewPagerFragmentAdapter) {
        this.adapter = adapter
    }

    /**
     * Assigned in initViews. onCategoriesLoaded reads it, so categories must not arrive before
     * initViews has run.
     */
    fun getTabMediator(): TabLayoutMediator {
        return tabMediator
    }

    fun setTabMediator(tabMediator: TabLayoutMediator) {
        this.tabMediator = tabMediator
    }
}
