/*
 * Shows the logged-in user's profile: current package name, phone, name, ID number and address.
 * initView inflates the layout, binds the views, sets the title and calls getData, which sends an
 * account-info request for the username kept in preferences. A successful reply is stored in
 * jtUserEntity and passed to fillData, which fills the text views and shows the package block only
 * when a package name is present. viewClick either goes back or opens JTPerfectPersonInfoActivity
 * with the stored entity.
 */
package com.torririo.xykd.activity.jt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.config.ConfigData;
import com.torririo.entity.JTUserEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTAccountInfoProtocol;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

/**
 * 用户个人信息界面
 */
public class JTPersonInfoActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.tv_package_name)
    TextView tv_package_name;
    @Bind(R.id.tv_statue)
    TextView tv_statue;
    @Bind(R.id.tv_user_time)
    TextView tv_user_time;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_idnum)
    TextView tv_idnum;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.li_package_info)
    LinearLayout li_package_info;
    /**
     * Last profile returned by a successful request; null until onSuccess runs, and read by
     * viewClick when the complete-info button is tapped.
     */
    JTUserEntity jtUserEntity;
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_personinfo);
        // Binding has to follow setContentView so the views exist in mContentView; the next line
        // already uses a bound field.
        ButterKnife.bind(this, mContentView);
        top_title_title.setText(R.string.personinfo_title);
        // The request is sent every time initView runs, so the screen always loads fresh data.
        getData();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * 获取用户个人信息
     */
    public void getData() {
        // Username saved in preferences, or an empty name when none is stored; the request is sent
        // either way.
        String nameStr = ConfigData.getPreferences(ConfigData.JT_USER_USERNAME, "");
        JTAccountInfoProtocol protocol = new JTAccountInfoProtocol(nameStr);
        protocol.execute(tokenHandler, new BaseProtocol.CallBack() {
            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object object) {
                return false;
            }

            @Override
            public void onStart() {
                startProgressBar();
            }

            @Override
            public void onSuccess(boolean isSuccess, String msg, Object object, String neturl) {
                // The progress bar started in onStart is closed on the success path and again in
                // onFailure, so it does not stay up after either outcome.
                closeProgressBar();
                if (isSuccess) {
                    // The reply object is cast straight to JTUserEntity; a null object still
                    // reaches fillData, which shows the empty-profile toast.
                    jtUserEntity = (JTUserEntity) object;
                    fillData(jtUserEntity);
                }else {
                    ToastUtil.showStringToast("获取用户个人信息失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable throwable) {
                // A network failure only closes the progress bar; unlike a failed reply, no toast
                // is shown.
                closeProgressBar();
                return false;
            }
        });
    }
    private void fillData(JTUserEntity jtUserEntity)
    {
        // Null or empty profile shows a toast and leaves every view untouched.
        if (CheckUtil.isEmpty(jtUserEntity))
        {
            ToastUtil.showToast(R.string.persion_info_is_null);
        }
        else
        {
            // The package row appears only with a non-empty package name; an empty name hides the
            // whole li_package_info block.
            if (!CheckUtil.isEmpty(jtUserEntity.getPackagename()))//当前已有套餐
            {
                li_package_info.setVisibility(View.VISIBLE);
                TextViewUtils.setText(tv_package_name,jtUserEntity.getPackagename());
            }else {
                li_package_info.setVisibility(View.GONE);
            }
            // These four fields are filled whether or not a package exists.
            TextViewUtils.setText(tv_phone,jtUserEntity.getPhone());
            TextViewUtils.setText(tv_name,jtUserEntity.getName());
            TextViewUtils.setText(tv_idnum,jtUserEntity.getLicense_no());
            TextViewUtils.setText(tv_address,jtUserEntity.getAddr());
        }
    }
    @OnClick({R.id.bt_perfect_persioninfo, R.id.li_back})
    public void viewClick(View view) {
        // One handler serves both bound views, so the view id picks the action.
        switch (view.getId()) {
            case R.id.bt_perfect_persioninfo:
                Intent i = new Intent(context, JTPerfectPersonInfoActivity.class);
                // Passes the current profile to the edit screen; if the button is tapped before a
                // successful load, the extra is null.
                i.putExtra(JTPerfectPersonInfoActivity.KEY_USER,jtUserEntity);
                startActivityWithAnimation(i);
                break;
            case R.id.li_back:
                finishWithAnimation();
                break;
        }
    }
}
