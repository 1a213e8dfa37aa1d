/*
 * start stores the page tag in the companion and passes the GravityBeanList as a serializable
 * extra. preInit copies that tag onto the activity before the views are built. initViews fills the
 * adapter and snaps the vertical list one page at a time. It tells the adapter which position to
 * preview whenever scrolling settles, and once after the first layout. onDestroy releases the
 * adapter's preview before the base teardown.
 */
package com.dalritro.pipi.wallpaper.gravity.core3

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag

/**
 * Gravity (4D) preview: the items page vertically one at a time; the one shown downloads its
 * layers and previews them with the tilt sensors (GravityPreviewAdapter), and sets them.
 */
class GravityPreviewActivity : BaseActivity() {

    private val adapter = GravityPreviewAdapter()

    override fun getLayoutId(): Int = R.layout.activity_gravity_preview

    override fun preInit() {
        super.preInit()
        pageTag = GravityPreviewActivity.pageTag
    }

    override fun initViews() {
        super.initViews()
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra(EXTRA_LIST) as? GravityBeanList ?: GravityBeanList()
        adapter.setActivity(this)
        adapter.setPreviewContainer(findViewById<FrameLayout>(R.id.flDetailVideoAd)!!)
        adapter.setList(list.listData)
        val recycler = findViewById<RecyclerView>(R.id.cecyclerViewPreview4D)!!
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(recycler)
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible item counts. A position between pages gives NO_POSITION
                    // and is skipped.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) adapter.selectPosition(position)
                }
            }
        })
        recycler.scrollToPosition(list.position)
        // Posted so the scroll to list.position has been laid out first. An empty list skips
        // selection because there is nothing to preview.
        recycler.post { if (adapter.data.isNotEmpty()) adapter.selectPosition(list.position) }
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        adapter.releasePreview()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_LIST = "gravity_bean_list"

        /**
         * Shared by all instances through the companion, so the last start call decides the tag.
         */
        var pageTag: PageTag = PageTag.UNKNOWN
            private set

        fun start(context: Context, list: GravityBeanList, pageTag: PageTag = PageTag.UNKNOWN) {
            this.pageTag = pageTag
            context.startActivity(Intent(context, GravityPreviewActivity::class.java).putExtra(EXTRA_LIST, list))
        }
    }
}
