/*
 * Robolectric tests of the contact screen, MeeChatW2Activity, and its helpers. Each test saves
 * HoySettings through VolMyPreferenceManagerMee, opens the screen, then drives its WebView through
 * the shadow's WebViewClient or WebChromeClient. The tests check the loaded address, the stored
 * page codes, refused requests, error fallbacks and the progress views. Counting of opened screens
 * is reset before every test, and one test checks how counted activities and fragments add up
 * against the stored list. The last test calls ContentTypeParserMee directly on Content-Type
 * strings.
 */
package com.branevex.amplifievol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branevex.amplifievol.activites_mee.MeeSettingActivity;
import com.branevex.amplifievol.contactus.BaseFragmentMee;
import com.branevex.amplifievol.contactus.MeeChatW2Activity;
import com.branevex.amplifievol.contactus.config_mee.ContentTypeParserMee;
import com.branevex.amplifievol.contactus.config_mee.MeeRythm;
import com.branevex.amplifievol.contactus.config_mee.MeeSecureWebViewClient;
import com.branevex.amplifievol.contactus.config_mee.MeeVolUtils;
import com.branevex.amplifievol.contactus.config_mee.VolMyPreferenceManagerMee;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeVBThankYouActivity;
import com.branevex.amplifievol.silvester_mee.model.HoySettings;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/** The contact screen, its encrypted address and page codes, its pinned client, and screen counting. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * Saved as xl. The contact screen's loaded URL is expected to start with this value, so tests
     * cut off its length to reach the URL-encoded encrypted part after it.
     */
    private static final String WUL = "https://localhost/contact?data=";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fragment subclasses must be public and static with a no-argument constructor for the
     * fragment machinery to create them, which this empty class provides. Adding it to a fragment
     * manager triggers the counting done by BaseFragmentMee.
     */
    public static class CountedFragment extends BaseFragmentMee {
    }

    @Before
    public void freshCounting() {
        // The counting state is reset before each test, so the counts asserted below do not depend
        // on which tests ran earlier.
        new MeeVolUtils().setUpAGainMee(app);
    }

    private void settings(String key) {
        // Gson sets only the fields named in this JSON: xl gets WUL, OG gets localhost, qd gets
        // the caller's key and ZH gets a fixed value. Saving the result makes the next opened
        // contact screen read them.
        HoySettings settings = new Gson().fromJson("{\"xl\":\"" + WUL + "\",\"OG\":\"localhost\",\"qd\":\"" + key + "\",\"ZH\":\"fedcba9876543210\"}", HoySettings.class);
        new VolMyPreferenceManagerMee(app).saveSettingsMee(settings);
    }

    private MeeChatW2Activity openContact() {
        MeeChatW2Activity chat = Robolectric.buildActivity(MeeChatW2Activity.class).setup().get();
        // Advances the main looper by 500 ms of virtual time, so delayed work posted during setup
        // has run before the test reads the WebView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return chat;
    }

    /**
     * Requests default to the main frame; the two-argument form lets the error test pass a
     * sub-resource request instead.
     */
    private static WebResourceRequest request(String url) {
        return request(url, true);
    }

    /**
     * A minimal GET request with a gesture, no redirect and null headers; only the URL and the
     * main-frame flag come from the caller.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /**
     * Encrypts plain with the screen as context and URL-encodes it, then passes it as the query
     * parameter of a link to shouldOverrideUrlLoading. The looper is idled afterwards so work the
     * client posts has run before the assertions.
     */
    private static void pageLink(MeeChatW2Activity chat, WebView web, String plain) {
        String query = MeeRythm.INSTANCE.urlEncoderMee(MeeRythm.INSTANCE.Java_Aes_encryptMee(plain, chat));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://localhost/page?query=" + query));
        TestAppMee.idle();
    }

    @Test
    public void addressCarriesEncryptedStateOrIsBareWithoutKey() throws Exception {
        settings("0123456789abcdef");
        MeeChatW2Activity chat = openContact();
        String url = shadowOf((WebView) chat.findViewById(R.id.chatWebView)).getLastLoadedUrl();
        // Removes the WUL prefix and URL-decodes the rest, giving the string that
        // MeeJava_Aes_decrypt turns back into slash-separated fields.
        String encrypted = URLDecoder.decode(url.substring(WUL.length()), "UTF-8");
        String[] parts = MeeRythm.INSTANCE.MeeJava_Aes_decrypt(encrypted, chat).split("/");
        // Expects NA, 0, NA and the package name in fields 0, 1, 3 and 4; field 2 is not checked.
        assertEquals("NA 0 NA com.branevex.amplifievol", parts[0] + " " + parts[1] + " " + parts[3] + " " + parts[4]);

        // When qd is saved empty, the screen is expected to load WUL with nothing appended.
        settings("");
        assertEquals(WUL, shadowOf((WebView) openContact().findViewById(R.id.chatWebView)).getLastLoadedUrl());
    }

    @Test
    public void pageCodesMoveToPreviousAndNaResetsCounting() {
        settings("0123456789abcdef");
        MeeChatW2Activity chat = openContact();
        WebView web = chat.findViewById(R.id.chatWebView);
        VolMyPreferenceManagerMee prefs = new VolMyPreferenceManagerMee(app);
        // Each link carries code/number/status. After A, then B twice, the current code is B and
        // the previous is A, so repeating the current code must not shift it into previous.
        pageLink(chat, web, "A/1/OK");
        pageLink(chat, web, "B/1/OK");
        pageLink(chat, web, "B/1/OK");
        assertEquals("B A", prefs.getGetCKODEMee() + " " + prefs.getGetPKODEMee());

        // Opening one counted activity raises the count to 1, giving the NA status below something
        // to reset.
        Robolectric.buildActivity(MeeSettingActivity.class).setup();
        assertEquals(1, prefs.getSkrinCauntMee());
        // An NA status still moves C in as the current code and B to previous, but it also zeroes
        // the count and leaves the stored activity list null.
        pageLink(chat, web, "C/1/NA");
        assertEquals("C B", prefs.getGetCKODEMee() + " " + prefs.getGetPKODEMee());
        assertEquals(0, prefs.getSkrinCauntMee());
        assertNull(prefs.getMeeactivityAgainList());
        // A link with only two fields and an empty query are both expected to leave the codes at C
        // and B.
        pageLink(chat, web, "D/1");
        pageLink(chat, web, "");
        assertEquals("C B", prefs.getGetCKODEMee() + " " + prefs.getGetPKODEMee());
    }

    @Test
    public void otherDomainOrPlainHttpIsRefusedAndRefreshLoadsAgain() {
        settings("0123456789abcdef");
        MeeChatW2Activity chat = openContact();
        WebView web = chat.findViewById(R.id.chatWebView);
        MeeSecureWebViewClient client = (MeeSecureWebViewClient) shadowOf(web).getWebViewClient();
        View notLoaded = chat.findViewById(R.id.notLoadLayout);
        // Plain http on the right host and https on another host must both be refused. The
        // intercept returns a response with null data, and after idling the not-loaded layout
        // replaces the WebView.
        for (String refused : new String[] {"http://localhost/page", "https://elsewhere.example/page"}) {
            // The layout is hidden again at the start of each round, so the VISIBLE check proves
            // that this refusal showed it.
            notLoaded.setVisibility(View.GONE);
            assertNull(client.shouldInterceptRequest(web, request(refused)).getData());
            TestAppMee.idle();
            assertEquals(View.VISIBLE, notLoaded.getVisibility());
            assertEquals(View.GONE, web.getVisibility());
        }

        // Loading about:blank first means the check below passes only if the refresh button loads
        // a WUL-prefixed address again.
        web.loadUrl("about:blank");
        chat.findViewById(R.id.btnRefresh).performClick();
        // Refresh is expected to hide the not-loaded layout at once, without idling the looper.
        assertEquals(View.GONE, notLoaded.getVisibility());
        assertEquals(WUL, shadowOf(web).getLastLoadedUrl().substring(0, WUL.length()));
    }

    @Test
    public void failedImageKeepsPageFailedPageShowsFallbackAndChecksCloseResponses() {
        settings("0123456789abcdef");
        MeeChatW2Activity chat = openContact();
        WebView web = chat.findViewById(R.id.chatWebView);
        MeeSecureWebViewClient client = (MeeSecureWebViewClient) shadowOf(web).getWebViewClient();
        String page = shadowOf(web).getLastLoadedUrl();
        // A failed sub-resource (not the main frame, with a null error) must not replace the page.
        // After onPageFinished, the last URL is still the page and the WebView stays visible.
        client.onReceivedError(web, request("https://localhost/logo.png", false), null);
        client.onPageFinished(web, page);
        TestAppMee.idle();
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());

        // A host-lookup error on the main-frame request is expected to load the client's local
        // blank page instead.
        client.onReceivedError(web, request(page), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "down"; }
        });
        assertEquals(client.getLocalBlankMee(), shadowOf(web).getLastLoadedUrl());

        // An empty body whose open state can be read after the call.
        BufferedSource body = Okio.buffer(Okio.source(new ByteArrayInputStream(new byte[0])));
        // An OkHttp client whose interceptor answers every call itself with 200 and an empty
        // text/html body, so no network is used.
        OkHttpClient site = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", "text/html").body(ResponseBody.create(body, null, 0)).build()).build();
        // With that reply, the client built on it is expected to return null and to have closed
        // the response body, which the isOpen check confirms.
        assertNull(new MeeSecureWebViewClient(site).shouldInterceptRequest(web, request(page)));
        assertFalse(body.isOpen());
    }

    @Test
    public void progressBarAndCircleFollowThePage() throws Exception {
        MeeChatW2Activity chat = Robolectric.buildActivity(MeeChatW2Activity.class).setup().get();
        View circle = chat.findViewById(R.id.progressBarCircle);
        // The circle is expected to show right after setup, before any idling.
        assertEquals(View.VISIBLE, circle.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebView web = chat.findViewById(R.id.chatWebView);
        View bar = chat.findViewById(R.id.progressBar);
        // Progress 0 shows the horizontal bar, and 100 makes it INVISIBLE rather than GONE.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // Polls with real sleeps, up to 100 rounds of 50 ms (about 5 s), idling the main looper
        // each round, and stops as soon as the circle is GONE.
        for (int i = 0; i < 100 && circle.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            TestAppMee.idle();
        }
        assertEquals(View.GONE, circle.getVisibility());
    }

    @Test
    public void countedScreensAndFragmentsStopAtTheMaximum() {
        VolMyPreferenceManagerMee prefs = new VolMyPreferenceManagerMee(app);
        // Three counted activities leave the count at 2, and opening the contact screen leaves it
        // at 2 as well.
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(MeeSettingActivity.class).setup();
        }
        assertEquals(2, prefs.getSkrinCauntMee());
        MeeChatW2Activity chat = Robolectric.buildActivity(MeeChatW2Activity.class).setup().get();
        assertEquals(2, prefs.getSkrinCauntMee());

        // commitNow runs each fragment's lifecycle synchronously, so its counting is done before
        // the assertions. The three fragments raise the count from 2 to 4, and the stored list
        // then holds four entries.
        for (int i = 0; i < 3; i++) {
            chat.getSupportFragmentManager().beginTransaction().add(new CountedFragment(), "f" + i).commitNow();
        }
        assertEquals(4, prefs.getSkrinCauntMee());
        assertEquals(4, prefs.getMeeactivityAgainList().size());

        MeeVolUtils.Companion.setActivityRokanListMee(new ArrayList<>()); // as after a process restart
        // With the in-memory list emptied, one more counted activity still extends the stored list
        // from 4 to 5 entries.
        Robolectric.buildActivity(MeeVBThankYouActivity.class).setup();
        assertEquals(5, prefs.getMeeactivityAgainList().size());
    }

    @Test
    public void contentTypeGivesMimeTypeAndCharset() {
        ContentTypeParserMee parser = ContentTypeParserMee.INSTANCE;
        // A charset parameter comes back upper-cased, the MIME type comes back without parameters,
        // and a value with no charset gives UTF-8.
        assertEquals("text/html", parser.getMimeType("text/html; charset=iso-8859-1"));
        assertEquals("ISO-8859-1", parser.getCharset("text/html; charset=iso-8859-1"));
        assertEquals("application/json", parser.getMimeType("application/json"));
        assertEquals("UTF-8", parser.getCharset("application/json"));
    }
}
