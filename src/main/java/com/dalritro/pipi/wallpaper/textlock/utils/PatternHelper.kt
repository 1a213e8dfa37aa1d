/*
 * Two flows share one stored key. handleDrawLine keeps the first drawing in memory and saves it to
 * SPUtils as JSON when a second drawing matches it. handleUnlock compares a drawing's JSON with
 * that saved string, so the cell order must match as well as the cells. reset drops a pending
 * first drawing so setup starts over.
 */
package com.dalritro.pipi.wallpaper.textlock.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewState
import unnamed.StringDecoder

/**
 * Pattern of the text lock: drawn twice to set it (kept in SP), compared on unlock.
 */
class PatternHelper {
    private var firstPattern: List<Int>? = null

    fun handleDrawLine(hitList: List<Int>, callback: (LockViewState) -> Unit) {
        val first = firstPattern
        if (first == null) {
            // The list is copied so that later changes to the caller's list cannot alter the kept
            // drawing.
            firstPattern = ArrayList(hitList)
            callback(LockViewState.FINISH_DRAW_LINE_FOR_FIRST)
        } else if (first == hitList) {
            SPUtils.getInstance().put(patternKey, GsonUtils.toJson(first))
            firstPattern = null
            callback(LockViewState.FINISH_DRAW_LINE_FOR_SECOND)
        } else {
            // A mismatch keeps the first drawing, so the next attempt is again checked against it.
            callback(LockViewState.ERROR_DRAW_LINE_FOR_SECOND)
        }
    }

    /** A match with the stored pattern reports FINISH_DRAW_LINE_FOR_SECOND, anything else ERROR_UNLOCK. */
    fun handleUnlock(hitList: List<Int>, callback: (LockViewState) -> Unit) {
        if (SPUtils.getInstance().getString(patternKey) == GsonUtils.toJson(hitList)) {
            callback(LockViewState.FINISH_DRAW_LINE_FOR_SECOND)
        } else {
            callback(LockViewState.ERROR_UNLOCK)
        }
    }

    fun reset() {
        firstPattern = null
    }

    companion object {
        private val patternKey = StringDecoder.decode("")
    }
}
