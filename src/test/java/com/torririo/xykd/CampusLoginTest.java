/*
 * Checks the campus broadband flow end to end under Robolectric: picking a school, logging in and
 * its refusals, logging out by menu or home tile, and which menu rows each province shows. Each
 * test acts through the Campus and Start helpers, which launch activities, tap views and poll with
 * Start.await for work that finishes off the main thread. Results are read from toasts, from the
 * Backend's isOnline and from UrlInfoUtil's static fields. Those statics and the kept preferences
 * are shared across screens, so a later screen sees what an earlier login or logout left.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import com.torririo.backend.Backend;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.activity.LogSuccessActivity;
import com.torririo.xykd.activity.LoginActivity;
import com.torririo.xykd.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Jobs 2-4: campus login and its errors, logout, the logged-in menu. */
@RunWith(RobolectricTestRunner.class)
public class CampusLoginTest {
    /**
     * Reassigned to a new Start.startBackend() instance in the middle of two tests, so isOnline
     * checks after that ask the newest one.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Runs before every test; the Backend that Campus.fresh returns is the one later isOnline
        // checks ask.
        backend = Campus.fresh();
    }

    @Test
    public void login_greetsTheUser_andKeepsTheTickedPassword() {
        // A school must be picked first; login_refusals shows that without one the app refuses
        // with 请先选择学校.
        Campus.pick(Campus.SHANDONG, 0, 0);
        LoginActivity login = Start.launch(LoginActivity.class, null);
        // Ticks the remember box, so the second LoginActivity below must come up with the name and
        // password filled in.
        Start.click(login, R.id.li_rememb);
        Campus.login(login, "201700001", "sdu123456");
        // Login finishes asynchronously; the activity finishing marks success, so the toast and
        // the online state are only read after it.
        Start.await(login::isFinishing);
        assertEquals("登录成功", Start.toast());
        assertTrue(backend.isOnline("201700001"));
        // Replays the intent that login started into a new LogSuccessActivity, so the greeting and
        // address come from what login passed on.
        LogSuccessActivity done = Start.launch(LogSuccessActivity.class, shadowOf(login).getNextStartedActivity());
        assertEquals("您好! 201700001", Start.text(done, R.id.tv_name));
        assertEquals("127.0.0.1", Start.text(done, R.id.tv_wifi));

        LoginActivity again = Start.launch(LoginActivity.class, null);
        assertEquals("201700001", Start.text(again, R.id.et_name));
        assertEquals("sdu123456", Start.text(again, R.id.et_password));

        // Unticked at the next login, the kept password goes.
        backend = Start.startBackend();
        // The box is still ticked from before, so this click unticks it; logging in with it off
        // must leave an empty password field on the next launch.
        Start.click(again, R.id.li_rememb);
        Start.click(again, R.id.bt_login);
        Start.await(again::isFinishing);
        assertEquals("", Start.text(Start.launch(LoginActivity.class, null), R.id.et_password));
    }

    @Test
    public void login_refusals() {
        // No school is picked yet in this test, so the first attempt is refused before the fields
        // are checked.
        LoginActivity login = Start.launch(LoginActivity.class, null);
        Campus.login(login, "201700001", "sdu123456");
        assertEquals("请先选择学校", Start.toast());

        Campus.pick(Campus.SHANDONG, 0, 0);
        // The empty-field refusals come back at once, so the toast is read without waiting.
        Campus.login(login, "201700001", "");
        assertEquals("密码不能为空", Start.toast());
        Campus.login(login, "", "sdu123456");
        assertEquals("用户名不能为空", Start.toast());

        // The portal page says the caller is 127.0.0.1; the phone's Wi-Fi has another address.
        Start.setWifi("10.0.0.9");
        // Clears the last toast so Campus.awaitToast waits for a new message instead of returning
        // the previous one.
        ShadowToast.reset();
        Campus.login(login, "201700001", "sdu123456");
        assertEquals(login.getString(R.string.ip_error), Campus.awaitToast());
        // Puts back the address the portal reports, so the next attempts get past the address
        // check.
        Start.setWifi("127.0.0.1");

        ShadowToast.reset();
        Campus.login(login, "201700001", "wrong");
        assertEquals("登陆失败，失败原因:密码错误", Campus.awaitToast());
        assertFalse(backend.isOnline("201700001"));

        // A correct login here puts the user online, which the second screen below runs into.
        Campus.login(login, "201700001", "sdu123456");
        Start.await(login::isFinishing);
        // Online already: the probe gets the real page, not the portal.
        ShadowToast.reset();
        LoginActivity again = Start.launch(LoginActivity.class, null);
        Campus.login(again, "201700001", "sdu123456");
        assertEquals("当前您已可以上网了!", Campus.awaitToast());
        // When the user is already online the login screen stays open.
        assertFalse(again.isFinishing());
    }

    @Test
    public void base2School_sendsTheMacWithoutTheProbe_andLogsOutAfterTenSeconds() {
        // 中国海洋大学 (base "2"); the probe is sent elsewhere, so only the MAC path can log in.
        LogSuccessActivity done = Campus.signIn(backend, Campus.SHANDONG, 1, 0, "201800002", "ouc123456");
        assertTrue(backend.isOnline("201800002"));
        // On this path lanuserip holds a MAC address, not an IP.
        assertEquals("02:00:00:00:00:01", UrlInfoUtil.lanuserip);
        assertEquals("10.31.0.1", UrlInfoUtil.basip);

        backend.attach("none");
        Start.click(done, R.id.li_item1);
        Start.await(() -> !backend.isOnline("201800002"));
        // Robolectric's main-looper clock moves only with idleFor: after 9 seconds the screen is
        // still open and the username still kept; the next second, 9 + 1 = 10, closes it and
        // clears the username.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(done.isFinishing());
        assertEquals("201800002", UrlInfoUtil.username);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(done.isFinishing());
        assertEquals("注销成功", Start.toast());
        assertEquals("", UrlInfoUtil.username);
    }

    /**
     * Returns the first text in the grid's first cell: 注销 while logged in, 登录 after logout, as the
     * test below checks.
     */
    static String firstTile(MainActivity main) {
        GridView grid = main.findViewById(R.id.gv_org);
        return Start.texts(grid.getChildAt(0)).get(0);
    }

    @Test
    public void logout_fromTheMenu_andFromTheHomeTile() {
        LogSuccessActivity done = Campus.signIn(backend, Campus.SHANDONG, 0, 0, "201700001", "sdu123456");
        Start.click(done, R.id.li_item1);
        Start.await(done::isFinishing);
        assertEquals("注销成功", Start.toast());
        assertFalse(backend.isOnline("201700001"));
        // Logout empties all four UrlInfoUtil fields that login filled.
        assertEquals(Arrays.asList("", "", "", ""), Arrays.asList(UrlInfoUtil.basip, UrlInfoUtil.lanuserip,
                UrlInfoUtil.username, UrlInfoUtil.userpassword));

        Campus.signIn(backend, Campus.SHANDONG, 0, 0, "201700001", "sdu123456");
        MainActivity main = Start.launch(MainActivity.class, null);
        assertEquals("注销", firstTile(main));
        GridView grid = main.findViewById(R.id.gv_org);
        // performItemClick runs the grid's item listener as a tap on cell 0 would.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Start.await(() -> !backend.isOnline("201700001"));
        assertEquals("注销成功", Start.toast());
        assertEquals("", UrlInfoUtil.username);
        assertEquals("登录", firstTile(main));
    }

    @Test
    public void menu_followsTheProvince() {
        // Beijing shows all five rows, Henan only the first, and Liaoning the first two but not
        // the third or fifth.
        int[] items = {R.id.li_item1, R.id.li_item2, R.id.li_item3, R.id.li_item4, R.id.li_item5};
        LogSuccessActivity beijing = Campus.signIn(backend, Campus.BEIJING, 0, 0, "2016001", "bj123456");
        for (int id : items) {
            assertTrue(Start.shown(beijing, id));
        }
        assertEquals("查询记录", Start.text(beijing, R.id.tv_item2_name));
        Start.click(beijing, R.id.li_item2);
        assertTrue(shadowOf(beijing).getNextStartedActivity().getComponent().getClassName().endsWith("QueryActivity"));

        // 郑州大学's portal answers the probe with a page whose link carries basip and wlanuserip.
        backend = Start.startBackend();
        LogSuccessActivity henan = Campus.signIn(backend, Campus.HENAN, 0, 0, "3001", "zzu123456");
        assertTrue(Start.shown(henan, R.id.li_item1));
        // Starts at 1 because li_item1, the logout row, stays shown for Henan.
        for (int i = 1; i < items.length; i++) {
            assertFalse(Start.shown(henan, items[i]));
        }

        backend = Start.startBackend();
        LogSuccessActivity liaoning = Campus.signIn(backend, Campus.LIAONING, 0, 0, "20150101", "neu123456");
        assertTrue(Start.shown(liaoning, R.id.li_item1) && Start.shown(liaoning, R.id.li_item2));
        assertFalse(Start.shown(liaoning, R.id.li_item3) || Start.shown(liaoning, R.id.li_item5));
        assertEquals("修改密码", Start.text(liaoning, R.id.tv_item2_name));
        Start.click(liaoning, R.id.li_item2);
        assertTrue(shadowOf(liaoning).getNextStartedActivity().getComponent().getClassName().endsWith("UpdatePasswordActivity"));
    }
}
