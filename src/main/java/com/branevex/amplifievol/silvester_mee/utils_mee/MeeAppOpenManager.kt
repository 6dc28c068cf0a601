package com.branevex.amplifievol.silvester_mee.utils_mee

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdSplashActivityY
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.logger.Logger

/**
 * Shows an app-open ad each time the app comes back to the foreground, then loads the next one.
 * Never shown over the splash screen.
 */
class MeeAppOpenManager(private val myApplicationMee: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    companion object {
        // Shared by every instance: MeeMyApplication creates this class twice, and only one ad may
        // be on screen.
        private var isShowingAdMee = false
    }

    private var appOpenAdMee: AppOpenAd? = null
    private var isLoadingAdMee = false
    private var currentActivityMee: Activity? = null

    init {
        myApplicationMee.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailableMee()
        }
    }

    fun fetchAdMee() {
        if (isLoadingAdMee || appOpenAdMee != null) {
            return
        }
        // The id comes from the stored settings; without one there is nothing to request.
        val adIdMee = MeeHoyMyPreferenceManager(myApplicationMee).openAdIdMee()
        if (adIdMee.isNullOrEmpty()) {
            return
        }
        isLoadingAdMee = true
        AppOpenAd.load(myApplicationMee, adIdMee, AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                    isLoadingAdMee = false
                    appOpenAdMee = ad
                }

                override fun onAppOpenAdFailedToLoad(error: LoadAdError) {
                    isLoadingAdMee = false
                    Logger.e("open ad failed->" + error.message)
                }
            })
    }

    private fun showAdIfAvailableMee() {
        val activityMee = currentActivityMee
        val adMee = appOpenAdMee
        if (isShowingAdMee || adMee == null || activityMee == null
            || activityMee is MeeHdSplashActivityY || activityMee.isFinishing) {
            fetchAdMee()
            return
        }
        // Set before show() so the other instance, notified of the same ON_START, skips.
        isShowingAdMee = true
        appOpenAdMee = null
        adMee.show(activityMee, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAdMee = false
                fetchAdMee()
            }
        })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivityMee = activity
        // Past the splash the id is stored, so the first ad can be ready for the next return.
        if (activity !is MeeHdSplashActivityY) {
            fetchAdMee()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivityMee = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivityMee === activity) {
            currentActivityMee = null
        }
    }
}
