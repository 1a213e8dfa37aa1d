/*
 * A centered popup with three buttons, each of which closes the popup and reports which one was
 * tapped (BACK, COURSE or CLOSE) to the callback given at construction.
 */
package com.dalritro.pipi.wallpaper.decorate

import android.content.Context
import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.Callback2

/** Asks a user leaving the decorate permission guide to stay: leave (BACK) or see the course (COURSE). */
class RetainUser4DecoratePermissionDialog(context: Context, private val callback: Callback2<EventType>) : BaseCenterPopupView(context) {

    enum class EventType { BACK, COURSE, CLOSE }

    override fun getImplLayoutId(): Int = R.layout.dialog_retain_user_4_decorate_permission

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tvBack).setOnClickListener { send(EventType.BACK) }
        findViewById<View>(R.id.tvCourse).setOnClickListener { send(EventType.COURSE) }
        findViewById<View>(R.id.imgClose).setOnClickListener { send(EventType.CLOSE) }
    }

    /**
     * Dismisses first and only then calls back, so the popup is already closing whatever the
     * callback goes on to do.
     */
    private fun send(type: EventType) {
        dismiss()
        callback.call(type)
    }
}
