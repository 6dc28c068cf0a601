/*
 * Base class for these screens. onCreate sets the view returned by geViewBindingMee, makes the
 * window full screen, creates the preference manager and then calls observeViewModelMee.
 * Subclasses therefore inflate their binding in the first hook and wire up views in the second.
 * loadInterstitialAd lets any subclass show an interstitial and get its endpoint string back
 * through MeenterstitialAdListener when the ad closes.
 */
package com.branevex.amplifievol.silvester_mee.activity_mee

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyadmobCloseEvent
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime
import com.branevex.amplifievol.silvester_mee.listener_mee.MeenterstitialAdListener
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager

abstract class MeeHdvideoBaseActivity : AppCompatActivity() {
    /**
     * This stays null until onCreate fills it, and loadInterstitialAd reads the ad id through a
     * safe call on it.
     */
    var preferenceManager: MeeHoyMyPreferenceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(geViewBindingMee())
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Created before observeViewModelMee so subclass setup and loadInterstitialAd can
        // read the ad ids.
        preferenceManager = MeeHoyMyPreferenceManager(this)
        observeViewModelMee()
    }

    protected abstract fun geViewBindingMee(): View
    protected abstract fun observeViewModelMee()

    // Shows an interstitial ad and reports the given endpoint to the listener once it is closed
    open fun loadInterstitialAd(listener: MeenterstitialAdListener, endpoint : String?) {
        MeeHoyAdsGlobalClassEveryTime().showInterstitialAds(this, object : MeeHoyadmobCloseEvent {
            // Only the close event is passed on to the listener. The success and failure callbacks
            // of this object do nothing.
            override fun setSuccessMee() {}
            override fun setAdmobCloseEventMee() {
                listener.onInterstitialAdClose(endpoint)
            }

            override fun setFailedMee() {}
        },preferenceManager?.fIdMee())
    }


}
