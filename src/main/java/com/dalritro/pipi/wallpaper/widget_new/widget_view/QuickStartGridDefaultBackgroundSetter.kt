/*
 * When invoked, paints the ImageView held in the shared reference white; the reference must hold a
 * view by then, or the !! throws.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.graphics.Color
import android.widget.ImageView
import java.util.concurrent.atomic.AtomicReference

class QuickStartGridDefaultBackgroundSetter (
        private val imgBgView: AtomicReference<ImageView?>
) : () -> Unit {
    override fun invoke() {
        imgBgView.get()!!.setBackgroundColor(Color.WHITE)
    }
}
