/*
 * Drives the family registration screen under Robolectric against the backend that
 * Start.startBackend starts anew before each test, with HTTP sent to it through the JVM proxy
 * properties. register follows the whole job: the building list loads, an SMS code is requested
 * and read back from the backend, the form is sent, the success dialog closes the screen, and
 * login is refused until backend.approve and then stores a token. registerRules checks what the
 * form decides before any request, plus the countdown, the agreement dialog and a code the backend
 * rejects. The helpers return only after Start.await has idled the main looper until the awaited
 * reply shows.
 */
package com.torririo.xykd;

import static com.torririo.xykd.Start.shown;
import static com.torririo.xykd.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.torririo.backend.Backend;
import com.torririo.config.ConfigData;
import com.torririo.dialog.ProtocolDialog;
import com.torririo.xykd.activity.jt.JTLoginActivity;
import com.torririo.xykd.activity.jt.JTRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Family registration (job 2) and the rules its form keeps. */
@RunWith(RobolectricTestRunner.class)
public class FamilyRegisterTest {
    /**
     * Shared by both tests and the login helper; ID has to pass the form's identity check, since
     * changing only its last character to 2 gets "身份证号码不正确" in registerRules.
     */
    static final String PHONE = "13700137000", ID = "510225199308150021";
    Backend backend;

    @Before
    public void setUp() {
        // Start.startBackend stops any earlier backend and starts another on a new port, so each
        // test talks to its own instance.
        backend = Start.startBackend();
    }

    /** Opens the form, waits for the buildings and asks for a code for PHONE. */
    JTRegisterActivity openAndSendCode() {
        JTRegisterActivity reg = Start.launch(JTRegisterActivity.class, null);
        // The spinner showing "1号楼" is the sign that the building list reply has arrived and been
        // applied.
        Start.await(() -> "1号楼".equals(text(reg, R.id.nicespinner)));
        Start.type(reg, R.id.et_phone, PHONE);
        Start.click(reg, R.id.tv_sendcode);
        // Waiting for this toast text means the code request succeeded, so callers can then read
        // the code with backend.lastSmsCode(PHONE).
        Start.await(() -> "验证码已发送，请注意查收".equals(Start.toast()));
        return reg;
    }

    /**
     * Fills every field except the phone, which openAndSendCode or the caller types, and the
     * building, which the spinner holds.
     */
    void fill(JTRegisterActivity reg, String code, String pwd, String id) {
        Start.type(reg, R.id.et_code, code);
        Start.type(reg, R.id.et_pwd, pwd);
        Start.type(reg, R.id.et_name, "王五");
        Start.type(reg, R.id.et_idcode, id);
        Start.type(reg, R.id.et_address, "3号楼302室");
    }

    void login(String pwd) {
        JTLoginActivity login = Start.launch(JTLoginActivity.class, null);
        Start.type(login, R.id.et_name, PHONE);
        Start.type(login, R.id.et_password, pwd);
        // Counting toasts before the click lets the wait end on a new toast, even one whose text
        // equals an earlier toast, which waiting on Start.toast() alone could not tell apart.
        int toasts = ShadowToast.shownToastCount();
        Start.click(login, R.id.bt_login);
        Start.await(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** Job 2: building, SMS code, the form, 注册成功..., and login only once approved. */
    @Test
    public void register() {
        JTRegisterActivity reg = openAndSendCode();
        // Once the code is sent, the send button hides and the countdown starts at 60s.
        assertFalse(shown(reg, R.id.tv_sendcode));
        assertEquals("60s", text(reg, R.id.cv_countdownview));
        // Position 2 is the third row, which the assertion shows is "3号楼".
        Start.choose(reg.findViewById(R.id.nicespinner), 2);
        assertEquals("3号楼", text(reg, R.id.nicespinner));
        fill(reg, backend.lastSmsCode(PHONE), "abc12345", ID);
        // li_rememb toggles the agreement switch; registerRules shows submit is clickable only
        // while it is on and every field has text.
        Start.click(reg, R.id.li_rememb);
        Start.click(reg, R.id.bt_login);
        // Waits until the latest dialog has a tv_content view, that is, until the reply's message
        // dialog is the newest one shown.
        Start.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("注册成功,用户信息正在审核中，请稍后登陆!",
                ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
        // Dismissing the success dialog finishes the registration screen.
        Start.tap(done.findViewById(R.id.tv_cancel));
        assertTrue(reg.isFinishing());

        // The account exists but is under review, so the first login is refused with that reason;
        // after backend.approve the same password logs in and a token is saved under
        // JT_USER_TOKEN.
        login("abc12345");
        assertEquals("登陆失败，失败原因:账号正在审核中", Start.toast());
        backend.approve(PHONE);
        login("abc12345");
        assertEquals("登录成功", Start.toast());
        assertFalse(ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, "").isEmpty());
    }

    /** The form's rules: phone checks, countdown, agreement page, the submit switch, checks before any call, a wrong code. */
    @Test
    public void registerRules() {
        // The building list cannot load (nothing answers), so the full form is not sent.
        String port = System.getProperty("http.proxyPort");
        // Port 1 on the proxy host has nothing listening, so the building request fails; the await
        // waits for its failure toast, then the saved port is restored so later requests reach the
        // backend.
        System.setProperty("http.proxyPort", "1");
        JTRegisterActivity reg = Start.launch(JTRegisterActivity.class, null);
        Start.await(() -> Start.toast() != null);
        System.setProperty("http.proxyPort", port);
        // With no field filled and the switch off, submit starts unclickable.
        assertFalse(reg.findViewById(R.id.bt_login).isClickable());
        Start.click(reg, R.id.tv_sendcode);
        // The phone is checked before any code request: empty first, then a 7-digit number.
        assertEquals("手机号码不能为空", Start.toast());
        Start.type(reg, R.id.et_phone, "1370013");
        Start.click(reg, R.id.tv_sendcode);
        assertEquals("手机号码格式不正确", Start.toast());
        Start.type(reg, R.id.et_phone, PHONE);
        fill(reg, "123456", "abc12345", ID);
        Start.click(reg, R.id.li_rememb);
        // Every field is valid, yet the submit stops with "获取楼宇信息失败" because no building was
        // loaded.
        Start.click(reg, R.id.bt_login);
        assertEquals("获取楼宇信息失败", Start.toast());
        reg.finish();

        reg = openAndSendCode();
        // Advancing the main looper 60 simulated seconds runs out the countdown and brings back
        // the send button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(shown(reg, R.id.tv_sendcode));
        assertFalse(shown(reg, R.id.cv_countdownview));

        // The agreement link opens a ProtocolDialog whose WebView loads the bundled asset page;
        // its close view dismisses it.
        Start.click(reg, R.id.tv_reg_protocol);
        ProtocolDialog agreement = (ProtocolDialog) ShadowDialog.getLatestDialog();
        WebView page = (WebView) agreement.findViewById(R.id.reg_web);
        assertEquals("file:///android_asset/yonghu.html", shadowOf(page).getLastLoadedUrl());
        Start.tap(agreement.findViewById(R.id.close_web_view));
        assertFalse(agreement.isShowing());

        // Turns the switch on while the fields are empty, so submit stays off until fill runs.
        Start.click(reg, R.id.li_rememb);
        assertFalse(reg.findViewById(R.id.bt_login).isClickable());
        // A wrong code (an extra 1 appended) and a 5-character password still make submit
        // clickable, so its clickable state does not depend on the code or the password length.
        fill(reg, backend.lastSmsCode(PHONE) + "1", "abc12", ID);
        assertTrue(reg.findViewById(R.id.bt_login).isClickable());
        // Clearing one field, or turning the switch off, makes submit unclickable again; the
        // second click on li_rememb turns the switch back on.
        Start.type(reg, R.id.et_address, "");
        assertFalse(reg.findViewById(R.id.bt_login).isClickable());
        Start.type(reg, R.id.et_address, "3号楼302室");
        Start.click(reg, R.id.li_rememb);
        assertFalse(reg.findViewById(R.id.bt_login).isClickable());
        Start.click(reg, R.id.li_rememb);

        // Neither rejected submit below may open a dialog; the unchanged count is the test's sign
        // that no request was sent.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Start.type(reg, R.id.et_pwd, "abc12");
        Start.click(reg, R.id.bt_login);
        // 5 characters breaks the 6 to 12 rule; the 8-character password then passes it.
        assertEquals("密码长度须为6到12位", Start.toast());
        Start.type(reg, R.id.et_pwd, "abc12345");
        Start.type(reg, R.id.et_idcode, "510225199308150022");
        Start.click(reg, R.id.bt_login);
        assertEquals("身份证号码不正确", Start.toast());
        assertEquals("no call made", dialogs, ShadowDialog.getShownDialogs().size());

        // With the valid ID every form check passes, so the request goes out and the backend
        // rejects the code with the extra 1.
        Start.type(reg, R.id.et_idcode, ID);
        Start.click(reg, R.id.bt_login);
        Start.await(() -> "注册失败，失败原因:验证码不正确".equals(Start.toast()));
    }
}
