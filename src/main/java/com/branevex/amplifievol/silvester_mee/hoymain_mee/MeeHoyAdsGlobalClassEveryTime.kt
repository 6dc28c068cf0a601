/*
 * Loads, caches and shows AdMob interstitial, banner and native ads, keeping each loaded ad in a
 * companion field until a show call uses it. The load functions fill those fields and clear them
 * on failure, and the show functions read them, put the ad on screen, then start the next load so
 * a later call finds one ready. Interstitials go through a progress dialog and a call counter, and
 * every outcome, shown or skipped, ends in the close event so the caller can go on.
 * setAdShowDialog must run before any interstitial show, since the dialog field is lateinit.
 */
package com.branevex.amplifievol.silvester_mee.hoymain_mee

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.branevex.amplifievol.R
import com.branevex.amplifievol.silvester_mee.dialogs_mee.MeeHoyAdShowingDialog
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyNativeAdListener
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyadmobCloseEvent
import com.branevex.amplifievol.silvester_mee.utils_mee.beVisible
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.orhanobut.logger.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The instance functions show ads and the companion functions load them, but all state sits in the
 * companion. Every instance therefore shares the same cached ads, counter and dialog.
 */
class MeeHoyAdsGlobalClassEveryTime {

    companion object {
        /**
         * Must be set by setAdShowDialog before any show or dismiss call; until then,
         * reading this lateinit field throws.
         */
        lateinit var adShowDiloagSTEDspytre: MeeHoyAdShowingDialog
        /**
         * Counts showInterstitialAds calls since the last show attempt. It goes back to 0 only
         * when the threshold is passed.
         */
        var countrdrspytre = 0
        /**
         * Null means no request is pending or one has failed. Non-null may still be loading, so
         * callers also check isLoaded.
         */
        var mInterstitialAdspytre: InterstitialAd? = null
        /**
         * Set by the native loader callback and read by showNativeGoogle. A new successful load
         * overwrites it.
         */
        var gnativeAdspytre: UnifiedNativeAd?= null
        /**
         * Holds the next banner to attach. showBannerAd adds it to a container, then loadBanner
         * replaces it.
         */
        var mAdViewspytre: AdView? = null
        /**
         * Written on each showAndLoadGoogleNative call and not read by any function shown here.
         */
        var nativeAdContainerspytre: ViewGroup? = null

        /**
         * Loads only when an id is given and a network is up. Otherwise the cached interstitial is
         * dropped, so the next show takes its reload path.
         */
        @JvmStatic
        fun loadInterstitialAds(activity: Activity, fId: String?) {
            if (fId != null && isNetworkAvailable(activity)) {
                Logger.e("why ?")
                nowLoadFull(activity, fId)
            } else {
                Logger.e("why not?")
                mInterstitialAdspytre = null
            }
        }

        /**
         * Creates a fresh InterstitialAd on every call, which replaces any earlier cached one.
         * Exceptions are only printed, so the field may be left holding an ad that never got a
         * request.
         */
        fun nowLoadFull(activity: Activity, fId: String?) {
            try {
                Logger.e("fId->")
                mInterstitialAdspytre = InterstitialAd(activity)
                // Captures this request so the failure callback can tell whether the field still
                // points to it.
                val requestedAd = mInterstitialAdspytre
                mInterstitialAdspytre!!.adUnitId = fId
                mInterstitialAdspytre!!.loadAd(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build())
                // This listener only logs on success. showInterstitialAds swaps it for its own
                // listener just before showing.
                mInterstitialAdspytre!!.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("Fload->" + error.message)
                        // Clearing on failure makes the show path request a new ad instead of
                        // waiting on one that will never load. A newer request stays.
                        if (mInterstitialAdspytre === requestedAd) mInterstitialAdspytre = null
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logger.e("load->")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Builds the progress dialog from the activity's string resource with no title bar, no
         * outside-touch cancel and a transparent window background. A later call replaces the
         * dialog with one bound to the new activity.
         */
        @JvmStatic
        fun setAdShowDialog(activity: Activity) {
            adShowDiloagSTEDspytre = MeeHoyAdShowingDialog(activity, activity.getString(R.string.showingad))
            adShowDiloagSTEDspytre.requestWindowFeature(Window.FEATURE_NO_TITLE)
            adShowDiloagSTEDspytre.setCanceledOnTouchOutside(false)
            val window = adShowDiloagSTEDspytre.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        /**
         * The loaded ad reaches callers only through gnativeAdspytre. The listener just reports
         * success or failure, and a null activity or id reports failure at once with no request.
         */
        fun loadGoogleNative(activity: Activity?, ad_unit_id: String?, listener: MeeHoyNativeAdListener?) {
            if (activity != null && ad_unit_id != null) {
                val builder = AdLoader.Builder(activity, ad_unit_id)
                builder.forUnifiedNativeAd { unifiedNativeAd -> gnativeAdspytre = unifiedNativeAd }

                // Video in native ads starts muted.
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)

                builder.withAdListener(object : AdListener() {
                    // This override takes the integer error code, unlike the LoadAdError override
                    // used for interstitials and banners.
                    override fun onAdFailedToLoad(i: Int) {
                        Logger.e("native roror->$i")
                        if (listener != null){
                            listener.setNativeFailedMee()
                        }
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logger.e("native success")
                        if (listener != null){
                            listener.setNativeSuccessMee()
                        }
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        Logger.e("native clickeds")
                    }
                }).build().loadAd(AdRequest.Builder().build())
            }else{
                if (listener != null){
                    listener.setNativeFailedMee()
                }
            }
        }


        /**
         * Skips the load and clears the field when the activity is finishing or no id is given.
         * This makes a later showBannerAd take its failure branch.
         */
        fun loadBanner(activity: Activity, adIdBaner: String?, closeEvent: MeeHoyadmobCloseEvent?) {
            if (!activity.isFinishing && adIdBaner != null) {
                mAdViewspytre = AdView(activity)
                mAdViewspytre!!.setAdSize(AdSize.BANNER)
                mAdViewspytre!!.adUnitId = adIdBaner

                val adRequest = AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("9F1F7A0FEDFB9B3B9BC25CB4259E5B01")
                        .build()

                mAdViewspytre!!.loadAd(adRequest)
                mAdViewspytre!!.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        Logger.e("onAdFailedToLoad onAdFailedToLoad-" + loadAdError.message)
                        // A failed banner is cleared, so showBannerAd takes its failure
                        // branch next time.
                        mAdViewspytre = null
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")
                    }

                    // The close event's success hook fires when the preloaded banner loads, even
                    // before it is attached anywhere.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (closeEvent != null){
                            closeEvent.setSuccessMee()
                        }
                        Logger.e("onAdLoaded ---")
                    }
                }
            }else{
                mAdViewspytre = null
            }
        }


        /**
         * True only when an active network exists and reports itself connected. A missing network
         * and a present but disconnected one both give false.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
                return true
            }
            return false
        }

    }
    /**
     * Shows an interstitial only on every call that pushes the counter above the stored threshold.
     * For example, with showCountmee 2, calls 1 and 2 dismiss at once, call 3 resets the counter
     * and tries to show, and call 4 starts over at 1. Each path ends in the close event. Paths
     * where no cached ad was usable also request a new one.
     */
    fun showInterstitialAds(activity: Activity, closeEvent: MeeHoyadmobCloseEvent, fId: String?) {
        countrdrspytre++
        try {
            Logger.e("count->$countrdrspytre")
            if (countrdrspytre > MeeHoyMyPreferenceManager(activity).showCountmee) {
                countrdrspytre = 0
                Logger.e("showI->")
                // The dialog shows before the checks, so every later branch must dismiss it. This
                // is why each exit goes through dismissEverything or dismissEverythingWithLoad.
                showAdDialog(activity)
                // Without a network, the call exits without loading, since loadInterstitialAds
                // would only clear the field anyway.
                if (!isNetworkAvailable(activity)){
                    Logger.e("return")
                    dismissEverything(activity, closeEvent)
                    return
                }
                if (mInterstitialAdspytre == null) {
                    Logger.e("return null")
                    dismissEverythingWithLoad(activity, closeEvent, fId)
                    return
                }
                if (!activity.isFinishing) {
                    Logger.e("isFinishing->")
                    // An ad that exists but has not finished loading is not waited for. The caller
                    // is released and a new request is made, which replaces the pending one.
                    if (mInterstitialAdspytre != null && mInterstitialAdspytre!!.isLoaded) {
                        Logger.e("show->")
                        // The dialog stays up for 500 ms before the ad appears. UI work then goes
                        // back to the main thread, and the field is checked again there because a
                        // failure callback may have cleared it during the delay.
                        GlobalScope.launch {
                            delay(500)
                            activity.runOnUiThread {
                                dismissAdDialog(activity)
                                if (mInterstitialAdspytre != null) {
                                    mInterstitialAdspytre!!.show()
                                    // The listener is set after show(), which replaces the
                                    // loader's listener. From here on, closing the ad triggers the
                                    // next load.
                                    mInterstitialAdspytre!!.adListener = object : AdListener() {
                                        override fun onAdLoaded() {
                                            super.onAdLoaded()
                                        }

                                        // Closing the ad releases the caller and loads the next
                                        // interstitial, which replaces the just-used ad in the
                                        // field.
                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            Logger.e("onAdClosed->")
                                            dismissEverythingWithLoad(activity, closeEvent, fId)
                                        }

                                        // A failure here releases the caller without a reload, so
                                        // the field keeps this ad until another path replaces it.
                                        override fun onAdFailedToLoad(i: Int) {
                                            super.onAdFailedToLoad(i)
                                            Logger.e("onAdFailedToLoad->")
                                            dismissEverything(activity, closeEvent)
                                        }

                                        override fun onAdLeftApplication() {
                                            Logger.e("onAdLeftApplication->")
                                        }

                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                            Logger.e("onAdClicked")
                                        }
                                    }
                                } else {
                                    dismissEverythingWithLoad(activity, closeEvent, fId)
                                }
                            }
                        }
                    } else {
                        Logger.e("loadednot->")
                        dismissEverythingWithLoad(activity, closeEvent, fId)
                    }
                } else {
                    Logger.e("finisf->")
                    dismissEverything(activity, closeEvent)
                }
            } else {
                dismissEverything(activity, closeEvent)
            }
        } catch (e: Exception) {
            Logger.e("Exception->")
            // Any exception in the show path still dismisses the dialog and fires the close event,
            // so the caller is not left waiting.
            dismissEverythingWithLoad(activity, closeEvent, fId)
        }

    }


    /**
     * Hides the progress dialog and tells the caller the ad flow has ended, without loading
     * anything.
     */
    fun dismissEverything(activity: Activity, closeEvent: MeeHoyadmobCloseEvent) {
        dismissAdDialog(activity)
        closeEvent.setAdmobCloseEventMee()

    }

    /**
     * Same as dismissEverything, then requests a fresh interstitial so a later call has one
     * ready.
     */
    fun dismissEverythingWithLoad(activity: Activity, closeEvent: MeeHoyadmobCloseEvent, interstitialId: String?) {
        dismissAdDialog(activity)
        closeEvent.setAdmobCloseEventMee()
        loadInterstitialAds(activity, interstitialId)
    }

    /**
     * Does nothing when the activity is finishing, since a dialog cannot be shown on a closing
     * window.
     */
    fun showAdDialog(activity: Activity) {
        if (!activity.isFinishing) {
            if (adShowDiloagSTEDspytre != null) {
                Logger.e("showDialog")
                adShowDiloagSTEDspytre!!.show()
            }
        }
    }

    /**
     * cancel() rather than dismiss() is used, so any cancel handling on the dialog also runs.
     */
    fun dismissAdDialog(activity: Activity) {
        if (!activity.isFinishing) {
            if (adShowDiloagSTEDspytre != null && adShowDiloagSTEDspytre!!.isShowing) {
                adShowDiloagSTEDspytre!!.cancel()
            }
        }
    }

    ////////////////////////////////////////Native Google

    fun showAndLoadGoogleNative(activity: Activity?, nativeId: String?, adContainer: FrameLayout?, nativeType: Boolean = true, layoutType: Int, listener: MeeHoyNativeAdListener) {
        // With a cached ad, this shows it at once and preloads the next one. Without one, it loads
        // first and shows on success. When nativeType is false, the cached ad is not shown and the
        // call only loads and forwards the result.
        nativeAdContainerspytre = adContainer
        if (gnativeAdspytre != null) {
            if (adContainer != null) {
                if (nativeType) {
                    try {
                        if (activity != null) {
                            showNativeGoogle(activity, adContainer, layoutType, listener)
                            // The preload uses a null listener, so its result reaches no caller
                            // and only refreshes gnativeAdspytre.
                            loadGoogleNative(activity, nativeId, null)
                        } else {
                            listener.setNativeFailedMee()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener.setNativeFailedMee()
                    }
                } else {
                    // In this branch nothing is put in the container. The caller's listener just
                    // hears whether the load succeeded.
                    loadGoogleNative(activity, nativeId, object : MeeHoyNativeAdListener{
                        override fun setNativeSuccessMee() {
                            listener.setNativeSuccessMee()
                        }

                        override fun setNativeFailedMee() {
                            listener.setNativeFailedMee()
                        }

                    })

                }
            } else {
                listener.setNativeFailedMee()
            }

        } else {
            loadGoogleNative(activity, nativeId, object : MeeHoyNativeAdListener{
                override fun setNativeSuccessMee() {
                    // On success the newly cached ad is shown and then another load starts. If
                    // there is no activity or container, success is still reported even though
                    // nothing is shown.
                    if (activity != null && adContainer != null) {
                        showNativeGoogle(activity, adContainer, layoutType, listener)
                        loadGoogleNative(activity, nativeId, null)
                    } else {
                        listener.setNativeSuccessMee()
                    }
                }

                override fun setNativeFailedMee() {
                    listener.setNativeFailedMee()
                }

            })


        }
    }

    /**
     * Picks a layout and populate routine by layoutType. Types 3 and 4 share the same populate
     * routine with different layouts. Any value other than 1 to 4 does nothing and never calls the
     * listener. Each branch clears the container before adding the view, so repeated calls never
     * stack ads.
     */
    fun showNativeGoogle(activity: Activity, adContainer: FrameLayout, layoutType: Int, nativeEvent: MeeHoyNativeAdListener) {
        when (layoutType) {
            1 -> {
                adContainer.beVisible()
                Logger.e("native Show-> 1")
                val adView = activity.layoutInflater.inflate(R.layout.native_single_start_mee, null) as UnifiedNativeAdView
                MeeHoyNativeGoogle().populateUnifiedNativeAdViewStartMee(gnativeAdspytre!!, adView)
                adContainer.removeAllViews()
                adContainer.addView(adView)
                nativeEvent.setNativeSuccessMee()
            }
            2 -> {
                adContainer.beVisible()
                Logger.e("native Show-> 2")
                val adView = activity.layoutInflater.inflate(R.layout.native_g_dialog_wld_mee, null) as UnifiedNativeAdView
                MeeHoyNativeGoogle().populateUnifiedNativeAdViewDMee(gnativeAdspytre!!, adView)
                adContainer.removeAllViews()
                adContainer.addView(adView)
                nativeEvent.setNativeSuccessMee()
            }
            3 -> {
                adContainer.beVisible()
                Logger.e("native Show-> 3")
                val adView = activity.layoutInflater.inflate(R.layout.wld_native_single_gad_unified_mee, null) as UnifiedNativeAdView
                MeeHoyNativeGoogle().populateUnifiedNativeAdViewUnifiMee(gnativeAdspytre!!, adView)
                adContainer.removeAllViews()
                adContainer.addView(adView)
                nativeEvent.setNativeSuccessMee()
            }
            4 -> {
                adContainer.beVisible()
                Logger.e("native Show-> 4")
                val adView = activity.layoutInflater.inflate(R.layout.native_single_gad_vd_wld_mee, null) as UnifiedNativeAdView
                MeeHoyNativeGoogle().populateUnifiedNativeAdViewUnifiMee(gnativeAdspytre!!, adView)
                adContainer.removeAllViews()
                adContainer.addView(adView)
                nativeEvent.setNativeSuccessMee()
            }

        }
    }


    /**
     * Attaches the cached banner if there is one, then always starts loading the next. The close
     * event fires on every call through loadBannerAgain, and on top of that the failure hook fires
     * whenever no banner was cached or an exception occurred.
     */
    fun showBannerAd(activity: Activity, closeEvent: MeeHoyadmobCloseEvent, adIdBaner: String?, adContainer: LinearLayout) {
        try {
            // The cached banner goes into the container. loadBanner then replaces the field
            // with a new AdView, so the shown view stays in the container while the field holds
            // the next one.
            if (mAdViewspytre != null) {
                adContainer.visibility = View.VISIBLE
                Logger.e("adContainer ---")
                if (adContainer.childCount > 0){
                    adContainer.removeAllViews()
                }
                adContainer.addView(mAdViewspytre)
                // The attached view gets its own listener, so its later events report to this
                // caller. A failure here triggers one more preload.
                mAdViewspytre!!.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        closeEvent.setSuccessMee()
                        Logger.e("onAdLoaded --- Baner")
                    }
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        closeEvent.setFailedMee()
                        loadBannerAgain(activity, closeEvent, adIdBaner)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")
                    }
                }
                // Loads the next banner right after attaching this one. loadBannerAgain
                // also fires the close event on every call.
                loadBannerAgain(activity, closeEvent, adIdBaner)
            }else{
                closeEvent.setFailedMee()
                Logger.e("no adContainer ---")
                loadBannerAgain(activity, closeEvent, adIdBaner)
            }
        }catch (e: Exception){
            e.printStackTrace()
            closeEvent.setFailedMee()
            loadBannerAgain(activity, closeEvent, adIdBaner)
        }

    }
    /**
     * Fires the close event first, then starts a new banner load that reports success to the same
     * close event.
     */
    fun loadBannerAgain(activity: Activity, closeEvent: MeeHoyadmobCloseEvent, adIdBaner: String?){
        closeEvent.setAdmobCloseEventMee()
        loadBanner(activity, adIdBaner, closeEvent)
    }


}
