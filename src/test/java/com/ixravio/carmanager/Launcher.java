/*
 * Starts the backend as the process proxy and resolves the launcher activity from the app's own
 * manifest. It creates that activity through Robolectric, then prints every visible text in its
 * window to standard output and renders the window into a PNG.
 */
package com.ixravio.carmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;

/**
 * The host's part of starting the app (not a test; `mvn test` leaves it out): starts the backend stand-in,
 * opens the manifest's launcher activity, prints what the first screen shows and writes it to
 * target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws IOException, ClassNotFoundException {
        Backend backend = Backend.start(0).useAsProxy();
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is looked up by the name in the launch intent, and asSubclass throws if it is
        // not an Activity. setup() runs create through resume, so the window is laid out before it
        // is measured and drawn.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View root = screen.getWindow().getDecorView();
        System.out.println("first screen: " + screen.getClass().getSimpleName());
        print(root);
        // Uses the decor view's laid-out size. Native graphics mode is what lets draw paint real
        // pixels into this bitmap.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/first-screen.png");
        backend.stop();
    }

    /**
     * A depth-first walk that prints each visible TextView, including subclasses such as buttons
     * and edit texts, with its text, or its hint when the text is empty. A view that is not
     * visible hides its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            // Skips an empty TextView that has no hint either.
            if (shown != null) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
