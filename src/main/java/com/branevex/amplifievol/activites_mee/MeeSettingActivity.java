/*
 * Settings screen with three checkboxes, each saved as a boolean in its own preferences file
 * ("save"/"value", "save1"/"value1", "save2"/"value2"), all checked by default. A single-choice
 * dialog saves the maximum boost, 10 to 100, as "currentChoice" in the default shared preferences.
 * MeeMainActivity reads "value1" and "currentChoice" in its onResume, so changes made here apply
 * when the user returns to that screen.
 */
package com.branevex.amplifievol.activites_mee;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.branevex.amplifievol.R;
import com.branevex.amplifievol.databinding.SettingactivityMeeBinding;
import com.branevex.amplifievol.silvester_mee.utils_mee.MeeHoyMyPreferenceManager;

public class MeeSettingActivity extends MeeBaseActivity<SettingactivityMeeBinding> {
    RelativeLayout relativeLayoutMee;
    MeeHoyMyPreferenceManager prefenrencUtilsMee;
    /**
     * Static, so these hold the views and flags of the most recently created settings screen and
     * are shared across all instances.
     */
    public static CheckBox onbootcheckboxMee, volumecontrolcheckboxMee, boostcheckboxMee;
    public static boolean checkMee;
    public static boolean check1Mee;
    public static boolean check2Mee;

    /**
     * Choices are kept as strings for the dialog and parsed to int when one is picked.
     */
    public String[] itemMee = new String[] { "10", "20", "30", "40", "50", "60", "70", "80", "90", "100",};

    private LinearLayout adContainerMee;
    AppCompatActivity activityMee;

    @Override
    public void loadActivityComponents() {
        loadBannerAds(binding.adLAyoutMee);
        activityMee = this;
        prefenrencUtilsMee = new MeeHoyMyPreferenceManager(this);

        adContainerMee = findViewById(R.id.adViewMee);

        onbootcheckboxMee = findViewById(R.id.select1Mee);
        volumecontrolcheckboxMee = findViewById(R.id.select2Mee);
        boostcheckboxMee = findViewById(R.id.select3Mee);

        // Each flag defaults to true, so all three boxes start checked on first run.
        SharedPreferences preferencescheck = getSharedPreferences("save", MODE_PRIVATE);
        checkMee = preferencescheck.getBoolean("value", true);
        SharedPreferences preferencescheck1 = getSharedPreferences("save1", MODE_PRIVATE);
        check1Mee = preferencescheck1.getBoolean("value1", true);
        SharedPreferences preferencescheck2 = getSharedPreferences("save2", MODE_PRIVATE);
        check2Mee = preferencescheck2.getBoolean("value2", true);

        // The state is set before the listener is attached, so restoring it does not write it
        // back.
        onbootcheckboxMee.setChecked(checkMee);
        onbootcheckboxMee.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isChecked()) {
                SharedPreferences.Editor editor = getSharedPreferences("save", MODE_PRIVATE).edit();
                editor.putBoolean("value", true);
                editor.apply();

            } else {
                SharedPreferences.Editor editor = getSharedPreferences("save", MODE_PRIVATE).edit();
                editor.putBoolean("value", false);
                editor.apply();
            }
        });

        volumecontrolcheckboxMee.setChecked(check1Mee);
        // Saves the checked state as is; MeeMainActivity shows or hides its volume row from this
        // value on resume.
        volumecontrolcheckboxMee.setOnCheckedChangeListener((compoundButton, b) -> {

            SharedPreferences.Editor editor = getSharedPreferences("save1", MODE_PRIVATE).edit();
            Intent intent = new Intent(MeeSettingActivity.this, MeeMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            editor.putBoolean("value1", compoundButton.isChecked());
            editor.apply();

        });

        boostcheckboxMee.setChecked(check2Mee);
        boostcheckboxMee.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isChecked()) {
                SharedPreferences.Editor editor = getSharedPreferences("save2", MODE_PRIVATE).edit();
                editor.putBoolean("value2", true);
                editor.apply();

            } else {
                SharedPreferences.Editor editor = getSharedPreferences("save2", MODE_PRIVATE).edit();
                editor.putBoolean("value2", false);
                editor.apply();
            }
        });
        relativeLayoutMee = findViewById(R.id.alertdialogMee);
        relativeLayoutMee.setOnClickListener(view -> showAlertDialogMee());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void showAlertDialogMee() {
        // Reads the stored choice to preselect the matching item.
        SharedPreferences intprefreances = PreferenceManager.getDefaultSharedPreferences(MeeSettingActivity.this);
        SharedPreferences.Editor editor = intprefreances.edit();
        // Unlike MeeMainActivity, a missing value defaults to 0 here; 0 matches no item, so k
        // stays -1 and nothing is preselected.
        int a = intprefreances.getInt("currentChoice", 0);

        int k = -1;
        // Finds the index of the stored value as a string; for example, a stored 30 matches "30"
        // and gives k = 2.
        for (int i = 0; i < itemMee.length; i++) {
            if (itemMee[i].equals(String.valueOf(a))) {
                k = i;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(MeeSettingActivity.this, R.style.MyAlertDialogStyle);
        builder.setTitle("Maximum allowed boost");
        builder.setNegativeButton("Cancel", null);

        // A pick is saved right away and closes the dialog; Cancel leaves the stored value
        // unchanged.
        builder.setSingleChoiceItems(itemMee, k, (dialog, which) -> {
            editor.putInt("currentChoice", Integer.parseInt(itemMee[which]));
            editor.apply();
            dialog.cancel();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public int layoutId() {
        // Inflated by the base class's onCreate into binding.
        return R.layout.settingactivity_mee;
    }
}
