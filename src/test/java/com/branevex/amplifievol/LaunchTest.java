/*
 * Robolectric tests that serve a chosen settings JSON over a local HttpServer, start the splash
 * activity, follow the intent it routes to, and check the screen it reaches. The JSON fields
 * decide the destination: v of 4 gives the update screen, iMnc the maintenance screen, iMo the
 * moved screen, v of 3 the start screen and isS false the main screen. The last test reads back
 * values the launcher stored. It also checks that a launch with no server, or with a reply that is
 * not JSON, still reaches the main screen. A static counter is zeroed before each test, and any
 * server left running is stopped after it.
 */
package com.branevex.amplifievol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.branevex.amplifievol.activites_mee.MeeMainActivity;
import com.branevex.amplifievol.contactus.config_mee.VolMyPreferenceManagerMee;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoAppUpdateActivity;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoMaintenanceActivity;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoStartActivity;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdvideoWeMovedActivity;
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher fetching from the settings stand-in and routing, and the screens it routes to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private HttpServer server;

    @Before
    public void resetCadence() {
        // This counter is static and shared across tests, so zeroing it keeps the results
        // independent of test order.
        MeeHoyAdsGlobalClassEveryTime.Companion.setCountrdrspytre(0);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private Activity routeWith(String json) throws Exception {
        server = TestAppMee.serveSettings(json);
        Intent route = TestAppMee.launchAndRoute();
        server.stop(0);
        server = null;
        return TestAppMee.start(route);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void newerVersionOpensUpdateScreenWhoseButtonOpensStorePage() throws Exception {
        // v of 4 with an HTML message: the update screen is expected to show the message with its
        // tags removed.
        Activity update = routeWith("{\"v\":4,\"vm\":\"Get <b>1.4</b> now\"}");
        assertEquals(MeeHdvideoAppUpdateActivity.class, update.getClass());
        assertEquals("Get 1.4 now", text(update, R.id.updateDescriptionMee));
        update.findViewById(R.id.btnUpdateMee).performClick();
        assertEquals("market://details?id=com.branevex.amplifievol", shadowOf(update).getNextStartedActivity().getDataString());

        // Without a market app the web store page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.branevex.amplifievol"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // With checkActivities on and a browser registered only for the web URL, the market intent
        // no longer resolves, so the second click must use the web address.
        shadowOf(update.getPackageManager()).addResolveInfoForIntent(web, browser);
        update.findViewById(R.id.btnUpdateMee).performClick();
        assertEquals(web.getDataString(), shadowOf(update).getNextStartedActivity().getDataString());
    }

    @Test
    public void maintenanceScreenShowsMessageAndItsButtonCloses() throws Exception {
        Activity maintenance = routeWith("{\"iMnc\":true,\"mM\":\"Back soon\"}");
        assertEquals(MeeHdvideoMaintenanceActivity.class, maintenance.getClass());
        assertEquals("Back soon", text(maintenance, R.id.maintenanceDescriptionMee));
        // This button is expected to finish the activity rather than start another one.
        maintenance.findViewById(R.id.btnContactMee).performClick();
        assertTrue(maintenance.isFinishing());
    }

    @Test
    public void movedScreenShowsDescriptionAndOpensNewAddress() throws Exception {
        Activity moved = routeWith("{\"iMo\":true,\"mU\":\"https://localhost/new\",\"mD\":\"We moved\"}");
        assertEquals(MeeHdvideoWeMovedActivity.class, moved.getClass());
        assertEquals("We moved", text(moved, R.id.movedDescriptionMee));
        moved.findViewById(R.id.btnMovedMee).performClick();
        assertEquals("https://localhost/new", shadowOf(moved).getNextStartedActivity().getDataString());

        shadowOf(moved.getApplication()).checkActivities(true); // no app handles the link
        moved.findViewById(R.id.btnMovedMee).performClick();
        // With no activity able to handle the link, the click is expected to show a toast naming
        // the address instead.
        assertEquals("No app can open https://localhost/new", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startScreenGoesThroughCadenceToMainScreen() throws Exception {
        MeeHdvideoStartActivity start = (MeeHdvideoStartActivity) routeWith("{\"v\":3}");
        // The start screen's preference helper must already be set once setup has run.
        assertNotNull(start.prefenrencUtilsMee);
        start.findViewById(R.id.startButtonMee).performClick();
        // The click is expected to start the main screen and finish the start screen.
        assertEquals(MeeMainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void storedValuesReachTheirReadersAndServerDownKeepsThem() throws Exception {
        Activity main = routeWith("{\"isS\":false,\"sC\":5,\"gB\":\"b\",\"gI\":\"i\",\"gN\":\"n\",\"gO\":\"o\","
                + "\"mA\":\"https://localhost/more\",\"pP\":\"https://localhost/privacy\",\"MS\":4,\"xl\":\"https://localhost/c?d=\"}");
        assertEquals(MeeMainActivity.class, main.getClass());
        MeeHoyMyPreferenceManager prefs = new MeeHoyMyPreferenceManager(main);
        assertEquals(5, prefs.getShowCountmee());
        assertEquals("b i n o", prefs.getGBannerIDMee() + " " + prefs.fIdMee() + " " + prefs.nadIdMee() + " " + prefs.openAdIdMee());
        assertEquals("https://localhost/more", prefs.getMoreAppsMee());
        assertEquals("https://localhost/privacy", prefs.getPrivacyPolicyMee());
        VolMyPreferenceManagerMee contact = new VolMyPreferenceManagerMee(main);
        assertEquals(4, contact.getMaxSkrinCauntMee());
        assertEquals("https://localhost/c?d=", contact.getWULMee());

        // Server down, then a reply that is not settings: the stored isS still leads to the main screen.
        assertEquals(MeeMainActivity.class.getName(), TestAppMee.launchAndRoute().getComponent().getClassName());
        // routeWith starts a fresh server here, so this launch does get a reply, but one that
        // cannot be parsed as settings.
        assertEquals(MeeMainActivity.class, routeWith("not json").getClass());
    }
}
