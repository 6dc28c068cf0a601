/*
 * Gives data-bound screens a shared setup: onCreate inflates the layout chosen by the subclass
 * into binding, creates the preference manager, then hands off to loadActivityComponents. Three
 * helpers load banner, native and interstitial ads with ids read from that preference manager, so
 * they only work once onCreate has run. The banner and native helpers hide their container when
 * loading fails. The interstitial helper hands a caller-chosen string back to a listener when the
 * ad closes. onResume repeats the common ad-dialog setup each time the screen comes back.
 */
package com.branevex.amplifievol.activites_mee;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevex.amplifievol.databinding.ActivityBannermeeBinding;
import com.branevex.amplifievol.databinding.ActivityNativeadmeeBinding;
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyNativeAdListener;
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyadmobCloseEvent;
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime;
import com.branevex.amplifievol.silvester_mee.listener_mee.MeenterstitialAdListener;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyCommon;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager;

/**
 * Base for screens that bind their layout with data binding. Subclasses supply the layout id and
 * set themselves up in loadActivityComponents.
 */
public abstract class MeeBaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate; subclasses read it from loadActivityComponents onward.
     */
    public B binding = null;
    private static final String TAG = "MeeBaseActivity";
    /**
     * Created in onCreate before loadActivityComponents; every ad helper below reads its ad id
     * from it.
     */
    MeeHoyMyPreferenceManager preferenceManager;

    /**
     * Layout passed to DataBindingUtil; it must be the layout that generates binding type B.
     */
    public abstract int layoutId();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MeeBaseActivity.this,layoutId());
        setContentView(binding.getRoot());
        preferenceManager = new MeeHoyMyPreferenceManager(this);
        // Must run after the binding and preferenceManager are set, because subclasses use
        // both and the ad loaders read their ids from the preference manager.
        loadActivityComponents();
    }

    /**
     * The parameter shadows the binding field and is the included banner layout. Only the failure
     * callback acts: it removes adLAyoutsptre so no empty ad area stays on screen.
     */
    public void loadBannerAds(ActivityBannermeeBinding binding) {
        new MeeHoyAdsGlobalClassEveryTime().showBannerAd(MeeBaseActivity.this, new MeeHoyadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventMee() {

            }

            @Override
            public void setFailedMee() {
                binding.adLAyoutsptre.setVisibility(View.GONE);
            }

            @Override
            public void setSuccessMee() {

            }
        }, preferenceManager.getGBannerIDMee(), binding.adViewsptre);
    }

    /**
     * On failure the whole nativeRelLayouttre block is removed; success needs no handling here.
     */
    public void loadGoogleNative(ActivityNativeadmeeBinding binding) {
        new MeeHoyAdsGlobalClassEveryTime().showAndLoadGoogleNative(this, preferenceManager.nadIdMee(), binding.containerabrtre, true, 1, new MeeHoyNativeAdListener() {
            @Override
            public void setNativeSuccessMee() {

            }

            @Override
            public void setNativeFailedMee() {
                binding.nativeRelLayouttre.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The listener is reached only through setAdmobCloseEventMee, and it gets endpoint back
     * unchanged so one listener can tell which button started the ad; the failure and success
     * callbacks do nothing.
     */
    public void loadInterstitialAd(MeenterstitialAdListener listener, String endpoint) {
        new MeeHoyAdsGlobalClassEveryTime().showInterstitialAds(MeeBaseActivity.this, new MeeHoyadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventMee() {
                listener.onInterstitialAdClose(endpoint);
            }

            @Override
            public void setFailedMee() {

            }

            @Override
            public void setSuccessMee() {

            }
        }, preferenceManager.fIdMee());
    }

    public abstract void loadActivityComponents();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just the first start.
        MeeHoyCommon.setUpadDialogMee(this);
    }

}
