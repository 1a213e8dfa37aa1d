/*
 * Shows theme tabs in a pager. The presenter's loadTabs answers through updateTabs, which builds
 * one ThemeItemFragment per tab bean, gives the list to the pager adapter and attaches the lazy
 * mediator that inflates a custom view for each tab. Selecting a tab restyles the tab views and
 * forwards a reload to the fragment at the selected index, so tabBeans and fragments must stay
 * index-aligned with the tabs. The header avatar comes from the stored session at start and from
 * login events, which arrive on the main thread while the fragment is registered with EventBus
 * between onLazyInit and onDestroy.
 */
package com.dalritro.pipi.wallpaper.theme

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.theme.bean.ThemeTabBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.UserCustomizeQuickIconActivity

import kotlinx.android.synthetic.main.fragment_theme.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActionRouter
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.LoginEvent2
import unnamed.ProfileRecord
import unnamed.StringDecoder
import unnamed.ThemePresenter
import unnamed.ThemeView

class ThemeFragment : BaseFragment(), ThemeView {

    /**
     * Rebuilt in updateTabs with one entry per tab bean in the same order; onReloadData indexes it
     * by the selected tab position.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    private val adapter by lazy {
        ViewPagerFragmentAdapter(this)
    }

    /**
     * Created on first access, which attaches this fragment as the view so the presenter can call
     * back into updateTabs.
     */
    private val presenter by lazy {
        ThemePresenter().apply {
            attachView(this@ThemeFragment)
        }
    }

    val viewPagerAdapter: ViewPagerFragmentAdapter
        get() = adapter

    private var tabBeans = ArrayList<ThemeTabBean>()
    /**
     * Lazy because tbTheme and vpTheme come from the inflated layout, and it is first touched in
     * updateTabs. The callback runs once per tab position and leaves a tab without a custom view
     * when its position is past tabBeans or the fragment has no context.
     */
    private val mediator by lazy {
        TabLayoutMediator(tbTheme, vpTheme) { tab, position ->
            if (position < tabBeans.size) {
                context?.let {
                    val tabText = tabBeans[position].name
                    val view: View? = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_new_homt_tab_item, null)
                    view?.findViewById<TextView>(R.id.tvTabItem)?.text = tabText
                    view?.tag = position
                    // The first tab starts out styled as selected
                    if (position == 0) {
                        view?.findViewById<TextView>(R.id.tvTabItem)?.setBackgroundResource(R.drawable.bg_28d4cf_c16)
                        view?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                    }
                    tab.customView = view
                }
            }
        }
    }

    val tabMediator: TabLayoutMediator
        get() = mediator

    /**
     * Both click handlers log the same event name, tab and channel, differing only in page type,
     * then navigate; the clicked view is not used.
     */
    private fun openCustomizeActivity(view:View) {
        EventTracker.trackEvent(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                eventTab = StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                eventXqChannel = StringDecoder.decode("1oiC0JOg3KKJ05K3"),
                eventPageType = StringDecoder.decode("2reT3J+i3YC+0KmO35m2"),
                eventBt = StringDecoder.decode("1bKA3LaD")))
        startActivity(Intent(requireContext(), UserCustomizeQuickIconActivity::class.java))
    }

    private fun showUseTutorial(view: View) {
        EventTracker.trackEvent(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                eventTab = StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                eventXqChannel = StringDecoder.decode("1oiC0JOg3KKJ05K3"),
                eventPageType = StringDecoder.decode("1KWg3pmz"),
                eventBt = StringDecoder.decode("1bKA3LaD")))
        ActionRouter.openThemeWidget(requireContext(), true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme
    }

    override fun initViews() {
        super.initViews()
        // With no stored session the avatar view keeps whatever image the layout gives it.
        AppStateManager.loadSessionInfo()?.let {
            loadAvatar(it)
        }
        vpTheme.apply {
            this.adapter = viewPagerAdapter
            // ViewPager2 keeps up to two pages on each side of the current page alive.
            offscreenPageLimit = 2
        }

    }

    /**
     * Loads nothing when the profile or its details are null; the image source is the details'
     * postalCode field as it stands.
     */
    fun loadAvatar(profile: ProfileRecord?) {
        profile?.let {
            it.details?.let {
                ImageLoader.with(this).load(it.postalCode)
                    .into(imgThemePhoto)
            }

        }
    }

    override fun bindListeners() {
        super.bindListeners()
        // Starts the tab request whose result arrives in updateTabs.
        presenter.loadTabs()
    }

    override fun initData() {
        super.initData()
        // Selection swaps the tab's text view to the selected background and white text, matching
        // the first-tab styling in the mediator; unselection restores the other background and
        // black text. Only selection triggers a reload.
        tbTheme.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let { tabView ->
                    tabView.findViewById<TextView>(R.id.tvTabItem)
                        ?.setBackgroundResource(R.drawable.bg_28d4cf_c16)
                    tabView.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
                }
                onReloadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { tabView ->
                    tabView.findViewById<TextView>(R.id.tvTabItem)
                        ?.setBackgroundResource(R.drawable.bg_f6f7f9_c16)
                    tabView.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        srlCustomize.setOnClickListener {
            openCustomizeActivity(it)
        }
        themeUseTheTutorial.setOnClickListener {
            showUseTutorial(it)
        }
    }

    override fun onReloadData() {
        // Forwards to the fragment of the selected tab; failures are ignored
        try {
            // This is -1 when no tab is selected, which passes the size check and makes the list
            // access throw into the catch. With 3 fragments, position 3 returns early.
            val currentItem = tbTheme.getSelectedTabPosition()
            if (currentItem >= fragments.size) return
            val fragment = fragments[currentItem]
            if (fragment is BaseFragment) {
                fragment.logUnimplemented()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For a list of 3 beans, fragments become 3 ThemeItemFragments at indices 0 to 2, each
     * carrying its bean. The adapter is notified before the mediator builds tabs from it.
     */
    override fun updateTabs(list: ArrayList<ThemeTabBean>) {
        tabBeans.clear()
        tabBeans.addAll(list)
        fragments.clear()
       tabBeans.forEach{
            fragments.add(ThemeItemFragment().apply {
                tabBean = it
            })
        }
        viewPagerAdapter.setFragments(fragments).notifyDataSetChanged()
        tabMediator.attach()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override  fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onLazyInit, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent2) {
        // Logging out resets the image to the default head picture; a login event without a
        // profile leaves the image unchanged.
        if (event.isLoggedIn) {
            event.profile?.let {
                loadAvatar(it)
            }
        } else {
            ImageLoader.with(this).load(R.mipmap.ic_mine_default_head_pic)
                .into(imgThemePhoto)
        }
    }

    override fun onLazyInit() {
        super.onLazyInit()
        EventBus.getDefault().register(this)
    }



    override fun onVisibilityChanged() {
        super.onVisibilityChanged()
        // Logs a tracking event on every visibility change, with the same tab and channel fields
        // as the click handlers.
        EventTracker.trackEvent(StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                eventTab = StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                eventXqChannel = StringDecoder.decode("1oiC0JOg3KKJ05K3"),
                eventBt = StringDecoder.decode("1Kuk3LSx")))
    }

    override fun onPageChanged(position: Int) {

    }
}
