/*
 * Checks the app's home screens and a few widgets under Robolectric, each test starting with a
 * fresh backend from Start.startBackend. MainActivity opens in campus mode; Family.main() gives a
 * MainActivity in family mode, which two tests confirm by the family grid and tab bar being shown.
 * Other tests cover the banner swipe against the tab pager, Main2Activity's content, tile size
 * across screen densities, the double back press, the update dialog, the browser screen, two small
 * fragments and the picker animations. Views are read after Start.launch has idled the main
 * looper.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.pgyersdk.update.PgyUpdateManager;
import com.torririo.fragment.Bfragment;
import com.torririo.fragment.Cfragment;
import com.torririo.widget.pickerview.utils.PickerViewAnimateUtil;
import com.torririo.xykd.activity.BrowserActivity;
import com.torririo.xykd.activity.Main2Activity;
import com.torririo.xykd.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Start.startBackend();
    }

    /**
     * Collects the texts of the window's shown views through Start.texts, which skips views that
     * are hidden or have no visible area.
     */
    private static List<String> screen(Activity activity) {
        return Start.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void startShowsTheCampusHome() {
        MainActivity main = Start.launch(MainActivity.class, null);
        List<String> texts = screen(main);
        // The failure message prints the whole list, so a missing text shows what the screen did
        // have.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("校园版", "登录", "修改密码", "找回密码")));
        assertTrue(((TextView) main.findViewById(R.id.tv_desc)).getText().toString().startsWith("校园宽带连网说明"));
        assertTrue(main.findViewById(R.id.convenientBanner).isShown());
        // The campus home shows the banner but no tab bar.
        assertFalse(main.findViewById(R.id.mytabview).isShown());
    }

    @Test
    public void homeSwitchShowsTheChosenGridAndIsRemembered() {
        // The first three asserts confirm that Family.main() left the family grid and tab bar
        // shown.
        MainActivity main = Family.main();
        assertTrue(main.findViewById(R.id.gv_jt).isShown());
        assertFalse(main.findViewById(R.id.gv_org).isShown());
        assertTrue(main.findViewById(R.id.mytabview).isShown());

        // A new MainActivity opens in family mode again, so the choice is kept between launches.
        MainActivity again = Start.launch(MainActivity.class, null);
        assertTrue(again.findViewById(R.id.gv_jt).isShown());
        assertEquals("家庭版", ((TextView) again.findViewById(R.id.top_nicespinner)).getText().toString());

        // Row 0 of the top spinner switches back to the campus grid and hides the tab bar.
        Start.choose(again.findViewById(R.id.top_nicespinner), 0);
        assertTrue(again.findViewById(R.id.gv_org).isShown());
        assertFalse(again.findViewById(R.id.gv_jt).isShown());
        assertFalse(again.findViewById(R.id.mytabview).isShown());
    }

    @Test
    public void tabsFollowThePager() {
        MainActivity main = Family.main();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        TextView homeTab = (TextView) main.findViewById(R.id.contentview).findViewById(R.id.tab_indcator_tv);
        // The home tab shows home_seach_hint while its page is current and home_seach_click once
        // another tab is chosen.
        int selected = main.getResources().getColor(R.color.home_seach_hint);
        assertEquals(selected, homeTab.getCurrentTextColor());

        ViewPager banner = (ViewPager) main.findViewById(R.id.cbLoopViewPager);
        int[] at = new int[2];
        banner.getLocationInWindow(at);
        // The swipe runs along the banner's vertical middle, in window coordinates.
        float y = at[1] + banner.getHeight() / 2f;
        View root = main.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // The finger goes down at 90% of the banner's width and, in eight steps 20 ms apart, moves
        // left 10% of the width each: seven moves ending at 20% and the lift at 10%, so 80% of the
        // width in 160 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + banner.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            float x = at[0] + banner.getWidth() * (0.9f - 0.1f * i);
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, i < 8 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x, y, 0));
        }
        // Idling runs what the gesture posted to the main looper before the pages are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The banner moves to page 1 while the outer pager stays on 0, so the banner takes the
        // horizontal swipe for itself.
        assertEquals(1, banner.getCurrentItem());
        assertEquals(0, pager.getCurrentItem());

        // The pager follows Family.tab to page 1 and the home tab's colour changes; setting the
        // pager back to 0 restores it, so the tab colours follow the pager.
        Family.tab(main, 1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.getResources().getColor(R.color.home_seach_click) == homeTab.getCurrentTextColor());

        pager.setCurrentItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(selected, homeTab.getCurrentTextColor());
    }

    @Test
    public void main2ShowsBannerTilesAndHelp() {
        // Main2Activity shows the ad banner and the same login, password and help texts as the
        // campus home.
        Main2Activity main2 = Start.launch(Main2Activity.class, null);
        assertTrue(main2.findViewById(R.id.home_ad).isShown());
        List<String> texts = screen(main2);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("登录", "修改密码", "找回密码")));
        assertTrue(((TextView) main2.findViewById(R.id.tv_desc)).getText().toString().startsWith("校园宽带连网说明"));
    }

    /** The grid's budget subtracts the bars in pixels once, so a tile has the same dp size on a denser screen. */
    @Test
    public void tilesKeepTheirSizeOnADenserScreen() {
        // Both screens are measured at the default density first, then relaunched after
        // setQualifiers switches to xhdpi.
        float home = tileDp(Start.launch(MainActivity.class, null));
        float home2 = tileDp(Start.launch(Main2Activity.class, null));
        RuntimeEnvironment.setQualifiers("xhdpi");
        // A delta of 1 dp absorbs rounding of the pixel width.
        assertEquals(home, tileDp(Start.launch(MainActivity.class, null)), 1);
        assertEquals(home2, tileDp(Start.launch(Main2Activity.class, null)), 1);
    }

    /**
     * Converts the first campus tile's icon width from pixels to dp; for example 240 px at density
     * 2 is 120 dp.
     */
    private static float tileDp(Activity activity) {
        View icon = ((GridView) activity.findViewById(R.id.gv_org)).getChildAt(0).findViewById(R.id.image_icon);
        return icon.getLayoutParams().width / activity.getResources().getDisplayMetrics().density;
    }

    @Test
    public void secondBackWithinTwoSecondsCloses() {
        MainActivity main = Start.launch(MainActivity.class, null);
        // The first back press only shows the exit_info toast; the second, sent straight after,
        // finishes the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.exit_info), Start.toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void pendingUpdateOpensTheUpdateDialog() {
        // PgyUpdateManager.register posts its answer to the main looper, which Start.launch idles,
        // so the dialog is showing when launch returns.
        PgyUpdateManager.setPendingUpdate("{\"data\":{\"releaseNote\":\"新版本修复了登录问题\",\"downloadURL\":\"http://dl.example/app.apk\"}}");
        try {
            Start.launch(MainActivity.class, null);
        } finally {
            // Cleared in finally so later launches see no update, even if this launch throws.
            PgyUpdateManager.setPendingUpdate(null);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // releaseNote from the update text becomes the dialog's content.
        assertEquals("新版本修复了登录问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        // The OK button starts an activity whose data is downloadURL from the same text, and
        // closes the dialog.
        dialog.findViewById(R.id.bt_update_id_ok).performClick();
        assertEquals("http://dl.example/app.apk", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void browserLoadsTheGivenAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        // The address arrives in the key_url extra and is what the WebView loads.
        intent.putExtra("key_url", "http://help.example/net.html");
        BrowserActivity browser = Start.launch(BrowserActivity.class, intent);
        assertEquals("http://help.example/net.html", shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void bAndCFragmentsShowTheirNames() {
        assertEquals("Bfragmentddd", fragmentText(new Bfragment()));
        assertEquals("Cfragment", fragmentText(new Cfragment()));
    }

    private static String fragmentText(Fragment fragment) {
        // Each fragment is hosted in a plain FragmentActivity and added to its content view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // commit() only schedules the transaction; executing it now creates the fragment's view,
        // so getView() is not null below.
        host.getSupportFragmentManager().executePendingTransactions();
        return ((TextView) fragment.getView().findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void bottomGravityGivesTheSlideAnimations() {
        int in = PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true);
        int out = PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, false);
        assertEquals(R.anim.slide_in_bottom, in);
        assertEquals(R.anim.slide_out_bottom, out);
        // Loading both resources checks that the animation files parse, not just that the ids
        // match.
        AnimationUtils.loadAnimation(RuntimeEnvironment.getApplication(), in);
        AnimationUtils.loadAnimation(RuntimeEnvironment.getApplication(), out);
        // Gravity.TOP has no animation and gives -1.
        assertEquals(-1, PickerViewAnimateUtil.getAnimationResource(Gravity.TOP, true));
    }
}
