/*
 * Runs the splash screen and decides, from stored consent strings, whether the app may go on to
 * MainActivity. onCreate records the splash flag, reads whether GDPR applies and checks the stored
 * purpose and vendor strings. If the strings allow ads, or GDPR does not apply, a countdown runs,
 * then an app-open ad is offered through DreamInterpApp before MainActivity starts. Otherwise the
 * activity loops through a notice dialog, an internet dialog and the consent form until the stored
 * strings pass or the user cancels. consentInformation must be assigned in onCreate before any
 * dialog button can reach getConsentStatus or loadConsentForm.
 */
package com.calrito.interprtationdesreves

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Countdown length in seconds; createTimer multiplies it by 1000, so the splash waits 5000 ms.
 */
private const val COUNTER_TIME = 5L

class SplashActivity : AppCompatActivity() {

    /**
     * Holds the most recent dialog; each dialogGDPR or dialogConnection call replaces it without
     * dismissing the previous one.
     */
    var dialog: AlertDialog? = null
    var dialogIsShowing: Boolean = false
    /**
     * Mirrors the value last written under the CONSENTS preference key.
     */
    var consents:Boolean = false
    private var secondsRemaining: Long = 0
    var splashShowing: Boolean = false
    private var timer: CountDownTimer? = null

    /**
     * Writes false under SPLASH, matching the true that onCreate writes, so the stored flag is
     * true only while this activity exists.
     */
    override fun onDestroy() {
        splashShowing = false
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        prefs.putBoolean("SPLASH", splashShowing)
        prefs.apply()
        // A countdown still running would open the ad and MainActivity after the splash is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        splashShowing = true
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        prefs.putBoolean("SPLASH", splashShowing)
        prefs.apply()

        // Assigned before any branch below, because the dialog buttons later call getConsentStatus
        // and loadConsentForm, which read this lateinit field.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

       // isGDPR reads a stored int that defaults to 0, so a missing value takes the non-GDPR
       // branch.
       if (isGDPR()) {

            // Any strings that pass canShowPersonalizedAds also pass canShowAds, because purpose 1
            // is in both required lists and the second check is identical.
            if (canShowPersonalizedAds() || canShowAds()) {
                createTimer(COUNTER_TIME)
                consents = true
                prefs.putBoolean("CONSENTS", consents)
                prefs.apply()
            } else {

                // No countdown is started here; the only ways forward are the dialogs, which lead
                // to the consent form or to finish().
                consents = false
                prefs.putBoolean("CONSENTS", consents)
                prefs.apply()

               // When offline, the connection dialog comes first, because the notice's D'accord
               // button needs a network to request consent info.
               if (checkForInternet(this)){
                   dialogGDPR(R.style.DialogThemeLeftLight)
               }else{
                   dialogConnection(R.style.DialogThemeLeftLight)
               }

            }

        } else {

            // Outside GDPR, no purpose or vendor bits are checked and consent is recorded as true.
            consents = true
            prefs.putBoolean("CONSENTS", consents)
            prefs.apply()
            createTimer(COUNTER_TIME)
        }
    }

    /**
     * Counts down in one-second steps, updating the timer TextView, then opens the ad and
     * MainActivity when it finishes.
     */
    private fun createTimer(seconds: Long) {
        val counterTextView: TextView = findViewById(R.id.timer)
        timer = object : CountDownTimer(seconds * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is rounded up to whole seconds: with 4200 ms left, 4200 /
                // 1000 = 4, plus 1 gives 5, so the display never shows 0 before onFinish.
                secondsRemaining = (millisUntilFinished / 1000) + 1
                counterTextView.text = getString(
                    R.string.remain,
                    secondsRemaining
                )
            }

            override fun onFinish() {
                secondsRemaining = 0
                counterTextView.setText(R.string.complete)


                val application = application
                // With DreamInterpApp, MainActivity starts only from the listener once the ad flow
                // reports completion; any other Application starts it at once.
                if (application is DreamInterpApp) {
                    application.showAdIfAvailable(
                        this@SplashActivity,
                        object : DreamInterpApp.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                startMainActivity()
                            }
                        })
                } else {
                    startMainActivity()
                }

            }
        }.start()
    }

    /**
     * finish() removes the splash from the back stack, so Back from MainActivity does not return
     * here; onDestroy then clears SPLASH and cancels the timer.
     */
    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private lateinit var consentInformation: ConsentInformation
    private var consentForm: ConsentForm? = null

    /**
     * Reached only from the notice's D'accord button. A successful update loads the form if one is
     * available, or shows the notice again; a failed update shows the connection dialog.
     */
    private fun getConsentStatus() {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(this,params,
            {
                if (consentInformation.isConsentFormAvailable) {
                    loadConsentForm()
                } else {
                    dialogGDPR(R.style.DialogThemeLeftLight)
                }
            },
            { requestConsentError ->
                dialogConnection(R.style.DialogThemeLeftLight)
        }
        )
    }

    /**
     * Stores the loaded form and shows it only when the status is REQUIRED; a load failure falls
     * back to the connection dialog.
     */
    private fun loadConsentForm(){
        UserMessagingPlatform.loadConsentForm(this,
            { consentForm ->
                this.consentForm = consentForm
                // The dismissal callback ignores formError and goes by the consent status alone.
                if(consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(
                        this@SplashActivity,
                        { formError ->
                            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {

                                // After OBTAINED, the purpose and vendor strings are read again,
                                // since the form's answers decide whether ads are allowed.
                                if (canShowPersonalizedAds() || canShowAds()) {

                                    consents = true

                                    // Unlike onCreate, no countdown runs here; CONSENTS is written
                                    // only once the ad flow completes, just before MainActivity
                                    // starts.
                                    val application = application
                                    if (application is DreamInterpApp) {
                                        application.showAdIfAvailable(
                                            this@SplashActivity,
                                            object : DreamInterpApp.OnShowAdCompleteListener {
                                                override fun onShowAdComplete() {
                                                    val prefs =
                                                        PreferenceManager.getDefaultSharedPreferences(
                                                            applicationContext
                                                        ).edit()
                                                    prefs.putBoolean("CONSENTS", consents)
                                                    prefs.apply()
                                                    startMainActivity()
                                                }
                                            })
                                    }

                                } else {
                                    // Consent was obtained but did not cover the required purposes
                                    // or vendor, so false is stored and the form state is reset
                                    // before the notice reappears.
                                    consents = false
                                    val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
                                    prefs.putBoolean("CONSENTS", consents)
                                    prefs.apply()
                                    consentInformation.reset()
                                    dialogGDPR(R.style.DialogThemeLeftLight)
                                 }
                            } else {
                                // Dismissed without OBTAINED, so the user is returned to the
                                // notice.
                                dialogGDPR(R.style.DialogThemeLeftLight)
                            }
                        }
                    )
                } else {
                    // Any other status shows no form: it is reset so that the next D'accord asks
                    // again.
                    consentInformation.reset()
                    dialogGDPR(R.style.DialogThemeLeftLight)
                }
            },
            { dialogConnection(R.style.DialogThemeLeftLight) }
        )
    }

    /**
     * True only when the stored IABTCF_gdprApplies int equals exactly 1.
     */
    private fun isGDPR(): Boolean {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        return preferences.getInt("IABTCF_gdprApplies", 0) == 1
    }

    /**
     * Non-cancelable notice: Back and outside taps do nothing, Annuler closes the splash, and
     * D'accord either requests consent info or, when offline, switches to the connection dialog.
     */
    private fun dialogGDPR(dialogAnim:Int) {
        val builder = AlertDialog.Builder(this)
        builder.apply {
            setTitle("AVIS RGPD")
            setMessage(R.string.gdpr_notice)
            setNegativeButton("Annuler") { _, _ ->
                finish()
            }
            setPositiveButton("D'accord") { _, _ ->
                if (checkForInternet(this@SplashActivity)){
                    getConsentStatus()
                }else{
                    dialogConnection(R.style.DialogThemeLeftLight)
                }

            }

        }
        dialog = builder.create()

        // The animation style is set on the window attributes before show(), so it applies when
        // the dialog opens.
        val window = dialog?.window
        val wlp = window?.attributes
        wlp?.windowAnimations = dialogAnim
        dialog!!.setCancelable(false)
        dialog!!.show()

    }

    /**
     * Loops on itself until a network is found; once connected it returns to the notice rather
     * than going straight to the form.
     */
    private fun dialogConnection(dialogAnim: Int){
        val builder = AlertDialog.Builder(this)
        builder.apply {
            setTitle("Internet requis")
            setMessage(R.string.gdpr_internet)
            setNegativeButton("Annuler") { _, _ ->
                finish()
            }
            setPositiveButton("D'accord") { _, _ ->
                if (checkForInternet(this@SplashActivity)){
                    Toast.makeText(this@SplashActivity,"Connected",Toast.LENGTH_SHORT).show()
                    dialogGDPR(R.style.DialogThemeLeftLight)
                }else{
                    dialogConnection(R.style.DialogThemeLeftLight)
                }

            }

        }
        dialog = builder.create()

        val window = dialog?.window
        val wlp = window?.attributes
        wlp?.windowAnimations = dialogAnim
        dialog!!.setCancelable(false)
        dialog!!.show()
    }

    /**
     * Checks consent strings for non-personalized ads: purpose 1 needs consent, and purposes 2, 7,
     * 9 and 10 accept consent or legitimate interest.
     */
    private fun canShowAds() : Boolean{
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val purposeConsent = preferences.getString("IABTCF_PurposeConsents","") ?: ""
        val vendorConsent = preferences.getString("IABTCF_VendorConsents","") ?: ""
        val vendorLI = preferences.getString("IABTCF_VendorLegitimateInterests","") ?: ""
        val purposeLI = preferences.getString("IABTCF_PurposeLegitimateInterests","") ?: ""
        // 1-based position in the vendor strings read by hasAttribute; a string shorter than 755
        // characters counts as no consent.
        val googleId = 755
        val hasGoogleVendorConsent = hasAttribute(vendorConsent, index = googleId)
        val hasGoogleVendorLI = hasAttribute(vendorLI, index = googleId)

        // Purpose consent alone is not enough: each path also requires the matching vendor bit, so
        // a purpose consent paired only with vendor legitimate interest fails.
        return hasConsentFor(listOf(1),
            purposeConsent,
            hasGoogleVendorConsent)
                &&
                hasConsentOrLegitimateInterestFor(listOf(2,7,9,10),
                    purposeConsent,purposeLI,hasGoogleVendorConsent,hasGoogleVendorLI)
    }

    /**
     * Same as canShowAds, but purposes 3 and 4 must also have consent.
     */
    private fun canShowPersonalizedAds() :Boolean{
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val purposeConsent = preferences.getString("IABTCF_PurposeConsents","") ?: ""
        val vendorConsent = preferences.getString("IABTCF_VendorConsents","") ?: ""
        val vendorLI = preferences.getString("IABTCF_VendorLegitimateInterests","") ?: ""
        val purposeLI = preferences.getString("IABTCF_PurposeLegitimateInterests","") ?: ""
        val googleId = 755

        val hasGoogleVendorConsent = hasAttribute(vendorConsent, index = googleId)
        val hasGoogleVendorLI = hasAttribute(vendorLI, index = googleId)

        return hasConsentFor(listOf(1,3,4),
            purposeConsent,
            hasGoogleVendorConsent)
            &&
            hasConsentOrLegitimateInterestFor(listOf(2,7,9,10),
                purposeConsent,purposeLI,hasGoogleVendorConsent,hasGoogleVendorLI)
    }

    // Checks the 1-based position of a TCF bit string for '1'
    private fun hasAttribute(input: String, index: Int): Boolean {
        // Example: for "1011", index 3 reads input[2] = '1' and returns true, while index 5
        // exceeds the length of 4 and returns false; an empty string is false for every index of 1
        // or more.
        if (input.length >= index)
            if (input[index - 1] == '1') return true
        return false
    }

    /**
     * An empty list makes all() true, so the result then depends only on hasVendorConsent.
     */
    private fun hasConsentFor(list: List<Int>, purposeConsent: String, hasVendorConsent: Boolean) : Boolean{
        return list.all { hasAttribute(purposeConsent, index = it) } && hasVendorConsent

    }

    private fun hasConsentOrLegitimateInterestFor(list: List<Int>,
                                                  purposeConsent: String,
                                                  purposeLI: String,
                                                  hasVendorConsent: Boolean,
                                                  hasVendorLI: Boolean) : Boolean{
        // Each purpose passes through either its LI bit with vendor LI or its consent bit with
        // vendor consent; the pairs are not mixed.
        return list.all { (hasAttribute(purposeLI, index = it) && hasVendorLI) || (hasAttribute(purposeConsent, index = it) && hasVendorConsent)}
    }

    /**
     * The suppression covers activeNetworkInfo, which is deprecated and is used only below API 23.
     */
    @Suppress("DEPRECATION")
    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                // Only Wi-Fi and cellular transports count, so a network with only another
                // transport, such as Ethernet, returns false.
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // Below API 23, a missing active network returns false; otherwise the result is its
            // connected state.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }
}
