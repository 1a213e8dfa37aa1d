package com.dalritro.pipi.wallpaper.detail.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.WallpaperListEvent

/**
 * Videos the user collected, downloaded or viewed, to add to the multi-wallpaper set: tap opens
 * the preview (MultiWallpaperDetailAct), "add" hands the checked ones to the set screen.
 */
class MulticlassWallpaperListAct : BaseActivity() {

    enum class PostType(val code: Int) { COL(1), DOWN(2), HISTORY(3) }

    companion object {
        val postTypeKey: String = StringDecoder.decode("")

        fun getPostCode(type: Int): String = PostType.values().firstOrNull { it.code == type }?.name ?: ""

        fun start(context: Context, type: PostType) {
            context.startActivity(Intent(context, MulticlassWallpaperListAct::class.java).putExtra(postTypeKey, type.code))
        }
    }

    private var postType = PostType.COL.code
    private val checked = HashSet<Int>()

    private val adapter = object : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_multi_wallpaper_select_list) {
        override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
            Glide.with(context).load(item.reSizeImg).into(holder.getView(R.id.imgCover))
            holder.getView<android.widget.CheckBox>(R.id.imgCheckState).run {
                setOnCheckedChangeListener(null)
                isChecked = item.id in checked
                setOnCheckedChangeListener { _, on -> if (on) checked.add(item.id) else checked.remove(item.id) }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_multiclass_wallpaper_list

    override fun preInit() {
        super.preInit()
        postType = intent.getIntExtra(postTypeKey, PostType.COL.code)
    }

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.rcvList).run {
            layoutManager = GridLayoutManager(this@MulticlassWallpaperListAct, 3)
            adapter = this@MulticlassWallpaperListAct.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MultiWallpaperDetailAct::class.java)
                .putExtra(MultiWallpaperDetailAct.wallpaperExtraKey, GsonUtils.toJson(adapter.data[position]))
                .putExtra(postTypeKey, postType))
        }
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            val picked = adapter.data.filter { it.id in checked }
            if (picked.isNotEmpty() && MulticlassWallpaperAct.checkLimit(picked.size)) {
                EventBus.getDefault().post(WallpaperListEvent(ArrayList(picked)))
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        val params = JSONObject().put("type", postType).put("page", 1)
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), params, WallpaperListJsonCallback { adapter.setList(it) })
    }
}
