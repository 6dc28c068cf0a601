/*
 * Starts the app through the launcher as the other tests do, prints the class and visible texts of
 * the screen it reaches, and renders that screen at 1080 by 1920 into target/screen.png using
 * native graphics.
 */
package com.branevex.amplifievol;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/** The README's start command: launches the app, prints the screen it routes to and draws it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeeAppStartTest {
    @Test
    public void launcherRoutesAndScreenIsDrawn() throws Exception {
        Intent route = TestAppMee.launchAndRoute();
        Activity screen = TestAppMee.start(route);
        View decor = screen.getWindow().getDecorView();
        System.out.println("Showing: " + screen.getClass().getName());
        System.out.println("Texts: " + TestAppMee.visibleTexts(decor));

        // Measured and laid out at exactly the bitmap's size before drawing, so the picture covers
        // the whole frame.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Passes only if at least one visible TextView under the decor view has text.
        assertFalse(TestAppMee.visibleTexts(decor).isEmpty());
    }
}
