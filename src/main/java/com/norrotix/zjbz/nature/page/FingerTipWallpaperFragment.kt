/*
 * Hosts two FingerTipHomeFragment pages in a ViewPager2 joined to a TabLayout, plus a search
 * button that logs a tracking event and opens SearchActivity. initView wires the pager, the tabs
 * and the button. initListener then requests ad configuration and reveals the search button only
 * when the parsed response has an audit state of 0.
 */
package com.norrotix.zjbz.nature.page

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.base.BaseVBFragment
import com.dalritro.pipi.wallpaper.base.ad.bean.AdBean
import com.dalritro.pipi.wallpaper.databinding.FingertipFragmentWallpaperBinding
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.search.SearchActivity
import org.json.JSONObject
import unnamed.ApiClient2
import unnamed.EventTracker
import unnamed.JsonCallback
import unnamed.StringDecoder

class FingerTipWallpaperFragment:
    BaseVBFragment<FingertipFragmentWallpaperBinding, ViewModel>() {
    /**
     * Built lazily on first access in initView; the two pages are created with initial positions 0
     * and 1, matching the two tab labels the mediator assigns.
     */
    private val adapter by lazy {
        ViewPagerFragmentAdapter(this).apply {
            addFragment(FingerTipHomeFragment().withInitialPosition(0))
            addFragment(FingerTipHomeFragment().withInitialPosition(1))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FingertipFragmentWallpaperBinding {
        return FingertipFragmentWallpaperBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only when a tab is selected through the
        // TabLayoutMediator.
        binding.viewPager.isUserInputEnabled = false
        binding.searchButton.setOnClickListener {
            // Each tap logs the event before SearchActivity is launched.
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.buildEventParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("25av0JCN"),
                    StringDecoder.decode("1KCl3oWa3LyS0L2T"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) {
                StringDecoder.decode("17qR37G5")
            } else {
                StringDecoder.decode("262g37G5")
            }
            // Position 0 gets the first label and the selected style; every other position gets
            // the second label and the unselected style.
            if (position == 0) {
                styleTab(tab, true)
            } else {
                styleTab(tab, false)
            }
        }.attach()
    }

    private fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
    }

    override fun initListener() {
        ApiClient2().requestAd(object : JsonCallback.ApiCallback {
            override fun onSuccess(data: JSONObject?) {
                // A null response leaves bean null, and null?.auditState == 0 is false, so the
                // button keeps its current visibility.
                val bean = data?.let { GsonUtils.fromJson<AdBean>(it.optString(StringDecoder.decode("VlFNWA==")), AdBean::class.java) }
                // Show the search entry only when the audit state is 0
                if (bean?.auditState == 0) {
                    // post queues the change on the view's UI thread, so it applies whichever
                    // thread delivers the callback.
                    binding.root.post {
                        binding.searchButton.visibility = View.VISIBLE
                    }
                }
            }
            override fun onFailure(data: JSONObject?) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
