package com.branevex.amplifievol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branevex.amplifievol.silvester_mee.activity_mee.MeeHdSplashActivityY;
import com.sun.net.httpserver.HttpServer;
import settingsserver.SettingsServerStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the tests: the settings stand-in, the launcher's route and screen texts. */
public final class TestAppMee {
    private TestAppMee() {}

    /** Serves the given JSON as the settings stand-in on the port BuildConfig.B_U names. */
    public static HttpServer serveSettings(String json) throws IOException {
        Path file = Files.createTempFile("settings", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return SettingsServerStub.start(8089, file);
    }

    /** Starts the launcher and returns the intent it routes to, once its reply has come. */
    public static Intent launchAndRoute() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(MeeHdSplashActivityY.class).setup().get();
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Starts the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Texts of the visible TextViews (buttons too) under a view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
