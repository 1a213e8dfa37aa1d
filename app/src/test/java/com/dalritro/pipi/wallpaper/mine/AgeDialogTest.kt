/*
 * Opens AgeDialog on a bare activity with two choices and confirms without picking, so the first
 * entry is the one expected. The test then polls until the listener answers, and checks either the
 * reported age and the request body, or a null after the server is stopped.
 */
package com.dalritro.pipi.wallpaper.mine

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.mine.userinfo.AgeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AgeListener
import unnamed.LocalServer

/** User info: the age chosen in AgeDialog is saved through the request layer; the page hears the age, or null when saving fails. */
@RunWith(RobolectricTestRunner::class)
class AgeDialogTest {
    @get:Rule
    val local = LocalServer("{}")

    private fun confirmAge(): String? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var answered = false
        // Starts as "none" rather than null, so a null result can only come from the listener
        // itself.
        var age: String? = "none"
        val dialog = AgeDialog(activity, arrayListOf("18-24", "25-30"), object : AgeListener {
            override fun onResult(age2: String?) {
                answered = true
                age = age2
            }
        })
        dialog.show()
        dialog.findViewById<TextView>(R.id.confirm).performClick()
        LocalServer.idleUntil { answered }
        assertTrue(answered)
        return age
    }

    @Test
    fun theConfirmedAgeIsSavedAndReported() {
        assertEquals("18-24", confirmAge())
        assertTrue(local.requestBody!!.contains("18-24"))
    }

    @Test
    fun aFailedSaveReportsNoAge() {
        // Stopping the server with no delay makes the save request fail, which must reach the
        // listener as a null age.
        local.server.stop(0)
        assertNull(confirmAge())
    }
}
