package com.branevex.amplifievol.activites_mee;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts the booster after a boot when the settings screen's on-boot option ("value" in the
 * "save" preferences) is on and a boost is saved.
 */
public class MeeBootReceiverY extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        boolean onBootMee = context.getSharedPreferences("save", Context.MODE_PRIVATE).getBoolean("value", true);
        int boostMee = context.getSharedPreferences("vol", Context.MODE_PRIVATE).getInt("val", 0);
        if (onBootMee && boostMee != 0) {
            Intent serviceIntent = new Intent(context, MeeVolumeBoosterServiceY.class);
            serviceIntent.putExtra("service", "Booster On");
            ContextCompat.startForegroundService(context, serviceIntent);
        }
    }
}
