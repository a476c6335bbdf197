package com.torririo.xykd;

import static com.torririo.xykd.Family.PHONE;
import static com.torririo.xykd.Family.PWD;
import static com.torririo.xykd.Start.follow;
import static com.torririo.xykd.Start.shown;
import static com.torririo.xykd.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torririo.config.ConfigData;
import com.torririo.dialog.HintDialog;
import com.torririo.xykd.activity.MainActivity;
import com.torririo.xykd.activity.jt.JTLoginActivity;
import com.torririo.xykd.activity.jt.JTQueryActivity;
import com.torririo.xykd.activity.jt.JTRegisterActivity;
import com.torririo.xykd.activity.jt.JTYJSWActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Family login, the 我的 tab, the home tab's family tiles, token expiry and JTYJSWActivity. */
@RunWith(RobolectricTestRunner.class)
public class FamilyAccountTest {

    @Before
    public void setUp() {
        Start.startBackend();
    }

    /** Job 1: logs in from the 我的 tab; the token is kept and the tab shows the name and 退出登录. */
    @Test
    public void login() {
        MainActivity main = Family.main();
        Family.tab(main, 1);
        assertEquals("您还未登录", text(main, R.id.tv_username));
        Start.click(main, R.id.tv_login);
        JTLoginActivity login = follow(main, JTLoginActivity.class);

        Start.type(login, R.id.et_name, PHONE);
        // With only the phone typed, the button reports that it is not clickable. Start.click
        // still fires it, and the empty password is refused with a toast.
        assertFalse(login.findViewById(R.id.bt_login).isClickable());
        Start.click(login, R.id.bt_login);
        assertEquals("密码不能为空", Start.toast());

        Start.type(login, R.id.et_password, "wrong123");
        assertTrue(login.findViewById(R.id.bt_login).isClickable());
        Start.click(login, R.id.bt_login);
        // A wrong password is refused by the server, so the toast comes later and has to be
        // awaited.
        Start.await(() -> "登陆失败，失败原因:账号或密码错误".equals(Start.toast()));

        Start.type(login, R.id.et_password, PWD);
        Start.click(login, R.id.bt_login);
        Start.await(login::isFinishing);
        assertEquals("登录成功", Start.toast());
        assertFalse(ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, "").isEmpty());
        // The kept password is stored encrypted and filled in again.
        assertFalse(ConfigData.getPreferences(ConfigData.JT_USER_PWD, "").contains(PWD));
        // A new login screen shows the kept password decrypted back to plain text.
        assertEquals(PWD, text(Start.launch(JTLoginActivity.class, null), R.id.et_password));
        assertEquals(PHONE, text(main, R.id.tv_username));
        assertTrue(shown(main, R.id.bt_exitlogin));
        assertFalse(shown(main, R.id.tv_login));
    }

    /** Job 10: the 我的 tab's items and links, and 退出登录 through HintDialog. */
    @Test
    public void mineTab() {
        MainActivity main = Family.main();
        Family.tab(main, 1);
        // While logged out, each of the three items shows 未登录 and starts the login screen.
        for (int item : new int[]{R.id.li_item1, R.id.li_item2, R.id.li_item3}) {
            Start.click(main, item);
            assertEquals("未登录", Start.toast());
            assertEquals(JTLoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        Start.click(main, R.id.tv_reg);
        follow(main, JTRegisterActivity.class);
        Family.login(main, PHONE, PWD);

        Start.click(main, R.id.bt_exitlogin);
        // Tapping 退出登录 opens the HintDialog, which is the latest dialog at this point.
        HintDialog dialog = (HintDialog) ShadowDialog.getLatestDialog();
        assertTrue(Start.texts(dialog.getWindow().getDecorView()).contains("确定要退出登录吗？"));
        Start.tap(dialog.findViewById(R.id.tv_confirm));
        // Logout ends after the confirm tap, so the tab is awaited.
        Start.await(() -> shown(main, R.id.tv_login));
        assertFalse(dialog.isShowing());
        // Logout stores an empty token rather than leaving the old one.
        assertEquals("", ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, ""));
        assertEquals("您还未登录", text(main, R.id.tv_username));
        assertFalse(shown(main, R.id.bt_exitlogin));
    }

    /** Job 11: logged out the family tiles open the login; logged in, 一键上网 opens its screen. */
    @Test
    public void familyTiles() {
        MainActivity main = Family.main();
        // Tile 1 while logged out only toasts and opens the login.
        Family.tile(main, 1);
        assertEquals("未登录", Start.toast());
        follow(main, JTLoginActivity.class);

        Family.login(main, PHONE, PWD);
        Family.tab(main, 0);
        // Once logged in, tile 0 is 一键上网.
        Family.tile(main, 0);
        follow(main, JTYJSWActivity.class);
    }

    /** Job 9: a family screen whose token the server refuses shows its msg, opens the login and closes. */
    @Test
    public void tokenExpiry() {
        MainActivity main = Family.main();
        Family.login(main, PHONE, PWD);
        Start.startBackend(); // the server restarts and knows no token any more
        Start.click(main, R.id.li_item1);
        JTQueryActivity query = follow(main, JTQueryActivity.class);
        // The refused token makes the screen close itself after showing the server's message.
        Start.await(query::isFinishing);
        assertEquals("登录已失效,请重新登录", Start.toast());
        assertEquals(JTLoginActivity.class.getName(),
                shadowOf(query).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 12: JTYJSWActivity shows its title and closes on back. */
    @Test
    public void yjsw() {
        JTYJSWActivity yjsw = Start.launch(JTYJSWActivity.class, null);
        assertEquals("一键上网", text(yjsw, R.id.top_title_title));
        Start.click(yjsw, R.id.li_back);
        // Back finishes the screen at once, so there is no wait.
        assertTrue(yjsw.isFinishing());
    }
}
