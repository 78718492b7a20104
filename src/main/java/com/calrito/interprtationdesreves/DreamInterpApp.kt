package com.calrito.interprtationdesreves

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.HiltAndroidApp

/**
 * Google's public test unit for app-open ads.
 */
private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"

/**
 * Application of the app. It loads one app-open ad from its start, which SplashActivity shows before
 * MainActivity.
 */
@HiltAndroidApp(Application::class)
class DreamInterpApp : Hilt_DreamInterpApp() {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) {}
        // The splash's countdown gives the first ad its time to load.
        loadAd(this)
    }

    /**
     * Shows the loaded ad and calls the listener once it is closed. Without a loaded ad the
     * listener is called at once and the next ad is loaded.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        if (isShowingAd) return
        val ad = appOpenAd
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            loadAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adDone(activity, onShowAdCompleteListener)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adDone(activity, onShowAdCompleteListener)
            }
        }
        isShowingAd = true
        ad.show(activity)
    }

    private fun adDone(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAd = null
        isShowingAd = false
        onShowAdCompleteListener.onShowAdComplete()
        loadAd(activity)
    }

    private fun loadAd(context: Context) {
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(context, AD_UNIT_ID, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
