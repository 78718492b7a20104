/*
 * Builds the splash under Robolectric and drives its countdown by moving the main looper's clock.
 * It then starts by hand the intent the splash recorded and waits, through waitFor, for Room to
 * fill the letter list.
 */
package com.calrito.interprtationdesreves

import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calrito.interprtationdesreves.adapters.AbcAdapter
import com.calrito.interprtationdesreves.fragments.abc.AbcFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as the launcher does: the splash counts down, then MainActivity shows the letters
 * read from the bundled database. It prints that screen, so it is also the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashCountsDownThenMainActivityShowsTheLetters() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val timer = splash.findViewById<TextView>(R.id.timer)
        val prefs = PreferenceManager.getDefaultSharedPreferences(splash)
        // Setup alone must leave both flags true in the default preferences; this test writes no
        // consent strings first.
        assertTrue(prefs.getBoolean("SPLASH", false))
        assertTrue(prefs.getBoolean("CONSENTS", false))

        // One second of looper time brings the countdown to R.string.remain formatted with 4.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(splash.getString(R.string.remain, 4L), timer.text.toString())
        // Five more seconds pass the end of the countdown, after which the text reads
        // R.string.complete.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(splash.getString(R.string.complete), timer.text.toString())

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Robolectric only records the started intent, so the test launches MainActivity with it
        // here.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val abc = main.waitForScreen(AbcFragment::class.java)
        val list = abc.recycler()
        // The letters arrive from Room off the main thread, so the looper is pumped until the
        // adapter has rows.
        waitFor("the letters") { (list.adapter?.itemCount ?: 0) > 0 }
        val letters = (list.adapter as AbcAdapter).currentList.map { it.abc }
        // Exactly the 26 letters, in order from A to Z.
        assertEquals(('A'..'Z').map { it.toString() }, letters)

        println("${main.title}: ${letters.joinToString(" ")}")
    }
}
