/*
 * Shows a two-page home screen: a ViewPager2 holding two HomeFragment pages, with page types 0 and
 * 1, linked to a tab strip by TabLayoutMediator using custom tab views. onLazyInit builds the page
 * list and the adapter, and initViews then puts that adapter on the pager, so onLazyInit must run
 * first. initData wires tab selection and the add, search and no-network clicks. Reload and
 * visibility calls are passed only to the page whose tab is selected, found by its position in the
 * fragments list. Tab styling is set both in the mediator strategy and in the selection listener,
 * and the two must match.
 */
package com.dalritro.pipi.wallpaper.home.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.make.dialog.MakeWallpaperDialog
import com.dalritro.pipi.wallpaper.search.SearchActivity
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

class MainFragment : BaseFragment() {
    /**
     * Titles are matched to pages by index, so their order must follow the order of fragments; a
     * tab at a position with no title gets no custom view.
     */
    private var tabTitles: ArrayList<String> = arrayListOf(
        StringDecoder.decode("17qR37G5"),
        StringDecoder.decode("262g37G5"),
    )

    override fun getLayoutId() = R.layout.layout_fragment_main

    /**
     * Filled only in onLazyInit; the tab index read in getCurrentBaseFragment is used directly as
     * an index into this list.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    lateinit var pagerAdapter: ViewPagerFragmentAdapter
    lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Returns null if the selected index is past the list, if the page is not a BaseFragment, or
     * if anything throws. For example, requireView fails with no view, or selectedTabPosition is
     * -1 with no tab selected, so fragments[-1] throws.
     */
    private fun getCurrentBaseFragment(): BaseFragment? {
        return try {
            val index = requireView().findViewById<MinAbleTabLayout>(R.id.tbHome).selectedTabPosition
            if (index >= fragments.size) return null
            val fragment = fragments[index]
            if (fragment is BaseFragment) fragment else null
        } catch (e: Exception) {
            null
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * On a miss it searches the current view and caches the hit; misses are not cached, so a later
     * call searches again.
     */
    fun findCachedViewById(id: Int): View? {
        val map = viewCache
        var view = map[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            map[id] = view
        }
        return view
    }

    override fun onLazyInit() {
        super.onLazyInit()
        fragments.apply {
            add(HomeFragment().withPageType(0))
            add(HomeFragment().withPageType(1))
        }
        // The adapter gets the same list object, so page positions in the pager equal indices in
        // fragments.
        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
    }

    override fun onVisibilityChanged() {
        // Forwards only while the host activity's first tab is selected, and then only to the
        // currently selected page.
        if (MainActivity.selectedTabIndex != 0) return  // MainActivity 当前不在第一个 Tab 时不处理
        val baseFragment = getCurrentBaseFragment()
        baseFragment?.onVisibilityChanged()
    }

    /**
     * 切换到第一个Tab
     */
    fun resetToFirstTab() {
        // Jumps without animation; the cast and fragments[0] both need onLazyInit to have filled
        // the list first.
        requireView().findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(0, false)
        (fragments[0] as HomeFragment?)?.let {
            if (it.getPageType() == 0) {
                it.selectCategoryByName()
            }
        }
    }

    override fun onReloadData() {
        val baseFragment = getCurrentBaseFragment()
        baseFragment?.onReloadData()
    }

    override fun initViews() {
        super.initViews()
        requireView().findViewById<ViewPager2>(R.id.vpHome).adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both pages alive while the user switches tabs.
        requireView().findViewById<ViewPager2>(R.id.vpHome).offscreenPageLimit = 2

        // The strategy styles position 0 as selected (bold, 22f) and the others as unselected
        // (normal, 18f), matching the listener in initData.
        tabLayoutMediator = TabLayoutMediator(requireView().findViewById(R.id.tbHome), requireView().findViewById<ViewPager2>(R.id.vpHome), TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            if (position < tabTitles.size && context != null) {
                val tabView = LayoutInflater.from(context).inflate(R.layout.tab_item_main, null)
                tabView.findViewById<TextView>(R.id.tvTabItem).text = tabTitles[position]
                // The position is kept on the tab view as its tag.
                tabView.tag = position
                tab.customView = tabView
                if (position == 0) {
                    tabView.findViewById<TextView>(R.id.tvTabItem).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tabView.findViewById<TextView>(R.id.tvTabItem).setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_common_button))
                    tabView.findViewById<TextView>(R.id.tvTabItem).textSize = 22f
                } else {
                    tabView.findViewById<TextView>(R.id.tvTabItem).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tabView.findViewById<TextView>(R.id.tvTabItem).setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
                    tabView.findViewById<TextView>(R.id.tvTabItem).textSize = 18f
                }
            }
        })
        // attach builds the tabs from the pager's adapter, so the adapter must already be set, as
        // it is above.
        tabLayoutMediator.attach()

    }

    override fun initData() {
        super.initData()

        //点击添加按钮，弹出制作壁纸弹窗
        requireView().findViewById<ImageView>(R.id.imgAdd).setOnClickListener {
            DialogBuilder.Builder(requireContext())
                .asCustom(MakeWallpaperDialog(requireActivity()))
                .show()
        }

        requireView().findViewById<MinAbleTabLayout>(R.id.tbHome)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs without a custom view are ignored, and tabPosition is left unchanged
                    // for them.
                    if (tab.customView == null) return
                    tabPosition = tab.position
                    tab.customView?.let { customView ->
                        customView.findViewById<TextView>(R.id.tvTabItem).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        customView.findViewById<TextView>(R.id.tvTabItem).setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_common_button))
                        customView.findViewById<TextView>(R.id.tvTabItem).textSize = 22f
                    }
                    // Reload runs before the visibility update; both go to the page that has just
                    // become current.
                    onReloadData()
                    onVisibilityChanged()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                // Restores the unselected style used by the mediator strategy for positions other
                // than 0.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (tab.customView == null) return
                    tab.customView?.let { customView ->
                        customView.findViewById<TextView>(R.id.tvTabItem).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        customView.findViewById<TextView>(R.id.tvTabItem).setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
                        customView.findViewById<TextView>(R.id.tvTabItem).textSize = 18f
                    }
                }

            })
        //无网络图-重新加载按钮点击
        requireView().findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener {
            bindListeners()
        }

        //点击搜索按钮，跳到搜索页
        requireView().findViewById<FrameLayout>(R.id.flSearch).setOnClickListener {
            // Logs the search click through EventTracker before opening SearchActivity.
            EventTracker.trackEvent(StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("25av0JCN"), StringDecoder.decode("1KCl3oWa3LyS0L2T"), StringDecoder.decode("1bKA3LaD")))
            startActivity(Intent(requireContext(), SearchActivity::class.java))
            // This must follow startActivity, because it sets the enter and exit animations for
            // that transition.
            requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    companion object {
        /**
         * Held on the companion, so it is shared by every instance and outlives the view; only
         * onTabSelected writes it.
         */
        var tabPosition = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the cache so that views from the destroyed hierarchy are not returned later.
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
