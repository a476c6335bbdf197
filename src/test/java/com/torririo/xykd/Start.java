package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torririo.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's start: runs the backend stand-in, points the app at it through the JVM's proxy setting,
 * gives the device a Wi-Fi connection, launches the manifest's launcher activity, prints the texts
 * on the screen and writes a screenshot to target/start.png. Run with `mvn -B test -Dtest=Start`.
 * The tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Static, so the next startBackend, in any test of this JVM, stops the backend the last one
     * started.
     */
    static Backend backend;

    /** Starts a fresh stand-in and sends every HTTP request of the app to it. */
    public static Backend startBackend() {
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start();
        // Only http.* proxy properties are set, so only plain-HTTP requests reach the backend,
        // whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        setWifi("127.0.0.1");
        return backend;
    }

    /** Connects the device's Wi-Fi with the given IP address. */
    public static void setWifi(String ip) {
        try {
            Context context = RuntimeEnvironment.getApplication();
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifi.setWifiEnabled(true);
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setInetAddress(InetAddress.getByName(ip));
            // A fixed MAC, so each run gives the app the same connection info.
            shadowOf(info).setMacAddress("02:00:00:00:00:01");
            shadowOf(wifi).setConnectionInfo(info);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds, e.g. until a network reply has come. */
    public static void await(Callable<Boolean> done) {
        // The 10 s deadline is on the wall clock, because replies arrive on other threads. The
        // sleep gives them time between idles.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!done.call()) {
                assertTrue("timed out waiting", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // One more idle runs the work posted by the reply that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes the activity, then lets the main looper run. */
    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the text into the activity's view with that id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the activity's view with that id, then lets the main looper run. */
    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view (also one of a dialog), then lets the main looper run. */
    public static void tap(View view) {
        // performClick calls the listener even on a disabled or unclickable view, so tests check
        // isClickable separately.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the activity opened that screen and opens it, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> activityClass) {
        // Each call takes the intent off the queue, so a second call sees the next started
        // activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), next.getComponent().getClassName());
        return launch(activityClass, next);
    }

    /** The text of the activity's TextView with that id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static boolean shown(Activity activity, int id) {
        // Checks only this view's own flag; a hidden parent still gives true.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Opens the spinner's drop-down and chooses the row at that position. */
    public static void choose(View spinner, int position) {
        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // position is the row index in the drop-down list, from 0.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the views that are shown, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<String>();
        // Views that are hidden or wholly clipped are skipped, together with their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Needs a laid-out window; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void start() throws Exception {
        startBackend();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity named in the manifest, as the home screen would start it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        // The path is relative to the working directory.
        File shot = new File("target/start.png");
        screenshot(activity, shot);
        System.out.println("screenshot: " + shot.getAbsolutePath());
    }
}
