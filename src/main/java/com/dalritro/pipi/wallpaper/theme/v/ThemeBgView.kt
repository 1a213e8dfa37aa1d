/*
 * Builds a two-tab theme background picker inside rootView: a ViewPager2 holds two
 * ThemeBgItemFragment pages for one ThemeBean, and a MinAbleTabLayout with custom tab views is
 * linked to it. The init block calls BaseCommand's execute() when the object is constructed. Both
 * pages report to wallpaperCallback, and a pick in either page first clears the other page's
 * selection. Tab styling is done by hand: the tab at position 0 gets the selected look when its
 * view is made, and a listener swaps the background and text color on later changes.
 */
package com.dalritro.pipi.wallpaper.theme.v

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.ThemeBgItemFragment
import com.dalritro.pipi.wallpaper.theme.ThemeWallpaperBean
import unnamed.BaseCommand
import unnamed.Callback2
import unnamed.StringDecoder

class ThemeBgView(
    var activity: AppCompatActivity,
    var rootView: View,
    var themeBean: ThemeBean,
    var wallpaperCallback: Callback2<ThemeWallpaperBean>
) : BaseCommand() {

    /**
     * Tab labels by position. The mediator builds custom tab views only for positions below this
     * list's size.
     */
    var tabTitles = listOf(StringDecoder.decode("17qR37G5"), StringDecoder.decode("262g37G5"))
    var pagerAdapter = ViewPagerFragmentAdapter(activity)

    var firstFragment: ThemeBgItemFragment? = null
    var secondFragment: ThemeBgItemFragment? = null
    private val fragments: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so execute() already
     * sees tabTitles, pagerAdapter and the lazy fragments list.
     */
    init {
        execute()
    }

    /**
     * 创建第一个Fragment
     */
    private fun createFirstFragment(): Fragment {
        // Caches the page, so a later call returns the same instance instead of building a new
        // one.
        if (firstFragment == null) {
            firstFragment = ThemeBgItemFragment().apply {
                // The first page uses themeType 0 and the second uses 1, with the same themeBean.
                themeType = 0
                theme = themeBean
                selectCallback = (object : Callback2<ThemeWallpaperBean> {
                    override fun call(response: ThemeWallpaperBean) {
                        // 清除第二个Fragment的选择状态
                        secondFragment?.clearSelection()
                        // The sibling is cleared before the pick is forwarded. If the sibling has
                        // not been built yet, the safe call skips it.
                        wallpaperCallback.call(response)
                    }
                })
            }
        }
        // Not null here, because the branch above assigns it whenever it is missing.
        return firstFragment!!
    }

    /**
     * 创建第二个Fragment
     */
    private fun createSecondFragment(): Fragment {
        if (secondFragment == null) {
            secondFragment = ThemeBgItemFragment().apply {
                themeType = 1
                theme = themeBean
                selectCallback = (object : Callback2<ThemeWallpaperBean> {
                    override fun call(response: ThemeWallpaperBean) {
                        // 清除第一个Fragment的选择状态
                        firstFragment?.clearSelection()
                        wallpaperCallback.call(response)
                    }
                })
            }
        }
        return secondFragment!!
    }

    override fun initEvent() {
        rootView.findViewById<MinAbleTabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Tabs at or past tabTitles.size never get a custom view, so there is nothing to
                // restyle.
                if (tab.customView == null) return
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setBackgroundResource(R.drawable.bg_transparent)
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(Color.parseColor(
                    StringDecoder.decode("EQIJCHUJDw==")))
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setBackgroundResource(R.drawable.bg_201d16_c12)
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(Color.parseColor(
                    StringDecoder.decode("EVZfX1deXw==")))
            }

        })
    }

    override fun afterInit() {

    }

    override fun initData() {
        // The add order fixes the page positions, first page at 0 and second at 1, to match
        // tabTitles. Because the create methods cache, a second initData call would append the
        // same two instances again.
        fragments.add(createFirstFragment())
        fragments.add(createSecondFragment())

        pagerAdapter.setFragments(fragments)
    }

    override fun initView() {

        rootView.findViewById<ViewPager2>(R.id.viewPager).adapter = pagerAdapter
        // Swiping is disabled, so pages change only through tab taps.
        rootView.findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        TabLayoutMediator(
            rootView.findViewById(R.id.tabLayout),
            rootView.findViewById(R.id.viewPager),
        ) { tab, position ->
            if (position < tabTitles.size) {
                val tabView: View = LayoutInflater.from(activity).inflate(R.layout.tab_theme_bg, null)
                val tabTitle = tabTitles[position]
                tabView.findViewById<TextView>(R.id.tvTabItem).text = tabTitle
                tabView.tag = position

                // Gives position 0 the same background and text color that onTabSelected applies,
                // as its starting selected look.
                if (position == 0) {
                    tabView.findViewById<TextView>(R.id.tvTabItem)?.setBackgroundResource(R.drawable.bg_201d16_c12)
                    tabView.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        Color.parseColor(StringDecoder.decode("EVZfX1deXw==")))
                }
                tab.customView = tabView
            }
        }.attach()
    }

}
