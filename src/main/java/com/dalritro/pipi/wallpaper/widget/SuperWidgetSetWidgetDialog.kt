/*
 * A bottom popup that lists the sub-widgets of widgetInfoBean and links to a guide. onCreate runs
 * the steps in order: initData records a tracking event, initView fills a vertical RecyclerView
 * through adapter and underlines the guide text, and bindListeners tracks taps on close and guide.
 * Every event takes its avenueid from widgetInfoBean.widgetCode, with an empty string when that
 * code is null.
 */
package com.dalritro.pipi.wallpaper.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import unnamed.ActionRouter
import unnamed.Command
import unnamed.EventTracker
import unnamed.StringDecoder

@SuppressLint("ViewConstructor")
class SuperWidgetSetWidgetDialog(
    context: Context,
    val widgetInfoBean: WidgetInfoBean
) : BaseBottomPopupView(context), Command {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_super_widget_set_widget
    }

    override fun initData() {

        // widgetCodes joins each sub-widget's widgetCode with a separator and uses "" for a null
        // code. For example, codes a, null, b give a, then the separator, an empty entry, the
        // separator and b. When subWidgets is null the value is "".
        EventTracker.track(StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(StringDecoder.decode("2oa83ouf3oKz0YmG"),StringDecoder.decode("2p6H3oyW3Im40om03YKH3YWA0J+l34Wx2Y683o2S1Yu93YqO1oW+"),StringDecoder.decode("2p6H3oyW3Im40om03YKH3YWA0J+l34Wx2Y683o2S1Yu93YqO1oW+"),StringDecoder.decode("1Kuk3LSx"),widgetCodes = widgetInfoBean.subWidgets?.joinToString(StringDecoder.decode("3Yy1")) { it.widgetCode ?: "" } ?: "" ,avenueid = widgetInfoBean.widgetCode ?: ""))
    }

    /**
     * This is built at construction, before onCreate, so it already exists when initView attaches
     * it to the list.
     */
    val adapter = WidgetListAdapter(widgetInfo = widgetInfoBean)

    override fun initView() {
        findViewById<RecyclerView>(R.id.rvWidget).run {
            layoutManager =
                LinearLayoutManager(this@SuperWidgetSetWidgetDialog.context, RecyclerView.VERTICAL, false)
            // The qualified this is needed here, because inside run a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@SuperWidgetSetWidgetDialog.adapter
        }

        // A null subWidgets gives an empty list, so no rows are shown. Otherwise each entry is
        // converted by toWidgetBean in its original order.
        adapter.setNewInstance(widgetInfoBean.subWidgets?.map { it.toWidgetBean() }?.toMutableList() ?: arrayListOf())

        // create() puts the underlined text into tvGuide.
        SpanUtils.with(findViewById(R.id.tvGuide))
            .append(StringDecoder.decode("16uH35G/36Wd0Jy50Zq03bGJ0ZS+2aSb3oSm"))
            .setUnderline()
            .create()
    }

    override fun initOther() {
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        initView()
        bindListeners()
        initOther()
    }

    override fun bindListeners() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            EventTracker.track(StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.copyEventParams(StringDecoder.decode("2oa83ouf3oKz0YmG"),StringDecoder.decode("2p6H3oyW3Im40om03YKH3YWA0J+l34Wx2Y683o2S1Yu93YqO1oW+"),StringDecoder.decode("17WK0KaV"),StringDecoder.decode("1bKA3LaD"),avenueid = widgetInfoBean.widgetCode ?: ""))

            // The event is tracked before dismiss, while widgetInfoBean is still used for
            // avenueid.
            dismiss()
        }

        findViewById<TextView>(R.id.tvGuide).setOnClickListener {
            EventTracker.track(StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.copyEventParams(StringDecoder.decode("2oa83ouf3oKz0YmG"),StringDecoder.decode("2p6H3oyW3Im40om03YKH3YWA0J+l34Wx2Y683o2S1Yu93YqO1oW+"),StringDecoder.decode("1KWg3pmz"),StringDecoder.decode("1bKA3LaD"),avenueid = widgetInfoBean.widgetCode ?: ""))

            // The popup stays open after this; only the close button dismisses it.
            ActionRouter.openNewSuperWidget(context)
        }
    }

}
