/*
 * An abstract tab screen that keeps a ViewPager2 of fragments, a MinAbleTabLayout strip and a
 * CategoryPopLayout in step with one category list. updateCategories rebuilds the pages,
 * re-attaches the TabLayoutMediator and jumps to the first defaultShow category, while subclasses
 * build each fragment and tab view. Selections from the strip or the pop layout end in the strip's
 * listener, which records currentIndex. Views are looked up once and cached until onDestroyView
 * clears them.
 */
package com.dalritro.pipi.wallpaper.base

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.elment.CategoryPopLayout
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.OnCategorySelectListener

abstract class BaseTabFragment : BaseFragment() {

    /**
     * Maps a view id to the view found for it; a failed lookup is not stored, so it is retried on
     * the next call.
     */
    val viewCache18: MutableMap<Int, View?> = mutableMapOf()
    var currentIndex: Int = 0

    /**
     * Returns null before the fragment's view exists or after it is destroyed, since the search
     * runs on this.view.
     */
    override fun findCachedView(id: Int): View? {
        var view = viewCache18[id]
        if (view == null) {
            view = this.view?.findViewById(id)
            view?.let {
                viewCache18[id] = it
            }
        }
        return view;
    }

    override fun clearViewCache() {
        viewCache18.clear()
    }

    var fragments: MutableList<Fragment> = mutableListOf()
    val pagerAdapter by lazy {
        ViewPagerFragmentAdapter(this).setFragments(fragments)
    }
    var categories: ArrayList<CategoryBean> = arrayListOf()

    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.baseTabViewPager) as ViewPager2).adapter = pagerAdapter
        (findCachedView(R.id.baseTabViewPager) as ViewPager2).offscreenPageLimit = 2
    }

    override fun initOnce() {
        super.initOnce()
        (findCachedView(R.id.baseTabMoreOptionsIcon) as ImageView).setOnClickListener {
            (findCachedView(R.id.baseTabMoreOptionsLayout) as CategoryPopLayout).withPosition(currentIndex).visibility =
                View.VISIBLE
        }
        (findCachedView(R.id.baseTabMoreOptionsLayout) as CategoryPopLayout?)?.onSelectListener = object : OnCategorySelectListener {
            override fun onSelect(selected: Int) {
                (findCachedView(R.id.baseTabOptions) as MinAbleTabLayout).run {
                    // Selecting in the strip lets the mediator move the pager, and the strip
                    // listener below updates currentIndex.
                    selectTab(getTabAt(selected))
                }
            }
        }
        (findCachedView(R.id.baseTabOptions) as MinAbleTabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view are skipped, so currentIndex is not updated for them.
                tab.customView ?: return
                onTabSelectedCustom(tab)
                currentIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView ?: return
                onTabUnselectedCustom(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        findCachedView(R.id.baseTabNoNetRoot)!!.setOnClickListener {
            // Tapping the no-network view reruns bindListeners.
            bindListeners()
        }
    }


    val tabMediator by lazy {
        TabLayoutMediator(
            findCachedView(R.id.baseTabOptions) as MinAbleTabLayout,
            findCachedView(R.id.baseTabViewPager) as ViewPager2
        ) { tab, position ->
            bindTabView(tab, position)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cached views keeps the next view from being served stale references.
        clearViewCache()
    }

    fun updateCategories(update: ArrayList<CategoryBean>) {
        //使用CategoryBean的defaultShow决定第一个显示
        var firstTab = 0
        // The first defaultShow category wins and 0 is the default, e.g. flags [false, true, true]
        // give firstTab 1.
        for (index in update.indices) {
            if (update[index].defaultShow) {
                firstTab = index
                break
            }
        }
        categories.clear()
        categories.addAll(update)
        (findCachedView(R.id.baseTabMoreOptionsLayout) as CategoryPopLayout?)?.setTabs(categories)
        // Detached while the pages change and attached after, so the tabs are rebuilt from the new
        // page count through bindTabView.
        tabMediator.detach()
        // The pages are replaced with the categories, one page each.
        fragments.clear()
        categories.forEachIndexed { index, tab ->
            if (index == firstTab) {
                fragments.add(createSelectedFragment(category = tab))
            } else {
                fragments.add(createFragment(category = tab))
            }
        }
        pagerAdapter.setFragments(fragments).notifyDataSetChanged()
        tabMediator.attach()
        // Posting defers the jump until the pager has processed the new adapter data, and false
        // skips the scroll animation.
        findCachedView(R.id.baseTabViewPager)?.post {
            (findCachedView(R.id.baseTabViewPager) as ViewPager2?)?.setCurrentItem(firstTab, false)
        }
        // Loaded categories hide the no-network view shown by showNoNetView.
        findCachedView(R.id.baseTabNoNetRoot)!!.visibility = android.view.View.GONE
    }

    fun showNoNetView() {
        findCachedView(R.id.baseTabNoNetRoot)!!.visibility = android.view.View.VISIBLE
    }

    /**
     * defaultShow为true的分类对应的fragment，会被当成第一个显示出来
     */
    abstract fun createSelectedFragment(category: CategoryBean): BaseFragment

    abstract fun onTabSelectedCustom(tab: TabLayout.Tab)

    abstract fun onTabUnselectedCustom(tab: TabLayout.Tab)

    /**
     * Called by the mediator once per page position on each attach.
     */
    abstract fun bindTabView(tab: TabLayout.Tab, position: Int)

    abstract fun createFragment(category: CategoryBean): BaseFragment


}
