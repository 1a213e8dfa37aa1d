/*
 * Shows avatar categories as tabs over a ViewPager2 of AvatarListFragment pages, with a close
 * button and a two-state switch. HomePresenter is built with this fragment as its view, and
 * onCategoriesLoaded turns the category list into tabs plus one list fragment per category. One
 * AvatarListListener instance is handed to every list fragment, and the switch writes its selected
 * index (0 or 1) into it. Tab selection restyles tabs and refreshes the visible page. The same
 * refresh also runs whenever the host activity reaches ON_START, through an observer added in
 * onLazyInit and removed in onDestroy.
 */
package com.dalritro.pipi.wallpaper.avatar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.elment.MinAbleTabLayout
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import unnamed.AvatarListListener
import unnamed.EventTracker
import unnamed.HomeView
import unnamed.StringDecoder

class AvatarFragment : BaseFragment(), HomeView {

    companion object {
        private fun onCloseClick(fragment: AvatarFragment, view: View) {
            fragment.activity?.finish()

        }

        /**
         * Flips the switch's selected state, then derives its label and the index 0/1 from the new
         * state. The index is pushed into switchState, the same object every list page holds. The
         * tracked event's last parameter also depends on the new state.
         */
        private fun onSwitchClick(fragment: AvatarFragment, view: View) {
            fragment.requireView().findViewById<TextView>(R.id.tvSwitch).isSelected =
                !fragment.requireView().findViewById<TextView>(R.id.tvSwitch).isSelected
            fragment.requireView().findViewById<TextView>(R.id.tvSwitch).text =
                if (fragment.requireView().findViewById<TextView>(R.id.tvSwitch).isSelected)
                    StringDecoder.decode("1KaA3Iya") else StringDecoder.decode("16y/3Iya")
            fragment.switchState.updateSelectedIndex(if (fragment.requireView().findViewById<TextView>(R.id.tvSwitch).isSelected) 1 else 0)

            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("15SN3LK33LOo3bGN"),
                    StringDecoder.decode("17iu0ZCQ0JiC"),
                    StringDecoder.decode("142b3ruO3LGw07+S"),
                    StringDecoder.decode("1bKA3LaD"),
                    if (fragment.requireView().findViewById<TextView>(R.id.tvSwitch).isSelected)
                        StringDecoder.decode("16y/3Iya") else StringDecoder.decode("1KaA3Iya")
                ),
            )
        }

        fun onFragmentStart(fragment: AvatarFragment) {
            fragment.refreshCurrentPage()
        }

        fun updateTab(fragment: AvatarFragment, tab: TabLayout.Tab, selected: Boolean) {
            fragment.updateTabStyle(tab, selected)
        }

        /**
         * Builds the custom tab view for position i from the category's name, using an empty
         * string when name is null; only position 0 starts styled as selected.
         */
        private fun bindTabItem(
            list: ArrayList<CategoryBean>,
            fragment: AvatarFragment,
            tab: TabLayout.Tab,
            i: Int,
        ) {
            var bean = list[i]
            val itemView =
                LayoutInflater.from(fragment.context).inflate(R.layout.tab_item_common, null)
            val textView = itemView?.findViewById<TextView>(R.id.tvTabItem)
            textView?.text = bean.name ?: ""
            tab.customView = itemView
            updateTab(fragment, tab, i == 0)
        }
    }


    private val homePresenter by lazy {
        HomePresenter(this)
    }

    /**
     * Shared with every list fragment via setListener, so a switch change reaches all pages
     * through this one instance.
     */
    private val switchState = AvatarListListener()

    private val viewPagerAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }

    /**
     * Lazy so that onLazyInit and onDestroy add and remove the same observer instance.
     */
    private val activityObserver by lazy {
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                onFragmentStart(this@AvatarFragment)
            }
        }
    }

    /**
     * Returns early for tabs without a custom view. INVISIBLE rather than GONE keeps the
     * indicator's space, so tab width does not change between states.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val view = tab.customView ?: return
        val textView = view.findViewById<TextView>(R.id.tvTabItem)
        textView.setTextColor(if (selected) Color.BLACK else Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
        val imageView = view.findViewById<ImageView>(R.id.imgTabItem)
        imageView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Asks the adapter for the fragment at the pager's current index and notifies it through
     * onVisibilityChanged. Any exception is printed and swallowed.
     */
    private fun refreshCurrentPage() {
        try {
            // Returns when there is no view yet or it has no pager.
            if (view?.findViewById<ViewPager2>(R.id.vpCategory) == null) return
            // Ensures an index at or past the adapter's count is never requested, e.g. current
            // item 2 with only 2 pages.
            if (requireView().findViewById<ViewPager2>(R.id.vpCategory).currentItem >= viewPagerAdapter.itemCount) return
            val fragment = viewPagerAdapter.createFragment(requireView().findViewById<ViewPager2>(R.id.vpCategory).currentItem)
            if (fragment is BaseFragment) fragment.onVisibilityChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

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
        requireView().findViewById<ViewPager2>(R.id.vpCategory).adapter = viewPagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.vpCategory).offscreenPageLimit = 3
    }

    override fun onCategoriesLoaded(list: ArrayList<CategoryBean>) {

        // The mediator is attached before the adapter receives its fragments. The later
        // notifyDataSetChanged makes it rebuild the tabs, calling bindTabItem once per position.
        TabLayoutMediator(
            requireView().findViewById<MinAbleTabLayout>(R.id.tbCategory),
            requireView().findViewById<ViewPager2>(R.id.vpCategory)
        ) { tab, i ->
            bindTabItem(list, this, tab, i)
        }.attach()
        val fragments = ArrayList<Fragment>()
        // One page per category, in list order, so tab i and page i refer to the same
        // CategoryBean.
        list.forEach {
            val listFragment = AvatarListFragment()
            listFragment.setCategoryBean(it)
            listFragment.setListener(switchState)
            fragments.add(listFragment)
        }
        viewPagerAdapter.setFragments(fragments)
            .notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onCloseClick(this, it)
        }
        requireView().findViewById<LinearLayout>(R.id.llSwitch).setOnClickListener {
            onSwitchClick(this, it)
        }
        requireView().findViewById<MinAbleTabLayout>(R.id.tbCategory)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab returns without styling or refreshing.
                    updateTab(this@AvatarFragment, tab ?: return, true)
                    // Refreshes the newly shown page; onTabUnselected only restyles.
                    onFragmentStart(this@AvatarFragment)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTab(this@AvatarFragment, tab ?: return, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
    }

    override fun onItemSelected(position: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_avatar_personalized
    }
}
