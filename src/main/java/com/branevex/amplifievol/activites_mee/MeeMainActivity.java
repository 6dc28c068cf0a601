/*
 * Main volume screen with two seek bars: one sets the music stream volume directly, the other sets
 * a boost level and starts MeeVolumeBoosterServiceY as a foreground service. Both positions are
 * saved in the "vol" preferences ("default" for volume, "val" for boost) and restored during
 * loadActivityComponents. onResume applies choices written by MeeSettingActivity: whether the
 * volume row shows, and the boost bar's maximum. The service and settings buttons first show an
 * interstitial ad, and onInterstitialAdClose then branches on the endpoint string. Whenever boost
 * is off, a "Booster Off" notification with id 1 is posted on the "ForegroundServiceChannel"
 * channel.
 */
package com.branevex.amplifievol.activites_mee;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.branevex.amplifievol.R;
import com.branevex.amplifievol.contactus.MeeChatW2Activity;
import com.branevex.amplifievol.databinding.ActivityMainMeeBinding;
import com.branevex.amplifievol.silvester_mee.activity_mee.MeeVBThankYouActivity;
import com.branevex.amplifievol.silvester_mee.hoymain_mee.MeeHoyAdsGlobalClassEveryTime;
import com.branevex.amplifievol.silvester_mee.listener_mee.MeenterstitialAdListener;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyCommon;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

/**
 * Implements the close listener so it can pass itself to loadInterstitialAd and receive the
 * endpoint back.
 */
public class MeeMainActivity extends MeeBaseActivity<ActivityMainMeeBinding> implements MeenterstitialAdListener {

    private static final String TAG = "MeeMainActivity";
    SharedPreferences preferences1Mee, preferencesMee;
    SharedPreferences.Editor editorMee;
    int maxVolMee;
    int mediavolumeMee, progressMee;
    SeekBar volrangeMee, boostrangeMee;
    TextView volvalueMee, boostvalueMee;
    /**
     * Boost level read from "val" at setup; updateviewMee moves the boost bar to it.
     */
    int progressvalueMee;
    LinearLayout layoutVolumeMee;
    AppCompatActivity activityMee;
    /**
     * A second preference manager, separate from the base class one; the menu reads its more-apps
     * and privacy links from it.
     */
    MeeHoyMyPreferenceManager prefenrencUtilsMee;
    private AudioManager audioManagerMee = null;
    private FrameLayout adContainerMee;
    MeeHoyAdsGlobalClassEveryTime admobObjEveryMee;
    private final Context mContextMee = MeeMainActivity.this;

    @Override
    public void loadActivityComponents() {
        // Relies on the base class having created preferenceManager before this call.
        loadGoogleNative(binding.nadViewMee);
        activityMee = this;
        prefenrencUtilsMee = new MeeHoyMyPreferenceManager(activityMee);
        adContainerMee = findViewById(R.id.adContainer);
        admobObjEveryMee = new MeeHoyAdsGlobalClassEveryTime();

        // Makes the hardware volume keys change the music stream while this screen has focus, the
        // same stream the volume bar sets.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        layoutVolumeMee = findViewById(R.id.layoutVolumeMee);
        volrangeMee = findViewById(R.id.volrangeMee);
        volvalueMee = findViewById(R.id.volvalMee);
        boostrangeMee = findViewById(R.id.boostrangeMee);
        boostvalueMee = findViewById(R.id.boostvalMee);
        preferences1Mee = PreferenceManager.getDefaultSharedPreferences(mContextMee);
        MeeVolumeBoosterServiceY.init(this);

        preferencesMee = getSharedPreferences("vol", Context.MODE_PRIVATE);
        // "val" is the last boost bar position; 0 means boost was off or never set.
        progressvalueMee = preferencesMee.getInt("val", 0);

        // A saved nonzero boost restarts the service so boosting resumes when the app opens;
        // otherwise only the "Booster Off" notification is posted.
        if (progressvalueMee != 0){
            startServiceMee();
        }else {
            // Channels exist only from API 26, and a channel must exist before posting to it; the
            // stop path below reuses the same id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel serviceChannel = new NotificationChannel(

                        "ForegroundServiceChannel",
                        "Foreground Service Channel",
                        NotificationManager.IMPORTANCE_HIGH
                );
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(serviceChannel);
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ForegroundServiceChannel")
                    .setSmallIcon(R.drawable.logo_mee)
                    .setContentTitle("Volume Booster")
                    .setContentText("Booster Off")
                    .setAutoCancel(false)
                    .setNumber(1);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // Id 1 is also used by the stop path, so a later post replaces this notification
            // instead of adding a second one.
            notificationManager.notify(1, notificationBuilder.build());
        }

        // Saved volume bar position, restored at the setProgress call further down.
        progressMee = preferencesMee.getInt("default", 0);

        binding.serviceMee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string must match a branch in onInterstitialAdClose, or nothing happens
                // after the ad closes.
                loadInterstitialAd(MeeMainActivity.this, "service");
            }
        });

        binding.settingbuttonMee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadInterstitialAd(MeeMainActivity.this, "setting");
            }
        });

        // The bar's progress is passed as the raw stream volume index, and the label shows the
        // same number with "%"; for example, progress 7 sets index 7 and shows "7%".
        volrangeMee.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audioManagerMee = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManagerMee.setStreamVolume(AudioManager.STREAM_MUSIC , progress, 0);
                mediavolumeMee = audioManagerMee.getStreamVolume(AudioManager.STREAM_MUSIC);
                maxVolMee = audioManagerMee.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                volvalueMee.setText(progress + "%");

                // Saves the position on every change, including changes made by code.
                preferencesMee = getSharedPreferences("vol", Context.MODE_PRIVATE);
                editorMee = preferencesMee.edit();
                editorMee.putInt("default", volrangeMee.getProgress());
                editorMee.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // If progressMee differs from the bar's current position, this fires onProgressChanged,
        // which applies the saved value to the music stream and saves it again.
        volrangeMee.setProgress(progressMee);
        // Set directly because the listener does not run when the position is unchanged.
        volvalueMee.setText(progressMee + "%");
        boostvalueMee.setText( "0%");
        // Each change reapplies the booster through setVolumeMee and saves the position as "val";
        // a touch starts the service, and releasing the bar at zero stops it.
        boostrangeMee.setOnSeekBarChangeListener (new SeekBar.OnSeekBarChangeListener() {
                                                    @Override
                                                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                                                        setVolumeMee();
                                                        boostvalueMee.setText(progress + "%");

                                                        preferencesMee = getSharedPreferences("vol", Context.MODE_PRIVATE);
                                                        editorMee = preferencesMee.edit();
                                                        editorMee.putInt("val" , boostrangeMee.getProgress());
                                                        editorMee.apply();
                                                    }

                                                    @Override
                                                    public void onStartTrackingTouch(SeekBar seekBar) {
                                                        // Starts the service on every touch; the service is
                                                        // already running if it was started earlier.
                                                        startServiceMee();
                                                    }

                                                    @Override
                                                    public void onStopTrackingTouch(SeekBar seekBar) {
                                                        // Released at zero, the booster stops and the
                                                        // "Booster Off" notification is posted.
                                                        if (seekBar.getProgress() == 0 ) {
                                                            stopService(new Intent(MeeMainActivity.this, MeeVolumeBoosterServiceY.class));
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                NotificationChannel serviceChannel = new NotificationChannel(

                                                                        "ForegroundServiceChannel",
                                                                        "Foreground Service Channel",
                                                                        NotificationManager.IMPORTANCE_DEFAULT
                                                                );
                                                                NotificationManager manager = getSystemService(NotificationManager.class);
                                                                manager.createNotificationChannel(serviceChannel);
                                                            }

                                                            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MeeMainActivity.this, "ForegroundServiceChannel")
                                                                    .setSmallIcon(R.drawable.logo_mee)
                                                                    .setContentTitle(getString(R.string.app_name))
                                                                    .setContentText("Booster Off")
                                                                    .setAutoCancel(false)
                                                                    .setNumber(1);
                                                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(MeeMainActivity.this);
                                                            notificationManager.notify(1, notificationBuilder.build());

                                                        }
                                                    }
                                                });
        // Starting at 0 means a nonzero saved boost counts as a change in updateviewMee and runs
        // the listener. For example, a saved 40 goes 0 to 40, the booster is reapplied, the label
        // shows "40%", and "val" is saved again as 40.
        boostrangeMee.setProgress(0);
        updateviewMee();

    }

    /**
     * Moves the boost bar to progressvalueMee and updates its label; the bar's listener runs only
     * if this changes the position.
     */
    public void updateviewMee(){
        boostrangeMee.setProgress(progressvalueMee);
        boostvalueMee.setText( progressvalueMee + "%" );
    }

    @SuppressLint("WrongConstant")
    private void setVolumeMee() {
        // Passes the service class's own GAIN_STEP_MEE and OUTPUT_MIX_SESSION_MEE constants to its
        // static setVolumeMee; the lint suppression covers this call.
        MeeVolumeBoosterServiceY.setVolumeMee(MeeVolumeBoosterServiceY.GAIN_STEP_MEE, MeeVolumeBoosterServiceY.OUTPUT_MIX_SESSION_MEE, this );
    }

    @Override
    protected void onResume() {
        // Reapplies the booster before the rest of the resume work, so it also runs on the first
        // resume after setup.
        setVolumeMee();
        super.onResume();
        MeeHoyCommon.setUpadDialogMee(this);
        // Written by MeeSettingActivity; the default of true keeps the volume row visible until
        // the user unchecks it.
        SharedPreferences preferences = getSharedPreferences("save1", MODE_PRIVATE);
        boolean checked = preferences.getBoolean("value1", true);
        // The settings dialog stores 10 to 100 here; when nothing is stored, the boost bar gets a
        // maximum of 100.
        int currentChoice = preferences1Mee.getInt("currentChoice", 100);
        if (checked){
            layoutVolumeMee.setVisibility(View.VISIBLE);
        }else {
            layoutVolumeMee.setVisibility(View.GONE);
        }
        // SeekBar clamps progress to the new maximum, so a choice of 50 lowers a boost position of
        // 80 to 50.
        boostrangeMee.setMax(currentChoice);
    }

    /**
     * Does not call super, so this screen is not finished; the thank-you screen opens on top of
     * it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MeeMainActivity.this, MeeVBThankYouActivity.class);
        startActivity(intent);
    }

    public void startServiceMee() {
        Intent serviceIntent = new Intent(this, MeeVolumeBoosterServiceY.class);
        // The "service" extra carries the text "Booster On" to the service.
        serviceIntent.putExtra("service", "Booster On" );
        // ContextCompat uses startForegroundService on API 26 and above and plain startService
        // below that.
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    /**
     * Builds the menu bottom sheet. requireNonNull makes a row id missing from activity_menu_mee
     * fail as soon as the menu opens, not when the row is tapped.
     */
    private void bottamdialogMee() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.setContentView(R.layout.activity_menu_mee);

        RelativeLayout HelpMee = dialog.findViewById(R.id.HelpMee);
        RelativeLayout SettingMee = dialog.findViewById(R.id.SettingMee);
        RelativeLayout MoreMee = dialog.findViewById(R.id.MoreMee);
        RelativeLayout privacyPolicymain = dialog.findViewById(R.id.privacyPolicymain);
        RelativeLayout contactUsmain = dialog.findViewById(R.id.contactUsmain);
        RelativeLayout exit = dialog.findViewById(R.id.exitMee);
        Objects.requireNonNull(HelpMee).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(MeeMainActivity.this, R.style.AlertDialogTheme);

            builder.setTitle(R.string.question);
            builder.setMessage(R.string.answers);
            builder.setCancelable(true);
            builder.setPositiveButton("OK", (dialog1, which) -> {
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        });

        Objects.requireNonNull(SettingMee).setOnClickListener(v -> {
            Intent intent = new Intent(MeeMainActivity.this, MeeSettingActivity.class);
            startActivity(intent);
            dialog.cancel();
        });

        Objects.requireNonNull(MoreMee).setOnClickListener(view -> {
            // Opens the more-apps link stored in prefenrencUtilsMee with whatever app handles
            // ACTION_VIEW for it.
            Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri.parse(prefenrencUtilsMee.getMoreAppsMee()));
            startActivity(intent1);
            dialog.cancel();
        });

        Objects.requireNonNull(privacyPolicymain).setOnClickListener(view -> {
            Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse(prefenrencUtilsMee.getPrivacyPolicyMee()));
            startActivity(intent2);
            dialog.cancel();
        });

        Objects.requireNonNull(contactUsmain).setOnClickListener(view -> {
            Intent intent3 = new Intent(MeeMainActivity.this, MeeChatW2Activity.class);
            startActivity(intent3);
            dialog.cancel();
        });
        // Exit closes only the sheet, not the activity.
        Objects.requireNonNull(exit).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }
    @Override
    public void onInterstitialAdClose(String endpoint) {
        // The strings must match the ones the click listeners pass to loadInterstitialAd; any
        // other value does nothing.
        if (endpoint.equals("service")){
            AlertDialog.Builder builder = new AlertDialog.Builder(MeeMainActivity.this, R.style.AlertDialogTheme);

            builder.setTitle("Stop service");
            builder.setMessage("Do you want to stop the " + getString(R.string.app_name) + " service?");
            builder.setCancelable(true);
            // OK stops the booster service, shows the thank-you screen and finishes this one;
            // Cancel only closes the dialog.
            builder.setPositiveButton("OK" , (dialog, which) -> {
                Intent intent = new Intent(this, MeeVBThankYouActivity.class);
                Intent serviceIntent = new Intent(this, MeeVolumeBoosterServiceY.class);
                stopService(serviceIntent);
                startActivity(intent);
                finish();
            });
            builder.setNegativeButton("Cancel" , (dialog, which) -> dialog.cancel());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else if (endpoint.equals("setting")){
            bottamdialogMee();
        }

    }

    @Override
    public int layoutId() {
        // Inflated by the base class's onCreate into binding.
        return R.layout.activity_main_mee;
    }
}
