/*
 * Opens the real screens under Robolectric and checks how interstitial, native, banner and
 * app-open ads reach them. Each case is set up by writing ad IDs and the show count straight into
 * the preferences file the app reads. Before each test, the static ad state kept on the ads
 * helper's companion is cleared, so a cached ad or click count cannot carry over from the previous
 * test. Asynchronous work is advanced with idle(), or by running main-looper tasks one at a time
 * where the exact moment matters. The class also acts as a native-ad listener and counts the
 * successes it receives.
 */
package com.branevex.amplifievol;

import static com.branevex.amplifievol.TestAppMee.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.lifecycle.*;

import com.branevex.amplifievol.activites_mee.*;
import com.branevex.amplifievol.databinding.*;
import com.branevex.amplifievol.silvester_mee.activity_mee.*;
import com.branevex.amplifievol.silvester_mee.hoyinterfaces_mee.MeeHoyNativeAdListener;
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeAppOpenManager;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.util.*;

/** Interstitial, native, banner and app-open ads as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest implements MeeHoyNativeAdListener {
    /**
     * The Kotlin companion as Java sees it; its getters and setters reach the static ad state
     * shared by every screen.
     */
    private static final MeeHoyAdsGlobalClassEveryTime.Companion ADS = MeeHoyAdsGlobalClassEveryTime.Companion;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same file and mode the preference manager uses, so an edit here changes what the app
     * reads on its next getter call.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("MeeHoySettings", Context.MODE_PRIVATE);
    private int nativeShown;

    /**
     * Called when a native ad is placed through this listener; the native test expects four calls,
     * one for each layout type.
     */
    public void setNativeSuccessMee() { nativeShown++; }
    public void setNativeFailedMee() { }

    @Before
    public void resetStatics() {
        // The click counter, cached interstitial, cached native ad and cached banner view are
        // static, so they would persist from one test to the next without this reset.
        ADS.setCountrdrspytre(0);
        ADS.setMInterstitialAdspytre(null);
        ADS.setGnativeAdspytre(null);
        ADS.setMAdViewspytre(null);
    }

    private static Dialog dialog() {
        // The most recently shown dialog, which may since have been dismissed, so callers check
        // isShowing themselves.
        return ShadowDialog.getLatestDialog();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs the activity through create, start and resume. idle() then lets the work
        // the screen posted on start-up run before the caller inspects it.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    @Test
    public void thirdActionShowsAdAndGoesOnOnlyOnceClosed() throws Exception {
        MeeMainActivity main = open(MeeMainActivity.class);
        MeeHoyAdsGlobalClassEveryTime.loadInterstitialAds(main, "some-id");
        idle();
        InterstitialAd ad = ADS.getMInterstitialAdspytre();
        View button = main.findViewById(R.id.settingbuttonMee);
        // The first two clicks only open the menu sheet because the counter, reset to zero, has
        // not yet reached the point where an ad is due. Each sheet is dismissed so that the next
        // click must open a new one.
        for (int i = 0; i < 2; i++) {
            button.performClick();
            idle();
            Dialog sheet = dialog();
            assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
            sheet.dismiss();
        }
        // On the third click the "Showing Ad" wait dialog appears in place of the sheet, while the
        // loaded interstitial is still waiting to be displayed.
        button.performClick();
        idle();
        Dialog wait = dialog();
        assertTrue(wait.isShowing());
        assertEquals(main.getString(R.string.showingad), ((TextView) wait.findViewById(R.id.message_mee)).getText().toString());
        assertTrue(ad.isLoaded());

        // Runs one task at a time instead of idling, so the ad's close callback does not run and
        // the state right after display can be checked. The 500 rounds of 10 ms cap the wait at
        // about five seconds.
        for (int i = 0; i < 500 && ad.isLoaded(); i++) { // until the ad is shown, not yet closed
            Thread.sleep(10);
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            if (!looper.isIdle()) looper.runOneTask();
        }
        // Once the ad is displayed, the wait dialog is gone and no newer dialog exists yet. The
        // sheet for the delayed action opens only after the remaining tasks have run.
        assertFalse(ad.isLoaded());
        assertFalse(wait.isShowing());
        assertSame(wait, dialog());
        idle();
        assertTrue(dialog() instanceof BottomSheetDialog);
        // After the shown ad, a new interstitial is requested, so the cached reference changes.
        assertNotSame(ad, ADS.getMInterstitialAdspytre());
    }

    @Test
    public void withoutLoadedAdOrNetworkActionGoesOn() {
        // Show count 0 makes an ad due on the first action and an interstitial ID is set, yet
        // nothing is cached. The start button must therefore move on at once instead of waiting.
        prefs.edit().putInt("sC", 0).putString("gI", "some-id").apply();
        MeeHdvideoStartActivity start = open(MeeHdvideoStartActivity.class);
        start.findViewById(R.id.startButtonMee).performClick();
        assertTrue(start.isFinishing());
        assertFalse(dialog().isShowing());
        // Idling after the click lets the request made with the configured ID complete, so a
        // loaded ad is cached for later actions.
        idle();
        InterstitialAd requested = ADS.getMInterstitialAdspytre();
        assertTrue(requested.isLoaded());

        // Without an active network the click also moves on without showing the cached ad, and
        // that ad stays loaded.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MeeHdvideoStartActivity offline = open(MeeHdvideoStartActivity.class);
        offline.findViewById(R.id.startButtonMee).performClick();
        assertTrue(offline.isFinishing());
        assertTrue(requested.isLoaded());
    }

    @Test
    public void nativeAdFillsScreensAndLayoutsHidesOnFailure() {
        List<Class<? extends Activity>> screens = Arrays.asList(MeeHdvideoStartActivity.class, MeeMainActivity.class, MeeVBThankYouActivity.class);
        // Parallel arrays: index i gives screen i's ad container and the block that must be hidden
        // when its load fails. The main screen uses its own IDs.
        int[] containers = {R.id.containerMee, R.id.containerabrtre, R.id.containerMee};
        int[] blocks = {R.id.nadViewMee, R.id.nativeRelLayouttre, R.id.nadViewMee};
        Activity screen = null;
        for (int i = 0; i < 3; i++) {
            // Clearing both the cached native ad and the native ID makes the screen's load fail,
            // and the whole native block must then be gone.
            ADS.setGnativeAdspytre(null);
            prefs.edit().remove("gN").apply();
            assertEquals(View.GONE, open(screens.get(i)).findViewById(blocks[i]).getVisibility());
            // With an ID set, the screen loads an ad and must show the container, with "Test Ad"
            // as the headline.
            prefs.edit().putString("gN", "native-id").apply();
            FrameLayout container = (screen = open(screens.get(i))).findViewById(containers[i]);
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals("Test Ad", headline(container));
        }
        // Renders the native ad cached by the last screen into a fresh container with each type
        // value from 1 to 4. Every type must bind the headline view and report success to this
        // listener.
        for (int type = 1; type <= 4; type++) {
            FrameLayout container = new FrameLayout(screen);
            new MeeHoyAdsGlobalClassEveryTime().showNativeGoogle(screen, container, type, this);
            assertEquals(ADS.getGnativeAdspytre().getHeadline(), headline(container));
        }
        assertEquals(4, nativeShown);
    }

    private static String headline(FrameLayout container) {
        // Expects the container's first child to be the inflated native ad view; a
        // ClassCastException means the ad was not placed there.
        return ((TextView) ((UnifiedNativeAdView) container.getChildAt(0)).getHeadlineView()).getText().toString();
    }

    private static ActivityBannermeeBinding banner() {
        // Each call opens a new settings screen and returns the binding of its included banner
        // layout.
        return ((SettingactivityMeeBinding) open(MeeSettingActivity.class).binding).adLAyoutMee;
    }

    @Test
    public void settingsBannerShowsCachedAdAndHidesOnFailure() {
        // No banner ID has been set yet, so the load fails and the banner layout stays hidden.
        assertEquals(View.GONE, banner().adLAyoutsptre.getVisibility());
        prefs.edit().putString("gB", "banner-id").apply();
        banner(); // caches the banner the next screen shows
        ActivityBannermeeBinding shown = banner();
        assertEquals(View.VISIBLE, shown.adLAyoutsptre.getVisibility());
        assertTrue(TestAppMee.visibleTexts(shown.adViewsptre).contains("Test Ad"));
    }

    private static boolean appOpenShowing() throws Exception {
        // Reads the app-open flag by reflection; getBoolean(null) works only because the field is
        // static.
        Field f = MeeAppOpenManager.class.getDeclaredField("isShowingAdMee");
        f.setAccessible(true);
        return f.getBoolean(null);
    }

    private static void backToForeground() {
        // The process lifecycle is a LifecycleRegistry, so events fed to it directly simulate
        // leaving the app and coming back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP); // to the background
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void appOpenAdShowsOnReturnNotOverLauncher() throws Exception {
        prefs.edit().putString("gO", "open-id").apply();
        // Cycling the main screen through pause, stop, start and resume, and then idling, leaves
        // it resumed with the open-ad ID set before the next foreground event.
        Robolectric.buildActivity(MeeMainActivity.class).setup().pause().stop().start().resume();
        idle();
        backToForeground();
        assertTrue(appOpenShowing());
        // Idling lets the displayed ad close, which clears the flag again.
        idle();
        assertFalse(appOpenShowing());

        // no idling here, so the launcher's settings reply cannot finish it yet
        Activity splash = Robolectric.buildActivity(MeeHdSplashActivityY.class).create().start().resume().get();
        // The splash screen is now in front, so coming back to the foreground must not show the
        // open ad over it.
        backToForeground();
        assertFalse(appOpenShowing());
        assertFalse(splash.isFinishing());
        // Lets the splash screen's pending work complete, for at most 500 rounds of 10 ms, until
        // the screen finishes.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void applicationStartsSdkWithItsTestDevices() {
        // Compared as a list, so the IDs the application registers with the ads SDK at start-up
        // must match in both content and order.
        assertEquals(Arrays.asList("8CCDEAA0A855A6E30C98D7F4630EFB08", "711BE8D5306A7754D73FBD014D2BB010",
                "673EDFD0C6375726F7588D13A2E57314", "31A643D2EB787F076B8984904058CF68",
                "334FCD65D4F795E79D005B715E70AFCB", "62CFA950944A8F7945CB197438120D5A"),
                MobileAds.getRequestConfiguration().getTestDeviceIds());
    }
}
