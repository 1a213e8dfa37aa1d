/*
 * Shows a theme's apps in a four-column grid, lets the user pick which ones should get new
 * shortcut icons, and hands the picked apps to ShortcutsManager. postData builds the list off the
 * main thread. It puts apps found installed on the device first and marks only those as
 * selectable, then posts the list to the adapter and runs toggleSelectAll once, so every
 * selectable app starts out selected. The install button copies the selected items, loads each
 * icon by url, and replaces the shortcut manager's pending list once all loads have settled. The
 * adapter's items and allSelected are the state that both the select-all control and the install
 * path read and change.
 */
package com.dalritro.pipi.wallpaper.theme

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.assorted.theme.IconListAdapter
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.base.expand.runAsync
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import kotlinx.android.synthetic.main.fragment_theme_set_icon_item.*
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

class ThemeSetIconItemFragment : BaseFragment() {

    /**
     * Read when postData builds the list and when events are tracked; if it is null the grid stays
     * empty and the tracked card id is an empty string.
     */
    var themeBean: ThemeBean? = null

    val adapter by lazy { IconListAdapter() }
    /**
     * Mirrors the select-all indicator; it starts false so that the first toggleSelectAll call
     * after the list loads flips it to true.
     */
    private var allSelected = false

    override fun initOnce() {
        super.initOnce()
    }

    override fun initViews() {
        super.initViews()
        rcvList.layoutManager = GridLayoutManager(requireContext(), 4)
        rcvList.adapter = adapter

        SpanUtils.with(tvGuide)
            .append(StringDecoder.decode("16uH35G/36Wd0Jy50Zq03bGJ0ZS+2aSb3oSm"))
            .setUnderline()
            .create()
    }

    override fun initData() {
        super.initData()
        tvInstallIcon.setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("RlhcVFQ="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("156w0ZK93YGM3JCo3KKP3pm+"),
                    StringDecoder.decode("1oi50KWW3Je+3ZG13KKP3pm+"),
                    StringDecoder.decode("1bKA3LaD"),
                    cardId = themeBean?.id?.toString().orEmpty()
                )
            )
            loadSelectedIcons()
        }

        gpAllSelect.setGroupClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("RlhcVFQ="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("156w0ZK93YGM3JCo3KKP3pm+"),
                    StringDecoder.decode("17WR0LGx"),
                    StringDecoder.decode("1bKA3LaD"),
                    cardId = themeBean?.id?.toString().orEmpty()
                )
            )
            toggleSelectAll()
        }

        tvGuide.setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("RlhcVFQ="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                    StringDecoder.decode("156w0ZK93YGM3JCo3KKP3pm+"),
                    StringDecoder.decode("16uH35G/36Wd0Jy50Zq03bGJ0ZS+2aSb3oSm"),
                    StringDecoder.decode("1bKA3LaD"),
                    cardId = themeBean?.id?.toString().orEmpty()
                )
            )
            // permission guide
            DialogBuilder.Builder(requireContext())
                .setDialog(RequestShortcutPermissionDialog(requireContext()))
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun postData() {
        super.postData()
        // The installed-app lookup runs off the main thread, and the adapter is touched only
        // inside postToMain.
        runAsync {
            val apps = themeBean?.apps
            val changeListState = markAndSortApps(apps)

            postToMain {
                try {
                    adapter.setList(changeListState)
                    // Because allSelected starts false, this first call turns it true and
                    // preselects every installable app.
                    toggleSelectAll()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Partitions the list while keeping the original order within each group, and sets enable2Set
     * on the beans in place; for example, [A missing, B installed, C missing] becomes [B, A, C]
     * with only B enabled. A null list gives an empty result.
     */
    private fun markAndSortApps(list: List<AppInfoBean>?): List<AppInfoBean> {
        val installedApps = mutableListOf<AppInfoBean>()
        val missingApps = mutableListOf<AppInfoBean>()
        // This is a plain list, so each contains check scans every installed package name.
        val installedPackages = ShortcutsManager.getInstalledApps(requireContext())
            .map { it.packageName }
        list?.forEach { item ->
            if (installedPackages.contains(item.packageName)) {
                item.enable2Set = true
                installedApps.add(item)
            } else {
                item.enable2Set = false
                missingApps.add(item)
            }
        }
        val result = mutableListOf<AppInfoBean>()
        result.addAll(installedApps)
        result.addAll(missingApps)
        return result
    }


    /**
     * With nothing selected, only a toast is shown and no icons are loaded.
     */
    private fun loadSelectedIcons() {
        val selectedApps = getSelectedApps()
        if (selectedApps.isNotEmpty()) {
            loadIcons(selectedApps, object : Callback2<Int> {
                override fun call(integer: Int) {
                    // The callback's integer argument is ignored; only the moment every icon has
                    // finished loading matters here. Apps whose icon failed to load are left out.
                    ShortcutsManager.replacePendingList(selectedApps.filter { it.icon != null })
                }
            })
        } else {
            ToastUtils.showShort(StringDecoder.decode("2p+O0LGx37Ke3ZSx346K3bOZ0K+21aKH15i+"))
        }
    }

    /**
     * Each selected item is rebuilt through a Gson round trip, so the icons that loadIcons assigns
     * later land on these new objects, not on the adapter's items.
     */
    private fun getSelectedApps(): List<AppInfoBean> {
        val selected = mutableListOf<AppInfoBean>()
        adapter.data.forEach {
            if (it.select) {
                val copy: AppInfoBean = GsonUtils.fromJson(GsonUtils.toJson(it), AppInfoBean::class.java)
                selected.add(copy)
            }
        }
        return selected
    }

    private fun toggleSelectAll() {
        try {

            // An empty list leaves allSelected and the indicator unchanged, so the next call still
            // flips from the previous state.
            if (adapter.data.size <= 0) {
                return
            }
            if (allSelected) {
                allSelected = false
                tvAllSelectImage.setBackgroundResource(R.mipmap.ic_decorate_choose_no)
            } else {
                allSelected = true
                tvAllSelectImage.setBackgroundResource(R.mipmap.ic_decorate_choose_yes)
            }

            // Apps that are not installed are always forced off, so select-all never picks them;
            // with allSelected true, [B enabled, A disabled] ends with B selected and A not.
            adapter.data.forEach {
                if (it.enable2Set) {
                    it.select = allSelected
                } else {
                    it.select = false
                }
            }
            adapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts one load per app at once and counts settled loads. With an empty list neither
     * callback would run and completion would never be signalled, so callers pass a non-empty
     * list.
     */
    private fun loadIcons(selected: List<AppInfoBean>, callback: Callback2<Int>) {
        var count = 0
        val size = selected.size
        selected.forEach { bean ->
            ImageLoader.get(requireContext()).asDrawable().load(bean.url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        count++
                        bean.icon = resource
                        // The callback fires only after every selected icon has finished loading;
                        // a failed load also increments count, so one bad url cannot stall the
                        // replacement.
                        if (count >= size) {
                            // The value passed here is ignored by the only caller shown.
                            callback.call(200)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        count++
                        if (count >= size) {
                            callback.call(200)
                        }
                    }

                    // Nothing is released here, so the drawable stays referenced from bean.icon.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }


    /**
     * Layout that supplies rcvList, tvGuide, tvInstallIcon, gpAllSelect and tvAllSelectImage
     * through the synthetic import.
     */
    override fun getLayoutId() = R.layout.fragment_theme_set_icon_item
}
