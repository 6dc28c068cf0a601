package com.branevex.amplifievol.activites_mee;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.branevex.amplifievol.R;

/**
 * The booster. Applies the boost saved by the main screen's slider ("val" in the "vol"
 * preferences) as loudness gain on the global output mix (audio session 0).
 */
public class MeeVolumeBoosterServiceY extends Service {
    /** Gain in millibels for each step of the boost slider. */
    static final int GAIN_STEP_MEE = 50;
    static final int OUTPUT_MIX_SESSION_MEE = 0;
    private static LoudnessEnhancer enhancerMee;

    /** Creates the loudness effect on the global output mix once. */
    public static void init(Context context) {
        if (enhancerMee == null) {
            enhancerMee = new LoudnessEnhancer(OUTPUT_MIX_SESSION_MEE);
        }
    }

    /** Applies the boost saved at this moment: gainStep millibels per slider step on the session. */
    public static void setVolumeMee(int gainStep, int session, Context context) {
        int savedMee = context.getSharedPreferences("vol", Context.MODE_PRIVATE).getInt("val", 0);
        if (enhancerMee == null) {
            enhancerMee = new LoudnessEnhancer(session);
        }
        enhancerMee.setTargetGain(savedMee * gainStep);
        enhancerMee.setEnabled(savedMee > 0);
    }

    private static void releaseMee() {
        if (enhancerMee != null) {
            enhancerMee.release();
            enhancerMee = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String text = intent != null ? intent.getStringExtra("service") : null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("ForegroundServiceChannel",
                    "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, "ForegroundServiceChannel")
                .setSmallIcon(R.drawable.logo_mee)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .build();
        startForeground(1, notification);
        setVolumeMee(GAIN_STEP_MEE, OUTPUT_MIX_SESSION_MEE, this);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        releaseMee();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
