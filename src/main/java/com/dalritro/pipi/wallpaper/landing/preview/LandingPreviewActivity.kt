package com.dalritro.pipi.wallpaper.landing.preview

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.landing.data.LandingBeanList

/**
 * Landing (3D layered) preview: the items page vertically one at a time; the one shown loads its
 * background and element groups and previews them in GL (LandingPreviewAdapter), and sets them.
 */
class LandingPreviewActivity : BaseActivity() {

    private val adapter = LandingPreviewAdapter()

    override fun getLayoutId(): Int = R.layout.activity_landing_preview

    override fun initViews() {
        super.initViews()
        val list = intent.getSerializableExtra(EXTRA_LIST) as? LandingBeanList ?: LandingBeanList()
        adapter.setActivity(this)
        adapter.setCategory(category)
        adapter.setList(list.getListData() ?: arrayListOf())
        val recycler = findViewById<RecyclerView>(R.id.landingPreviewRecyclerView)!!
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(recycler)
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) adapter.selectItem(position)
                }
            }
        })
        recycler.scrollToPosition(list.position)
        recycler.post { if (adapter.data.isNotEmpty()) adapter.selectItem(list.position) }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.releaseRenderer()
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.landingPreviewClose)!!.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_LIST = "landing_bean_list"

        private var category: CategoryBean? = null

        /** The category the preview was opened from. */
        fun getCategory(): CategoryBean? = category

        fun currentCategory(): CategoryBean? = category

        fun start(context: Context, list: LandingBeanList, category: CategoryBean?) {
            this.category = category
            context.startActivity(Intent(context, LandingPreviewActivity::class.java).putExtra(EXTRA_LIST, list))
        }

        fun start(context: Context, list: LandingBeanList, pageTag: PageTag = PageTag.UNKNOWN) {
            this.category = null
            context.startActivity(Intent(context, LandingPreviewActivity::class.java).putExtra(EXTRA_LIST, list))
        }
    }
}
