/*
 * Runs a search screen: the user types or picks a term, the term is saved as a most-recent-first
 * JSON list in SharedPreferences, and it is passed to two WallpaperList4SearchFragment pages shown
 * in a ViewPager paired with a TabLayout. preInit registers with EventBus, attaches a
 * SearchPresenter and builds both fragments before initViews attaches the pager adapter; initData
 * then asks the presenter for guess data, which comes back through showGuessData. Each search
 * resets searchState, and the fragments report back as PageEvents; once both tab fields are set,
 * onMessageEvent chooses the page to show and removes the progress bar. The EventBus registration
 * from preInit is undone in onDestroy.
 */
package com.dalritro.pipi.wallpaper.search

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import com.dalritro.pipi.wallpaper.search.adapter.SearchGuessListAdapter
import com.dalritro.pipi.wallpaper.search.adapter.SearchHistoryBean
import com.dalritro.pipi.wallpaper.search.adapter.SearchHistoryListAdapter
import com.dalritro.pipi.wallpaper.search.bean.SearchGuessItem
import com.dalritro.pipi.wallpaper.search.bean.SearchGuessParentBean
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperListAct
import com.dalritro.pipi.wallpaper.transparent.TransparentActivity
import kotlinx.android.synthetic.main.activity_search.*
import kotlinx.android.synthetic.main.layout_mine_tab_item.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.PageEvent
import unnamed.SearchPresenter
import unnamed.SearchState
import unnamed.SearchView
import unnamed.StringDecoder

class SearchActivity : BaseActivity(), SearchView {

    /**
     * Assigned in preInit, so initData's call to loadGuessData depends on preInit having run
     * first.
     */
    private lateinit var presenter: SearchPresenter

    val pagerAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }
    private val guessAdapter: SearchGuessListAdapter by lazy(SearchGuessAdapterProvider)
    private val historyAdapter: SearchHistoryListAdapter by lazy(SearchHistoryAdapterProvider)

    /**
     * Position in this list is the pager position and the tab position, and performSearch sends
     * each query to every entry.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    lateinit var tabMediator: TabLayoutMediator

    /**
     * onlineTab and localTab are written by onMessageEvent from PageEvents of type 0 and 1, and
     * cleared by reset at the start of each search.
     */
    var searchState = SearchState()

    /**
     * Indexed by tab position in the TabLayoutMediator, so it needs one title per fragment, two
     * here.
     */
    private val tabTitles = arrayOf(StringDecoder.decode("17qR37G53Jq20oiI"), StringDecoder.decode("262g37G53Jq20oiI"))

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun preInit() {
        super.preInit()
        EventTracker.logEvent(StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1KCl3oWa"), action = StringDecoder.decode("1Kuk3LSx")))
        // Events are delivered on the main thread to onMessageEvent until onDestroy unregisters
        // this activity.
        EventBus.getDefault().register(this)
        presenter = SearchPresenter().apply { attachView(this@SearchActivity) }
        fragments.apply {
            // Source ids 0 and 1 match PageEvent types 0 and 1, which onMessageEvent maps to
            // onlineTab and localTab.
            add(WallpaperList4SearchFragment().withSourceId(0))
            add(WallpaperList4SearchFragment().withSourceId(1))
        }
        // Done before initViews assigns pagerAdapter to vpSearch, so the pager has both pages on
        // first layout.
        pagerAdapter.setFragments(fragments)
    }

    private fun initPlaceholder() {}

    override fun initData() {
        super.initData()
        presenter.loadGuessData()
        loadHistory()
        initPlaceholder()
        loadAd()
    }

    private fun loadAd() {
        // Shows the ad for AdTag.AD_55002 inside the flAd container, using setForceShow on the
        // builder.
        AdSlot3.Builder(AdTag.AD_55002)
                .setForceShow()
                .setAdView((AdParams()).apply {
                    container = flAd
                })
                .build()
                .show(this)
    }

    /**
     * Reads the same preference key that saveSearchHistory writes; an empty value, as left by the
     * delete button, leaves groupHistory as laid out. It runs only from initData, so entries saved
     * later in this session are not shown in the list until the screen is opened again.
     */
    private fun loadHistory() {
        val historyContent = SPUtils.getInstance().getString(StringDecoder.decode("YXV4a3JwZnF+ZmZ/a2Buanx6eGd2"))
        if (!TextUtils.isEmpty(historyContent)) {
            groupHistory.visibility = View.VISIBLE
            val mutableList =
                    GsonUtils.fromJson<MutableList<SearchHistoryBean>>(
                            historyContent,
                            GsonUtils.getListType(SearchHistoryBean::class.java)
                    ).toMutableList()
            historyAdapter.setNewData(mutableList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageEvent) {
        // A selected event sets the field to 1 and an unselected one to 0; types other than 0 and
        // 1 change nothing but still reach the checks below.
        if (event.type == 0) {
            if (event.selected) {
                searchState.onlineTab = 1
                Tag.log(StringDecoder.decode("1Lme0ZC036mr0oaS3Km/14W13rWo16ac1LKR37e01KCl3oWa36W+06eA37Sf"))
            } else {
                searchState.onlineTab = 0
                Tag.log(StringDecoder.decode("1Lme0ZC036mr0oaS3Km/14W13rWo16ac1LKR37e01KCl3oWa34uW066536yB3rSX"))
            }
        }
        if (event.type == 1) {
            if (event.selected) {
                searchState.localTab = 1
                Tag.log(StringDecoder.decode("1Lme0ZC036mr0oaS3Km/14W13rWo16ac2KWg37e01KCl3oWa36W+06eA37Sf"))
            } else {
                searchState.localTab = 0
                Tag.log(StringDecoder.decode("1Lme0ZC036mr0oaS3Km/14W13rWo16ac2KWg37e01KCl3oWa34uW066536yB3rSX"))
            }
        }
        // Wait until both tabs have reported their result
        if (searchState.onlineTab == -1 || searchState.localTab == -1) return
        // Example: onlineTab 0 and localTab 1 switch to page 1; onlineTab 1 with localTab 0, both
        // 1, or both 0 all go to page 0. Only the first case shows page 1.
        if (searchState.onlineTab == 0 && searchState.localTab == 1) {
            vpSearch.setCurrentItem(1, false)
            Tag.log(StringDecoder.decode("1Lme0ZC036mr0oaS3Km/14W10r+a2aSg17i43L+i2pGR36Gk3o2V0Jy837Gh14W1F9yusNGfsN2xvtG4kNWxidiloN+3tNe4rtGQkA=="))
        } else {
            vpSearch.setCurrentItem(0, false)
            Tag.log(StringDecoder.decode("1Lme0ZC036mr0oaS3Km/14W10r+a2aSg17i43L+i2pGR36Gk3o2V0Jy837Gh14W1F9yusNGfsN2xvtG4kNWxidSykd+3tNe4rtGQkA=="))
        }
        // Reached only once both fields are set, so the progress bar stays until both fragments
        // have reported.
        AppStateManager.removeProgressBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
        // Keeps the soft keyboard from staying up when the screen goes to the background.
        KeyboardUtils.hideSoftInput(edtSearch)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the custom enter and exit animations replace the default
        // transition.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
    }

    override fun initViews() {
        super.initViews()
        setupRecyclerViews()
        vpSearch.adapter = pagerAdapter
        // With two pages, a limit of 1 lets the hidden page exist alongside the visible one, so
        // both fragments can take the query.
        vpSearch.offscreenPageLimit = 1
        tabMediator = TabLayoutMediator(tbSearch, vpSearch) { tab, position ->
            tab.customView = LayoutInflater.from(this).inflate(R.layout.layout_mine_tab_item, null).apply {
                val text = tabTitles[position]
                tvTabItem.text = text
                tag = position
                // Only position 0 gets the selected marker, colour and bold face here; later
                // selection changes go through the SearchTabSelectedListener added in
                // bindBackButton.
                if (position == 0) {
                    tvSelectView.visibility = View.VISIBLE
                    val selectedColor = Color.parseColor(StringDecoder.decode("EXZ/CHcJfQgB"))
                    tvTabItem.setTextColor(selectedColor)

                    tvTabItem?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    val normalColor = Color.parseColor(StringDecoder.decode("EQcKCHcJfQgB"))
                    tvTabItem.setTextColor(normalColor)
                }
            }
        }
        tabMediator.attach()
    }

    private fun setupRecyclerViews() {
        // Guess words are laid out in a vertical grid of two columns.
        rcvGuessList.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        rcvGuessList.adapter = guessAdapter

        // History terms are laid out as items that fill a row from the left and wrap onto new rows
        // when the width runs out.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rcvSearchHistoryList.layoutManager = flexboxLayoutManager
        rcvSearchHistoryList.adapter = historyAdapter
    }

    override fun showGuessData(bean: SearchGuessParentBean?) {
        // A null bean changes nothing; empty tips or placeholder fall back to fixed texts, and a
        // null or empty hot-word list hides the guess group.
        bean?.let { event ->
            tvGuessTitle.text = if (TextUtils.isEmpty(event.tips)) StringDecoder.decode("15Se3J+O0LqK0K6Y36mt") else event.tips
            edtSearch.hint = if (TextUtils.isEmpty(event.inputPlaceholder)) StringDecoder.decode("2o6q3LSd3LyE3Kae0Za83qml0IGQ1Zq41oKB") else event.inputPlaceholder
            if (event.configHotWords != null && event.configHotWords!!.isNotEmpty()) {
                groupGuessList.visibility = View.VISIBLE
                guessAdapter.setNewData(event.configHotWords!!)
            } else {
                groupGuessList.visibility = View.GONE
            }
        }
    }

    override fun onLoadFailed(code: Int) {}

    override fun bindBackButton() {
        super.bindBackButton()
        tvSearchCancel.setOnClickListener {
            onBackPressed()
        }
        tbSearch.addOnTabSelectedListener(SearchTabSelectedListener())
        edtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Trimmed, so a query of spaces becomes empty and performSearch only shows a
                    // toast.
                    val content = edtSearch.text.trim().toString()
                    EventTracker.logEvent(StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1KCl3oWa"), StringDecoder.decode("1KCl3oWa"), StringDecoder.decode("1bKA3LaD"), content))
                    performSearch(content)
                    true
                }
                else -> {
                    false
                }
            }
        }
        imgSearchHistoryDelete.setOnClickListener {
            // Stores an empty string, which loadHistory and saveSearchHistory both treat as no
            // history; the adapter's data is hidden, not cleared.
            SPUtils.getInstance().put(StringDecoder.decode("YXV4a3JwZnF+ZmZ/a2Buanx6eGd2"), "")
            groupHistory.visibility = View.GONE
        }
        guessAdapter.setOnItemClickListener { adapter, _, position ->
            val searchItem = adapter.data[position] as SearchGuessItem
            // Items of type 0, or any item once the feature is unlocked, search by their name;
            // otherwise type 1 opens TransparentActivity, type 2 opens TouchWallpaperListAct, and
            // other types do nothing.
            if (searchItem.type == 0 || AppStateManager.isFeatureUnlocked()) {
                // An allowed item with an empty name does nothing at all.
                if (!TextUtils.isEmpty(searchItem.guessName)) {
                    edtSearch.setText(searchItem.guessName)
                    edtSearch.setSelection(searchItem.guessName!!.length)
                    EventTracker.logEvent(StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(StringDecoder.decode("15O43ouACBcH"), StringDecoder.decode("1KCl3oWa"), StringDecoder.decode("1byl3YyY37qE06Ks"), StringDecoder.decode("1bKA3LaD"), searchItem.guessName))
                    performSearch(searchItem.guessName!!)
                }
            } else {
                when (searchItem.type) {
                    1 -> {
                        startActivity(Intent(this, TransparentActivity::class.java))
                    }
                    2 -> {
                        TouchWallpaperListAct.start(this, PageTag.SEARCH)
                    }
                }
            }
        }

        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as SearchHistoryBean
            val name = item.name
            // The term is put into the field with the cursor at its end, then searched, which also
            // moves it to the front of the stored history.
            if (!TextUtils.isEmpty(name)) {
                edtSearch.setText(name)
                edtSearch.setSelection(name.length)
                performSearch(name)
            }
        }
        edtSearch.setOnClickListener {
            // Shows the cursor again on tap, since performSearch hides it after each search.
            edtSearch.isCursorVisible = true
        }
        imgSearchInputClear.setOnClickListener {
            edtSearch.isCursorVisible = true
            edtSearch.setText("")
            KeyboardUtils.showSoftInput(edtSearch)
        }
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field holds text.
                if (TextUtils.isEmpty(s.toString()))
                    imgSearchInputClear.visibility = View.GONE
                else imgSearchInputClear.visibility = View.VISIBLE
            }
        })

        imgSetTransparentWallpaper.setOnClickListener {
            startActivity(Intent(this, TransparentActivity::class.java))
        }
    }

    /**
     * An empty query shows a toast and stops. Otherwise it requests the feature config, sets
     * clTransparent by the content check, resets searchState, hides the preview, keyboard and
     * cursor, saves the term and passes it to every search fragment.
     */
    internal fun performSearch(content: String) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(StringDecoder.decode("2p+O0Y+r3LyS06Ks3o2T3b+80puL"))
        } else {
            AppStateManager.requestFeatureConfig(StringDecoder.decode("1KCl3oWa3YGa"), activity = this)
            // clTransparent shows only when the term holds that substring and the feature is still
            // locked; every other search hides it.
            if (content.contains(StringDecoder.decode("27C236m2")) && !AppStateManager.isFeatureUnlocked()) {
                clTransparent.visibility = View.VISIBLE
            } else {
                clTransparent.visibility = View.GONE
            }
            // Cleared before the fragments search, so results reported for an earlier query are
            // not combined with the new one in onMessageEvent.
            searchState.reset()

            includeSearchPreView.visibility = View.GONE
            KeyboardUtils.hideSoftInput(edtSearch)
            edtSearch.isCursorVisible = false

            // Saved before the fragments search, so a term is stored even if the search itself
            // fails.
            content.saveSearchHistory()
            fragments.forEach { item ->
                if (item is WallpaperList4SearchFragment) {
                    item.search(content)
                }
            }
        }
    }

    // Moves the term to the front of the stored history, keeping at most 10 entries
    private fun String.saveSearchHistory() {
        val bean = SearchHistoryBean()
        bean.name = this
        val historyContent = SPUtils.getInstance().getString(StringDecoder.decode("YXV4a3JwZnF+ZmZ/a2Buanx6eGd2"))
        if (!TextUtils.isEmpty(historyContent)) {
            val historyList: List<SearchHistoryBean> = GsonUtils.fromJson(
                    historyContent,
                    GsonUtils.getListType(SearchHistoryBean::class.java)
            )
            val mutableList = historyList.toMutableList()
            var index = -1
            for (i in 0 until mutableList.size) {
                // Matching is exact string equality, case-sensitive, and only the first match is
                // removed.
                if (this == mutableList[i].name) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                mutableList.removeAt(index)
            }
            mutableList.add(0, bean)
            // Example: ten stored terms plus a new one make eleven, and subList keeps the first
            // ten, dropping the oldest. A term already at index 4 is removed and reinserted at 0,
            // so the size stays the same.
            val json = GsonUtils.toJson(if (mutableList.size > 10) mutableList.subList(0, 10) else mutableList)
            SPUtils.getInstance().put(StringDecoder.decode("YXV4a3JwZnF+ZmZ/a2Buanx6eGd2"), json)
            return
        }
        // With no stored history, the saved list holds only this term.
        val newList = ArrayList<SearchHistoryBean>()
        newList.add(bean)
        val json = GsonUtils.toJson(newList)
        SPUtils.getInstance().put(StringDecoder.decode("YXV4a3JwZnF+ZmZ/a2Buanx6eGd2"), json)
    }

}
