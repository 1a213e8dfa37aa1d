package com.dalritro.pipi.wallpaper.author

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean
import com.dalritro.pipi.wallpaper.main.adapter.ViewPagerFragmentAdapter
import org.json.JSONObject
import unnamed.ApiRequestSender
import unnamed.GlideTransformHelper
import unnamed.ImageLoader
import unnamed.JsonCallback
import unnamed.StringDecoder

class AuthorUserInfoActivity : BaseActivity() {

    //作者信息
    private var author: AuthorBean? = null

    //缓存fragment
    private val fragments = mutableListOf<Fragment>()

    lateinit var pagerAdapter: ViewPagerFragmentAdapter
    lateinit var tabLayoutMediator: TabLayoutMediator

    //tab配置
    private val tabTitles = arrayOf(StringDecoder.decode(""),
        StringDecoder.decode(""))


    override fun getLayoutId(): Int = R.layout.activity_author_user_info

    override fun preInit() {
        super.preInit()
        val intentAuthor = intent.getSerializableExtra(EXTRA_AUTHOR)
        author = intentAuthor as AuthorBean
        if (author == null) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }
        fragments.add(AuthorVideoFragment(author?.name ?: ""))
        fragments.add(AuthorPictureFragment(author?.name ?: ""))
        pagerAdapter = ViewPagerFragmentAdapter(this).setFragments(fragments)
    }


    override fun initViews() {
        super.initViews()
        findViewById<ViewPager2>(R.id.vpMine).apply {
            adapter = pagerAdapter
            offscreenPageLimit = 2
        }

        findViewById<TextView>(R.id.authorName).text = author?.name

        ImageLoader.with(this)
            .load(author?.headUrl ?: "")
            .apply(GlideTransformHelper().buildOptions())
            .into(findViewById<ImageView>(R.id.authorAvatar))


        tabLayoutMediator = TabLayoutMediator(findViewById(R.id.tbMine), findViewById(R.id.vpMine)) { tab, position ->
            configureTab(this@AuthorUserInfoActivity, tab, position)
        }
        tabLayoutMediator.attach()
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.authorClose)
            .setOnClickListener {
                finish()
            }
        // Tab切换监听
        findViewById<TabLayout>(R.id.tbMine).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.apply {
                    findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
                    val color = Color.parseColor(StringDecoder.decode(""))
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(color)
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) return
                tab.customView?.apply {
                    findViewById<TextView>(R.id.tvSelectView).visibility = View.INVISIBLE
                    val color = Color.parseColor(StringDecoder.decode(""))
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.setTextColor(color)
                    tab.customView?.findViewById<TextView>(R.id.tvTabItem)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initData() {
        author ?: return
        val name = author!!.name ?: return
        val objectAction = JSONObject()
        objectAction.put(StringDecoder.decode(""), name)
        // 查询作者的作品数量并显示在tab上
        ApiRequestSender().sendObjectActionB(objectAction, object : JsonCallback.ApiCallback {
            override fun onFailure(json: JSONObject?) {
            }

            override fun onSuccess(json: JSONObject?) {
                val bean = if (json == null) null else GsonUtils.fromJson(json.optString(StringDecoder.decode("")), AuthorWallpaperBean::class.java)
                bean ?: return
                runOnUiThread {
                    findViewById<TabLayout>(R.id.tbMine).getTabAt(0)?.customView?.run {
                        findViewById<TextView>(R.id.tvTabItem)?.setText(StringDecoder.decode("") + bean.dynamicCount)
                    }

                    findViewById<TabLayout>(R.id.tbMine).getTabAt(1)?.customView?.run {
                        findViewById<TextView>(R.id.tvTabItem)?.setText(StringDecoder.decode("") + bean.staticCount)
                    }
                }

            }

        })
    }

    //设置单个tab
    private fun configureTab(activity: AuthorUserInfoActivity, tab: TabLayout.Tab, position: Int) {
        val tabView = LayoutInflater.from(activity).inflate(R.layout.layout_mine_tab_item, null)
        val title = activity.tabTitles[position]
        tabView.findViewById<TextView>(R.id.tvTabItem).text = title
        tabView.tag = position
        if (position == 0) {
            tabView.findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
            val color = Color.parseColor(StringDecoder.decode(""))
            tabView.findViewById<TextView>(R.id.tvTabItem).setTextColor(color)
            tabView.findViewById<TextView?>(R.id.tvTabItem)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            val color = Color.parseColor(StringDecoder.decode(""))
            tabView.findViewById<TextView>(R.id.tvTabItem).setTextColor(color)
        }

        tab.customView = tabView
    }

    companion object {
        @JvmField
        val EXTRA_AUTHOR = StringDecoder.decode("")
        fun open(activity: Context, wallPaperBean: AuthorBean) {
            val detailIntent = Intent(activity, AuthorUserInfoActivity::class.java)
            detailIntent.putExtra(EXTRA_AUTHOR, wallPaperBean)
            activity.startActivity(detailIntent)
        }
    }

}
