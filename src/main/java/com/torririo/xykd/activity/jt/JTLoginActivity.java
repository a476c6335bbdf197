/*
 * Login screen: the user enters a name and a password, the login button works only while both are
 * non-empty, and a successful JTLoginProtocol call stores the credentials and token in preferences
 * before closing the screen. initView restores the last saved name and the Des3-decoded password.
 * The binder's text watchers call edChange on every edit to toggle the button. viewClick routes
 * the back row, the login button and the two text links. The network callback runs onStart and
 * then onSuccess or onFailure, and together these drive the progress bar and the button's enabled
 * state.
 */
package com.torririo.xykd.activity.jt;

import android.content.Intent;
import android.graphics.Paint;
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
import com.torririo.entity.JTLoginEntity;
import com.torririo.event.JTLogInfoStateChangeEvent;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTLoginProtocol;
import com.torririo.util.Des3;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

public class JTLoginActivity extends JTBaseActivity{

    @Bind(R.id.top_title_title)TextView top_title_title;
    @Bind(R.id.et_name)ClearEditText et_name;
    @Bind(R.id.et_password)ClearEditText et_password;
    @Bind(R.id.bt_login)Button bt_login;
    @Bind(R.id.tv_forget)TextView tv_forget;
    @Bind(R.id.tv_register)TextView tv_register;
    @Bind(R.id.img_login_ad)ImageView img_login_ad;

    /**
     * Height-to-width ratio of the ad image. With a screen width of 1080, initView sets the height
     * to (int)(1080 * 297 / 576) = 556 pixels.
     */
    public static final double login_ad_w_h_scale = 297d/576d;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_login);
        ButterKnife.bind(this,mContentView);
        // This must come after bind, because setting a click listener marks a view clickable. The
        // button stays unclickable until edChange sees both fields filled.
        bt_login.setClickable(false);
        top_title_title.setText(R.string.login_top_title);
        tv_forget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The cast assumes the ad image sits in a LinearLayout. Any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)img_login_ad.getLayoutParams();
        lp.height = (int) (SCREEN_WIDTH * login_ad_w_h_scale );

        // The empty default leaves the name field blank on a first launch, before toLogin has ever
        // saved a name.
        String username=ConfigData.getPreferences(ConfigData.JT_USER_USERNAME,"");
        TextViewUtils.setText(et_name,username);

        // toLogin's success path stores the password Des3-encoded, and it is decoded here. The
        // encode and decode steps must stay paired, or this field fills with the wrong text.
        String userpwd = Des3.getInstance().decode(ConfigData.getPreferences(ConfigData.JT_USER_PWD,""));
        TextViewUtils.setText(et_password,userpwd);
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

    @OnTextChanged(value = {R.id.et_name,R.id.et_password},callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void edChange(){
        String etnameContent = StringUtils.getEditTextText(et_name);
        String etpasswordContent = StringUtils.getEditTextText(et_password);
        if(CheckUtil.isEmpty(etnameContent)||CheckUtil.isEmpty(etpasswordContent)){
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        }else{
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        }

    }

    @OnClick({R.id.li_back,R.id.bt_login,R.id.tv_register,R.id.tv_forget})
    public void viewClick(View view){
        // Ids not listed in the switch are ignored.
        switch (view.getId()){
            case R.id.li_back: finishWithAnimation(); break;
            case R.id.bt_login:toLogin();break;
            case R.id.tv_register:
                Intent intent = new Intent(context,JTRegisterActivity.class);
                startActivityWithAnimation(intent);
                break;
            case R.id.tv_forget:
                Intent forgetintent = new Intent(context,JTForgetPasswordActivity.class);
                startActivityWithAnimation(forgetintent);
                break;
        }
    }
    /**
     * Validates again even though the button is guarded, so any other caller is covered too. The
     * name is checked first, so with both fields empty only the username toast appears.
     */
    public void toLogin(){
        final String nameStr=StringUtils.getEditTextText(et_name);
        final String passwordStr=StringUtils.getEditTextText(et_password);
        if(CheckUtil.isEmpty(nameStr)){
            ToastUtil.showToast(R.string.username_is_cannot_null);
            return;
        }
        if(CheckUtil.isEmpty(passwordStr)){
            ToastUtil.showToast(R.string.password_is_cannot_null);
            return;
        }
        // nameStr and passwordStr are final and captured by the callback. What gets saved on
        // success is exactly what was sent, not whatever the fields hold when the response
        // arrives.
        JTLoginProtocol protocol = new JTLoginProtocol(nameStr,passwordStr);
        protocol.execute(new BaseProtocol.CallBack() {
            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object object) {
                return false;
            }

            @Override
            public void onStart() {
                startProgressBar();
                // Disabling the button blocks a second login while one is in flight. Both
                // onSuccess and onFailure enable it again.
                bt_login.setEnabled(false);
            }

            @Override
            public void onSuccess(boolean isSuccess, String msg, Object object, String neturl) {
                closeProgressBar();
                bt_login.setEnabled(true);
                // Credentials are saved only on success. The token is stored and
                // JTLogInfoStateChangeEvent is posted only when the returned entity is non-empty,
                // but the screen closes either way.
                if(isSuccess){
                    JTLoginEntity jtLoginEntity = (JTLoginEntity)object;
                    ToastUtil.showToast(R.string.login_success);
                    ConfigData.putPreferences(ConfigData.JT_USER_USERNAME,nameStr);
                    ConfigData.putPreferences(ConfigData.JT_USER_PWD,Des3.getInstance().encode(passwordStr));
                    if(!CheckUtil.isEmpty(jtLoginEntity)){
                        ConfigData.putPreferences(ConfigData.JT_USER_TOKEN,jtLoginEntity.getToken());
                        eventBus.post(new JTLogInfoStateChangeEvent());
                    }
                    finishWithAnimation();
                }else{
                    // On a server-reported failure the screen stays open, and the response message
                    // is appended to the toast text.
                    ToastUtil.showStringToast("登陆失败，失败原因:"+msg);
                }
            }

            @Override
            public boolean onFailure(Throwable e) {
                bt_login.setEnabled(true);
                closeProgressBar();
                return false;
            }
        });

    }
}
