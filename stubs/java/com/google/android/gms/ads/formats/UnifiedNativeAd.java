// Plain stand-in of the Mobile Ads SDK for this app: serves local test ads, no network.
package com.google.android.gms.ads.formats;

/** The plain test native ad. */
public class UnifiedNativeAd {
    public UnifiedNativeAd() {
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
