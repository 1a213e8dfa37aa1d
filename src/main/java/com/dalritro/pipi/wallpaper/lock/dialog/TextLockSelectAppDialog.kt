/*
 * A bottom popup that loads the installed apps, ticks the ones already chosen, shows them in a
 * four-column grid and returns the ticked ones on confirm. onCreate wires the grid, the load-more
 * view and the click listeners, then postData shows a progress layer. getAppData fetches the app
 * list inside runAsync and runs markSelected on it. It then hands the list back through
 * postToMain, where the progress layer is hidden and the adapter takes the list. Selection lives
 * only in each bean's select flag: item clicks toggle it, convert draws it and confirm reads it.
 */
package com.dalritro.pipi.wallpaper.lock.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.base.expand.runAsync
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import unnamed.AdapterModuleProvider
import unnamed.CustomLoadMoreView
import unnamed.StringDecoder

class TextLockSelectAppDialog(
  context: Context,
  val pageTag: PageTag,
  val listener: (ArrayList<AppInfoBean>) -> Unit
  ) : BaseBottomPopupView(context){

  /**
   * Only its applicationContext is used, for the app query, the grid layout manager and the
   * load-more view.
   */
  var mContext: Context = context

  private val adapter = SelectAppAdapter()

  private fun postData() {
    (findCachedView(R.id.clProgress) as ConstraintLayout).visibility = View.VISIBLE
    getAppData {
      (findCachedView(R.id.clProgress) as ConstraintLayout).visibility = View.GONE
      // The adapter takes this list as its data, so later toggles change the same bean objects
      // that confirm collects.
      adapter.setNewInstance(it)
    }
  }

  private fun setupListeners() {
    (findCachedView(R.id.close) as ImageView).setOnClickListener {dismiss()}
    (findCachedView(R.id.confirm) as TextView).setOnClickListener {
      // Beans are collected in adapter order; with nothing ticked the listener still runs and gets
      // an empty list.
      val list = arrayListOf<AppInfoBean>()
      adapter.data.forEach {
        if (it.select) list.add(it)
      }
      listener.invoke(list)
      dismiss()
    }
    adapter.setOnItemClickListener { _, _, position ->
      val bean = adapter.data[position]
      bean.select = !bean.select
      // Only the clicked row is redrawn, and convert sets its checkbox from the new flag.
      adapter.notifyItemChanged(position)
    }
  }

  /**
   * 选择并且保存的数据
   */
  private fun markSelected(list: MutableList<AppInfoBean>) {
    val selectedPackages = mutableListOf<String>()
    // On the lock-setting page the saved package strings are used; on any other page the package
    // names come from getAppList, and a null list adds nothing.
    if (PageTag.LOCK_SETTING_PARAMETER == pageTag) {
      TextLockManager.getSavedAppPackages().forEach {
        selectedPackages.add(it)
      }
    } else {
      TextLockManager.getAppList()?.forEach {
        selectedPackages.add(it.packageName)
      }
    }

    // With no known packages the beans keep whatever select values the app query gave them.
    if (selectedPackages.size <= 0) return

    list.forEach {
      // Matching only ever sets the flag and never clears it. For example, with saved packages [a,
      // b] and installed apps [a, c], a is ticked and c is left as it was.
      if (selectedPackages.contains(it.packageName)) it.select = true
    }
  }

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_text_lock_select_app
  }

  override fun onCreate() {
    setupRecyclerView()
    setupLoadMore()
    setupListeners()
    postData()
  }

  private fun setupRecyclerView() {
    (findCachedView(R.id.appListRecyclerView) as RecyclerView).run {
      layoutManager = GridLayoutManager(mContext.applicationContext, 4)
      adapter = this@TextLockSelectAppDialog.adapter
    }
  }

  private fun setupLoadMore() {
    adapter.loadMoreModule.run {
      loadMoreView = CustomLoadMoreView(mContext.applicationContext, getNoLoadMoreHint())
      // Sets the load-more module's preload distance to 20 items.
      preLoadNumber = 20
    }
  }

  private val viewCache104 = mutableMapOf<Int, View>()
  override fun findCachedView(resId: Int): View?{
    return viewCache104.getOrPut(resId){
      findViewById(resId) ?: return null
    }
  }

  override fun clearViewCache() {
    viewCache104.clear()
  }

  /**
   * 获取所有app应用列表
   */
  fun getAppData(callBack: (MutableList<AppInfoBean>) -> Unit) {
    runAsync {
      val systemAppList = ShortcutsManager.getInstalledApps(mContext.applicationContext).toMutableList()
      // Marking happens before the hand-off, so the grid shows the saved ticks from its first
      // bind.
      markSelected(systemAppList)
      postToMain { callBack(systemAppList) }
    }
  }

  inner class SelectAppAdapter : BaseQuickAdapter<AppInfoBean, BaseViewHolder>(R.layout.dialog_text_lock_select_app_item),
    AdapterModuleProvider{
    /**
     * Binds each cell's icon, label and checkbox from the bean; the checkbox only shows the select
     * flag.
     */
    override fun convert(holder: BaseViewHolder, item: AppInfoBean) {
      with(item){
        holder.itemView.let {
          it.findViewById<ImageView>(R.id.appIconImage).run {
            setImageDrawable(icon)
          }
          it.findViewById<TextView>(R.id.appName).run {
            text = label
          }
          it.findViewById<CheckBox>(R.id.selectedCheckBox).run {
            isChecked = select
          }
        }
      }
    }
  }

  private fun getNoLoadMoreHint(): String{
    // The hint text comes from StringDecoder at runtime and is passed to CustomLoadMoreView.
    return StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")
  }

}
