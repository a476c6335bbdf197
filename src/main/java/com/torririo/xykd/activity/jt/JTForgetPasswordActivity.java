/*
 * Recovers a forgotten password. The user enters an account name and an identity number, and the
 * submit button is enabled only while both are filled. Submitting sends both values to
 * JTForgetPasswrodProtocol. On success the server returns the new password, which is shown in a
 * dialog and copied into UrlInfoUtil.userpassword when that field already holds a value. Views are
 * bound in initView before any of them is touched, and clicks on submit and back go through
 * viewClick.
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

import com.torririo.dialog.DialogUtil;
import com.torririo.net.BaseProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.net.jt.JTForgetPasswrodProtocol;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

public class JTForgetPasswordActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.et_name)
    ClearEditText et_name;
    @Bind(R.id.et_password)
    ClearEditText et_password;//身份证号  验证身份
    @Bind(R.id.bt_login)
    Button bt_login;
    @Bind(R.id.img_top)
    ImageView img_top;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_forgetpassword);
        //绑定ButterKnife
        ButterKnife.bind(this, mContentView);
        // Starts unclickable, so the button stays off until edChange sees both boxes filled.
        bt_login.setClickable(false);

        top_title_title.setText(R.string.forgetpassword_top_title);
        //忘记密码界面 账号预赋值
        TextViewUtils.setText(et_name, UrlInfoUtil.username);

        //设置图片高度值
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top.getLayoutParams();
        // The top image height is a fixed share of the screen width; for example, a
        // 1080-pixel-wide screen gives (int) 391.5 = 391 pixels. The params object is changed in
        // place.
        lp.height = (int) (SCREEN_WIDTH * 0.3625);
    }

    @OnTextChanged(value = {R.id.et_password, R.id.et_name})
    public void edChange() {
        //先判断内容是否都不为空
        String etnameContent = StringUtils.getEditTextText(et_name);
        String etpasswordContent = StringUtils.getEditTextText(et_password);
        // Either box being empty disables the button and shows the inactive background; only both
        // boxes filled enable it.
        if (CheckUtil.isEmpty(etnameContent) || CheckUtil.isEmpty(etpasswordContent)) {
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        } else {
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnClick({R.id.li_back, R.id.bt_login})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back:
                finishWithAnimation();
                break;
            case R.id.bt_login:
                //找回密码
                getPassword();
                break;
        }
    }

    private void getPassword() {
        String nameStr = StringUtils.getEditTextText(et_name);
        String license_no = StringUtils.getEditTextText(et_password);
        // Each empty field gets its own toast before any request is sent, and the name is checked
        // first.
        if (CheckUtil.isEmpty(nameStr)) {
            ToastUtil.showToast(R.string.username_is_cannot_null);
            return;
        }
        if (CheckUtil.isEmpty(license_no)) {
            ToastUtil.showToast(R.string.idcardno_is_cannot_null);
            return;
        }
        //开始找回密码
        JTForgetPasswrodProtocol protocol = new JTForgetPasswrodProtocol(nameStr, license_no);
        protocol.execute(tokenHandler, new BaseProtocol.CallBack() {
                    @Override
                    public boolean onUseBufferDataAndCancelNetwork(Object bufferData) {
                        return false;
                    }

                    @Override
                    public void onStart() {
                        startProgressBar();
                    }

                    @Override
                    public void onSuccess(boolean stat, String msg, Object object, String url) {
                        closeProgressBar();
                        if (stat) {
                            // On success the payload object is the new password string.
                            String newPwd = (String) object;
                            String content = "您的账号密码已改为:" + newPwd;
                            // The stored password is replaced only when one is already stored, so
                            // a session without a saved password stays without one.
                            if(!CheckUtil.isEmpty(UrlInfoUtil.userpassword)){
                                UrlInfoUtil.userpassword = newPwd;
                            }
                            DialogUtil.getInstance().showHintDialog(context, content, null);
                        } else {
                            ToastUtil.showStringToast("找回密码失败，失败原因:" + msg);
                        }
                    }

                    @Override
                    public boolean onFailure(Throwable exception) {
                        // Hides the progress bar that onStart showed; no message is shown from
                        // here.
                        closeProgressBar();
                        return false;
                    }
                }

        );
    }


}
