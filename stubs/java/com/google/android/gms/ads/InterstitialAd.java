// Plain stand-in of the Mobile Ads SDK for this app: serves local test ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial whose posted load result sets loaded. The request and the stored context go unused.
 */
public final class InterstitialAd {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The result is posted; the listener in force when it runs is the one called. */
    public void loadAd(AdRequest request) {
        final String id = adUnitId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.fills(id)) {
                    loaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loaded = false;
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdRequest.missingIdError());
                    }
                }
            }
        });
    }

    /** Shows nothing on screen: reports opened, then closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        // Cleared at once, so a repeated show() returns early until another load succeeds.
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdOpened();
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
