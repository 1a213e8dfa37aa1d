/*
 * Keeps a list of editable rows in CustomizeQuickIconAdapter. The adapter reports edits back
 * through the CustomizeQuickListener methods updateItem and clearItem, which replace a row's bean.
 * The confirm button turns the filled rows into AppInfoBean items and hands them to
 * ShortcutsManager. The shortcut receiver is registered in preInit and unregistered in onDestroy.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import unnamed.ActionRouter
import unnamed.CustomizeQuickListener

/**
 * 自定义图标：每行一个应用，可换图标与名称，确定后逐个创建桌面快捷方式
 */
class UserCustomizeQuickIconActivity : BaseActivity(), CustomizeQuickListener {

    private val adapter = CustomizeQuickIconAdapter(this)

    override fun getLayoutId(): Int = R.layout.activity_user_customize_quick_icon

    override fun preInit() {
        ShortcutsManager.registerShortcutReceiver(this)
    }

    override fun initViews() {
        adapter.setActivity(this)
        val recyclerView = findViewById<RecyclerView>(R.id.customizeQuickIconRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The footer adds one more empty row.
        val footer = LayoutInflater.from(this)
            .inflate(R.layout.layout_user_customize_quick_icon_load_more, recyclerView, false)
        footer.findViewById<ImageView>(R.id.addAppIconView).setOnClickListener {
            // Each tap appends one blank row to the end of the data, which sits above the footer.
            adapter.addData(CustomizeQuickBean())
        }
        adapter.addFooterView(footer)
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { finish() }
        findViewById<View>(R.id.customizeQuickIconTutorial).setOnClickListener {
            ActionRouter.openCustomIcon(this, true)
        }
        findViewById<View>(R.id.customizeQuickIconConfirm).setOnClickListener { createShortcuts() }
    }

    override fun initData() {
        // The page starts with a single blank row.
        adapter.setNewInstance(arrayListOf(CustomizeQuickBean()))
    }

    override fun updateItem(position: Int, bean: CustomizeQuickBean) {
        adapter.setData(position, bean)
    }

    override fun clearItem(position: Int) {
        // Clearing puts a fresh blank bean at the same position instead of removing the row, so
        // the rows below keep their positions.
        adapter.setData(position, CustomizeQuickBean())
    }

    /** Rows with a chosen app become shortcuts, with the picked icon if any, else the app's own. */
    private fun createShortcuts() {
        // Rows without a package name are dropped, which is why the appPackName!! below never
        // meets null.
        val list = adapter.data.filter { !it.appPackName.isNullOrEmpty() }.map {
            AppInfoBean(it.themeAppName, it.appPackName!!,
                it.themeAppIcon?.let { icon -> BitmapDrawable(resources, icon) } ?: it.appIcon)
        }
        // The list goes to ShortcutsManager even when it is empty, which happens when no row has
        // an app.
        ShortcutsManager.replacePendingList(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        ShortcutsManager.unregisterShortcutReceiver(this)
    }
}
