/*
 * Shows the user's login state on the personal tab and routes taps to the login, register, score
 * query, personal info and change-password screens. toFillUserInfo reads the saved username and
 * token from preferences and switches between a guest prompt with a login link and the username
 * with a logout button. It runs each time the fragment becomes visible and whenever a
 * JTLogInfoStateChangeEvent arrives. Confirming logout removes the token and posts that same
 * event, so this fragment and any other subscriber refresh together.
 */
package com.torririo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.config.ConfigData;
import com.torririo.dialog.DialogUtil;
import com.torririo.dialog.HintDialog;
import com.torririo.event.JTLogInfoStateChangeEvent;
import com.torririo.xykd.R;
import com.torririo.xykd.activity.jt.JTLoginActivity;
import com.torririo.xykd.activity.jt.JTPersonInfoActivity;
import com.torririo.xykd.activity.jt.JTQueryActivity;
import com.torririo.xykd.activity.jt.JTRegisterActivity;
import com.torririo.xykd.activity.jt.JTUpdatePasswordActivity;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

/**
 *
 * 个人fragment
 */
public class Minefragment extends BaseFragment {
    @Bind(R.id.top_title_title)
    TextView top_title_title;

    @Bind(R.id.tv_username)
    TextView tv_username;

    @Bind(R.id.tv_login)
    TextView tv_login;

    @Bind(R.id.bt_exitlogin)
    Button bt_exitlogin;

    @Bind(R.id.li_back)
    LinearLayout li_back;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_mine);
        // Binding needs mContentView, so it must follow setContentView; before this call every
        // bound field is null.
        ButterKnife.bind(this, mContentView);
        //隐藏返回键
        li_back.setVisibility(View.GONE);
        top_title_title.setText(R.string.common_person_title);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    protected void onUserVisible() {
        // Refreshing on every visibility change picks up logins and logouts made on other screens
        // while this tab was hidden.
        toFillUserInfo();
    }

    @Override
    protected void onUserINVisible() {

    }

    /**
     * Event delivery on the main thread lets the handler touch views directly.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(JTLogInfoStateChangeEvent e) {
        toFillUserInfo();
    }

    /**
     * The user counts as logged in only when both token and username are non-empty. For example, a
     * saved token with an empty username still shows the guest prompt and the login link.
     */
    private void toFillUserInfo(){
        nameStr = ConfigData.getPreferences(ConfigData.JT_USER_USERNAME, "");
        token = ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, "");
        if (CheckUtil.isEmpty(token) || CheckUtil.isEmpty(nameStr)) {
            //未登录
            TextViewUtils.setText(tv_username, StringUtils.getHtmlStringByKey(R.string.mine_pragment_username));
            tv_login.setVisibility(View.VISIBLE);
            bt_exitlogin.setVisibility(View.GONE);
        }else {
            TextViewUtils.setText(tv_username,nameStr);
            tv_login.setVisibility(View.GONE);
            bt_exitlogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three list items check only the token cached by the last toFillUserInfo call, not the
     * username, and do not re-read preferences.
     */
    @OnClick({R.id.li_item1,R.id.li_item2,R.id.tv_reg,R.id.tv_login,R.id.li_item3,R.id.bt_exitlogin})
    public void viewClick(View view){
        switch (view.getId()){
            //查询成绩
            case R.id.li_item1:
                //判断是否登录
                if (CheckUtil.isEmpty(token)){
                    ToastUtil.showToast(R.string.un_login);
                    Intent gotoLogin = new Intent(context,JTLoginActivity.class);
                    startActivityWithAnimation(gotoLogin);
                }else {
                    //去查询成绩
                    Intent gotoQuery = new Intent(context,JTQueryActivity.class);
                    startActivityWithAnimation(gotoQuery);
                }
                break;
            //个人信息
            case R.id.li_item2:
                //判断是否登录
                if (CheckUtil.isEmpty(token)){
                    ToastUtil.showToast(R.string.un_login);
                    Intent gotoLogin = new Intent(context,JTLoginActivity.class);
                    startActivityWithAnimation(gotoLogin);
                }else {
                    //跳转到个人信息
                    Intent gotoInfo = new Intent(context,JTPersonInfoActivity.class);
                    startActivityWithAnimation(gotoInfo);
                }
                break;
            //修改密码
            case R.id.li_item3:
                //判断是否登录
                if (CheckUtil.isEmpty(token)){
                    ToastUtil.showToast(R.string.un_login);
                    Intent gotoLogin = new Intent(context,JTLoginActivity.class);
                    startActivityWithAnimation(gotoLogin);
                }else {
                    //跳转到修改密码
                    Intent  gotoUpdatePwd = new Intent(context,JTUpdatePasswordActivity.class);
                    startActivityWithAnimation(gotoUpdatePwd);
                }
                break;
            //注册
            case R.id.tv_reg:
                Intent gotoReg = new Intent(context,JTRegisterActivity.class);
                startActivityWithAnimation(gotoReg);
                break;
            //登陆
            case R.id.tv_login:
                Intent gotoLogin = new Intent(context,JTLoginActivity.class);
                startActivityWithAnimation(gotoLogin);
                break;
            //退出登录
            case R.id.bt_exitlogin:
                // Nothing is cleared here; the actual logout happens in onSumbit only if the user
                // confirms the dialog.
                DialogUtil.getInstance().showExitDialog(context, StringUtils.getHtmlStringByKey(R.string.exit_hint_title), hintDialogClickListener);
                break;
        }
    }

    HintDialog.DialogClickListener hintDialogClickListener = new HintDialog.DialogClickListener() {

        @Override
        public void onCancel() {

        }

        @Override
        public void onSumbit() {
            // Only the token is removed and the username stays saved, but toFillUserInfo treats an
            // empty token as logged out. The posted event then refreshes this fragment through
            // onEventMainThread.
            ConfigData.removePreferences(ConfigData.JT_USER_TOKEN);
            //发送登录改变的通知
            eventBus.post(new JTLogInfoStateChangeEvent());
        }
    };

}
