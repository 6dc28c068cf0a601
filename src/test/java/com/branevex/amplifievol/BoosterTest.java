/*
 * Exercises the volume booster end to end: the main screen's volume and boost sliders, the
 * foreground service that drives a LoudnessEnhancer, the stop confirmation, the menu sheet,
 * settings, the thank-you screen and the boot receiver. These parts share state through preference
 * files: "vol"/"val" holds the saved boost, "save"/"value" the start-on-boot option, and the
 * default preferences' "currentChoice" the boost maximum. The tests write these files directly to
 * set up each case. The service keeps its enhancer in a static field, so it is cleared by
 * reflection before each test.
 */
package com.branevex.amplifievol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.branevex.amplifievol.activites_mee.MeeBootReceiverY;
import com.branevex.amplifievol.activites_mee.MeeMainActivity;
import com.branevex.amplifievol.activites_mee.MeeSettingActivity;
import com.branevex.amplifievol.activites_mee.MeeVolumeBoosterServiceY;
import com.branevex.amplifievol.contactus.MeeChatW2Activity;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeVBThankYouActivity;
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The main screen's sliders and buttons, the booster service, settings, thank-you and boot. */
@RunWith(RobolectricTestRunner.class)
public class BoosterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetStatics() throws Exception {
        // Resets the click counter so that ad gating is the same in every test. Setting the static
        // enhancer to null keeps a previous test's instance from being seen by enhancer().
        MeeHoyAdsGlobalClassEveryTime.Companion.setCountrdrspytre(0);
        enhancerField().set(null, null);
    }

    private static Field enhancerField() throws NoSuchFieldException {
        Field enhancer = MeeVolumeBoosterServiceY.class.getDeclaredField("enhancerMee");
        enhancer.setAccessible(true);
        return enhancer;
    }

    private MeeMainActivity main() {
        return Robolectric.buildActivity(MeeMainActivity.class).setup().get();
    }

    private static void drag(SeekBar bar, int progress) {
        // Replays a real drag with start, change and stop events, since calling setProgress alone
        // would skip both touch callbacks.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    private String notificationText(int id) {
        // Reads the text of the notification currently posted under this ID; it throws
        // NullPointerException if none is posted.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static LoudnessEnhancer enhancer() throws Exception {
        return (LoudnessEnhancer) enhancerField().get(null);
    }

    private AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the newest dialog is not an AlertDialog or was already dismissed, so
        // callers can assert that a new confirmation appeared.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void volumeSliderSetsMusicStreamShowsPercentAndIsRestored() {
        MeeMainActivity activity = main();
        SeekBar volume = activity.findViewById(R.id.volrangeMee);
        // Setting the progress in code, with no touch events, is still applied to the music
        // stream.
        volume.setProgress(7);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Progress 7 becomes stream volume 7 and the label "7%".
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("7%", ((TextView) activity.findViewById(R.id.volvalMee)).getText().toString());

        // A second main screen starts at 7 again, so the value is restored when the screen is
        // created.
        MeeMainActivity again = main();
        assertEquals(7, ((SeekBar) again.findViewById(R.id.volrangeMee)).getProgress());
        assertEquals("7%", ((TextView) again.findViewById(R.id.volvalMee)).getText().toString());
    }

    @Test
    public void boostSliderRunsBoosterAndReleaseAtZeroPostsOff() throws Exception {
        MeeMainActivity activity = main();
        SeekBar boost = activity.findViewById(R.id.boostrangeMee);
        // Dragging to 40 shows "40%", saves 40 under "vol"/"val" and starts the service with the
        // extra "Booster On".
        drag(boost, 40);
        assertEquals("40%", ((TextView) activity.findViewById(R.id.boostvalMee)).getText().toString());
        assertEquals(40, app.getSharedPreferences("vol", Context.MODE_PRIVATE).getInt("val", 0));

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("Booster On", start.getStringExtra("service"));
        // Robolectric only records a started service, so the recorded intent is delivered by hand;
        // startCommand(0, 1) passes flags 0 and start ID 1.
        MeeVolumeBoosterServiceY service = Robolectric.buildService(MeeVolumeBoosterServiceY.class, start).create().startCommand(0, 1).get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertEquals("Booster On", foreground.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        LoudnessEnhancer enhancer = enhancer();
        // The target gain is the progress times 50, so a progress of 40 gives 2000 millibels.
        assertEquals(40 * 50, (int) enhancer.getTargetGain());
        assertTrue(enhancer.getEnabled());

        // Releasing the slider at zero posts "Booster Off" as notification 1.
        drag(boost, 0);
        assertEquals("Booster Off", notificationText(1));
        // onDestroy clears the static field and releases the enhancer.
        service.onDestroy();
        assertNull(enhancer());
        assertFalse(hasControl(enhancer));
    }

    private static boolean hasControl(LoudnessEnhancer enhancer) {
        // A released audio effect throws IllegalStateException on use, so a successful read means
        // the effect is still live.
        try {
            enhancer.getTargetGain();
            return true;
        } catch (IllegalStateException released) {
            return false;
        }
    }

    @Test
    public void startWithSavedBoostRestartsBoosterAndWithoutPostsOff() {
        // A saved boost of 30 makes a new main screen restart the service and start the slider at
        // 30.
        app.getSharedPreferences("vol", Context.MODE_PRIVATE).edit().putInt("val", 30).apply();
        MeeMainActivity activity = main();
        assertEquals("Booster On", shadowOf(app).getNextStartedService().getStringExtra("service"));
        assertEquals(30, ((SeekBar) activity.findViewById(R.id.boostrangeMee)).getProgress());

        // With 0 saved, no service is started and the off notification is posted instead.
        app.getSharedPreferences("vol", Context.MODE_PRIVATE).edit().putInt("val", 0).apply();
        main();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Booster Off", notificationText(1));
    }

    @Test
    public void stopButtonAsksAndOkStopsBoosterOpensThankYou() {
        MeeMainActivity activity = main();
        // The stop button asks for confirmation first; Cancel only closes the dialog, stops no
        // service and keeps the screen open.
        activity.findViewById(R.id.serviceMee).performClick();
        TestAppMee.idle();
        AlertDialog cancelled = latestAlert();
        assertNotNull(cancelled);
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestAppMee.idle();
        assertFalse(cancelled.isShowing());
        assertNull(shadowOf(app).getNextStoppedService());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.serviceMee).performClick();
        TestAppMee.idle();
        // OK stops the service, opens the thank-you screen and finishes the main screen.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestAppMee.idle();
        assertEquals(MeeVolumeBoosterServiceY.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(MeeVBThankYouActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuSheetRowsOpenTheirTargets() {
        // The links come from the settings preferences, so these values arrive as intent data for
        // the More and Privacy rows.
        app.getSharedPreferences("MeeHoySettings", Context.MODE_PRIVATE).edit()
                .putString("mA", "https://localhost/more").putString("pP", "https://localhost/privacy").apply();
        MeeMainActivity activity = main();
        // Parallel arrays: rows with a link expect that URL as the intent data, and the other rows
        // expect their target activity's class.
        String[] expected = {MeeSettingActivity.class.getName(), "https://localhost/more", "https://localhost/privacy", MeeChatW2Activity.class.getName()};
        int[] rows = {R.id.SettingMee, R.id.MoreMee, R.id.privacyPolicymain, R.id.contactUsmain};
        for (int i = 0; i < rows.length; i++) {
            // The sheet is reopened on each round because every row click closes it.
            activity.findViewById(R.id.settingbuttonMee).performClick();
            TestAppMee.idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(rows[i]).performClick();
            TestAppMee.idle();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            Uri data = opened.getData();
            assertEquals(expected[i], data != null ? data.toString() : opened.getComponent().getClassName());
            assertFalse(sheet.isShowing());
        }

        activity.findViewById(R.id.settingbuttonMee).performClick();
        TestAppMee.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Help opens an alert with the answers text instead of starting a screen, and Exit only
        // closes the sheet.
        sheet.findViewById(R.id.HelpMee).performClick();
        TestAppMee.idle();
        AlertDialog help = latestAlert();
        TextView message = help.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.answers), message.getText().toString());
        help.dismiss();
        sheet.findViewById(R.id.exitMee).performClick();
        TestAppMee.idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void settingsPersistAndDriveTheMainScreen() {
        // Unchecking the boxes is saved at once, so a new settings screen reads all three back as
        // unchecked.
        MeeSettingActivity settings = Robolectric.buildActivity(MeeSettingActivity.class).setup().get();
        ((CheckBox) settings.findViewById(R.id.select1Mee)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.select2Mee)).setChecked(false);
        ((CheckBox) settings.findViewById(R.id.select3Mee)).setChecked(false);
        MeeSettingActivity reopened = Robolectric.buildActivity(MeeSettingActivity.class).setup().get();
        assertFalse(((CheckBox) reopened.findViewById(R.id.select1Mee)).isChecked());
        assertFalse(((CheckBox) reopened.findViewById(R.id.select2Mee)).isChecked());
        assertFalse(((CheckBox) reopened.findViewById(R.id.select3Mee)).isChecked());

        // With currentChoice set to 70 the list opens with position 6 checked, and clicking
        // position 3 stores 40.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("currentChoice", 70).apply();
        reopened.findViewById(R.id.alertdialogMee).performClick();
        TestAppMee.idle();
        ListView choices = latestAlert().getListView();
        assertEquals(6, choices.getCheckedItemPosition());
        choices.performItemClick(choices.getChildAt(3), 3, 3);
        TestAppMee.idle();
        assertEquals(40, PreferenceManager.getDefaultSharedPreferences(app).getInt("currentChoice", 0));

        // A new main screen applies the settings: with the options off the volume block is gone,
        // and the boost slider's maximum is the chosen 40.
        MeeMainActivity activity = main();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutVolumeMee).getVisibility());
        assertEquals(40, ((SeekBar) activity.findViewById(R.id.boostrangeMee)).getMax());
    }

    @Test
    public void backOpensThankYouWhoseButtonsReturnOrExit() {
        MeeMainActivity activity = main();
        // Back on the main screen opens the thank-you screen instead of leaving.
        activity.onBackPressed();
        Intent thanks = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeeVBThankYouActivity.class.getName(), thanks.getComponent().getClassName());

        MeeVBThankYouActivity thankYou = Robolectric.buildActivity(MeeVBThankYouActivity.class, thanks).setup().get();
        // The thank-you screen ignores Back and stays open; only its buttons leave it.
        thankYou.onBackPressed();
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(R.id.btn_noMee).performClick();
        assertEquals(MeeMainActivity.class.getName(), shadowOf(thankYou).getNextStartedActivity().getComponent().getClassName());
        assertTrue(thankYou.isFinishing());

        MeeVBThankYouActivity exiting = Robolectric.buildActivity(MeeVBThankYouActivity.class).setup().get();
        // Exit also stops the booster service, not only the screen.
        exiting.findViewById(R.id.btn_exitMee).performClick();
        assertEquals(MeeVolumeBoosterServiceY.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(exiting.isFinishing());
    }

    @Test
    public void bootStartsBoosterOnlyWithOptionOnAndBoostSaved() {
        MeeBootReceiverY receiver = new MeeBootReceiverY();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // With no saved boost, boot starts nothing.
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("vol", Context.MODE_PRIVATE).edit().putInt("val", 20).apply();
        // A saved boost with the boot option off still starts nothing, so both are required.
        app.getSharedPreferences("save", Context.MODE_PRIVATE).edit().putBoolean("value", false).apply();
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("save", Context.MODE_PRIVATE).edit().putBoolean("value", true).apply();
        // This last case goes through sendBroadcast, so it also checks that the receiver is
        // registered for the boot action.
        app.sendBroadcast(boot);
        TestAppMee.idle();
        assertEquals("Booster On", shadowOf(app).getNextStartedService().getStringExtra("service"));
    }
}
