/*
 * Shows one wallpaper type's categories as tabs over a ViewPager2 of NatureHomeItemFragment pages.
 * onLazyInit creates the presenter and the adapter. initViews then gives the adapter to the pager
 * and builds the tab mediator, and bindListeners asks the presenter for categories. Those lateinit
 * fields must exist before initViews and bindListeners run. When onCategoriesLoaded receives the
 * categories, it rebuilds the pages, reattaches the tabs and jumps to the default category.
 */
package com.dalritro.pipi.wallpaper.nature

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.HomeView

/**
 * 大自然的 静态 动态首页
 */
class NatureHomeFragment : BaseFragment(), HomeView {
    /**
     * A value of 1 picks the static title image and any other value picks the dynamic one; it is
     * also passed to the presenter and to each page.
     */
    var wallpaperType = 0
    /**
     * Written by the tab listener each time a tab is selected.
     */
    var selectedTab = 0
    private val categories = ArrayList<CategoryBean>()

    lateinit var pagerAdapter: ViewPagerFragmentAdapter
    /**
     * The adapter is given this same list, so it must be refilled before notifyDataSetChanged.
     */
    private val fragments = mutableListOf<Fragment>()

    lateinit var tabMediator: TabLayoutMediator
    lateinit var presenter: HomePresenter

    override fun getLayoutId(): Int = R.layout.layout_fragment_home_nature

    /**
     * Returns this so it can be chained when the fragment is created, before its lifecycle starts.
     */
    fun withWallpaperType(type: Int): NatureHomeFragment = apply {
        this.wallpaperType = type
    }

    override fun onLazyInit() {
        super.onLazyInit()
        presenter = HomePresenter(this)
        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
    }

    override fun bindListeners() {
        super.bindListeners()
        presenter.loadCategoryList(wallpaperType)
    }

    override fun initViews() {
        super.initViews()
        // 标题
        requireView().findViewById<TextView>(R.id.tvTitle).setBackgroundResource(if (wallpaperType == 1) R.mipmap.nature_title_static_wallpaper else R.mipmap.nature_title_dynamic_wallpaper)
        // viewpager
        requireView().findViewById<ViewPager2>(R.id.vpHome).adapter = pagerAdapter
        // Keeps two pages on each side of the current page alive.
        requireView().findViewById<ViewPager2>(R.id.vpHome).offscreenPageLimit = 2

        tabMediator = TabLayoutMediator(requireView().findViewById<MinAbleTabLayout>(R.id.tbHome), requireView().findViewById<ViewPager2>(R.id.vpHome)) { tab, position ->
            bindTabView(tab, position)
        }
    }

    override fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {
        // Stays 0 when no category has defaultShow; for flags [false, true, true] the loop stops
        // at 1.
        var index = 0
        for (i in categories.indices) {
            if (categories[i].defaultShow) {
                index = i
                break
            }
        }
        this.categories.clear()
        this.categories.addAll(categories)

        // The mediator is detached while the pages are swapped, and attach then rebuilds every tab
        // from the new categories list.
        tabMediator.detach()
        fragments.clear()
        for (i in categories.indices) {
            fragments.add(NatureHomeItemFragment().withCategory(categories[i]).applyMakeType(wallpaperType))
        }
        pagerAdapter.setFragments(fragments).notifyDataSetChanged()
        tabMediator.attach()
        // setCurrentItem is deferred until after the adapter update; false jumps without
        // animation.
        view?.findViewById<ViewPager2>(R.id.vpHome)?.post {
            view?.findViewById<ViewPager2>(R.id.vpHome)?.setCurrentItem(index, false)
        }
    }

    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        val context = context
        // Gives a tab no custom view when its position has no category or the fragment has no
        // context.
        if (position < categories.size && context != null) {
            val customView = LayoutInflater.from(context)
                .inflate(R.layout.layout_homt_tab_item_nature, null)
            val tvTab = customView.findViewById<TextView>(R.id.tvTab)
            tvTab.text = categories[position].name
            customView.tag = position
            tab.customView = customView
            // The dot starts on tab 0, and the selection listener moves it when another tab
            // becomes current.
            updateTabSelection(tab, position == 0)
        }
    }

    private fun updateTabSelection(tab: TabLayout.Tab, selected: Boolean) {
        // Tabs without a custom view are left unchanged.
        val customView = tab.customView ?: return
        val ivCircle = customView.findViewById<View>(R.id.vSelected)
        ivCircle.visibility = if (selected) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
    }

    override fun initOnce() {
        super.initOnce()
        // Registered once, this listener moves the vSelected dot between tabs and records the
        // selected position.
        requireView().findViewById<MinAbleTabLayout>(R.id.tbHome).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView ?: return
                updateTabSelection(tab, true)
                selectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView ?: return
                updateTabSelection(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onError(code: Int) {
    }

    private fun isDynamicMode(): Boolean {
        return wallpaperType == 0
    }

}
