/*
 * Shows one MagicItemFragment page per category in a ViewPager2, and a TabLayoutMediator gives
 * each page a tab whose custom view shows the category name. onLazyInit creates the presenter and
 * the adapter, and initViews hands the adapter to the pager and builds the mediator. The presenter
 * then calls back with showCategories, which fills the pages, or with showNoNet, which shows a
 * retry view. The categories and fragments lists are refilled in place, and both setupTabView and
 * the adapter read them. Because adapter and mediator are lateinit, initViews and showCategories
 * throw unless the earlier steps have already run.
 */
package com.dalritro.pipi.wallpaper.magic

import android.view.LayoutInflater
import android.view.View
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
import kotlinx.android.synthetic.main.layout_fragment_magic.*
import kotlinx.android.synthetic.main.layout_new_homt_tab_item.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdStatusEvent
import unnamed.HomeView

class MagicFragment : BaseFragment(), HomeView {
    lateinit var presenter: HomePresenter
    private var categories = ArrayList<CategoryBean>()
    private var fragments: MutableList<Fragment> = ArrayList()
    lateinit var adapter: ViewPagerFragmentAdapter
    /**
     * Set to the position of each tab the listener reports as selected, and starts at 0.
     */
    var selectedTabIndex = 0
    lateinit var mediator: TabLayoutMediator


    override fun onLazyInit() {
        super.onLazyInit()
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        presenter = HomePresenter(this)

        // The adapter is given the same list that showCategories later refills.
        adapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    // Reloads the categories when the no-network view is tapped
    override fun onRetry() {
        super.onRetry()
        presenter.requestCategories(3)
    }

    override fun bindListeners() {
        super.bindListeners()

        magicTbHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // setupTabView sets no custom view for positions past the end of categories, so
                // such tabs have nothing to restyle.
                if (tab.customView == null) {
                    return
                }

                tab.customView?.run {
                    tvTabItem?.setBackgroundResource(R.drawable.bg_28d4cf_c16)
                }

                tab.customView?.run {
                    tvTabItem?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }

                selectedTabIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }

                tab.customView?.run {
                    tvTabItem?.setBackgroundResource(R.drawable.bg_f6f7f9_c16)
                }
                tab.customView?.run {
                    tvTabItem?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        (findCachedView(R.id.clNoNetRoot) as ConstraintLayout).setOnClickListener {
            onRetry()
        }

    }

    private fun selectPage(index: Int) {
        findCachedView(R.id.vpHome)?.run {
            val vpHome = this as ViewPager2
            // Passing false jumps straight to the page instead of animating a scroll through the
            // pages in between.
            vpHome.setCurrentItem(index, false)
        }
    }

    private fun setupTabView(tab: TabLayout.Tab, position: Int) {
        // Stops an index lookup failure when the mediator asks for a tab that categories does not
        // hold.
        if (position >= categories.size) {
            return
        }

        if (context == null) {
            return
        }
        val category = categories[position].name
        // The item is inflated without a parent, and it is then set as the tab's custom view.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_new_homt_tab_item, null)
        inflate?.run {
            tvTabItem?.text = category
            tag = position
            // Only tab 0 gets the selected look when it is built, and every other tab keeps the
            // layout's default look until the listener restyles it.
            if (position == 0) {
                tvTabItem?.setBackgroundResource(R.drawable.bg_28d4cf_c16)
                tvTabItem?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
        tab.customView = inflate
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdStatusEvent) {
    }

    override fun getLayoutId(): Int = R.layout.layout_fragment_magic

    override fun initViews() {
        super.initViews()
        (findCachedView(R.id.vpHome) as ViewPager2).adapter = adapter
        (findCachedView(R.id.vpHome) as ViewPager2).offscreenPageLimit = 2
        // The mediator is built but not attached here, and showCategories attaches it once there
        // is data.
        mediator = TabLayoutMediator(magicTbHome as MinAbleTabLayout, findCachedView(R.id.vpHome) as ViewPager2) { tab, position ->
            setupTabView(tab, position)
        }
    }

    override fun showNoNet(page: Int) {
        findCachedView(R.id.clNoNetRoot)?.run {
            (this as ConstraintLayout).visibility = View.VISIBLE
        }
    }

    override fun showCategories(data: ArrayList<CategoryBean>) {
        // With a single category the tab bar is hidden and only the page is shown.
        if (data.size == 1) {
            (findCachedView(R.id.magicTbHome) as MinAbleTabLayout).visibility = View.GONE
        }

        findCachedView(R.id.clNoNetRoot)?.run {
            (this as ConstraintLayout).visibility = View.GONE
        }

        // Takes the first index flagged defaultShow and stops there via return@loop. For example,
        // flags [false, true, true] give 1, and no flagged item keeps 0.
        var defaultPosition = 0
        run loop@{
            data.forEachIndexed { index, categoryBean ->
                if (categoryBean.defaultShow) {
                    defaultPosition = index
                    return@loop
                }
            }
        }
        // categories must be refilled before mediator.attach, because setupTabView reads names and
        // bounds from it.
        categories.clear()
        categories.addAll(data)

        findCachedView(R.id.categoryPopLayout)?.run {
            (this as CategoryPopLayout).setTabs(data)
        }

        // The mediator is detached while the page list changes, so the tabs are not rebuilt
        // against a half-replaced list.
        mediator.detach()
        // Fragments are replaced, so calling this again with new data drops the earlier pages.
        fragments.clear()
        data.forEach {
            fragments.add(MagicItemFragment(it))

        }
        adapter.setFragments(fragments).notifyDataSetChanged()
        // Attaching again rebuilds every tab and calls setupTabView once for each position in the
        // new data.
        mediator.attach()

        // Select the default page once the pager has processed the new fragments
        findCachedView(R.id.vpHome)?.run {
            (this as ViewPager2).post { selectPage(defaultPosition) }
        }

    }


}
