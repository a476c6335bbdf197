package com.torririo.xykd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AdapterView;

import com.torririo.config.ConfigData;
import com.torririo.xykd.activity.MainActivity;
import com.torririo.xykd.activity.jt.JTLoginActivity;

/** The user's paths the family tests share: the main screen in 家庭版, its tabs, the family login. */
final class Family {
    /**
     * These are the account most family tests log in with; noPackage uses another account that has
     * no package.
     */
    static final String PHONE = "13800138000", PWD = "jt123456";

    /** Launches the app's main screen and picks 家庭版 in the home tab's top spinner. */
    static MainActivity main() {
        MainActivity main = Start.launch(MainActivity.class, null);
        // Spinner index 1 is 家庭版; every family helper starts from this pick.
        Start.choose(main.findViewById(R.id.top_nicespinner), 1);
        return main;
    }

    /** Taps the bottom tab at that index (0 首页, 1 我的). */
    static void tab(MainActivity main, int index) {
        // The bottom tabs are the children of contentview, in tab order.
        Start.tap(((android.view.ViewGroup) main.findViewById(R.id.contentview)).getChildAt(index));
    }

    /** Taps a tile of the home tab's family grid. */
    static void tile(MainActivity main, int position) {
        AdapterView<?> grid = (AdapterView<?>) main.findViewById(R.id.gv_jt);
        // The position is also passed as the item id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // Idling the main looper makes the tile's started activity recorded before follow reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on a new main screen, taps that item of the 我的 tab and opens the screen it starts. */
    static <T extends Activity> T item(String phone, String pwd, int item, Class<T> screen) {
        MainActivity main = main();
        login(main, phone, pwd);
        // item is a view id on the 我的 tab, which is where login leaves the main screen.
        Start.click(main, item);
        return Start.follow(main, screen);
    }

    /** On the 我的 tab: taps 登录, logs in there and waits until the token is kept. */
    static void login(MainActivity main, String phone, String pwd) {
        tab(main, 1);
        Start.click(main, R.id.tv_login);
        JTLoginActivity login = Start.follow(main, JTLoginActivity.class);
        Start.type(login, R.id.et_name, phone);
        Start.type(login, R.id.et_password, pwd);
        Start.click(login, R.id.bt_login);
        // The login ends in the background, and a kept token is the sign it is done.
        Start.await(() -> !ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, "").isEmpty());
    }
}
