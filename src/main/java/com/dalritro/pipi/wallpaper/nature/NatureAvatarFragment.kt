/*
 * Shows avatar categories as tabs over a pager. The presenter is asked for categories with 7, and
 * when they arrive the tabs are linked to pages and one AvatarListFragment is built per category,
 * all sharing one listener. Selecting a tab shows its indicator and notifies the current page's
 * fragment. The switch flips its label and pushes 1 or 0 into the shared listener.
 */
package com.dalritro.pipi.wallpaper.nature

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.avatar.AvatarListFragment
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import kotlinx.android.synthetic.main.nature_fragment_avatar_personalized.*
import unnamed.AvatarListListener
import unnamed.HomeView
import unnamed.StringDecoder

class NatureAvatarFragment : BaseFragment(), HomeView {

    /**
     * Each helper is built on first access through the delegated properties below.
     */
    private val homePresenterLazy = lazy { HomePresenter(this) }
    /**
     * This single instance goes to every list fragment, so one switch tap reaches all pages.
     */
    private val tabState = AvatarListListener()
    private val viewPagerAdapterLazy = lazy { ViewPagerFragmentAdapter(this) }
    private val activityObserverLazy = lazy { NatureAvatarActivityObserver(this) }

    private val homePresenter by homePresenterLazy
    private val viewPagerAdapter by viewPagerAdapterLazy
    private val activityObserver by activityObserverLazy

    override fun getLayoutId(): Int {
        return R.layout.nature_fragment_avatar_personalized
    }

    /**
     * Removes the observer added in onLazyInit. If the host is not an AppCompatActivity, neither
     * call does anything.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? AppCompatActivity)?.lifecycle?.removeObserver(activityObserver)
    }

    override fun onLazyInit() {
        super.onLazyInit()
        (activity as? AppCompatActivity)?.lifecycle?.addObserver(activityObserver)
    }

    override fun bindListeners() {
        super.bindListeners()
        homePresenter.loadCategoryList(7)
    }

    override fun initViews() {
        super.initViews()
        vpCategory.adapter = viewPagerAdapter
        vpCategory.offscreenPageLimit = 3
    }

    override fun onCategoriesLoaded(categories: ArrayList<CategoryBean>) {
        // The callback runs once per tab on attach. Each tab gets a custom view showing the
        // category name, or empty text if the name is null, and only position 0 starts with its
        // indicator shown.
        TabLayoutMediator(tbCategory, vpCategory) { tab, pos ->
            val item = categories[pos]
            tab.customView = LayoutInflater.from(context)
                .inflate(R.layout.layout_homt_tab_item_nature, null)
                ?.apply {
                    findViewById<TextView>(R.id.tvTab)?.text = item.name ?: ""
                }
            updateTabSelection(tab, pos == 0)
        }.attach()
        // Pages follow the category order, so tab and page positions match.
        val fragments = ArrayList<Fragment>()
        categories.forEach { item ->
            val frag = AvatarListFragment()
            frag.setCategoryBean(item)
            frag.setListener(tabState)
            fragments.add(frag)
        }
        viewPagerAdapter.setFragments(fragments).notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        llSwitch.setOnClickListener { onSwitchClicked(this, it) }
        tbCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                updateTabSelection(tab, true)
                loadCurrentFragment()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                updateTabSelection(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Asks the adapter's createFragment for the page at the current index and calls
     * onVisibilityChanged if it is a BaseFragment. An index at or past itemCount returns early,
     * and any exception is printed and dropped.
     */
    internal fun loadCurrentFragment() {
        try {
            val vp = vpCategory ?: return
            if (vp.currentItem >= viewPagerAdapter.itemCount) {
                return
            }
            val frag = viewPagerAdapter.createFragment(vp.currentItem)
            if (frag is BaseFragment) {
                frag.onVisibilityChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPositionChanged(position: Int) {}

    companion object {
        /**
         * Shows vSelected when selected and sets it GONE otherwise. A tab with no custom view is
         * skipped.
         */
        private fun NatureAvatarFragment.updateTabSelection(tab: TabLayout.Tab, selected: Boolean) {
            val customView = tab.customView ?: return
            customView.findViewById<View>(R.id.vSelected).visibility =
                if (selected) View.VISIBLE else View.GONE
        }

        // Toggles the switch and passes its state on to the list fragments
        private fun onSwitchClicked(fragment: NatureAvatarFragment, v: View) {
            // The view's selected flag is the toggle. One tap from unselected shows the first
            // label and sends 1, and the next tap shows the other label and sends 0.
            val tv = fragment.tvSwitch
            tv.isSelected = !tv.isSelected
            tv.text = if (tv.isSelected) StringDecoder.decode("1KaA3Iya") else StringDecoder.decode("16y/3Iya")
            fragment.tabState.updateSelectedIndex(if (tv.isSelected) 1 else 0)
        }
    }
}
