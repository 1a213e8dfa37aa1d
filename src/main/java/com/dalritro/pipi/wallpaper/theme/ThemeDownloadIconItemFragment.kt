/*
 * Shows a theme's apps in a four-column grid, lets the user select them one by one or all at once,
 * and downloads the selected ones. Selection lives in each item's select flag in the adapter data;
 * the header toggle overwrites every flag at once. Saving logs a tracking event, gathers the
 * selected items, asks for storage permission, builds tasks from themeBean with
 * ThemeDownloadHelper.createTasks and starts the download. A finish callback logs a second event
 * and shows a toast. The adapter gets its list from themeBean in bindListeners, so themeBean must
 * be set before then for any apps to show.
 */
package com.dalritro.pipi.wallpaper.theme

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper

import kotlinx.android.synthetic.main.fragment_theme_download_icon_item.*

import unnamed.EventTracker
import unnamed.IntCallback
import unnamed.StringDecoder

class ThemeDownloadIconItemFragment : BaseFragment() {

    /**
     * Set from outside. If it is null, the grid stays empty, and saving shows the nothing-selected
     * toast.
     */
    var themeBean: ThemeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_download_icon_item
    }

    val adapter by lazy {
        DownLoadIconListAdapter()
    }

    /**
     * Only toggleSelectAll changes this flag and the header icon.
     */
    private var allSelected: Boolean = false
    private fun onAllSelectClick(view: View) {
        toggleSelectAll()
    }

    /**
     * Collects the items whose select flag is true, in adapter order. An empty result sends
     * downloadSelected to its else branch.
     */
    private fun getSelectedApps(): ArrayList<AppInfoBean> {
        val list = arrayListOf<AppInfoBean>()
        adapter.data.forEach {
            if (it.select) {
                list.add(it)
            }
        }
        return list
    }

    private fun toggleSelectAll() {
        // With no items, it returns before flipping the flag, so the icon and state stay as they
        // were.
        if (adapter.data.size <= 0) return
        if (allSelected) {
            allSelected = false
            tvAllSelectImage.setBackgroundResource(R.mipmap.ic_decorate_choose_no)
        } else {
            allSelected = true
            tvAllSelectImage.setBackgroundResource(R.mipmap.ic_decorate_choose_yes)
        }
        // Sets every item to the new state, replacing any single choices. notifyDataSetChanged
        // then redraws all cells.
        adapter.data.forEach {
            it.select = allSelected
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The tracking event fires before the selection check, so it is logged even when nothing gets
     * downloaded.
     */
    private fun onSaveClick(view: View) {
        // 统计事件
        EventTracker.trackEvent(
            eventId = StringDecoder.decode( "RlhcVFQ="),
            copyParams = EventTracker.copyEventParams(
                eventSecondId = StringDecoder.decode( "1oiC0JOg3KKJ05K3CxcB"),
                eventThirdId = StringDecoder.decode( "1oiy0YyF3o2X06+g3IWI3pi/"),
                eventFourId = StringDecoder.decode( "1o+k3Jyg3LGH0qmI3L+9"),
                eventFiveId = StringDecoder.decode( "1bKA3LaD"),
                eventSixId = themeBean?.id?.toString() ?: ""
            )
        )
        downloadSelected()
    }

    private fun downloadSelected() {
        val selectedApps = getSelectedApps()
        if (selectedApps.size > 0) {
            // Permission is asked for only when at least one app is selected.
            PermissionHelper.requestStoragePermission(
                requireActivity(),
                object : PermissionHelper.PermissionResultCallback {
                    override fun onAllowed() {

                        // This yields null if themeBean or the fragment's context is missing, and
                        // then no download starts.
                        val task = themeBean?.let { it1 ->
                            context?.let {
                                ThemeDownloadHelper.createTasks(
                                    it,
                                    selectedApps,
                                    it1
                                )
                            }
                        }
                        task?.let {
                            // A new helper is built for each save, with its own callback.
                            ThemeDownloadHelper(it, object : IntCallback<Int> {
                                override fun call(params: Int) {
                                    // 统计事件
                                    EventTracker.trackEvent(
                                        eventId = StringDecoder.decode( "RlhcVFQ="),
                                        copyParams = EventTracker.copyEventParams(
                                            eventSecondId = StringDecoder.decode( "1oiC0JOg3KKJ05K3CxcB"),
                                            eventThirdId = StringDecoder.decode( "1oiy0YyF3o2X06+g3IWI3pi/"),
                                            eventFourId = StringDecoder.decode( "1o+k3Jyg37Gn0Liv"),
                                            eventFiveId = StringDecoder.decode( "2reT3LuQ0Z6R0L2h"),
                                            eventSixId = themeBean?.id?.toString() ?: ""
                                        )
                                    )
                                    ToastUtils.showShort(StringDecoder.decode( "1oiy0YyF3Je707qg"))
                                }


                            }).startDownload()
                        }
                    }

                    // Refusal does nothing, and the user gets no message.
                    override fun onRefused() {
                    }
                })
        } else {
            ToastUtils.showShort(StringDecoder.decode( "2p+O0LGx37Ke3ZSx3YG60ISE0K+21aKH15i+"))
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun bindListeners() {
        super.bindListeners()
        // If apps is null, the adapter keeps whatever list it already had.
        themeBean?.apps?.let {
            adapter.setList(it)
        }
    }

    override fun initViews() {
        super.initViews()
        // Four columns per row.
        rcvList.layoutManager = GridLayoutManager(requireContext(), 4)
        rcvList.adapter = adapter
    }

    override fun initOnce() {
        super.initOnce()
        tvSave.setOnClickListener(::onSaveClick)
        gpAllSelect.setGroupClickListener(::onAllSelectClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
