package com.dalritro.pipi.wallpaper.author

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServer

/** An author's page lists that author's wallpapers. */
@RunWith(RobolectricTestRunner::class)
class AuthorPageTest {
    @get:Rule
    val server = LocalServer("""{"": "[]"}""")

    /** The list asks for the author's wallpapers, also once the system has recreated it. */
    @Test
    fun theListAsksForTheAuthorsWallpapersAfterARecreate() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, AuthorPictureFragment("Mia")).commitNow()
        LocalServer.idleUntil { server.requestBody != null }
        server.requestBody = null

        controller.recreate()
        LocalServer.idleUntil { server.requestBody != null }

        assertTrue(server.requestBody!!.contains("Mia"))
    }
}
