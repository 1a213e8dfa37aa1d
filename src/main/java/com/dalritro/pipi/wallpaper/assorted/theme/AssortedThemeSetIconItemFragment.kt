/*
 * Shows a theme's apps in a four-column grid and lets the user pick which ones should get a themed
 * shortcut icon. The theme is passed in through setTheme before data is posted. postData then
 * sorts its apps inside runAsync, with installed apps first and uninstalled ones marked
 * unselectable. Back inside postToMain it gives the list to the adapter and runs the select-all
 * toggle once, so every enabled app starts selected. Installing copies the selected items and
 * loads each icon; once all loads have finished or failed, the items that got an icon go to
 * ShortcutsManager. Each of the three tappable controls records an EventTracker event carrying the
 * theme id before it acts.
 */
package com.dalritro.pipi.wallpaper.assorted.theme

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFragment
import com.dalritro.pipi.wallpaper.base.expand.runAsync
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import com.dalritro.pipi.wallpaper.theme.RequestShortcutPermissionDialog
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import kotlinx.android.synthetic.main.fragment_theme_set_icon_item.*
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

class AssortedThemeSetIconItemFragment : BaseFragment() {


    /**
     * Created on first access. initViews attaches it to the list, and the other methods read and
     * change its data in place.
     */
    val adapter by lazy {  IconListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_set_icon_item
    }

    /**
     * Must be set through setTheme before postData runs; otherwise sortInstalledFirst receives
     * null and the list stays empty.
     */
    private var theme: ThemeBean? = null

    /**
     * Starts false, so the toggle run from postData flips it to true and shows the checked image.
     * Taps on single items in the adapter do not change it.
     */
    private var allSelected = false

    override fun initOnce() {
        super.initOnce()
    }

    override fun initViews() {
        super.initViews()
        rcvList.layoutManager = GridLayoutManager(requireContext(), 4)
        rcvList.adapter = adapter
        // Underlines the guide text; tapping it (see initData) opens the shortcut-permission
        // dialog.
        SpanUtils.with(tvGuide).append(StringDecoder.body("16uH35G/36Wd0Jy50Zq03bGJ0ZS+2aSb3oSm")).setUnderline().create()
    }

    override fun initData() {
        super.initData()
        tvInstallIcon.setOnClickListener {
            // The tracked theme name is the theme id as text, or an empty string when the theme or
            // its id is null.
            EventTracker.track(StringDecoder.body("QVFUXG5LXE0="), EventTracker.copyEventParams(
                StringDecoder.body("1L6R0byo0Ly60Jen0ZeP34SXBhsC"),
                StringDecoder.body("2p6H3oyW3Km70Jen3YGK0Zuh"),
                StringDecoder.body("1oi50KWW3Je+3ZG13KKP3pm+"),
                StringDecoder.body("1bKA3LaD"),
                themeName = theme?.id?.toString() ?: ""
            ))
           installSelectedIcons()
        }
        gpAllSelect.setGroupClickListener {
            EventTracker.track(StringDecoder.body("QVFUXG5LXE0="), EventTracker.copyEventParams(
                StringDecoder.body("1oiC0JOg3KKJ05K3CBcB"),
                StringDecoder.body("2p6H3oyW3Km70Jen3YGK0Zuh"),
                StringDecoder.body("17WR0LGx"),
                StringDecoder.body("1bKA3LaD"),
                themeName = theme?.id?.toString() ?: ""
            ))
            toggleAllSelect()
        }
        tvGuide.setOnClickListener {
            EventTracker.track(StringDecoder.body("QVFUXG5LXE0="), EventTracker.copyEventParams(
                StringDecoder.body("1L6R0byo0Ly60Jen0ZeP34SXBhsC"),
                StringDecoder.body("2p6H3oyW3Km70Jen3YGK0Zuh"),
                StringDecoder.body("16uH35G/36Wd0Jy50Zq03bGJ0ZS+2aSb3oSm"),
                StringDecoder.body("1bKA3LaD"),
                themeName = theme?.id?.toString() ?: ""
            ))
            DialogBuilder.Builder(requireContext()).withDialog(RequestShortcutPermissionDialog(requireContext())).show()
        }
    }


    private fun installSelectedIcons() {
        val selectedList = getSelectedApps()
        // With nothing selected, only a toast is shown and no icon is loaded.
        if(selectedList.size > 0){
            loadIcons(selectedList){
                // The pending list is replaced only once every selected icon has finished loading;
                // apps whose icon failed to load are left out.
                ShortcutsManager.replacePendingList(selectedList.filter { it.icon != null })
            }
        }else{
            ToastUtils.showShort(StringDecoder.body("2p+O0LGx37Ke3ZSx346K3bOZ0K+21aKH15i+"))
        }
    }

    /**
     * 返回所有选中应用信息的副本
     */
    private fun getSelectedApps(): List<AppInfoBean> {
        val ret = arrayListOf<AppInfoBean>()
        adapter.data.forEach {
            if (it.select) {
              // Serializing each selected item to JSON and back yields separate objects, so
              // setting icon later in loadIcons touches only the copies, not the adapter's items.
              ret.add(GsonUtils.fromJson(GsonUtils.toJson(it), AppInfoBean::class.java))
            }
        }
        return ret
    }


    /**
     * 将已安装应用排在最前，未安装应用置为不可选
     */
    private fun sortInstalledFirst(apps: List<AppInfoBean>?): List<AppInfoBean> {
        val installedList = arrayListOf<AppInfoBean>()
        val notInstalledList = arrayListOf<AppInfoBean>()
        // Only package names are compared: an app counts as installed when its packageName is
        // among those of the device's installed apps.
        val installedPackages = ShortcutsManager.getInstalledApps(requireContext()).map {
            it.packageName
        }
        // A null app list gives an empty result. enable2Set is written onto the passed-in objects,
        // so the theme's own entries change. Order within each group is kept: for A (not
        // installed), B and C (installed), the result is B, C, A.
        apps?.forEach {
            if (installedPackages.contains(it.packageName)) {
                it.enable2Set = true
                installedList.add(it)
            } else {
                it.enable2Set = false
                notInstalledList.add(it)
            }
        }
        val sortedList = arrayListOf<AppInfoBean>()
        sortedList.addAll(installedList)
        sortedList.addAll(notInstalledList)
        return sortedList
    }

    /**
     * 加载图标，全部加载完成后回调
     */
    private fun loadIcons(apps: List<AppInfoBean>, callback: Callback2<Int>) {
        // The callback fires only after every requested icon has loaded or failed. An empty list
        // never calls it.
        var count = 0
        val total = apps.size
        apps.forEach { app ->
            ImageLoader.with(requireContext())
                .asDrawable().load(app.url)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // Successes and failures both count toward total, so a failed icon does
                        // not block the callback. installSelectedIcons ignores the value 200 that
                        // is passed on.
                        count++
                        app.icon = resource
                        if (count >= total) {
                            callback.call(200)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        count++
                        if (count >= total) {
                            callback.call(200)
                        }
                    }

                    // The drawable is stored on the app object rather than shown in a view, so
                    // nothing is released here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }


    private fun toggleAllSelect() {
        // With an empty list the control does nothing and the state is not flipped.
        if(adapter.data.size<=0){
            return
        }
        allSelected = !allSelected
        if (allSelected) {
            allSelected = true
            tvAllSelectImage.setBackgroundResource(R.mipmap.ic_decorate_choose_yes)
        } else {
            allSelected = false
            tvAllSelectImage.setBackgroundResource(R.mipmap.ic_decorate_choose_no)
        }
        // Apps that cannot be set are always forced to unselected, so select-all covers only
        // installed apps, while deselect clears every item.
        for (index in adapter.data.indices) {
            if (adapter.data[index].enable2Set) {
                adapter.data[index].select = allSelected
            } else {
                adapter.data[index].select = false
            }
        }
        // Redraws all rows so each item's check image matches its new select value.
        adapter.notifyDataSetChanged()
    }


    override fun postData() {
        super.postData()
        runAsync {
            val changeListState = sortInstalledFirst(theme?.apps)
            postToMain {
                adapter.setList(changeListState)
                // Runs after the list is set so the empty-list guard in toggleAllSelect passes;
                // this turns selection on for every installed app.
                toggleAllSelect()
            }
        }
    }


    fun setTheme(theme: ThemeBean?) {
        this.theme = theme
    }


    fun getTheme(): ThemeBean? {
        return theme
    }
}
