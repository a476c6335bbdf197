/*
 * Covers the family account's password reset, password change, personal info and package query
 * against a backend restarted before each test. Each screen is opened by logging in through Family
 * and tapping a 我的 tab item, or from the login screen for the reset. Results that arrive
 * asynchronously are awaited through toasts or through dialogText, which reads the newest dialog's
 * tv_content. The password change also checks that the backend's stored password and
 * UrlInfoUtil.userpassword both take the new value, and the test sets that static back to empty at
 * the end.
 */
package com.torririo.xykd;

import static com.torririo.xykd.Family.PHONE;
import static com.torririo.xykd.Family.PWD;
import static com.torririo.xykd.Start.follow;
import static com.torririo.xykd.Start.shown;
import static com.torririo.xykd.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.torririo.backend.Backend;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.activity.jt.JTForgetPasswordActivity;
import com.torririo.xykd.activity.jt.JTLoginActivity;
import com.torririo.xykd.activity.jt.JTPerfectPersonInfoActivity;
import com.torririo.xykd.activity.jt.JTPersonInfoActivity;
import com.torririo.xykd.activity.jt.JTQueryActivity;
import com.torririo.xykd.activity.jt.JTUpdatePasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The family account's passwords (jobs 3, 4), personal info (job 5) and package query (job 6). */
@RunWith(RobolectricTestRunner.class)
public class FamilyProfileTest {
    /**
     * Used to read the account's stored password after a reset or a change.
     */
    Backend backend;

    @Before
    public void setUp() {
        backend = Start.startBackend();
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        // A dialog without tv_content gives an empty string, so the polling callers just keep
        // waiting.
        return content == null ? "" : content.getText().toString();
    }

    /** Job 3: 忘记密码 from the login screen; a wrong ID number is refused, the right one gives the new password. */
    @Test
    public void passwordReset() {
        JTLoginActivity login = Start.launch(JTLoginActivity.class, null);
        Start.click(login, R.id.tv_forget);
        JTForgetPasswordActivity reset = follow(login, JTForgetPasswordActivity.class);
        Start.type(reset, R.id.et_name, PHONE);
        // This ID number differs from the right one only in its last character, so the backend
        // refuses it.
        Start.type(reset, R.id.et_password, "510225198505205551");
        Start.click(reset, R.id.bt_login);
        Start.await(() -> "找回密码失败，失败原因:账号或身份证号码不正确".equals(Start.toast()));

        Start.type(reset, R.id.et_password, "51022519850520555X");
        Start.click(reset, R.id.bt_login);
        Start.await(() -> dialogText().startsWith("您的账号密码已改为:"));
        // The dialog must show the exact password the backend now holds for PHONE.
        assertEquals("您的账号密码已改为:" + backend.password(PHONE), dialogText());
    }

    /** Job 4: 修改密码 from the 我的 tab; a mismatch is refused; success shows the dialog, closing it closes the screen. */
    @Test
    public void passwordChange() {
        UrlInfoUtil.userpassword = PWD; // a password the app keeps from an earlier login
        JTUpdatePasswordActivity change = Family.item(PHONE, PWD, R.id.li_item3, JTUpdatePasswordActivity.class);
        assertEquals(PHONE, text(change, R.id.et_name));
        Start.type(change, R.id.et_password_old, PWD);
        Start.type(change, R.id.et_password_new, "jt888888");
        // The two new passwords differ in their last digit, so the change is refused at once with
        // a toast.
        Start.type(change, R.id.et_password_new2, "jt888889");
        Start.click(change, R.id.bt_login);
        assertEquals("两次输入的新密码不一致", Start.toast());

        Start.type(change, R.id.et_password_new2, "jt888888");
        Start.click(change, R.id.bt_login);
        Start.await(() -> "修改密码成功!".equals(dialogText()));
        // A successful change updates both the backend and the password the app keeps.
        assertEquals("jt888888", backend.password(PHONE));
        assertEquals("jt888888", UrlInfoUtil.userpassword);
        // Closing the dialog with 取消 also finishes the change screen.
        Start.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(change.isFinishing());
        // Empties the static again so later tests do not start with this password.
        UrlInfoUtil.userpassword = "";
    }

    /** Job 5: 个人信息 shows the account; 完善信息 opens the form filled in, with 男/女 and its building. */
    @Test
    public void personalInfo() {
        JTPersonInfoActivity info = Family.item(PHONE, PWD, R.id.li_item2, JTPersonInfoActivity.class);
        Start.await(() -> "张三".equals(text(info, R.id.tv_name)));
        assertEquals(PHONE, text(info, R.id.tv_phone));
        assertEquals("51022519850520555X", text(info, R.id.tv_idnum));
        assertEquals("2号楼201室", text(info, R.id.tv_address));
        assertEquals("家庭20M包月", text(info, R.id.tv_package_name));
        assertTrue(shown(info, R.id.li_package_info));

        Start.click(info, R.id.bt_perfect_persioninfo);
        JTPerfectPersonInfoActivity form = follow(info, JTPerfectPersonInfoActivity.class);
        assertEquals(PHONE, text(form, R.id.et_phone));
        assertEquals("张三", text(form, R.id.et_name));
        assertEquals("51022519850520555X", text(form, R.id.et_idcode));
        assertEquals("2号楼201室", text(form, R.id.et_address));
        // The building spinner is filled asynchronously, so it is awaited before the sex spinner
        // is checked.
        Start.await(() -> "2号楼".equals(text(form, R.id.nicespinner)));
        assertEquals("男", text(form, R.id.nicespinner_sex));
        Start.click(form, R.id.nicespinner_sex);
        // Opening the sex spinner shows a ListPopupWindow; its adapter holds the choices, with 女
        // at index 1.
        ListAdapter sexes = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow()
                .getListView().getAdapter();
        assertEquals(2, sexes.getCount());
        assertEquals("女", sexes.getItem(1));
    }

    /** Job 6: 套餐查询 shows the package, 已订购, its expiry and the pending change. */
    @Test
    public void packageQuery() {
        // li_item1 on the 我的 tab opens the package query.
        JTQueryActivity query = Family.item(PHONE, PWD, R.id.li_item1, JTQueryActivity.class);
        // The query result loads asynchronously; 已订购 marks it as in.
        Start.await(() -> "已订购".equals(text(query, R.id.tv_order_state)));
        assertEquals("家庭20M包月", text(query, R.id.tv_packagename_name));
        assertEquals("到期时间：2027-03-31", text(query, R.id.tv_packagename_expire_time));
        assertTrue(shown(query, R.id.li_pre_change));
        assertEquals("变更套餐：家庭100M包年", text(query, R.id.change_packagename));
        assertEquals("有效期：12个月", text(query, R.id.tv_change_valid));
        assertEquals("生效日期：2027-03-31", text(query, R.id.tv_sxq));
    }
}
