/*
 * Shows a theme's wallpaper and widget preview images in a vertical list and downloads the theme's
 * files when the save button is tapped. The theme is stored through setTheme, and both
 * bindListeners and startDownload read whatever theme is held at the time they run. A tap records
 * a tracking event, checks that there is something to download, asks for storage permission, and
 * only on approval hands a list built from the theme to ThemeDownloadHelper.
 */
package com.dalritro.pipi.wallpaper.theme

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper
import kotlinx.android.synthetic.main.fragment_theme_download_widget_item.*
import unnamed.WidgetBean
import unnamed.EventTracker
import unnamed.StringDecoder

class ThemeDownloadWidgetItemFragment : BaseFragment(){
    private var theme: ThemeBean? = null
    private val adapter = ThemeDownloadWidgetAdapter()

    override fun initOnce() {
        tvSave.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RlhcVFQ="),
                EventTracker.buildParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("1oiy0YyF3o2X06+g3IWI3pi/"),
                    StringDecoder.decode("1o+k3Jyg3LGH0qmI3L+9"),
                    StringDecoder.decode("1bKA3LaD"),
                    contentId = theme?.id?.toString() ?: ""
                )
            )
            startDownload()
        }
    }

    private fun startDownload() {
        // A null theme or null lists count as zero, so 3 wallpapers and no widget list give a
        // count of 3 and the download goes ahead.
        val wpSize = theme?.wps?.size ?: 0
        val widgetSize = theme?.widgets?.size ?: 0
        val count = wpSize + widgetSize
        if (count <= 0) {
            // With nothing to download, a toast is shown and no permission is requested.
            ToastUtils.showShort(StringDecoder.decode("2p+O35K436aS07CY3qO134So0I6u1qGW1Kif35qW14iB"))
            return
        }
        PermissionHelper.requestStoragePermission(requireActivity(),
            object : PermissionHelper.PermissionResultCallback {
                override fun onAllowed() {
                    // The theme is read again when permission is granted, so the one held at that
                    // moment is downloaded; a null theme or null context skips the download with
                    // no message.
                    getTheme()?.let {
                        context?.let { ctx ->
                            ThemeDownloadHelper(
                                ThemeDownloadHelper.buildDownloadList(ctx, it)
                            ) {
                                // This completion block records a second tracking event and shows
                                // a toast.
                                EventTracker.track(
                                    StringDecoder.decode("RlhcVFQ="),
                                    EventTracker.buildParams(
                                        StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                                        StringDecoder.decode("1oiy0YyF3o2X06+g3IWI3pi/"),
                                        StringDecoder.decode("1o+k3Jyg37Gn0Liv"),
                                        StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                                        contentId = getTheme()?.id?.toString() ?: ""
                                    )
                                )
                                ToastUtils.showShort(StringDecoder.decode("1oiy0YyF3Je707qg"))
                            }.startDownload()
                        }
                    }

                }

                // A refusal does nothing: no message and no download.
                override fun onRefused() {

                }

            }
        )
    }

    override fun getLayoutId() = R.layout.fragment_theme_download_widget_item

    fun setTheme(theme: ThemeBean?) {
        this.theme = theme
    }

    fun getTheme(): ThemeBean? = theme

    override fun onStart() {
        super.onStart()
    }

    override fun bindListeners() {

        // Wallpapers come first, then widgets; with 2 wallpapers and 3 widgets, one lacking a
        // cover, the list has 4 items.
        val list = mutableListOf<WidgetBean>()
        theme?.wps?.forEach {
            list.add(WidgetBean(it.wpUrl))
        }

        // Widgets without a cover image are skipped
        theme?.widgets?.forEach {

            it.coverUrl?.let { it1 -> WidgetBean(it1) }?.let { it2 -> list.add(it2) }
        }
        adapter.setList(list)
    }

    override fun initViews() {
        widgetDownloadRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        widgetDownloadRecyclerView.adapter = adapter
    }


}
