/*
 * A bottom popup lists the installed apps together with the entries of curAppList, sorted by
 * pinyin initial, and lets the user search by name or jump by letter. onCreate starts a worker
 * thread that merges both sources by package name. The merged list is then filled into appList,
 * sorted, group-marked and handed to the adapter on the UI thread. Search text filters appList
 * into filteredAppList, and the fast index scrolls through whatever list the adapter currently
 * holds. Tapping an item reports it to listener and closes the popup.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.CustomizeQuickAppChooseAdapter
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.CustomizeQuickBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.view.FastIndexView
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import unnamed.StringDecoder
import unnamed.startsWithPrefix
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

class AppSelect4QuickStartDialog (var activity: Activity) : BaseBottomPopupView(activity) {
    var listener: OnAppSelectedListener? = null
    /**
     * This is read on the loading thread started from onCreate, so it must be set before the popup
     * is created for its entries to appear.
     */
    var curAppList: ArrayList<QuickStartAppBean>? = null
    private val adapter = CustomizeQuickAppChooseAdapter()
    /**
     * This list is reused for every search: it is cleared, refilled from appList and given to the
     * adapter.
     */
    private val filteredAppList = ArrayList<CustomizeQuickBean>()
    /**
     * This holds the full merged list, filled once on the UI thread after loading and kept sorted
     * by pingYin.
     */
    private val appList = ArrayList<CustomizeQuickBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customize_quick_choose_app
    }

    override fun onCreate() {
        super.onCreate()
        // Loading is asynchronous, so the listeners and RecyclerView are set up with an empty
        // adapter, and data arrives later through updateAdapter.
        loadAppsAsync() // 异步加载应用列表及首字母
        setListeners()
        initRecyclerView()
    }

    private fun loadAppsAsync() {
        Thread {
            loadAppsInBackground()
        }.start()
    }

    private fun loadAppsInBackground() {
        // Runs on the worker thread started in loadAppsAsync; the list is built here, while
        // filling, sorting and marking appList and the adapter refresh are posted to the UI thread.
        val apps = getAppList()
        activity.runOnUiThread {
            appList.addAll(apps)
            markFirstPinyinLetters()
            updateAdapter()
        }
    }

    private fun getAppList(): ArrayList<CustomizeQuickBean> {
        val systemAppMap = getSystemAppMap()
        // Quick-start apps are added after the installed apps, so an entry with the same package
        // name replaces the installed app's entry. HashMap order is unspecified, which is why
        // markFirstPinyinLetters sorts afterwards.
        addQuickStartApps(systemAppMap)
        return ArrayList(systemAppMap.values)
    }

    private fun getSystemAppMap(): HashMap<String, CustomizeQuickBean> {
        val apps: Iterable<AppInfoBean> = ShortcutsManager.getInstalledApps(activity)
        val map = HashMap<String, CustomizeQuickBean>()
        for (e in apps) {
            val appInfo = CustomizeQuickBean().apply {
                appIcon = e.icon
                appName = e.label
                appPackName = e.packageName
                // Only installed apps get themeAppName; quick-start entries leave it unset.
                themeAppName = e.label
                pingYin = getPinyinInitial(e.label)
            }
            // Entries with a null or empty package name are dropped. For a repeated package, the
            // last entry wins.
            if (!TextUtils.isEmpty(appInfo.appPackName)) {
                map[appInfo.appPackName!!] = appInfo
            }
        }
        return map
    }

    private fun getPinyinInitial(name: String): String {
        // Only the first character is converted; an empty label gives an empty initial.
        val firstChar = name.take(1)
        val pinyin = PinyinHelper.convertToPinyinString(firstChar, "", PinyinFormat.WITHOUT_TONE)
        // The first letter of the pinyin is uppercased; for example, "微信" gives "微", then "wei",
        // then "W".
        var initial = pinyin.take(1).uppercase(Locale.getDefault())
        // An initial that fully matches the index pattern is replaced by a fixed decoded string.
        // Any other initial is returned as is.
        return if (matchesIndexPattern(initial)) StringDecoder.decode("EQ==") else initial
    }

    private fun markFirstPinyinLetters() {
        // A null pingYin sorts as an empty string. Collections.sort is stable, so apps with equal
        // initials keep their merged order.
        Collections.sort(appList, object : Comparator<CustomizeQuickBean?> {
            override fun compare(lhs: CustomizeQuickBean?, rhs: CustomizeQuickBean?): Int {
                return if (lhs == null || rhs == null) 0 else (lhs.pingYin ?: "").compareTo(rhs.pingYin ?: "")
            }
        })

        // The first item of each run of equal initials is flagged. For initials [A, A, B, C, C],
        // indices 0, 2 and 3 become true. Flags are only ever set to true here.
        if (appList.size >= 2) {
            for (i in 0 until appList.size - 1) {
                if (i == 0) {
                    appList[i].firstPingYin = true
                }
                if (appList[i].pingYin != appList[i + 1].pingYin) {
                    appList[i + 1].firstPingYin = true
                }
            }
        } else if (appList.size == 1) {
            appList[0].firstPingYin = true
        }
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.chooseAppClose).setOnClickListener {
            onCloseClick()
        }

        findViewById<EditText>(R.id.chooseAppEditText).apply {
            setOnClickListener {
                onEditTextClick()
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 输入文本变化时，重新过滤和刷新列表
                    onSearchChanged()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Touching a letter on the index bar scrolls the list to the first item under that letter.
        findViewById<FastIndexView>(R.id.chooseAppFastIndexView).setListener { touchingLetter ->
            scrollToPinyin(touchingLetter)
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.chooseAppRecyclerView).apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = this@AppSelect4QuickStartDialog.adapter
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onEditTextClick() {
        // 点击输入框不做处理
    }

    private fun onSearchChanged() {
        postFilter()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The position indexes adapter.data, which is either the full or the filtered list. The
        // listener therefore gets a position within the list currently shown.
        val appInfo = adapter.data[position] as CustomizeQuickBean
        listener?.onAppSelected(position, appInfo)
        dismiss()
    }

    private fun postFilter() {
        // Text callbacks already run on the UI thread, and runOnUiThread runs the block at once
        // when called there.
        activity.runOnUiThread {
            filterApps()
        }
    }

    private fun filterApps() {
        val inputText = findViewById<EditText>(R.id.chooseAppEditText).text
        // Until loading fills appList, typing has no effect. When the list arrives, updateAdapter
        // shows it in full whatever text is entered.
        if (appList.size <= 0) return

        if (TextUtils.isEmpty(inputText)) {
            refreshAdapter()
        } else {
            filteredAppList.clear()
            inputText?.let { text ->
                for (appInfo in appList) {
                    // Matching is a case-sensitive substring test on appName; for example, "Ma"
                    // matches "Maps" but not "maps".
                    if (appInfo.appName?.contains(text) == true) {
                        filteredAppList.add(appInfo)
                    }
                }
                // The adapter now shows filteredAppList. Clearing the text restores appList
                // through refreshAdapter.
                adapter.setNewInstance(filteredAppList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun scrollToPinyin(pinyin: String?) {
        val appItems = adapter.data
        // Only the first item for which startsWithPrefix(item.pingYin, pinyin) holds is scrolled
        // to, and with no match nothing moves. During a search, only the filtered items are
        // scanned.
        appItems.forEachIndexed { index, item ->
            if (startsWithPrefix(item.pingYin, pinyin)) {
                val smoothScroller = object : LinearSmoothScroller(context) {
                    // SNAP_TO_START brings the first item of the letter's group to the top of the
                    // list instead of just into view.
                    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                }
                smoothScroller.targetPosition = index
                val layoutManager = findViewById<RecyclerView>(R.id.chooseAppRecyclerView).layoutManager
                layoutManager?.startSmoothScroll(smoothScroller)
                return
            }
        }
    }

    private fun addQuickStartApps(map: HashMap<String, CustomizeQuickBean>) {
        curAppList?.forEach { app ->
            CustomizeQuickBean().apply {
                // The icon is loaded from the quick-start bean's resource id, unlike installed
                // apps, whose icon comes from ShortcutsManager.
                appIcon = ContextCompat.getDrawable(context, app.resId)
                appName = app.appName
                appPackName = app.appPackName
                pingYin = getPinyinInitial(app.appName)
            }.also {
                if (!TextUtils.isEmpty(it.appPackName)) {
                    map[it.appPackName!!] = it
                }
            }
        }
    }

    private fun updateAdapter() {
        adapter.setNewInstance(appList)
        adapter.notifyDataSetChanged()
    }

    private fun refreshAdapter() {
        // 刷新适配器数据（主线程操作）
        activity.runOnUiThread {
            updateAdapter()
        }
    }

    private fun matchesIndexPattern(text: String): Boolean {
        // The pattern is decoded and compiled on every call, and matches() requires the whole
        // initial to match.
        return Pattern.compile(StringDecoder.decode("aQAUAGwS")).matcher(text).matches()
    }

    /**
     * Listener for app selection events.
     */
    interface OnAppSelectedListener {
        /**
         * The position is the item's index in the list shown at the moment of the tap, which may
         * be the filtered list.
         */
        fun onAppSelected(position: Int, quickBean: CustomizeQuickBean)
    }
}
