/*
 * Robolectric tests of the screens reached after signing in to a campus account. Each test runs
 * against a freshly started backend, so balances, passwords and spent cards do not carry over
 * between tests. Helpers open a screen from the LogSuccessActivity menu, fill password forms and
 * wait for the reply, telling a success dialog from a failure toast. Assertions check both what
 * the screen shows and what the backend and UrlInfoUtil hold afterwards.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.torririo.backend.Backend;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.activity.ForgetPasswordActivity;
import com.torririo.xykd.activity.LogSuccessActivity;
import com.torririo.xykd.activity.LoginActivity;
import com.torririo.xykd.activity.QueryActivity;
import com.torririo.xykd.activity.RechargeActivity;
import com.torririo.xykd.activity.UpdatePasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5-9: freeze, package query, recharge, password change and reset. */
@RunWith(RobolectricTestRunner.class)
public class CampusAccountTest {
    /**
     * Replaced by setUp before every test.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Campus.fresh();
    }

    /** Taps the menu item of LogSuccessActivity and opens the screen it starts. */
    static <T extends Activity> T open(LogSuccessActivity menu, int item, Class<T> screen) {
        // The tap records an activity start; follow launches that intent as the given class.
        Start.click(menu, item);
        return Start.follow(menu, screen);
    }

    /** Taps the view and returns the text of the dialog that the reply shows. */
    static String tapForDialog(Activity activity, int id) {
        // Clears earlier toasts so that only one raised by this tap counts.
        ShadowToast.reset();
        Start.click(activity, id);
        // && binds tighter than ||, so this waits for any toast, or for a latest dialog that is
        // showing and has the content view.
        Start.await(() -> Start.toast() != null || ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        // A toast here means the reply was an error; the assertion then fails and shows its text.
        assertEquals(null, Start.toast());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void freeze_isReadOnEveryResume_andTheItemFlipsIt() {
        // Signing in launches this screen, and its first resume reads the state.
        LogSuccessActivity first = Campus.signIn(backend, Campus.BEIJING, 0, 0, "2016001", "bj123456");
        // The state read on the first resume: the loading dialog closes on its reply.
        Start.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The label names the action on offer: 冻结 while the account is not frozen.
        assertEquals("冻结", Start.text(first, R.id.tv_freeze));
        // Item 5 sends the toggle; the label flips only once the reply arrives.
        Start.click(first, R.id.li_item5);
        Start.await(() -> "解冻".equals(Start.text(first, R.id.tv_freeze)));
        assertEquals("冻结成功", Start.toast());

        // A later visit reads the frozen state from the server, and flips it back.
        LogSuccessActivity second = Start.launch(LogSuccessActivity.class, null);
        Start.await(() -> "解冻".equals(Start.text(second, R.id.tv_freeze)));
        Start.click(second, R.id.li_item5);
        Start.await(() -> "冻结".equals(Start.text(second, R.id.tv_freeze)));
        assertEquals("解冻成功", Start.toast());

        // The first screen, resumed, reads it again.
        Campus.pauseAndResume(first);
        Start.await(() -> "冻结".equals(Start.text(first, R.id.tv_freeze)));
    }

    @Test
    public void query_showsThePackageAndThePendingChange() {
        // The seed's account with a pending change is in Shandong, whose menu has no 查询记录 item;
        // the screen is the one Beijing's item 2 opens (see CampusLoginTest.menu_followsTheProvince).
        Campus.signIn(backend, Campus.SHANDONG, 0, 0, "201700001", "sdu123456");
        // Launched with no intent; the screen finds the signed-in account without one.
        QueryActivity query = Start.launch(QueryActivity.class, null);
        // li_change becomes visible only once a pending change is loaded, so the other lines are
        // checked after that.
        Start.await(() -> Start.shown(query, R.id.li_change));
        assertEquals("当前套餐", Start.text(query, R.id.tv_current_package));
        assertEquals("校园20M包月", Start.text(query, R.id.tv_packagename));
        assertEquals("2027-02-28 23:59:59", Start.text(query, R.id.tv_packagename_validtime));
        assertEquals("变更套餐", Start.text(query, R.id.tv_change));
        assertEquals("校园50M包年", Start.text(query, R.id.tv_change_packagename));
        assertEquals("12", Start.text(query, R.id.tv_change_valid));
    }

    @Test
    public void query_withoutAPackage_showsTheNoPackageLines() {
        LogSuccessActivity menu = Campus.signIn(backend, Campus.BEIJING, 0, 0, "2016002", "bj654321");
        // The same item id opens different screens per province: for Beijing the query, for
        // Liaoning and Shandong the password change.
        QueryActivity query = open(menu, R.id.li_item2, QueryActivity.class);
        Start.await(() -> "暂无当前套餐".equals(Start.text(query, R.id.tv_current_package)));
        // Without a package, the detail rows are hidden and only the headline texts change.
        assertFalse(Start.shown(query, R.id.li_current_package));
        assertEquals("暂无变更套餐", Start.text(query, R.id.tv_change));
        assertFalse(Start.shown(query, R.id.li_change));
    }

    @Test
    public void recharge_creditsAValidCard_andRefusesItSpent() {
        LogSuccessActivity menu = Campus.signIn(backend, Campus.BEIJING, 0, 0, "2016001", "bj123456");
        RechargeActivity recharge = open(menu, R.id.li_item4, RechargeActivity.class);
        // The account name is prefilled from the sign-in.
        assertEquals("2016001", Start.text(recharge, R.id.et_name));
        // The card number and card password go into the fields whose ids are shared with the
        // password forms.
        Start.type(recharge, R.id.et_password_old, "80000001");
        Start.type(recharge, R.id.et_password_new, "111111");
        Start.click(recharge, R.id.bt_login);
        assertEquals("充值成功!", Campus.awaitToast());
        // The valid card adds 50; the 0.001 tolerance is needed because the balance is a double.
        assertEquals(50, backend.balance("2016001"), 0.001);

        // Toasts are cleared so awaitToast waits for the second reply; the same card is then
        // refused and the balance stays at 50.
        ShadowToast.reset();
        Start.click(recharge, R.id.bt_login);
        assertEquals("充值失败，失败原因:该充值卡已使用", Campus.awaitToast());
        assertEquals(50, backend.balance("2016001"), 0.001);
    }

    /**
     * Only fills the three fields; the caller taps the button.
     */
    static void change(UpdatePasswordActivity screen, String old, String new1, String new2) {
        Start.type(screen, R.id.et_password_old, old);
        Start.type(screen, R.id.et_password_new, new1);
        Start.type(screen, R.id.et_password_new2, new2);
    }

    @Test
    public void passwordChange_showsTheDialog_andTheKeptPasswordFollows() {
        // 东北大学: the name is sent with its prefix "ln", as at login.
        LogSuccessActivity menu = Campus.signIn(backend, Campus.LIAONING, 0, 0, "20150101", "neu123456");
        UpdatePasswordActivity screen = open(menu, R.id.li_item2, UpdatePasswordActivity.class);
        // The field shows the name without the prefix that is sent to the server.
        assertEquals("20150101", Start.text(screen, R.id.et_name));
        change(screen, "neu123456", "neu654321", "neu654321");
        assertEquals("修改密码成功!", tapForDialog(screen, R.id.bt_login));
        // Both the backend and the password the app keeps in UrlInfoUtil must now hold the new
        // one.
        assertEquals("neu654321", backend.password("20150101"));
        assertEquals("neu654321", UrlInfoUtil.userpassword);
        // The screen stays open under the dialog; tapping its cancel view and running the main
        // looper finishes it.
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passwordChange_refusesDifferentNewPasswords_andAWrongOldOne() {
        LogSuccessActivity menu = Campus.signIn(backend, Campus.SHANDONG, 0, 0, "201700001", "sdu123456");
        UpdatePasswordActivity screen = open(menu, R.id.li_item2, UpdatePasswordActivity.class);
        change(screen, "sdu123456", "new111111", "new222222");
        Start.click(screen, R.id.bt_login);
        // Mismatched new passwords are caught before any request: the toast is already there right
        // after the tap, with no wait.
        assertEquals("两次输入的新密码不一致", Start.toast());
        ShadowToast.reset();
        change(screen, "wrong", "new111111", "new111111");
        Start.click(screen, R.id.bt_login);
        // A wrong old password is refused by the server; nothing changes on either side, and no
        // success dialog is left showing.
        assertEquals("修改密码失败，失败原因:原密码不正确", Campus.awaitToast());
        assertEquals("sdu123456", backend.password("201700001"));
        assertEquals("sdu123456", UrlInfoUtil.userpassword);
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks the school and opens ForgetPasswordActivity from LoginActivity's 忘记密码?. */
    static ForgetPasswordActivity forgetScreen(int province) {
        // Only the school is picked; nobody signs in.
        Campus.pick(province, 0, 0);
        LoginActivity login = Start.launch(LoginActivity.class, null);
        Start.click(login, R.id.tv_forget);
        return Start.launch(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordReset_byNameAndIdNumber_andLiaoningsStyle() {
        ForgetPasswordActivity shandong = forgetScreen(Campus.SHANDONG);
        // Shandong uses the form that takes a name and an ID number.
        assertTrue(Start.shown(shandong, R.id.li_style1));
        assertFalse(Start.shown(shandong, R.id.li_style2));
        Start.type(shandong, R.id.et_name, "201700001");
        Start.type(shandong, R.id.et_password, "370102199801013331");
        String text = tapForDialog(shandong, R.id.bt_login);
        // The server chooses the new password; the dialog reports it, and it must differ from the
        // old one.
        assertEquals("您的账号密码已改为:" + backend.password("201700001"), text);
        assertFalse(backend.password("201700001").equals("sdu123456"));
        // Clears the Shandong dialog, which may still be showing, so the next tapForDialog does
        // not return its text at once.
        ShadowDialog.reset();

        // Liaoning: ID type (身份证:18位 is preselected), number and the new password.
        ForgetPasswordActivity liaoning = forgetScreen(Campus.LIAONING);
        assertTrue(Start.shown(liaoning, R.id.li_style2));
        assertFalse(Start.shown(liaoning, R.id.li_style1));
        assertEquals("身份证:18位", Start.text(liaoning, R.id.nicespinner));
        Start.type(liaoning, R.id.et_style2_name, "20150101");
        Start.type(liaoning, R.id.et_style2_license_no, "210102199506122223");
        Start.type(liaoning, R.id.et_style2_password, "neu000111");
        // Here the user chooses the new password, and the dialog echoes it back.
        assertEquals("该账号密码已改为:neu000111", tapForDialog(liaoning, R.id.bt_login));
        assertEquals("neu000111", backend.password("20150101"));
    }
}
