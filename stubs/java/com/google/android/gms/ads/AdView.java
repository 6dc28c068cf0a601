// Plain stand-in of the Mobile Ads SDK for this app: serves local test ads, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Banner view whose load posts to the main looper and, when the id is non-empty, fills itself with
 * a TextView reading "Test Ad". The request is ignored.
 */
public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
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

    /** On fill shows a plain "Test Ad" banner inside this view. */
    public void loadAd(AdRequest request) {
        final String id = adUnitId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.fills(id)) {
                    showTestBanner();
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.missingIdError());
                }
            }
        });
    }

    private void showTestBanner() {
        // Falls back to BANNER when no size was set.
        AdSize size = adSize != null ? adSize : AdSize.BANNER;
        float density = getResources().getDisplayMetrics().density;
        TextView banner = new TextView(getContext());
        banner.setText("Test Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        banner.setTextColor(Color.parseColor("#212121"));
        banner.setBackgroundColor(Color.parseColor("#EEEEEE"));
        removeAllViews();
        addView(banner, new LayoutParams((int) (size.getWidth() * density),
                (int) (size.getHeight() * density), Gravity.CENTER));
    }
}
