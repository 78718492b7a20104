/*
 * Each test starts a real activity under Robolectric and checks what shows on screen or lands in
 * preferences. The theme test flips the two drawer switches and follows the restart intent into a
 * new MainActivity. The banner test opens the drawer and then the search screen, reading the
 * banner's visibility and the background's alpha at each step. The ad test steps the splash's
 * looper one task at a time to see the gap between the countdown's end and MainActivity.
 */
package com.calrito.interprtationdesreves

import android.content.Context
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.calrito.interprtationdesreves.fragments.abc.AbcFragment
import com.calrito.interprtationdesreves.fragments.list.ListMeaningFrag
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity's theme and banner, and the app-open ad that the splash asks for.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * isLightTheme resolves to nonzero data in a light theme and to zero in a dark one.
     */
    private fun MainActivity.isLight(): Boolean {
        val value = TypedValue()
        theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true)
        return value.data != 0
    }

    private fun MainActivity.banner(): View =
        findViewById<android.view.ViewGroup>(R.id.adViewContainer).getChildAt(0).also { assertTrue(it is AdView) }

    @Test
    fun theDrawerSwitchesStoreAnimationAndThemeWhichRestartsInTheOther() {
        val light = launchMain()
        assertTrue(light.isLight())
        val abc = light.waitForScreen(AbcFragment::class.java)
        val prefs = context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        abc.requireView().findViewById<SwitchCompat>(R.id.switch_animate).performClick()
        // The animation switch only stores its flag and leaves the activity running.
        assertTrue(prefs.getBoolean("is_anim", false))
        assertFalse(light.isFinishing)
        abc.requireView().findViewById<SwitchCompat>(R.id.switch_theme).performClick()
        assertTrue(prefs.getBoolean("is_theme", false))
        // The theme switch stores its flag and finishes the activity, which starts a new
        // MainActivity.
        assertTrue(light.isFinishing)
        val restart = shadowOf(light).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // The restarted activity, launched from the recorded intent, now uses the dark theme.
        assertFalse(Robolectric.buildActivity(MainActivity::class.java, restart).setup().get().isLight())
    }

    @Test
    fun theBannerHidesWhileTheSearchFieldOrTheDrawerIsOpenAndTheListDimsTheBackground() {
        val main = launchMain()
        assertEquals(View.VISIBLE, main.banner().visibility)
        val traum = main.findViewById<View>(R.id.traumView)
        // Full alpha until the list screen opens, which dims the background to 0.1.
        assertEquals(1f, traum.alpha)

        val abc = main.waitForScreen(AbcFragment::class.java)
        val drawer = abc.requireView().findViewById<DrawerLayout>(R.id.drawer_layout)
        // Opening without animation lets the banner be checked at once, with no animation frames
        // to run.
        drawer.openDrawer(GravityCompat.START, false)
        assertEquals(View.GONE, main.banner().visibility)
        drawer.closeDrawer(GravityCompat.START, false)
        assertEquals(View.VISIBLE, main.banner().visibility)

        // The search item on the letters screen opens the list screen over every dream, marked
        // "ALL".
        abc.clickMenu(R.id.abc_search)
        val list = main.waitForScreen(ListMeaningFrag::class.java)
        assertEquals("ALL", list.currentItemReceived)
        assertEquals(0.1f, traum.alpha)
        // 52 is the full count of dreams, the same number readAll returns in DictionaryTest.
        waitFor("every dream") { list.recycler().adapter?.itemCount == 52 }
        val search = list.menuItem(R.id.srch_view).actionView as SearchView
        // The list screen expands the search field by itself; the test only waits for it.
        waitFor("search field open") { !search.isIconified }
        assertEquals(View.GONE, main.banner().visibility)
        // Losing focus on the search field is what brings the banner back.
        search.clearFocus()
        assertEquals(View.VISIBLE, main.banner().visibility)
    }

    @Test
    fun theAdLoadedSinceTheStartShowsAtTheCountdownsEndBeforeMainActivityAndWithoutOneTheSplashGoesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val timer = splash.findViewById<TextView>(R.id.timer)
        val looper = shadowOf(Looper.getMainLooper())
        fun runUntil(what: String, condition: () -> Boolean) {
            // Runs at most 1000 tasks, one at a time, so the test can stop in the gap between the
            // countdown's end and MainActivity; idling the whole queue would skip past it.
            repeat(1000) { if (condition()) return else looper.runOneTask() }
            assertTrue("never reached: $what", condition())
        }
        runUntil("the countdown's end") { timer.text.toString() == splash.getString(R.string.complete) }
        // At the countdown's end the splash holds MainActivity back while the ad is showing.
        assertNull("MainActivity waits for the ad", shadowOf(splash).peekNextStartedActivity())
        runUntil("MainActivity after the ad closed") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        // The next ad is still loading: the splash goes on at once.
        var completed = false
        (context as DreamInterpApp).showAdIfAvailable(splash, object : DreamInterpApp.OnShowAdCompleteListener {
            // Called directly by showAdIfAvailable when no ad is ready, so completed is set before
            // the call returns.
            override fun onShowAdComplete() {
                completed = true
            }
        })
        // No looper step is needed: the listener has already run.
        assertTrue(completed)
    }
}
