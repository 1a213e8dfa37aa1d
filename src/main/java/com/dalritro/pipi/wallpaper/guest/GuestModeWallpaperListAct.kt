/*
 * Shows a two-column grid of wallpapers loaded by a guest list request, and opens the detail
 * screen for a tapped item. A failed request removes the progress bar and shows the no-network
 * panel; tapping that panel runs the load again. A successful request hides the panel, fills the
 * adapter from one field of the response and adds a footer whose button starts a permission check.
 * Back press shows an exit dialog instead of leaving the screen.
 */
package com.dalritro.pipi.wallpaper.guest

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.elment.ExitDialog
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.adapter.WallPaperListAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.json.JSONObject
import unnamed.ApiClient2
import unnamed.AppStateManager
import unnamed.ClickData
import unnamed.DialogBuilder
import unnamed.JsonCallback
import unnamed.StringDecoder

class GuestModeWallpaperListAct : BaseActivity() {
    /**
     * Created on first use, so the grid set up in initViews and the item click listener share this
     * one instance; it starts with an empty list.
     */
    val adapter by lazy { WallPaperListAdapter(this, arrayListOf(), false) }

    override fun initViews() {
        super.initViews()
        findViewById<LinearLayout>(R.id.llBackTitle).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("17qR37G53Jq20oiI")
        findViewById<RecyclerView>(R.id.rcvList).layoutManager =
            GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcvList).adapter = adapter
    }

    override fun bindBackButton() {
        super.bindBackButton()
        // The detail screen gets a fresh copy of the current list, not the adapter's own list,
        // along with the tapped position, and is tagged as a guest page.
        adapter.setOnItemClickListener { _, _, position ->
            DetailPresenter.startDetail(
                this,
                ClickData(ArrayList(adapter.data.toList()), position),
                tag = PageTag.GUEST
            )
        }
        // The retry reruns all of initData, including preparing the session again, not only the
        // request.
        findViewById<ConstraintLayout>(R.id.clNoNetRoot).setOnClickListener {
            initData()
        }
    }

    override fun initData() {
        super.initData()
        AppStateManager.prepareSession(activity = this)
        ApiClient2().requestGuestWallpaperList(object : JsonCallback.ApiCallback {
            override fun onFailure(json: JSONObject?) {
                // On failure the adapter is left unchanged, so any list already shown stays
                // visible under the panel.
                AppStateManager.removeProgressBar(this@GuestModeWallpaperListAct)
                findViewById<ConstraintLayout>(R.id.clNoNetRoot).visibility = View.VISIBLE
            }

            override fun onSuccess(json: JSONObject?) {
                findViewById<ConstraintLayout>(R.id.clNoNetRoot).visibility = View.GONE
                AppStateManager.removeProgressBar(this@GuestModeWallpaperListAct)
                // When json is null, the whole chain is null and setNewInstance receives null.
                adapter.setNewInstance(
                    json?.optString(StringDecoder.decode("VlFNWA=="))?.let {
                        val type =
                            GsonUtils.getListType(WallPaperBean::class.java)
                        GsonUtils.fromJson<ArrayList<WallPaperBean>>(it, type)
                    }
                )
                // A new footer is added after each successful response.
                adapter.addFooterView(createFootView())
            }

        })
    }
    internal fun createFootView(): View {
        // Inflated with a null parent, so the layout root's own layout parameters are not applied.
        val footView=LayoutInflater.from(this).inflate(R.layout.layout_guest_mode_foot_view, null)
        footView.findViewById<TextView>(R.id.tvGetMore).setOnClickListener {
            AppStateManager.checkPermission(this)
        }
        return footView
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_guest_mode_wallpaper_list
    }

    /**
     * super is never called, so back press alone does not finish the activity; only the exit
     * dialog can close it.
     */
    override fun onBackPressed() {
        DialogBuilder.Builder(this)
            .withDialog(ExitDialog(this,false))
            .show()
    }


}
