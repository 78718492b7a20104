/*
 * Picks a light or dark theme from a stored preference, then inflates the layout and shows an
 * adaptive banner ad in a container. The interface callbacks change a view's opacity and
 * visibility, and hide the banner while a drawer or the keyboard is open. Both theme callbacks
 * restart the activity so that onCreate reads the preference again. The banner follows the
 * activity lifecycle: it is paused and hidden in onPause, resumed and shown in onResume, and
 * destroyed in onDestroy.
 */
package com.calrito.interprtationdesreves

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.calrito.interprtationdesreves.databinding.ActivityMainBinding
import com.calrito.interprtationdesreves.interfaces.ActivatedKeyboard
import com.calrito.interprtationdesreves.interfaces.VisibleFragAbc
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), VisibleFragAbc, VisibleTraum, ActivatedKeyboard {

    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned only in onCreate, so every lifecycle method and callback that touches it relies on
     * onCreate having run first.
     */
    private lateinit var adView: AdView
    var mDarkTheme = false
    lateinit var prefs: SharedPreferences

    override fun onPause() {
        adView.pause()
        adView.visibility = GONE
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
        adView.visibility = VISIBLE
    }

    override fun onDestroy() {
        adView.destroy()

        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        prefs = application.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        // A missing key yields false, which means the light theme.
        mDarkTheme = prefs.getBoolean("is_theme", false)

        // The theme has to be set before the layout is inflated, or the inflated views would not
        // use the chosen style.
        if (mDarkTheme) setTheme(R.style.AppThemeDark)
        else {
            setTheme(R.style.AppThemeLight)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The SDK is initialized before the first loadAd call, and the completion callback does
        // nothing.
        MobileAds.initialize(this) {}
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .build()
        )

        adView = AdView(this)
        // The view is attached before loadBanner, because the size calculation reads the
        // container's width.
        binding.adViewContainer.addView(adView)
        loadBanner()
    }

    override fun traumDataVisible(data: String) {
        // Full opacity, whereas onVisibleTraum shows the same view at 0.1 alpha.
        binding.traumView.alpha = 1f
        binding.traumView.visibility = VISIBLE
    }

    override fun onVisibleTraum(data: String) {
        binding.traumView.alpha = 0.1f
        binding.traumView.visibility = VISIBLE
    }

    override fun onVisibleDetail(data: String) {
        binding.traumView.visibility = GONE
    }

    override fun onDrawerOpenedData(data: String) {
        adView.visibility = GONE
    }

    override fun onDrawerCloseddData(data: String) {
        adView.visibility = VISIBLE
    }

    override fun onThemeLight(data: String) {
        // Light and dark do the same thing here, because the theme actually applied comes only
        // from the stored preference.
        setTheme()
    }

    override fun onThemeDark(data: String) {
        setTheme()
    }

    override fun keyboardIsVisible(data: String) {
        adView.visibility = GONE
    }

    override fun keyboardIsNotVisible(data: String) {
        adView.visibility = VISIBLE
    }

    //////////////////////////// ad /////////////////////////////////

    private fun loadBanner() {
        adView.adUnitId = getString(R.string.id)
        // The ad size must be set before loadAd is called.
        adView.setAdSize(adSize)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        adView.loadAd(adRequest)
    }

    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            // Falls back to the screen width while the container is not laid out yet
            var adWidthPixels = binding.adViewContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // The width is converted from pixels to dp and truncated. For example, 1080 px at
            // density 2.75 gives 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    // Restarts the activity so that the stored theme is applied in onCreate
    private fun setTheme() {
        // A fresh instance is started and this one finished, so onCreate applies the stored theme.
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }


}
