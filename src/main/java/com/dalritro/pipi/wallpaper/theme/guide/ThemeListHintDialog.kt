/*
 * Shows a full-screen preview of one theme card so the user learns to tap it. onCreate fills the
 * card from item, wires the clicks and then marks the list guide as shown. A tap on the card opens
 * ThemeDetailAct for the theme, and a tap on the outer layout only closes the dialog. Every
 * dismissal passes through onDismiss, which logs its own event.
 */
package com.dalritro.pipi.wallpaper.theme.guide

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.ThemeDetailAct
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ThemeGuideFlags

/**
 * 主题列表点击引导的弹窗
 */
class ThemeListHintDialog(var mContext: Context, val item: ThemeBean) :
    BaseFullScreenPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_theme_list_hint_guide
    }

    override fun onCreate() {
        super.onCreate()
        //绑定数据
        bindData()
        initViews()
        ThemeGuideFlags.markThemeListGuideShown()
    }


    private fun bindData() {

        // The cover loads without a placeholder, unlike the avatar below.
        ImageLoader.with(context)
            .load(item.coverImg)
            .into(findViewById(R.id.imgCover))


        (item.author?.headUrl)?.let {
            ImageLoader.with(context)
                .load(it)
                .placeholder(R.drawable.place_holder_c12)
                .into(findViewById<CircleImageView>(R.id.imgAuthor))

        }

        // Missing text fields fall back to empty text.
        findViewById<TextView>(R.id.tvName).text = item.themeTitle ?: ""

        findViewById<TextView>(R.id.tvAuthor).text = item.author?.name ?: ""

        findViewById<TextView>(R.id.tvUseInfo).text = item.usedCountStr ?: ""

        // The VIP badge shows only when vipFeatures equals 1; any other value hides it and frees
        // its space.
        if (item.vipFeatures == 1) {
            findViewById<ImageView>(R.id.vipLogo).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.vipLogo).visibility = View.GONE
        }

    }

    private fun initViews() {
        dlgEvent("", StringDecoder.decode("1Kuk3LSx"))
        findViewById<ConstraintLayout>(R.id.dialogLayout).setOnClickListener {
            dismiss()
        }

        // A card tap logs a click, then passes the theme id as a string under the detail screen's
        // key.
        findViewById<ConstraintLayout>(R.id.themeContainer).setOnClickListener {
            dlgEvent(StringDecoder.decode("14ys3J6E"), StringDecoder.decode("1bKA3LaD"))
            val intent =
                Intent(mContext, ThemeDetailAct::class.java)
            intent.putExtra(
                ThemeDetailAct.getThemeIdKey(),
                item.id.toString()
            )
            mContext.startActivity(intent)
            // Dismissing here also runs onDismiss, so one card tap logs two events.
            dismiss()
        }

    }


    /**
     * The event is logged before super.onDismiss, for every way the dialog closes.
     */
    override fun onDismiss() {
        dlgEvent(StringDecoder.decode("14ys3J6E"), StringDecoder.decode("17WK0KaV"))
        super.onDismiss()
    }


    private fun dlgEvent(btnName: String, actionType: String) {
        EventTracker.trackEvent(
            StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                StringDecoder.decode("1oiC0JOgFNGYk9SzvNCQjdy8ktC9k9yFpN2WhQ=="),
                btnName,
                actionType
            )
        )
    }


}
