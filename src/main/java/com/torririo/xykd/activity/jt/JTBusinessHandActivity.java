/*
 * Screen listing products in a grid: initView reads the enter type from the intent extras,
 * attaches a BusinessGridAdapter and starts getData, whose success callback fills the adapter with
 * the returned JTFeepoEntity list. A tapped item is handled by enter_code, so by default it opens
 * JTBuyActivity with the item, and when entered from the buy screen it stores the item in the
 * result intent with code 200. Requests go through the inherited tokenHandler, so a
 * msg_token_unvalid message sends the user to login.
 */
package com.torririo.xykd.activity.jt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.adapter.BusinessGridAdapter;
import com.torririo.entity.JTFeepoEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTFeepoliProtocol;
import com.torririo.xykd.R;
import com.torvalio.util.BundleUtil;
import com.torvalio.util.ToastUtil;

import java.util.List;

/**
 * 业务手册
 */
public class JTBusinessHandActivity extends JTBaseActivity {

    @Bind(R.id.top_title_title)
    TextView top_title_title;

    @Bind(R.id.gridview)
    GridView gridview;

    public static final String KEY_ENTER_TYPE = "enter_type";
    public static final String DATA_TYPE = "data_type";

    public static final int CODE_ENTER_FORM_DEFAULT = 10000;// 默认情况
    public static final int CODE_ENTER_FORM_BUY = 10001;// 通过购买页面进入

    /**
     * Stays CODE_ENTER_FORM_DEFAULT when the extra is absent; any value other than the two codes
     * makes item taps do nothing.
     */
    public int enter_code = CODE_ENTER_FORM_DEFAULT;

    BusinessGridAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_businesshand);
        ButterKnife.bind(this, mContentView);
        top_title_title.setText(R.string.businesshand_title);
        enter_code = BundleUtil.getIntFormBundle(getIntent().getExtras(),KEY_ENTER_TYPE,CODE_ENTER_FORM_DEFAULT);

        adapter = new BusinessGridAdapter(context);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(itemClickListener);

        // Called last so the adapter is attached before the callback can hand it data.
        getData();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    AdapterView.OnItemClickListener itemClickListener  = new AdapterView.OnItemClickListener(){

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
            // The entity is taken from the adapter at the tapped position and sent under DATA_TYPE
            // in both cases.
            JTFeepoEntity jtFeepoEntity = (JTFeepoEntity) parent.getAdapter().getItem(postion);
            switch (enter_code){
                case CODE_ENTER_FORM_DEFAULT:{
                    Intent intent = new Intent(context, JTBuyActivity.class);
                    intent.putExtra(DATA_TYPE,jtFeepoEntity);
                    intent.putExtra(JTBuyActivity.KEY_ENTERTYPE,JTBuyActivity.ENTERTYPE_BUSINESSHAND);
                    startActivityWithAnimation(intent);
                    break;
                }
                case CODE_ENTER_FORM_BUY:{
                    // Reuses the intent that opened this screen, so its extras, including
                    // KEY_ENTER_TYPE, travel back alongside the chosen item.
                    Intent intent = getIntent();
                    intent.putExtra(DATA_TYPE,jtFeepoEntity);
                    setResult(200,intent);
                    break;
                }
            }
        }
    };

    public void getData(){
        // 执行业务逻辑，请求网络
        JTFeepoliProtocol protocol = new JTFeepoliProtocol(510225L);
        // tokenHandler is passed alongside the callback, giving JTBaseActivity's login redirect a
        // handler to receive on.
        protocol.execute(tokenHandler, new BaseProtocol.CallBack() {

            @Override
            public void onStart() {
                startProgressBar();
            }

            @Override
            public void onSuccess(boolean isSuccess, String msg,Object params, String whichServer) {
                closeProgressBar();
                if (isSuccess) {
                    // Unchecked cast: on success params is used as the product list and replaces
                    // the adapter's data.
                    List<JTFeepoEntity> list = (List<JTFeepoEntity>)params;
                    adapter.setDatas(list);

                } else {
                    ToastUtil.showStringToast("获取产品列表失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable error) {
                closeProgressBar();
                return false;
            }

            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object params) {
                return false;
            }
        });
    }

    @OnClick({R.id.li_back})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back: {
                finishWithAnimation();
                break;
            }
        }
    }
}
