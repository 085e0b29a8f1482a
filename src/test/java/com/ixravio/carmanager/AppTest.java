package com.ixravio.carmanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;

import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the screen tests: one backend stand-in for the whole run, reached through the JVM's proxy setting. */
public abstract class AppTest {

    protected static Backend backend;

    private static final Map<String, Backend.Handler> replaced = new HashMap<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0).useAsProxy();
        }
    }

    @Before
    public void resetBackend() {
        backend.reset();
    }

    @After
    public void restoreActions() {
        replaced.forEach(backend::route);
        replaced.clear();
    }

    /** Makes the stand-in answer the action (e.g. "shop/findShop") with the handler, for this test alone; a null answer is an HTTP error. */
    protected static void answer(String action, Backend.Handler handler) {
        replaced.putIfAbsent(action, backend.handler(action));
        backend.route(action, handler);
    }

    /** Lets the main looper run until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Lets every answer sent so far reach its screen. */
    protected static void settle() {
        waitFor(() -> OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates the activity that the given one started last, with the intent it was started with. */
    protected static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Calls an action of the stand-in directly, as another client would. */
    protected static String call(String action) throws IOException {
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/autoPartsSystem/" + action).openStream()) {
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The object as rebuilt from a parcel it was written to, as an Intent or saved state carries it between screens. */
    protected static <T extends Parcelable> T throughParcel(T object, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /** Answers the gallery pick that the activity started last with a small real picture, found by its MediaStore path. */
    protected static void pickPhoto(Activity activity) throws IOException {
        File picture = File.createTempFile("photo", ".png");
        picture.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.parse("content://gallery.test/images/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{picture.getPath()}});
        shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
    }
}
