package com.dalritro.pipi.wallpaper.base

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.HomeView

/**
 * Base activity that drives the tab layout and ViewPager2 of base_tab_layout from a list of
 * CategoryBean, one page fragment per category (the one with defaultShow made by
 * createDefaultFragment and shown first).
 */
abstract class BaseTabActivity : BaseActivity(), HomeView {

    val mCategories: ArrayList<CategoryBean> = arrayListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val pagerAdapter by lazy { ViewPagerFragmentAdapter(this).setFragments(fragments) }
    private var mediator: TabLayoutMediator? = null

    abstract fun createDefaultFragment(item: CategoryBean): BaseFragment

    abstract fun createFragment(item: CategoryBean): BaseFragment

    abstract fun showCategoryTabs(categories: ArrayList<CategoryBean>)

    override fun showCategories(data: ArrayList<CategoryBean>) = showCategoryTabs(data)

    open fun onTabChangedAt(position: Int) {}

    override fun initViews() {
        super.initViews()
        val pager = findViewById<ViewPager2>(R.id.baseTabViewPager)!!
        pager.adapter = pagerAdapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onTabChangedAt(position)
        })
        findViewById<View?>(R.id.baseTabNoNetRoot)?.setOnClickListener { initData() }
    }

    fun updateCategories(categories: ArrayList<CategoryBean>) {
        val first = categories.indexOfFirst { it.defaultShow }.coerceAtLeast(0)
        mCategories.clear()
        mCategories.addAll(categories)
        fragments.clear()
        categories.forEachIndexed { index, item ->
            fragments.add(if (index == first) createDefaultFragment(item) else createFragment(item))
        }
        mediator?.detach()
        pagerAdapter.setFragments(fragments).notifyDataSetChanged()
        mediator = TabLayoutMediator(findViewById<TabLayout>(R.id.baseTabOptions)!!, findViewById<ViewPager2>(R.id.baseTabViewPager)!!) { tab, position ->
            tab.customView = layoutInflater.inflate(R.layout.layout_homt_tab_item, null).apply {
                findViewById<TextView>(R.id.tvTabItem)!!.text = mCategories[position].name
            }
        }.also { it.attach() }
        findViewById<ViewPager2>(R.id.baseTabViewPager)!!.setCurrentItem(first, false)
        findViewById<View?>(R.id.baseTabNoNetRoot)?.visibility = View.GONE
    }

    /** Shows the no-network view when there are no categories to show. */
    fun showNoNet() {
        findViewById<View?>(R.id.baseTabNoNetRoot)?.visibility = if (mCategories.isEmpty()) View.VISIBLE else View.GONE
    }
}
