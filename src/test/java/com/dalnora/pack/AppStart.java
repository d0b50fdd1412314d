/*
 * Runs the app's start once, for viewing. A GameServer starts with the start.data file, or its
 * default when that is unset. HomeActivity is then launched and tapped through to the first
 * question, with each dialog's texts printed. Finally the screen's texts are printed and the
 * window is drawn to a PNG.
 */
package com.dalnora.pack;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): the server stand-in, then the app as Android launches it (BaseApplication, then the
 * launcher HomeActivity), the main looper run while its requests complete; a user taps through the dialogs
 * until the first question shows; the texts on screen are printed and the window saved to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Before the application is created, so that its first request (the remote config) reaches the stand-in too. */
    @BeforeClass
    public static void server() {
        AppHost.startServer(System.getProperty("start.data"));
    }

    @Test
    public void start() throws Exception {
        HomeActivity activity = AppHost.launch();
        System.out.println("first question shows: " + AppHost.toFirstQuestion(activity, true));
        AppHost.run(1000);
        View window = activity.getWindow().getDecorView();
        System.out.println("screen: " + AppHost.texts(window));
        // A bitmap the size of the decor view; native graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
