package com.branevex.amplifievol.silvester_mee.hoymain_mee

import android.widget.TextView
import com.branevex.amplifievol.R
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Fills the native ad layouts. All four layouts use the same ids, so the three entry points share
 * populateMee.
 */
class MeeHoyNativeGoogle {

    // native_single_start_mee
    fun populateUnifiedNativeAdViewStartMee(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        populateMee(nativeAd, adView)
    }

    // native_g_dialog_wld_mee
    fun populateUnifiedNativeAdViewDMee(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        populateMee(nativeAd, adView)
    }

    // wld_native_single_gad_unified_mee and native_single_gad_vd_wld_mee
    fun populateUnifiedNativeAdViewUnifiMee(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        populateMee(nativeAd, adView)
    }

    private fun populateMee(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // View.findViewById is @Nullable; every layout here has all three ids.
        val headlineMee = adView.findViewById<TextView>(R.id.ad_headline_mee)!!
        val bodyMee = adView.findViewById<TextView>(R.id.ad_body_mee)!!
        val callToActionMee = adView.findViewById<TextView>(R.id.ad_call_to_action_mee)!!
        adView.headlineView = headlineMee
        adView.bodyView = bodyMee
        adView.callToActionView = callToActionMee

        headlineMee.text = nativeAd.headline
        bodyMee.text = nativeAd.body
        callToActionMee.text = nativeAd.callToAction

        adView.setNativeAd(nativeAd)
    }
}
