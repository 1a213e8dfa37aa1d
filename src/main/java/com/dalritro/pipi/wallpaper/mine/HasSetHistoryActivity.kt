/*
 * Shows the wallpapers already set, across three tabbed pages. A ViewPager2 holds three fragments,
 * and a TabLayoutMediator builds one custom tab view per page. A tab listener changes each tab's
 * text colour and underline whenever the selection changes. The starting page comes from an intent
 * extra read in preInit and is applied after the pager has been laid out. View lookups go through
 * a per-id cache.
 */
package com.dalritro.pipi.wallpaper.mine

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.StringDecoder

/**
 * 已设置壁纸的页面
 */
class HasSetHistoryActivity : BaseActivity() {
    /**
     * Maps each resource id to its view; findCachedView fills it and clearViewCache empties it.
     */
    private val cachedViews = mutableMapOf<Int, View>()

    /**
     * 页签列表
     */
    var titles: List<String> = listOf(
        StringDecoder.decode("17qR37G5"),
        StringDecoder.decode("262g37G5"),
        StringDecoder.decode("AXQ=")
    )

    /**
     * Pages in tab order; index n here must match titles[n] and the tab position passed to
     * onConfigureTab.
     */
    private val fragments = ArrayList<Fragment>()

    var pagerAdapter: ViewPagerFragmentAdapter? = null

    /**
     * 页面的当前位置
     */
    var currentPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_has_set_history
    }

    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.tvTitle) as TextView).text = StringDecoder.decode("1Lio3qWQ0Yaw0qi03Jqw34OB")
        // The first two pages are the same fragment type, told apart only by source type 0 or 1.
        fragments.add(HasSetWallpaperFragment().withSourceType(0))
        fragments.add(HasSetWallpaperFragment().withSourceType(1))
        fragments.add(HasSetGravityWallpaperFragment())
        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
        (findCachedView(R.id.vpHasSet) as ViewPager2).adapter = pagerAdapter
        (findCachedView(R.id.vpHasSet) as ViewPager2).offscreenPageLimit = 3
        // attach must come after the adapter is set, because the mediator reads the adapter's page
        // count to create one tab per page.
        TabLayoutMediator(findCachedView(R.id.tbHasSet) as MinAbleTabLayout, findCachedView(R.id.vpHasSet) as ViewPager2, object:
            TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // A page without a title keeps the default tab instead of causing an index error;
                // with three titles and three pages, every tab gets a custom view.
                if(position < titles.size) {
                    val tabView = LayoutInflater.from(this@HasSetHistoryActivity).inflate(R.layout.tab_has_set,
                        null
                    )
                    val textView = tabView.findViewById<TextView>(R.id.tvTabItem)
                    textView.text = titles[position]
                    tabView.tag = position
                    // Only tab 0 starts in the selected style; the listener added in
                    // bindBackButton restyles tabs on later selection changes.
                    if (position == 0) {
                        textView?.setTextColor(Color.parseColor(StringDecoder.decode("EXZ/CHcJfQgB")))
                        tabView.findViewById<View>(R.id.vLine)?.visibility = View.VISIBLE
                    }
                    tab.customView = tabView
                }
            }
        }).attach()
        (findCachedView(R.id.vpHasSet) as ViewPager2).post {
            (findCachedView(R.id.vpHasSet) as ViewPager2).setCurrentItem(currentPosition, false)
        }
    }

    override fun bindBackButton() {
        super.bindBackButton()
        (findCachedView(R.id.tbHasSet) as MinAbleTabLayout).addOnTabSelectedListener(object:
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab with no custom view has no text or line to restyle.
                if(tab.customView == null) {
                    return
                }
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                    ?.setTextColor(Color.parseColor(StringDecoder.decode("EXZ/CHcJfQgB")))
                tab.customView?.findViewById<View>(R.id.vLine)?.visibility = View.VISIBLE
            }

            // Mirrors onTabSelected with the other colour, and GONE so the hidden line takes no
            // space.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if(tab.customView == null) {
                    return
                }
                tab.customView?.findViewById<TextView>(R.id.tvTabItem)
                    ?.setTextColor(Color.parseColor(StringDecoder.decode("EXZ/eHB5DngB")))
                tab.customView?.findViewById<View>(R.id.vLine)?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // no impl
            }
        })
    }

    override fun preInit() {
        super.preInit()
        // A missing extra yields 0, the first tab; initViews applies it through a post, without
        // animation.
        currentPosition = intent.getIntExtra(StringDecoder.decode("Ql9KUEVRVlc="), 0)
    }

    override fun initData() {
        super.initData()
    }


    override fun clearViewCache() {
        cachedViews.clear()
    }

    /**
     * Falls back to findViewById on a cache miss and stores only non-null results, so an id not
     * found is searched again on every call.
     */
    override fun findCachedView(resId: Int): View? {
        var view = cachedViews[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                cachedViews[resId] = view
            }
        }
        return view
    }

}
