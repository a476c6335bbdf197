/*
 * Profile-completion screen. It receives a JTUserEntity through the launching Intent, fills the
 * phone, name, ID-code and address fields from it, offers a fixed two-item sex dropdown, and loads
 * a building list from JTLouYuProtocol into a second dropdown. initView assigns jtUserEntity
 * before calling initUserInfo and before starting the request whose response reaches
 * fillLouYuInfo, since both of those read it. The building dropdown preselects the entry whose id
 * matches the user's building id.
 */
package com.torririo.xykd.activity.jt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.entity.JTUserEntity;
import com.torririo.entity.LouYuEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTLouYuProtocol;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;
import com.torvalio.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

public class JTPerfectPersonInfoActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;

    @Bind(R.id.nicespinner_sex)
    NiceSpinner nicespinner_sex;
    @Bind(R.id.nicespinner)
    NiceSpinner nicespinner;

    @Bind(R.id.et_phone)
    ClearEditText et_phone;
    @Bind(R.id.et_name)
    ClearEditText et_name;
    @Bind(R.id.et_idcode)
    ClearEditText et_idcode;
    @Bind(R.id.et_address)
    ClearEditText et_address;

    List<String> sexDataset = new ArrayList<>();
    /**
     * Names shown in the building dropdown, in the same order as louYuList, so a spinner index
     * maps directly to a louYuList entry.
     */
    List<String> dataset;
    List<LouYuEntity> louYuList;
    JTUserEntity jtUserEntity;

    public static final String KEY_USER = "key_User";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_perfect_personinfo);
        ButterKnife.bind(this, mContentView);

        top_title_title.setText(R.string.perfect_personinfo_title);

        // The launching Intent must carry extras holding the user under KEY_USER. A missing user
        // is tolerated later, because initUserInfo and fillLouYuInfo check it for emptiness.
        jtUserEntity = (JTUserEntity) getIntent().getExtras().getSerializable(KEY_USER);
        initUserInfo();
        sexDataset.add("男");
        sexDataset.add("女");
        nicespinner_sex.attachDataSource(sexDataset);
        getLouYuInfo();
    }

    private void initUserInfo() {
        if (!CheckUtil.isEmpty(jtUserEntity)) {
            TextViewUtils.setText(et_phone, jtUserEntity.getPhone());
            TextViewUtils.setText(et_name, jtUserEntity.getName());
            TextViewUtils.setText(et_idcode, jtUserEntity.getLicense_no());
            TextViewUtils.setText(et_address, jtUserEntity.getAddr());
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    public void getLouYuInfo() {
        JTLouYuProtocol protocol = new JTLouYuProtocol("1");
        protocol.execute(new BaseProtocol.CallBack() {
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
                closeProgressBar();
                if (isSuccess) {
                    // The unchecked cast relies on the protocol delivering a List<LouYuEntity> on
                    // success.
                    louYuList = (List<LouYuEntity>) object;
                    fillLouYuInfo();
                } else {
                    ToastUtil.showStringToast("获取楼宇信息失败，失败原因:" + msg);
                }

            }

            @Override
            public boolean onFailure(Throwable e) {
                closeProgressBar();
                return false;
            }
        });
    }

    public void fillLouYuInfo() {
        // dindex stays 0 when nothing matches, so the first building is preselected. Example:
        // buildings with ids 7, 9 and 12 and a user building id of 9 give dindex = 1. The loop
        // never breaks, so if several entries matched, the last one would win. The ids are
        // compared with ==.
        int dindex = 0;
        if (!CheckUtil.isEmpty(louYuList)) {
            dataset = new ArrayList<>();
            for (int i = 0; i < louYuList.size(); i++) {
                LouYuEntity louYuEntity = louYuList.get(i);
                dataset.add(louYuEntity.getName());
                if (!CheckUtil.isEmpty(jtUserEntity)) {
                    if (jtUserEntity.getBuildingId() == louYuEntity.getId()) {
                        dindex = i;
                    }
                }
            }

        }
        nicespinner.attachDataSource(dataset);
        //设置默认选项
        nicespinner.setSelectedIndex(dindex);
    }

    @OnClick({R.id.li_back})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back:
                finishWithAnimation();
                break;
        }
    }
}
