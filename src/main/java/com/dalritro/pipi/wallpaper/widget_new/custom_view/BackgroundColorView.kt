package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import kotlinx.android.synthetic.main.widget_detail_customization_background_color.view.*
import java.io.File
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WidgetHelper

class BackgroundColorView @JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val adapter: BackgroundColorAdapter
    private val chooseList: ArrayList<BackgroundColorChoose>

    var aspectRatio = Size(1, 1) //默认尺寸1:1比例
    private var AuthorNavigator : OnBackgroundColorChooseListener? = null

    init {
        chooseList = ArrayList()
        chooseList.add(BackgroundColorChoose(0, -1))
        chooseList.add(BackgroundColorChoose(1, 3))
        chooseList.add(BackgroundColorChoose(2, 2))

        //预设图片背景
        chooseList.add(BackgroundColorChoose(3, 1).apply {
            resId = R.mipmap.bg_widget_backgroud_1
        })
        chooseList.add(BackgroundColorChoose(4, 1).apply {
            resId = R.mipmap.bg_widget_backgroud_2
        })
        chooseList.add(BackgroundColorChoose(5, 1).apply {
            resId = R.mipmap.bg_widget_backgroud_3
        })
        chooseList.add(BackgroundColorChoose(6, 1).apply {
            resId = R.mipmap.bg_widget_backgroud_4
        })
        chooseList.add(BackgroundColorChoose(7, 1).apply {
            resId = R.mipmap.bg_widget_backgroud_5
        })

        //纯色背景
        chooseList.add(BackgroundColorChoose(8, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(9, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(10, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(11, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(12, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(13, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(14, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(15, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(16, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(17, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(18, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(19, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(20, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(21, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(22, 0).apply { color = StringDecoder.decode("") })
        chooseList.add(BackgroundColorChoose(23, 0).apply { color = StringDecoder.decode("") })

        adapter = BackgroundColorAdapter()
        post {
            initView()
            initEvent()
            refreshData()
        }
    }

    val layoutHeight: Int
        get() = context.resources.getDimensionPixelOffset(R.dimen.pipi_dp_102)

    private val myLayoutParams: RelativeLayout.LayoutParams
        get() = RelativeLayout.LayoutParams(-1, layoutHeight)

    private fun pickImage(callback : (String) -> Unit) {
        WidgetHelper.openImagePicker(
                context,
                1,
                aspectRatio.width.toFloat(),
                aspectRatio.height.toFloat(),
                object : WidgetHelper.PathsCallback {
                    override fun onPathsPicked(strings: List<String>) {
                        if (strings.isNotEmpty()) {
                            // 取第一张图片路径
                            val path = strings[0]
                            callback(path)
                        }
                    }
                })
    }

    private fun initView(){
        var mRootView = LayoutInflater.from(context).inflate(R.layout.widget_detail_customization_background_color, null)
        addView(mRootView, myLayoutParams)

        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * 绑定事件
     */
    private fun initEvent(){
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val choose = adapter.data[position]
            if (choose.itemType == 3) {
                pickImage { path ->
                    if (!TextUtils.isEmpty(path)) {
                        Tag.log(StringDecoder.decode("") + path)
                        choose.filePath = path
                        adapter.selectedPosition = position
                        adapter.notifyDataSetChanged()
                        reportChoice(choose)
                        AuthorNavigator?.onChoose(choose)
                    }
                }
            } else {
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                reportChoice(choose)
                AuthorNavigator?.onChoose(choose)
            }
        }
    }

    private fun reportChoice(choose: BackgroundColorChoose) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                null, when(choose.itemType){
                    2 -> StringDecoder.decode("")
                    3 -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                },
                0,WidgetDetailAct.pendingUnlock?.weakAct?.get()?.buildTitle()?:"",
                null, null,
                WidgetDetailAct.pendingUnlock?.currentWidgetCode?:"",
                0L,
                null
            )
        )
    }

    fun setListeners(AuthorNavigator : OnBackgroundColorChooseListener){
        this.AuthorNavigator = AuthorNavigator
    }

    fun updateAspectRatio(aspectRatio : Size?){
        if (aspectRatio == null) return
        this.aspectRatio = aspectRatio
    }

    fun refreshData(){
        adapter.setNewData(chooseList)
    }

    fun bindColor(color : EditConfig.BackgroundColor){
        if (color.backgroundColor.index>=0){
            adapter.selectedPosition = color.backgroundColor.index
            adapter.notifyDataSetChanged()
        }else{
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 颜色适配Adapter
     */
    inner class BackgroundColorAdapter : BaseMultiItemQuickAdapter<BackgroundColorChoose,BaseViewHolder>() {

        var selectedPosition = -1000

        init {
            addItemType(-1, R.layout.item_widget_config_for_backgroud_color_list_disable)
            addItemType(0, R.layout.item_widget_config_for_backgroud_color_list_type0)
            addItemType(1, R.layout.item_widget_config_for_backgroud_color_list_type1)
            addItemType(2, R.layout.item_widget_config_for_backgroud_color_list_type2)
            addItemType(3, R.layout.item_widget_config_for_backgroud_color_list_type3)
        }

        override fun convert(helper: BaseViewHolder, item: BackgroundColorChoose) {
            when (item.itemType) {
                0 -> {
                    helper.itemView.findViewById<ImageView>(R.id.colorImageView)
                        .setBackgroundColor(Color.parseColor(item.color))

                    if(selectedPosition == helper.layoutPosition){
                        helper.itemView.findViewById<ImageView>(R.id.colorSelectlabel).visibility= View.VISIBLE
                    }else{
                        helper.itemView.findViewById<ImageView>(R.id.colorSelectlabel).visibility= View.GONE
                    }
                }
                1 -> {
                    helper.itemView.findViewById<ImageView>(R.id.colorImageView)
                        .setBackgroundResource(item.resId)

                    if(selectedPosition == helper.layoutPosition){
                        helper.itemView.findViewById<ImageView>(R.id.colorSelectlabel).visibility= View.VISIBLE
                    }else{
                        helper.itemView.findViewById<ImageView>(R.id.colorSelectlabel).visibility= View.GONE
                    }
                }
                2 -> {
                    helper.itemView.findViewById<TextView>(R.id.tvColor)
                            .text = StringDecoder.decode("")
                }
                3 -> {
                    val imgPreView = helper.itemView.findViewById<ImageView>(R.id.imgPreView)
                    if (!TextUtils.isEmpty(item.filePath)) {
                        imgPreView.setImageURI(Uri.fromFile(File(item.filePath)))
                        imgPreView.visibility = View.VISIBLE
                    } else {
                        imgPreView.visibility = View.GONE
                    }
                    helper.itemView.findViewById<TextView>(R.id.tvColor).text = StringDecoder.decode("")
                    helper.itemView.findViewById<TextView>(R.id.tvColor).background = ContextCompat.getDrawable(context, R.drawable.bg_white_s1_black_c204)
                }
            }
        }

    }

    interface OnBackgroundColorChooseListener{

        fun onChoose(choose:BackgroundColorChoose)

    }

}
