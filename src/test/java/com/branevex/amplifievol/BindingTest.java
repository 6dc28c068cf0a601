/*
 * Checks that each screen's generated binding is the view tree actually set as its content, and
 * that includes and nested rows sit where the layouts place them. It also checks that generated
 * bind() rejects a foreign root tag or a missing view with an exact message. The message screens
 * are opened with HTML extras to confirm the markup is rendered rather than shown as text. The ad
 * statics are reset first because the start button goes through the interstitial gate.
 */
package com.branevex.amplifievol;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branevex.amplifievol.activites_mee.MeeMainActivity;
import com.branevex.amplifievol.activites_mee.MeeSettingActivity;
import com.branevex.amplifievol.contactus.MeeChatW2Activity;
import com.branevex.amplifievol.databinding.ActivityMainMeeBinding;
import com.branevex.amplifievol.databinding.ActivityMenuMeeBinding;
import com.branevex.amplifievol.databinding.SettingactivityMeeBinding;
import com.branevex.amplifievol.silvester_mee.activity_mee.*;
import com.branevex.amplifievol.silvester_mee.dialogs_mee.MeeHoyAdShowingDialog;
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Data and view binding of the screens, the ad dialog and the menu, and binding errors. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Before
    public void resetStatics() {
        // Resets the shared click counter and cached interstitial so that a start-button click
        // behaves the same in every test.
        MeeHoyAdsGlobalClassEveryTime.Companion.setCountrdrspytre(0);
        MeeHoyAdsGlobalClassEveryTime.Companion.setMInterstitialAdspytre(null);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view given to setContentView, so
        // comparing it with getRoot proves the binding's root is the displayed layout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void mainAndSettingsBindTheirLayoutsAndIncludes() {
        MeeMainActivity main = open(MeeMainActivity.class, null);
        ActivityMainMeeBinding b = main.binding;
        assertSame(content(main), b.getRoot());
        assertSame(main.findViewById(R.id.boostrangeMee), b.boostrangeMee);
        assertSame(main.findViewById(R.id.settingbuttonMee), b.settingbuttonMee);
        // Walks the nesting one level at a time: native container inside the included layout,
        // included root inside mainadRelaMee, and mainadRelaMee inside the main root.
        assertSame(main.findViewById(R.id.containerabrtre), b.nadViewMee.containerabrtre);
        assertSame(b.nadViewMee.getRoot(), b.nadViewMee.containerabrtre.getParent());
        assertSame(b.mainadRelaMee, b.nadViewMee.getRoot().getParent());
        assertSame(b.getRoot(), b.mainadRelaMee.getParent());
        // No pending bindings means the data-binding expressions have already executed.
        assertFalse(b.hasPendingBindings());

        MeeSettingActivity settings = open(MeeSettingActivity.class, null);
        SettingactivityMeeBinding s = settings.binding;
        assertSame(content(settings), s.getRoot());
        // The include's ID replaces the ID of the included root, so findViewById returns that
        // root, which the included binding exposes as adLAyoutsptre.
        assertSame(settings.findViewById(R.id.adLAyoutMee), s.adLAyoutMee.adLAyoutsptre);
        assertSame(s.getRoot(), s.adLAyoutMee.getRoot().getParent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messageScreensShowTheirExtrasAndStartScreenIsWired() {
        Class<?>[] types = {MeeHdvideoAppUpdateActivity.class, MeeHdvideoMaintenanceActivity.class, MeeHdvideoWeMovedActivity.class};
        // Parallel arrays: the screen at index i reads the extra at i and shows it in the view at
        // i.
        String[] extras = {"versionMessage", "maintainceMessage", "movedDescription"};
        int[] views = {R.id.updateDescriptionMee, R.id.maintenanceDescriptionMee, R.id.movedDescriptionMee};
        for (int i = 0; i < types.length; i++) {
            // Each extra wraps its own key in b tags, for example "<b>versionMessage</b>".
            // Expecting the bare key back shows the message is parsed as HTML before display.
            Activity screen = open((Class<Activity>) types[i], new Intent().putExtra(extras[i], "<b>" + extras[i] + "</b>"));
            assertEquals(extras[i], ((TextView) screen.findViewById(views[i])).getText().toString());
            // A null root tag shows these screens use plain view binding; data binding would have
            // tagged the root.
            assertNull(content(screen).getTag());
        }

        // With the statics reset, the start button leads to the main screen once the posted work
        // has run.
        open(MeeHdvideoStartActivity.class, null).findViewById(R.id.startButtonMee).performClick();
        TestAppMee.idle();
        assertEquals(MeeMainActivity.class.getName(), TestAppMee.nextStarted().getComponent().getClassName());
    }

    @Test
    public void adDialogContactScreenAndMenuBindThroughViewBinding() {
        // Show count 0 makes the first start click show the ad dialog, so its bound views can be
        // checked.
        app.getSharedPreferences("MeeHoySettings", Context.MODE_PRIVATE).edit().putInt("sC", 0).apply();
        open(MeeHdvideoStartActivity.class, null).findViewById(R.id.startButtonMee).performClick();
        TestAppMee.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MeeHoyAdShowingDialog);
        assertEquals(app.getString(R.string.showingad), ((TextView) dialog.findViewById(R.id.message_mee)).getText().toString());
        // The dialog's progress bar is an indeterminate spinner, not a progress value.
        assertTrue(((ProgressBar) dialog.findViewById(R.id.pbarMee)).isIndeterminate());

        MeeChatW2Activity chat = open(MeeChatW2Activity.class, null);
        assertSame(content(chat), chat.binding.getRoot());
        // The contact screen's progress indicator is visible as soon as the screen opens.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.progressBarCircle).getVisibility());

        ActivityMenuMeeBinding menu = ActivityMenuMeeBinding.inflate(inflater);
        // Each row is the parent of its child view, which checks the menu nesting through the
        // generated fields. Some IDs differ only in case, such as HelpMee and helpMee.
        assertSame(menu.HelpMee, menu.helpMee.getParent());
        assertSame(menu.MoreMee, menu.moreapps.getParent());
    }

    @Test
    public void wrongTagAndMissingViewAreReported() {
        View main = inflater.inflate(R.layout.activity_main_mee, null);
        main.setTag("layout/other_0");
        // The root tag is checked first: a foreign tag such as layout/other_0 makes bind() throw
        // IllegalArgumentException naming both the layout and the tag it received.
        Exception e = assertThrows(IllegalArgumentException.class, () -> ActivityMainMeeBinding.bind(main));
        assertEquals("The tag for activity_main_mee is invalid. Received: layout/other_0", e.getMessage());

        View menu = inflater.inflate(R.layout.activity_menu_mee, null);
        View icon = menu.findViewById(R.id.settingMee);
        ((ViewGroup) icon.getParent()).removeView(icon);
        // A required view that is missing makes bind() throw NullPointerException naming the ID by
        // its full resource name.
        e = assertThrows(NullPointerException.class, () -> ActivityMenuMeeBinding.bind(menu));
        assertEquals("Missing required view with ID: com.branevex.amplifievol:id/settingMee", e.getMessage());
    }
}
