/*
 * Lets the user pick one installed app from a bottom popup for a customized shortcut slot, and
 * reports the pick together with layoutPosition to the OnItemSelectListener. Installed apps are
 * read on a background thread and each is given an uppercase pinyin initial. On the UI thread the
 * list is then sorted by that initial and the first row of each initial group is flagged. A text
 * watcher filters the rows by app name. The FastIndexView scrolls to the first row whose initial
 * equals the tapped letter. Apps already listed in beenSelectedApp are shown but refuse selection.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import com.dalritro.pipi.wallpaper.theme.shortcuts.customize.view.FastIndexView
import java.util.Collections
import java.util.regex.Pattern
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 自定义快捷 - 选择APP
 */
class CustomizeQuickAppChooseDlalog(

    val activity: Activity,
    val layoutPosition: Int,
    val beenSelectedApp: ArrayList<String>,
    val listener: OnItemSelectListener

) : BaseBottomPopupView(activity) {

    /**
     * The adapter is given either appList or filteredList as its data, so the fast index and item
     * clicks always work on whichever list is currently displayed.
     */
    private val adapter = CustomizeQuickAppChooseAdapter()
    /**
     * Holds every installed app, sorted by pinyin initial; it is filled once, on the UI thread,
     * after the loader thread finishes.
     */
    private val appList = arrayListOf<CustomizeQuickBean>()

    // 搜索过滤后的list
    private val filteredList = arrayListOf<CustomizeQuickBean>()

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_customize_quick_choose_app

    }

    override fun onCreate() {

        super.onCreate()

        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                action = StringDecoder.decode("")
            )
        )

        // The loader only posts its UI update back through runOnUiThread, so if onCreate runs on
        // the main thread the listeners and RecyclerView below are set up before any data reaches
        // the adapter.
        loadApps()

        setListeners()

        setupRecyclerView()

    }

    private fun loadApps() {

        // Builds the beans off the main thread and touches appList only inside runOnUiThread, so
        // appList is never changed from two threads.
        Thread {

            val apps = arrayListOf<CustomizeQuickBean>()
            for (item in ShortcutsManager.getInstalledApps(activity)) {

                val pinYinBean = CustomizeQuickBean().apply {
                    appIcon = item.icon
                    appName = item.label
                    appPackName = item.packageName
                    themeAppName = item.label
                }

                if (beenSelectedApp.contains(item.packageName)) {
                    pinYinBean.beenSelected = true
                }

                // 只取第一个字的拼音首字母
                var subPinYin = PinyinHelper.convertToPinyinString(item.label.take(1), "", PinyinFormat.WITHOUT_TONE).take(1).toUpperCase()
                // A one-character initial matching the decoded pattern is replaced by a fixed
                // decoded value, which groups all such apps under one index key; any other initial
                // is stored as it is, e.g. label 微信 gives wei, then W.
                if (isValidInitial(subPinYin)) {
                    pinYinBean.pingYin = StringDecoder.decode("")
                } else {
                    pinYinBean.pingYin = subPinYin
                }

                apps.add(pinYinBean)

            }

            activity.runOnUiThread {
                appList.addAll(apps)
                // Sorting must come before the marking step, because group starts are found by
                // comparing neighbouring rows.
                sortAndMarkInitials()
                updateList()
            }

        }.start()

    }

    /**
     * Returns true only when the whole string matches the decoded pattern, since matches() tests
     * the full input rather than a prefix.
     */
    private fun isValidInitial(s: String): Boolean {

        val symbolRegex = StringDecoder.decode("")
        val symbolPattern = Pattern.compile(symbolRegex)
        return symbolPattern.matcher(s).matches()

    }

    private fun setupRecyclerView() {

        findViewById<RecyclerView>(R.id.chooseAppRecyclerView).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.chooseAppRecyclerView).adapter = adapter

    }

    private fun setListeners() {

        findViewById<ImageView>(R.id.chooseAppClose).setOnClickListener {

            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )

            dismiss()

        }

        findViewById<EditText>(R.id.chooseAppEditText).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
        }

        findViewById<EditText>(R.id.chooseAppEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // 过滤list
                filterAppsOnUi()

            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // The position indexes adapter.data, so it is correct both for the full list and for the
        // filtered list.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->

            val bean = adapter.data[position] as CustomizeQuickBean

            // 已被选择的应用不能再次选择
            if (bean.beenSelected) {
                // An app that is already used in another slot only shows a toast; the dialog stays
                // open and the listener is not called.
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnItemClickListener
            }

            EventTracker.track(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    bean.appName.toString()
                )
            )

            // The dialog is dismissed before the listener receives the slot index and the chosen
            // bean.
            dismiss()

            listener.onItemSelected(layoutPosition, bean)

        }

        // Scans the displayed rows in order, and because they are sorted the first match is the
        // start of that letter's group; a letter with no rows does nothing.
        findViewById<FastIndexView>(R.id.chooseAppFastIndexView).setListener { str ->

            for ((index, item) in adapter.data.withIndex()) {

                if (item.pingYin.equals(str)) {
                    // 平滑滚动，使目标项贴顶显示
                    val smoothScroller: RecyclerView.SmoothScroller =
                        object : LinearSmoothScroller(context) {
                            override fun getVerticalSnapPreference(): Int {
                                // SNAP_TO_START puts the target row at the top of the list instead
                                // of just scrolling until it is visible.
                                return SNAP_TO_START
                            }
                        }
                    smoothScroller.setTargetPosition(index)
                    findViewById<RecyclerView>(R.id.chooseAppRecyclerView).layoutManager!!.startSmoothScroll(smoothScroller)

                    return@setListener
                }

            }

        }

    }

    interface OnItemSelectListener {

        fun onItemSelected(layoutPosition: Int, bean: CustomizeQuickBean)

    }

    private fun sortAndMarkInitials() {

        // 对 appList 按首字母升序排列
        Collections.sort(appList, object : Comparator<CustomizeQuickBean> {
            override fun compare(o1: CustomizeQuickBean?, o2: CustomizeQuickBean?): Int {
                // Orders rows by comparing their pingYin strings, so for example rows starting
                // with A come before rows starting with B.
                return o1?.pingYin?.compareTo(o2?.pingYin!!)!!
            }
        })

        // Example: initials [A, A, B] give i=0 flagging row 0, then i=1 sees A differ from B and
        // flags row 2. Flags are only set, never cleared, which holds because this runs once per
        // dialog.
        if (appList.size > 1) {
            for (i in 0 until appList.size - 1) {
                // 如果是第一个，直接标记（第一个强制认为为首字母）
                if (i == 0) {
                    appList[i].firstPingYin = true
                }
                // 如果一个和下一个的首字母不相同，就把下一个标记为首字母
                if (!appList[i].pingYin.equals(appList[i + 1].pingYin)) {
                    appList[i + 1].firstPingYin = true
                }
            }
        } else if (appList.size == 1) {
            appList[0].firstPingYin = true
        }

    }

    /**
     * Posts the update to the UI thread, so it is also correct when called from a background
     * thread.
     */
    private fun notifyListOnUi() {

        activity.runOnUiThread(Runnable {
            updateList()
        })
    }

    private fun updateList() {

        // Shows the full list again, which is how clearing the search box restores every app.
        adapter.setNewInstance(appList)
        adapter.notifyDataSetChanged()

    }

    private fun filterAppsOnUi() {

        activity.runOnUiThread(Runnable {
            filterApps()
        })

    }

    /**
     * Does nothing until the apps have loaded, so typing early leaves the list empty.
     */
    private fun filterApps() {

        val keyword = findViewById<EditText>(R.id.chooseAppEditText).text
        if (appList.size > 0) {
            // An empty keyword shows the full list again; any other keyword rebuilds filteredList
            // from scratch.
            if (TextUtils.isEmpty(keyword)) {
                notifyListOnUi()
            } else {
                filteredList.clear()
                for (item in appList) {
                    // The match is a case-sensitive substring test on the display name only, with
                    // no pinyin matching; for example, searching 信 would match 微信.
                    if (item.appName!!.contains(keyword)) {
                        filteredList.add(item)
                    }
                }
                // Sends a different tracking event depending on whether the keyword matched any
                // app, and attaches the keyword to both.
                if (filteredList.size > 0) {

                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.buildParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            keyword.toString()
                        )
                    )

                } else {

                    EventTracker.track(
                        StringDecoder.decode(""),
                        EventTracker.buildParams(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            keyword.toString()
                        )
                    )

                }
                // 重新刷新list
                adapter.setNewInstance(filteredList)
                adapter.notifyDataSetChanged()
            }
        }

    }

}
