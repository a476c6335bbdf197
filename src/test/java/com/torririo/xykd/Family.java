package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torririo.config.ConfigData;
import com.torririo.xykd.activity.MainActivity;
import com.torririo.xykd.activity.jt.JTLoginActivity;

import org.robolectric.RuntimeEnvironment;

/** The user's paths the family tests share: the main screen in 家庭版, its tabs, the family login. */
final class Family {
    static final String PHONE = "13800138000", PWD = "jt123456";

    /** Launches the app's main screen and picks 家庭版 in the home tab's top spinner. */
    static MainActivity main() {
        MainActivity main = Start.launch(MainActivity.class, null);
        Start.click(main, R.id.top_nicespinner);
        pick(1);
        return main;
    }

    /** Chooses the row at that position in the drop-down list that is open. */
    static void pick(int position) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the bottom tab at that index (0 首页, 1 我的). */
    static void tab(MainActivity main, int index) {
        ((android.view.ViewGroup) main.findViewById(R.id.contentview)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tile of the home tab's family grid. */
    static void tile(MainActivity main, int position) {
        AdapterView<?> grid = (AdapterView<?>) main.findViewById(R.id.gv_jt);
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the activity opened that screen and opens it, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Start.launch(cls, next);
    }

    /** On the 我的 tab: taps 登录, logs in there and waits until the token is kept. */
    static void login(MainActivity main, String phone, String pwd) {
        tab(main, 1);
        Start.click(main, R.id.tv_login);
        JTLoginActivity login = follow(main, JTLoginActivity.class);
        Start.type(login, R.id.et_name, phone);
        Start.type(login, R.id.et_password, pwd);
        Start.click(login, R.id.bt_login);
        Start.await(() -> !ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, "").isEmpty());
    }

    /** Taps a view outside an activity's content (a dialog's), then lets the main looper run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
