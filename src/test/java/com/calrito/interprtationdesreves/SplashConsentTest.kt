/*
 * Writes IAB TCF keys into the default preferences before each splash start and sets the network
 * state through Robolectric's ConnectivityManager shadow. Each test then reads the outcome from
 * the CONSENTS flag, the latest dialog's text or the next started activity. givenTcf always marks
 * GDPR as applying and leaves any string it is not given empty. The form test answers the notice,
 * writes strings in between and answers again. Only the strings present in preferences at the time
 * of an answer decide where the splash goes.
 */
package com.calrito.interprtationdesreves

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * SplashActivity where GDPR applies: the TCF strings in the default preferences decide.
 */
@RunWith(RobolectricTestRunner::class)
class SplashConsentTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences from which the splash reads the TCF keys and into which it writes
     * CONSENTS.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /** Google's vendor id in the TCF vendor strings. */
    private val googleVendor = "0".repeat(754) + "1"

    private fun givenTcf(purposes: String = "", vendors: String = "", purposesLi: String = "", vendorsLi: String = "") {
        // gdprApplies set to 1 puts the splash on the consent path in every test here; apply
        // updates the in-memory values at once, so the next splash sees them.
        prefs.edit().putInt("IABTCF_gdprApplies", 1)
            .putString("IABTCF_PurposeConsents", purposes).putString("IABTCF_VendorConsents", vendors)
            .putString("IABTCF_PurposeLegitimateInterests", purposesLi)
            .putString("IABTCF_VendorLegitimateInterests", vendorsLi).apply()
    }

    private fun online(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        if (on) {
            val caps = ShadowNetworkCapabilities.newInstance()
            // A Wi-Fi transport on the active network is what counts as online in these tests.
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        } else {
            // No active network info stands for being offline.
            shadowOf(cm).setActiveNetworkInfo(null)
        }
    }

    /**
     * setup runs create through resume, so the splash's start-up checks have run when this
     * returns.
     */
    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun SplashActivity.finishCountdown(): String? {
        // Six seconds of looper time outlasts the countdown, which AppStartTest sees complete
        // after 1 + 5 seconds; null means the splash started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun withConsentStringsTheCountdownLeadsToMainActivity() {
        // Ten '1's grant every purpose by consent, and the vendor string carries Google's bit.
        givenTcf(purposes = "1111111111", vendors = googleVendor)
        val splash = startSplash()
        assertTrue(prefs.getBoolean("CONSENTS", false))
        assertEquals(MainActivity::class.java.name, splash.finishCountdown())
    }

    @Test
    fun withoutConsentOnlineTheGdprDialogShowsAndAnnulerFinishes() {
        givenTcf()
        online(true)
        val splash = startSplash()
        // The default of true makes this fail unless the splash actually stored false.
        assertFalse(prefs.getBoolean("CONSENTS", true))
        assertTrue(latestDialogText(), latestDialogText().contains(splash.getString(R.string.gdpr_notice)))
        // The countdown does not lead on while the notice waits for an answer.
        assertNull(splash.finishCountdown())
        // The negative button, Annuler in the test name, finishes the splash.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutConsentOfflineTheInternetDialogShows() {
        givenTcf()
        online(false)
        val splash = startSplash()
        // Offline, the splash asks for a connection instead of showing the consent notice.
        assertTrue(latestDialogText().contains(splash.getString(R.string.gdpr_internet)))
        assertTrue(latestDialogText().contains("Internet requis"))
    }

    @Test
    fun theConsentFormGrantsNothingButTheStringsWrittenMeanwhileDo() {
        givenTcf()
        online(true)
        val splash = startSplash()
        // D'accord opens the consent form, which writes no TCF strings here, so the notice returns
        // and CONSENTS stays false.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("the GDPR dialog again") { latestDialogText().contains("AVIS RGPD") && shadowOf(splash).nextStartedActivity == null }
        assertFalse(prefs.getBoolean("CONSENTS", true))

        // Strings written while the notice is up are read at the next D'accord, which now leads to
        // MainActivity and stores CONSENTS as true.
        givenTcf(purposes = "1111111111", vendors = googleVendor)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("MainActivity") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(prefs.getBoolean("CONSENTS", false))

        // A later start whose strings were withdrawn meets the status of that answer: the notice
        // shows again, and its next D'accord shows the form.
        givenTcf()
        val again = startSplash()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("the GDPR dialog once more") { ShadowDialog.getLatestDialog().isShowing }
        givenTcf(purposes = "1111111111", vendors = googleVendor)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("MainActivity again") { shadowOf(again).peekNextStartedActivity() != null }
    }

    @Test
    fun aConsentRequestThatFailsShowsTheInternetDialog() {
        givenTcf()
        online(true)
        startSplash()
        // D'accord sends the request while online; the network is gone when the answer is due.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Running exactly one task lets the request go out before the network is removed; idle
        // then delivers the failed answer.
        shadowOf(Looper.getMainLooper()).runOneTask()
        online(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestDialogText(), latestDialogText().contains("Internet requis"))
    }

    @Test
    fun theTcfChecksNeedPurposeOneByConsentAndGooglesVendorBit() {
        // Each call starts a new splash, which rereads the strings written just before it and
        // stores its verdict again.
        fun consents(): Boolean {
            startSplash()
            return prefs.getBoolean("CONSENTS", false)
        }
        online(true)
        // Purposes 2, 7, 9 and 10 may rest on legitimate interest alone.
        givenTcf(purposes = "1000000000", vendors = googleVendor, purposesLi = "0100001011", vendorsLi = googleVendor)
        assertTrue(consents())
        // Purpose 1 granted only by legitimate interest is not enough.
        givenTcf(purposes = "0111111111", vendors = googleVendor, purposesLi = "1111111111", vendorsLi = googleVendor)
        assertFalse(consents())
        // A vendor string shorter than 755 holds no bit for Google.
        givenTcf(purposes = "1111111111", vendors = "1".repeat(754))
        assertFalse(consents())
        // Purpose 1 missing.
        givenTcf(purposes = "0111111111", vendors = googleVendor)
        assertFalse(consents())
    }
}
