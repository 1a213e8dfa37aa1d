/*
 * Shows wallpaper categories as swipeable pages under a tab strip, with a pop-up category picker.
 * initData asks the HomePresenter for categories, and its showCategories callback copies them and
 * builds one WallpaperList4CpFragment per category into the shared fragments list. It then
 * refreshes the pager adapter and re-attaches the TabLayoutMediator so each tab gets a custom
 * view. Tab listeners recolor tabs and record selectedTabIndex, which the pop-up opens at, and a
 * pick in the pop-up selects the matching tab.
 */
package com.dalritro.pipi.wallpaper.cp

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
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.elment.CategoryPopLayout
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.CategoryCallback
import unnamed.EventTracker
import unnamed.OnCategorySelectListener
import unnamed.StringDecoder

class CpWallpaperActivity : BaseActivity(), CategoryCallback {
    private var fragments: MutableList<Fragment> = mutableListOf()
    var selectedTabIndex: Int = 0
    override fun onStart() {
        super.onStart()
        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("15O43ouAemnSvaXYmJHYmYw="),
                actionName = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    override fun initViews() {
        super.initViews()
        findViewById<ViewPager2>(R.id.vpHome).adapter = pagerAdapter
        // Keeps two pages on each side of the current one alive, so swiping to a nearby category
        // does not rebuild its list.
        findViewById<ViewPager2>(R.id.vpHome).offscreenPageLimit = 2
    }

    override fun preInit() {
        super.preInit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cp_wallpaper
    }

    /**
     * The adapter gets the same fragments list that showCategories later refills.
     */
    val pagerAdapter: ViewPagerFragmentAdapter by lazy {
        ViewPagerFragmentAdapter(this).setFragments(fragments)
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgHomeMore).setOnClickListener {
            showCategoryPop()
        }
        findViewById<CategoryPopLayout>(R.id.categoryPopLayout)?.let {
            it.onSelectListener = object : OnCategorySelectListener {
                // The pop-up index is used directly as a tab position, and selecting the tab fires
                // onTabSelected, which updates selectedTabIndex.
                override fun onSelect(index: Int) {
                    findViewById<MinAbleTabLayout>(R.id.tbHome).selectTab(
                        findViewById<MinAbleTabLayout>(R.id.tbHome).getTabAt(index)
                    )
                }
            }
        }
        findViewById<MinAbleTabLayout>(R.id.tbHome).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view, such as positions the mediator skipped, are ignored,
                // so selectedTabIndex keeps its previous value.
                if (tab.customView == null) {
                    return
                }
                tab.customView?.let {
                    it.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                    it.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(this@CpWallpaperActivity, R.color.text_color_sel_home_tab)
                    )
                }
                // showCategoryPop reads this value, so the pop-up opens at the tab last selected.
                selectedTabIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                tab.customView?.let {
                    it.findViewById<ImageView>(R.id.imgTabItem).visibility = View.INVISIBLE
                    it.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(this@CpWallpaperActivity, R.color.text_color_no_sel_home_tab)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // Tapping the no-network view runs the same category request again.
        findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener {
            initData()
        }
    }

    private fun showCategoryPop() {
        findViewById<CategoryPopLayout>(R.id.categoryPopLayout).withPosition(selectedTabIndex)
            .visibility = View.VISIBLE
    }

    val presenter: HomePresenter by lazy {
        HomePresenter().setCategoryCallback(this)
    }
    private var categories: ArrayList<CategoryBean> = arrayListOf()
    /**
     * Lazy, so it is first built on the first showCategories call and is reused by every later
     * reload through detach and attach.
     */
    val tabMediator: TabLayoutMediator by lazy {
        TabLayoutMediator(
            findViewById(R.id.tbHome),
            findViewById<ViewPager2>(R.id.vpHome)
        ) { tab, position ->
            if (position >= categories.size){
                return@TabLayoutMediator
            }
            val view = LayoutInflater.from(this@CpWallpaperActivity)
                .inflate(R.layout.layout_homt_tab_item, null)
            val categoriesName = categories[position].name
            view.findViewById<TextView>(R.id.tvTabItem).text = categoriesName
            // The tag stores the tab's position on its view.
            view.tag = position
            tab.customView = view
        }
    }

    override fun initData() {
        super.initData()
        presenter.loadCategoryWallPapers(0)
    }


    override fun showCategories(categories: ArrayList<CategoryBean>) {
        findViewById<ConstraintLayout>(R.id.clNoNetRoot)?.visibility = View.GONE
        // The first category marked as default is shown initially
        var selectedIndex = 0
        // The first category with defaultShow wins; for flags [false, true, true] selectedIndex is
        // 1, and with none set it stays 0.
        for (index in categories.indices) {
            if (categories[index].defaultShow) {
                selectedIndex = index
                break
            }
        }
        // The qualifier is needed because the parameter shadows the field; the field is what the
        // mediator and pop-up read.
        this@CpWallpaperActivity.categories.clear()
        this@CpWallpaperActivity.categories.addAll(categories)
        findViewById<CategoryPopLayout>(R.id.categoryPopLayout)?.setTabs(this.categories)
        // Detaching before the fragment list changes stops the mediator from syncing the old tabs,
        // and attach below rebuilds every tab from the new categories.
        tabMediator.detach()
        fragments.clear()
        for (index in categories.indices) {
            fragments.add(
                WallpaperList4CpFragment().withCategory(categories[index])
            )
        }
        // Passes the same list instance again, then tells the adapter the whole data set changed.
        pagerAdapter
            .setFragments(fragments)
            .notifyDataSetChanged()
        tabMediator.attach()
        // Posting delays the page change until the pager has handled the data change; false jumps
        // to the page without animation.
        findViewById<ViewPager2>(R.id.vpHome)?.post {
            findViewById<ViewPager2>(R.id.vpHome)?.setCurrentItem(selectedIndex, false)
        }
    }

    override fun onPageSelected(position: Int) {
    }
}
