/*
 * Hosts a tab strip and a ViewPager2 of wallpaper-category pages, and logs clicks and views
 * through EventTracker. The adapter is created in onLazyInit and the TabLayoutMediator in
 * initViews, so both lateinit fields must exist before showCategories runs. showCategories fills
 * the parallel lists categories and fragments, which the mediator callback, onReloadData and
 * onVisibilityChanged all index by tbHome's selected position. The tab listener restyles the
 * selected and unselected custom tab views, then forwards reload and visibility handling to the
 * selected page.
 */
package com.dalritro.pipi.wallpaper.home.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.gravity.GravityWallpaperFragment
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.landing.LandingItemFragment
import com.dalritro.pipi.wallpaper.magic.MagicItemFragment
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.make.dialog.MakeWallpaperDialog
import com.dalritro.pipi.wallpaper.search.SearchActivity
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperListFragment
import kotlinx.android.synthetic.main.layout_fragment_interact.*
import unnamed.DialogLauncher
import unnamed.EventTracker
import unnamed.HomeView
import unnamed.StringDecoder

/**
 * 互动页签
 */
class InteractFragment : BaseFragment(),HomeView {

    /**
     * The presenter receives this fragment as its HomeView; bindListeners is the only place shown
     * that asks it for categories.
     */
    private val presenter = HomePresenter(this)
    /**
     * Kept in step with fragments: index i holds the category whose page is fragments[i] and whose
     * title labels tab i.
     */
    private val categories: MutableList<CategoryBean> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Records the position of the most recently selected tab.
     */
    var currentTabPosition = 0
    lateinit var viewPagerAdapter:ViewPagerFragmentAdapter
    /**
     * Runs before initViews uses viewPagerAdapter; if it did not, reading the lateinit field would
     * throw UninitializedPropertyAccessException.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        viewPagerAdapter = ViewPagerFragmentAdapter(this)
    }

    /**
     * Built in initViews and attached in showCategories only once, because attaching an already
     * attached mediator throws IllegalStateException.
     */
    lateinit var tabLayoutMediator:TabLayoutMediator

    override fun getLayoutId(): Int =R.layout.layout_fragment_interact

    override fun initViews() {
        super.initViews()
        vpHome.adapter = viewPagerAdapter
        // Keeps up to two pages on each side of the current page alive, so nearby category pages
        // are not rebuilt on every swipe.
        vpHome.offscreenPageLimit = 2
        // For each tab, the callback inflates a custom view only if the position is within
        // categories and the fragment still has a context; otherwise the tab keeps no custom view,
        // and the selection listener skips it.
        tabLayoutMediator = TabLayoutMediator(tbHome,vpHome){tab,position->
            if (position < categories.size && context != null) {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.tab_item_common, null)
                val category = categories[position]
                // A category with a null name gets an empty title rather than failing.
                val title: String = category.name ?: ""
                view.findViewById<TextView>(R.id.tvTabItem).text = title
                view.tag = position
                tab.customView = view
                // Tab 0 starts in the selected style (black text, image shown), the same style
                // that onTabSelected applies.
                if (position == 0) {
                    view.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        ))
                    view.findViewById<ImageView>(R.id.imgTabItem).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The add button logs a click event, then opens MakeWallpaperDialog through
        // DialogLauncher.
        imgAdd.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
                EventTracker.buildParams(
                    StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                    StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                    StringDecoder.decode("17iP3Yyk3Jq20oiI"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            DialogLauncher.Builder(requireContext())
                .setView(MakeWallpaperDialog(requireActivity()))
                .show()
        }
        tbHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view (positions beyond categories) are not restyled,
                // reloaded or logged.
                if (tab.customView == null) {
                    return
                }
                if (tab.customView != null) {
                    val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tvTabItem)
                    tvTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    val redTipsView: View = tab.customView!!.findViewById(R.id.imgTabItem)
                    redTipsView.visibility = View.VISIBLE
                }
                currentTabPosition = tab.position
                // The newly selected page reloads first, and then the view event is logged for its
                // category.
                onReloadData()
                onVisibilityChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    return
                }
                if (tab.customView != null) {
                    val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tvTabItem)
                    tvTitle.setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
                    val imgTabItem : View = tab.customView!!.findViewById(R.id.imgTabItem)
                    // INVISIBLE rather than GONE keeps the image's space, so the tab width does
                    // not shift between states.
                    imgTabItem.visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tapping the no-network area retries by requesting the category list again.
        clNoNetRoot.setOnClickListener{
            bindListeners()
        }
        flSearch.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
                EventTracker.buildParams(
                    StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                    StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                    StringDecoder.decode("1KCl3oWa3LyS0L2T"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            startActivity(Intent(requireContext(), SearchActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    override fun bindListeners() {
       presenter.loadCategoryList(
           10
       )
    }

    /**
     * Rebuilds both lists from data and keeps only the wallpaperType values 2, 3, 4, 6 and 10. For
     * example, types [2, 5, 10] give two tabs: GravityWallpaperFragment at 0 and
     * InteractSelectionFragment at 1, while type 5 is dropped. The safe call on clNoNetRoot
     * tolerates the view being absent.
     */
    override fun showCategories(data: ArrayList<CategoryBean>) {
        clNoNetRoot?.visibility = View.GONE
        categories.clear()
        fragments.clear()
        for (i in data){
            when(i.wallpaperType){
                //重力壁纸
                2->{
                    categories.add(i)
                    fragments.add(GravityWallpaperFragment())
                }
                //触摸壁纸
                6->{
                    categories.add(i)
                    fragments.add(TouchWallpaperListFragment())
                }
                //落地壁纸
                4->{
                    categories.add(i)
                    fragments.add(LandingItemFragment())
                }
                //魔法壁纸
                3->{
                    categories.add(i)
                    fragments.add(MagicItemFragment())
                }
                //互动精选
                10->{
                    categories.add(i)
                    fragments.add(InteractSelectionFragment())
                }
                else->{

                }
            }

        }
        // Both lists are cleared first and filled together, so pages line up with tab titles by
        // index on every load.
        viewPagerAdapter.setFragments(fragments).notifyDataSetChanged()
        //关联Vp2与TabLayout

        if (!tabLayoutMediator.isAttached) tabLayoutMediator.attach()
    }

    /**
     * Forwards a reload only to the selected page, and only if it is a BaseFragment; any exception
     * raised while doing so is caught and ignored.
     */
    override fun onReloadData() {
        try {
            val position = tbHome.selectedTabPosition
            // A selected position past the end of fragments, such as one left from an earlier,
            // longer list, makes the method return without reloading.
            if (position >= fragments.size) {
                return
            }
            val fragment = fragments[position]
            if (fragment is BaseFragment) {
                fragment.onReloadData()
            }
        }catch (e:Exception){

        }
    }

    override fun onVisibilityChanged() {
        // Logs only while MainActivity.selectedTabIndex equals 1, and only for a selected tab that
        // lies within categories.
        if (MainActivity.selectedTabIndex != 1) return
        val position = tbHome.selectedTabPosition
        if (position >= categories.size || categories.size == 0) {
            return
        }
        val category = categories[position]
        EventTracker.track(
            StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
            EventTracker.buildParams(
                StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                actionName = StringDecoder.decode("1Kuk3LSx"),
                contentName = category.name.toString()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Logs the same fixed event parameters whatever position is passed.
     */
    override fun trackPageChange(position: Int) {
        EventTracker.track(
            StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
            EventTracker.buildParams(
                StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                StringDecoder.decode("17i/3oCD0ZaA04Oy3IWz3YGB"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h")
            )
        )
    }
}
