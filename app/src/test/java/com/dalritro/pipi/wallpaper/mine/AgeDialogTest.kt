package com.dalritro.pipi.wallpaper.mine

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.mine.userinfo.AgeDialog
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AgeListener
import unnamed.AppConfig
import java.net.InetSocketAddress

/** User info: the age chosen in AgeDialog is saved through the request layer; the page hears the age, or null when saving fails. */
@RunWith(RobolectricTestRunner::class)
class AgeDialogTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val savedBaseUrl = AppConfig.baseUrl
    private var requestBody: String? = null

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            requestBody = exchange.requestBody.readBytes().decodeToString()
            val reply = "{}".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        AppConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() {
        server.stop(0)
        AppConfig.baseUrl = savedBaseUrl
    }

    private fun confirmAge(): String? {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var answered = false
        var age: String? = "none"
        val dialog = AgeDialog(activity, arrayListOf("18-24", "25-30"), object : AgeListener {
            override fun onResult(age2: String?) {
                answered = true
                age = age2
            }
        })
        dialog.show()
        dialog.findViewById<TextView>(R.id.confirm).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!answered && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(answered)
        return age
    }

    @Test
    fun theConfirmedAgeIsSavedAndReported() {
        assertEquals("18-24", confirmAge())
        assertTrue(requestBody!!.contains("18-24"))
    }

    @Test
    fun aFailedSaveReportsNoAge() {
        server.stop(0)
        assertNull(confirmAge())
    }
}
