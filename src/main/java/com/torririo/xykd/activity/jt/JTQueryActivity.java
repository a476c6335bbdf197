/*
 * Shows the user's current package, when it expires and any pending package change. initView
 * inflates the layout, binds views, sets the title and calls getData, which sends a package query
 * for the username kept in preferences. On success the PackageEntity is saved and passed to
 * filldata, which sets the order state and decides three things separately: whether the package
 * name, the expiry line and the pending-change block are visible. Only the back row is clickable,
 * and it closes the screen.
 */
package com.torririo.xykd.activity.jt;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.config.ConfigData;
import com.torririo.entity.PackageEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTQueryProtocol;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.DateUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

import java.util.Date;

/**
 * 套餐查询界面
 */
public class JTQueryActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.tv_packagename_name)
    TextView tv_packagename_name;
    @Bind(R.id.tv_packagename_expire_time)
    TextView tv_packagename_expire_time;
    @Bind(R.id.change_packagename)
    TextView change_packagename;
    @Bind(R.id.tv_change_valid)
    TextView tv_change_valid;
    @Bind(R.id.tv_order_state)
    TextView tv_order_state;
    @Bind(R.id.tv_sxq)
    TextView tv_sxq;
    @Bind(R.id.li_pre_change)
    LinearLayout li_pre_change;
    /**
     * Last package returned by a successful query; null until onSuccess stores it.
     */
    PackageEntity packageEntity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_query);
        ButterKnife.bind(this, mContentView);
        top_title_title.setText(R.string.jt_query_top_title);
        getData();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * 获取用户当前套餐信息
     */
    public void getData() {
        // Username from preferences, or an empty name when none is stored; the query is sent
        // anyway.
        String nameStr = ConfigData.getPreferences(ConfigData.JT_USER_USERNAME, "");
        JTQueryProtocol protocol = new JTQueryProtocol(nameStr);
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
                // The progress bar is closed on both success and failure callbacks so it cannot
                // stay on screen.
                closeProgressBar();
                if (isSuccess) {
                    packageEntity = (PackageEntity) object;
                    filldata(packageEntity);
                } else {
                    ToastUtil.showStringToast("查询套餐信息失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable throwable) {
                closeProgressBar();
                return false;
            }
        });
    }

    private void filldata(PackageEntity packageEntity) {
        // A null or empty entity shows the no-package toast and returns before any view changes.
        if (CheckUtil.isEmpty(packageEntity)) {
            ToastUtil.showToast(R.string.query_no_current_package);
            return;
        }
        // A non-empty package name shows the name with the state "已订购" (ordered); an empty name
        // hides it and shows "无订购" (not ordered).
        if (!CheckUtil.isEmpty(packageEntity.getPackagename())) {
            tv_packagename_name.setVisibility(View.VISIBLE);
            TextViewUtils.setText(tv_packagename_name, packageEntity.getPackagename());
            TextViewUtils.setText(tv_order_state, "已订购");
        } else {
            tv_packagename_name.setVisibility(View.GONE);
            TextViewUtils.setText(tv_order_state, "无订购");
        }
        // The expiry string is parsed once into a Date and formatted as year-month-day for two
        // texts: the expiry line and tv_sxq. When expiry is empty, only the expiry line is hidden,
        // and tv_sxq keeps its layout text.
        if (!CheckUtil.isEmpty(packageEntity.getExpire_time())) {//有值显示
            tv_packagename_expire_time.setVisibility(View.VISIBLE);
            Date date = DateUtil.getDate(packageEntity.getExpire_time());
            String time = StringUtils.getStringByKey(R.string.jt_query_expire, DateUtil.getStringYMD(date));
            TextViewUtils.setText(tv_packagename_expire_time, time);

            String sxqContent = StringUtils.getStringByKey(R.string.jt_query_change_sxq, DateUtil.getStringYMD(date));
            TextViewUtils.setText(tv_sxq, sxqContent);
        } else {
            tv_packagename_expire_time.setVisibility(View.GONE);
        }
        // The pending-change block is shown only when a change name exists; otherwise the whole
        // li_pre_change row is hidden.
        if (!CheckUtil.isEmpty(packageEntity.getChangeName()))//有值显示
        {
            li_pre_change.setVisibility(View.VISIBLE);
            String changeNameContent = StringUtils.getStringByKey(R.string.jt_query_change_tc, packageEntity.getChangeName());
            TextViewUtils.setText(change_packagename, changeNameContent);

            // The change time goes into its string resource as received, without the date parsing
            // used for the expiry time.
            String time = StringUtils.getStringByKey(R.string.jt_query_change_yxq, packageEntity.getChangeTime());
            TextViewUtils.setText(tv_change_valid, time);
        } else {
            li_pre_change.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.li_back})
    public void viewClick(View view) {
        // li_back is the only id bound to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.li_back:
                finishWithAnimation();
                break;
        }
    }

}
