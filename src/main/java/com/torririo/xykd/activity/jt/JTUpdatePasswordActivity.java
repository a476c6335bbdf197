/*
 * Screen for changing the password: the user name is pre-filled from saved preferences, and the
 * user enters the old password and the new one twice. Every text change in the four fields runs
 * edChange, which enables the submit button and swaps its background only when all four are
 * non-empty. A submit click runs updatePassword, which repeats the checks with specific toasts and
 * requires both new entries to match. It then sends the protocol request, with a progress bar
 * shown until the result arrives. On success a hint dialog is shown, and confirming it closes the
 * screen.
 */
package com.torririo.xykd.activity.jt;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torririo.config.ConfigData;
import com.torririo.dialog.DialogUtil;
import com.torririo.dialog.UnBindDialog;
import com.torririo.net.BaseProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.net.jt.JTUpdatePasswrodProtocol;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

public class JTUpdatePasswordActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;

    @Bind(R.id.et_name)
    ClearEditText et_name;
    @Bind(R.id.et_password_old)
    ClearEditText et_password_old;
    @Bind(R.id.et_password_new)
    ClearEditText et_password_new;
    @Bind(R.id.et_password_new2)
    ClearEditText et_password_new2;
    @Bind(R.id.bt_login)
    Button bt_login;
    @Bind(R.id.img_top)
    ImageView img_top;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_updatepassword);
        // Binding attaches the click listener to bt_login, and Android's setOnClickListener makes
        // a view clickable, so the setClickable(false) below has to come after this call for the
        // button to start disabled.
        ButterKnife.bind(this, mContentView);

        bt_login.setClickable(false);

        top_title_title.setText(R.string.updatepassword_top_title);
        // Falls back to an empty string when no user name is stored, which leaves et_name empty
        // and the button disabled.
        String nameStr= ConfigData.getPreferences(ConfigData.JT_USER_USERNAME,"");
        TextViewUtils.setText(et_name,nameStr);



        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top.getLayoutParams();
        // Height is scaled from the screen width, e.g. 1080 px wide gives (int) 391.5 = 391 px;
        // the params object is edited in place while the screen is still being built.
        lp.height = (int) (SCREEN_WIDTH * 0.3625);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnTextChanged({R.id.et_name, R.id.et_password_old, R.id.et_password_new, R.id.et_password_new2})
    public void edChange() {
        String etnameContent = StringUtils.getEditTextText(et_name);
        String etoldpasswordContent = StringUtils.getEditTextText(et_password_old);
        String etnewpasswordContent = StringUtils.getEditTextText(et_password_new);
        String etnew2passwordContent = StringUtils.getEditTextText(et_password_new2);
        // Any empty field keeps the button disabled; the two new-password entries are not compared
        // here, so a mismatch is caught only after the button is pressed.
        if (CheckUtil.isEmpty(etnameContent)
                || CheckUtil.isEmpty(etoldpasswordContent)
                || CheckUtil.isEmpty(etnewpasswordContent)
                || CheckUtil.isEmpty(etnew2passwordContent)) {
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        } else {
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        }

    }


    @OnClick({R.id.bt_login, R.id.li_back})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back://返回
                finishWithAnimation();
                break;
            case R.id.bt_login:
                updatePassword();
                break;
        }
    }

    private void updatePassword() {
        String nameStr = StringUtils.getEditTextText(et_name);
        String etoldpasswordContent = StringUtils.getEditTextText(et_password_old);
        String etnewpasswordContent = StringUtils.getEditTextText(et_password_new);
        String etnew2passwordContent = StringUtils.getEditTextText(et_password_new2);
        //判断账号密码的合理性
        if (CheckUtil.isEmpty(nameStr)) {
            ToastUtil.showToast(R.string.username_is_cannot_null);
            return;
        }
        if (CheckUtil.isEmpty(etoldpasswordContent)) {
            ToastUtil.showToast(R.string.old_password_is_cannot_null);
            return;
        }
        if (CheckUtil.isEmpty(etnewpasswordContent)) {
            ToastUtil.showToast(R.string.new_password_is_cannot_null);
            return;
        }
        // Reached only with a non-empty new password, so an empty confirmation fails this test and
        // shows the mismatch toast; new "abc1" with confirm "abc" ends here as well.
        if (!etnewpasswordContent.equals(etnew2passwordContent)) {
            ToastUtil.showToast(R.string.new_password_is_cannot_same);
            return;
        }


        JTUpdatePasswrodProtocol protocol = new JTUpdatePasswrodProtocol(nameStr, etoldpasswordContent, etnewpasswordContent);
        // The callbacks pair startProgressBar in onStart with closeProgressBar in both onSuccess
        // and onFailure, so the progress bar is closed whichever way the request ends.
        protocol.execute(tokenHandler, new BaseProtocol.CallBack() {

            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object result) {
                return false;
            }

            @Override
            public void onStart() {
                startProgressBar();
            }

            @Override
            public void onSuccess(boolean success, String msg, Object obj, String s) {
                closeProgressBar();
                if (success) {

                   String content="修改密码成功!";
                    // The shared stored password is replaced only when it already holds a value,
                    // so one that was never set stays empty.
                    if (!CheckUtil.isEmpty(UrlInfoUtil.userpassword)){
                        UrlInfoUtil.userpassword=etnewpasswordContent;
                    }

                    // The screen stays open behind the dialog; it finishes only through
                    // dialogClickListener when the user confirms.
                    DialogUtil.getInstance().showHintDialog(context,content,dialogClickListener);

                } else {
                    // Appends the server message to a fixed failure text; the fields keep their
                    // input so the user can correct it and submit again.
                    ToastUtil.showStringToast("修改密码失败，失败原因:"+msg);
                }
            }

            @Override
            public boolean onFailure(Throwable error) {
                closeProgressBar();
                return false;
            }


        });


    }

    /**
     * Passed to the success dialog; confirming it closes this screen with the same animation as
     * the back action.
     */
    UnBindDialog.DialogClickListener dialogClickListener=new UnBindDialog.DialogClickListener() {
        @Override
        public void onSumbit() {
            finishWithAnimation();
        }
    };

}
