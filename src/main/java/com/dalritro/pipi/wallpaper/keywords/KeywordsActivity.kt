/*
 * Shows the wallpapers for one keyword in a two-column grid with pull-to-refresh and a load-more
 * footer. The companion's start reports an event, stores the keyword in a static field and
 * launches the screen. Each new instance copies that field into keywordBean when it is
 * constructed, so start must run before the activity is created. preInit makes the activity the
 * presenter's wallpaper callback. initData asks the presenter for the keyword's wallpapers, and
 * the results come back through showWallPapers or showError, which both end the refresh animation.
 */
package com.dalritro.pipi.wallpaper.keywords

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.KeyWordsBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.make.history.MakeHistoryAdapter
import unnamed.AuthorListView
import unnamed.ClickData
import unnamed.CustomLoadMoreView
import unnamed.EventTracker
import unnamed.StringDecoder

class KeywordsActivity : BaseActivity(), AuthorListView {
    companion object {
        /**
         * Shared by every instance and overwritten by each start call, so only activities
         * constructed after a given start see that keyword.
         */
        private var currentBean: KeyWordsBean? = null

        fun start(context: Context, bean: KeyWordsBean) {
            reportKeyword(bean)
            currentBean = bean
            context.startActivity(Intent(context, KeywordsActivity::class.java))
        }

        private fun reportKeyword(bean: KeyWordsBean) {
            EventTracker.trackEvent(
                StringDecoder.decode("WVVATl5KXWZYRVdCWE1YV1c="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("17WK0KWW0Za63Y2g0amUCRcJ"),
                    StringDecoder.decode("25av0JCN3LyE3Kae0Za8"),
                    StringDecoder.decode("17WK0KWW0Za6"),
                    StringDecoder.decode("1bKA3LaD"),
                    bean.wd
                )
            )
        }
    }

    private val historyAdapter = MakeHistoryAdapter()

    /**
     * Read once at construction; if the activity is created without start, this is null, the title
     * stays empty and initData loads nothing.
     */
    private val keywordBean: KeyWordsBean? = currentBean

    /**
     * Created on first use, which is preInit's setWallPaperCallback call when preInit is the first
     * to touch it.
     */
    val homePresenter by  lazy {
        HomePresenter(this)
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tvTitle).text = keywordBean?.wd
        findViewById<RecyclerView>(R.id.keywordsRecyclerView).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.keywordsRecyclerView).adapter = historyAdapter
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setRefreshHeader(ClassicsHeader(this))
    }

    override fun bindBackButton() {
        super.bindBackButton()
        // The adapter's whole list and the tapped position go to the detail screen, so it can move
        // between neighbouring wallpapers.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as ArrayList<WallPaperBean>?)?.let {
                DetailPresenter.showDetail(this, ClickData(it, position), pageTag = PageTag.KEYWORDS_VIEW)
            }
        }
        findViewById<SmartRefreshLayout>(R.id.srlWallPaperList).setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        keywordBean?.let {
            homePresenter.loadKeywordWallPapers(it.id)
        }
    }

    /**
     * setList replaces the grid's contents rather than appending, and loadMoreEnd then marks the
     * list as having no further pages.
     */
    override fun showWallPapers(list: ArrayList<WallPaperBean>) {
        finishRefresh()
        historyAdapter.setList(list)
        historyAdapter.loadMoreModule.loadMoreEnd()
    }

    override fun showError(code: Int) {
        finishRefresh()
    }

    override fun preInit() {
        homePresenter.setWallPaperCallback(this)
        // Load-more sends the same request as pull-to-refresh, for the same keyword id.
        historyAdapter.loadMoreModule.setOnLoadMoreListener {
            initData()
        }
        historyAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this, getKeywordsTag())
        // Load-more starts when the list is scrolled to within 2 items of its end.
        historyAdapter.loadMoreModule.preLoadNumber = 2
    }

    override fun getLayoutId(): Int = R.layout.activity_keywords

    private fun getKeywordsTag(): String = StringDecoder.decode("HxDfsaDcgpXRrZ3WpbDUgqzejYrVqr0ZHA==")

    private fun finishRefresh() {
        // Any exception from looking up or stopping the refresh layout is swallowed, so a result
        // can still be shown if it arrives after the view is gone.
        try {
            val refreshLayout = findViewById<SmartRefreshLayout>(R.id.srlWallPaperList)
            refreshLayout.finishRefresh()
        } catch (e: Exception) {
        }
    }
}
