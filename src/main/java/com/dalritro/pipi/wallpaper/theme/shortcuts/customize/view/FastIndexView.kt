/*
 * Draws 27 labels, A to Z and then #, evenly down its height, and maps a touch's y position to one
 * of them. touchedIndex remembers the last label reported, so sliding within a single label
 * reports it only once.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Letter index bar beside the app list: touching or sliding over a letter reports it to the listener once per letter. */
class FastIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
    }
    private var listener: ((String) -> Unit)? = null
    private var touchedIndex = -1

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        // With a height of 540, each of the 27 cells is 20 px, the text is 16 px and "A" sits on
        // baseline y 16.
        paint.textSize = cell * 0.8f
        letters.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, cell * (i + 0.8f), paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A y of 45 on a height of 540 gives 45/540*27 = 2.25, so index 2, "C". Touches
                // above or below the view clamp to "A" or "#".
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != touchedIndex) {
                    touchedIndex = index
                    listener?.invoke(letters[index])
                }
            }
            else -> touchedIndex = -1
        }
        // Returning true keeps MOVE events coming. Lifting or cancelling resets touchedIndex, so
        // touching the same letter again reports it anew.
        return true
    }
}
