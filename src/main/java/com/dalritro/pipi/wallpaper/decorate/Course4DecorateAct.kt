package com.dalritro.pipi.wallpaper.decorate

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.CourseType
import com.dalritro.pipi.wallpaper.base.CourseVideoDialog
import kotlinx.android.synthetic.main.activity_course_4_decorate.*
import unnamed.DialogBuilder
import unnamed.StringDecoder

class Course4DecorateAct : BaseActivity() {
    data class DecorateItem(
        var info: String,
        var type: CourseType
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_course_4_decorate
    }

    val adapter: Adapter by lazy {
        Adapter()
    }

    class Adapter :
        BaseQuickAdapter<DecorateItem, BaseViewHolder>(R.layout.item_course_4_decorate_act_list) {

        override fun convert(holder: BaseViewHolder, item: DecorateItem) {
            holder.itemView.findViewById<TextView>(R.id.tvInfo).text = item.info
        }
    }

    override fun initViews() {
        super.initViews()
        rcvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rcvList.adapter = adapter
    }

    override fun bindBackButton() {
        super.bindBackButton()
        imgBack.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener { _, _, position ->
            try {
                showCourseVideo(adapter.data[position] as DecorateItem)
            } catch (e: Exception) {
            }
        }
    }

    override fun initData() {
        super.initData()
        adapter.setNewData(arrayListOf<DecorateItem>().apply {
            add(
                DecorateItem(
                    StringDecoder.decode(""),
                    CourseType.PERMISSION_FOR_DECORATE_OPPO
                )
            )
            add(
                DecorateItem(
                    StringDecoder.decode(""),
                    CourseType.PERMISSION_FOR_DECORATE_VIVO
                )
            )
            add(
                DecorateItem(
                    StringDecoder.decode(""),
                    CourseType.PERMISSION_FOR_DECORATE_HW
                )
            )
            add(
                DecorateItem(
                    StringDecoder.decode(""),
                    CourseType.PERMISSION_FOR_DECORATE_HONOR
                )
            )
            add(
                DecorateItem(
                    StringDecoder.decode(""),
                    CourseType.PERMISSION_FOR_DECORATE_XM
                )
            )
        })
    }

    private fun showCourseVideo(item: DecorateItem) {
        DialogBuilder.Builder(this)
            .setContent(CourseVideoDialog(this, item.type))
            .show()
    }
}
