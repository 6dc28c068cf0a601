// Plain stand-in of the Mobile Ads SDK for this app: serves local test ads, no network.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /** Test devices change nothing here: every ad this stand-in serves is a test ad. */
    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Fill rule of this stand-in: any non-empty ad unit id fills, a null or empty one fails. */
    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    public static LoadAdError missingIdError() {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Ad unit id is null or empty.");
    }
}
