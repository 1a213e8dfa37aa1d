/*
 * Feeds one PatternHelper a sequence of drawn point-index lists and collects every reported state,
 * so both the states and their order are asserted at once.
 */
package com.dalritro.pipi.wallpaper.textlock

import com.dalritro.pipi.wallpaper.textlock.utils.PatternHelper
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatternHelperTest {
    /** The text lock pattern is set by drawing it twice the same; unlocking needs exactly that pattern. */
    @Test
    fun patternIsSetByTwoEqualDrawingsAndUnlocksOnlyWithIt() {
        val states = mutableListOf<LockViewState>()
        val helper = PatternHelper()
        // Trace: 0,1,2 is the first drawing, and 0,4,8 then fails to match it. A second 0,1,2
        // matches and sets the pattern. Unlocking with 0,4,8 gives ERROR_UNLOCK, while 0,1,2
        // reports FINISH_DRAW_LINE_FOR_SECOND rather than a separate unlock state.
        helper.handleDrawLine(listOf(0, 1, 2)) { states.add(it) }
        helper.handleDrawLine(listOf(0, 4, 8)) { states.add(it) }
        helper.handleDrawLine(listOf(0, 1, 2)) { states.add(it) }
        helper.handleUnlock(listOf(0, 4, 8)) { states.add(it) }
        helper.handleUnlock(listOf(0, 1, 2)) { states.add(it) }
        assertEquals(
            listOf(
                LockViewState.FINISH_DRAW_LINE_FOR_FIRST, LockViewState.ERROR_DRAW_LINE_FOR_SECOND,
                LockViewState.FINISH_DRAW_LINE_FOR_SECOND, LockViewState.ERROR_UNLOCK,
                LockViewState.FINISH_DRAW_LINE_FOR_SECOND
            ), states
        )
    }
}
