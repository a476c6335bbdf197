/*
 * Lets the user buy a package. The package name and price come either from a serialized entity in
 * the launch extras or from a server query for the saved username. The screen tracks the chosen
 * payment mode, and the buy button creates an order on the server. A created order is paid through
 * AlipayPay, whose result returns as a message to PayHandler; a success status triggers a final
 * pay-status request that uses the name and order number saved when the order was made. Views are
 * bound in initView, and all button and row clicks route through viewClick.
 */
package com.torririo.xykd.activity.jt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torririo.config.ConfigData;
import com.torririo.entity.JTFeepoEntity;
import com.torririo.entity.JTOrderCreateEntity;
import com.torririo.entity.PackageEntity;
import com.torririo.entity.entityenum.PayTypeEnum;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTOrderCreatProtocol;
import com.torririo.net.jt.JTOrderPaystatProtocol;
import com.torririo.net.jt.JTQueryProtocol;
import com.torririo.xykd.R;
import com.torririo.xykd.pay.AlipayPay;
import com.torririo.xykd.pay.PayResult;
import com.torvalio.util.BundleUtil;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.MoneyUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

import java.lang.ref.WeakReference;

public class JTBuyActivity extends JTBaseActivity {

    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.et_name)
    EditText et_name;//姓名
    @Bind(R.id.tv_packagename)
    TextView tv_packagename;//套餐名字
    @Bind(R.id.tv_package_price)
    TextView tv_package_price;//套餐价格
    @Bind(R.id.bt_login)
    Button bt_login;//充值按钮
    @Bind(R.id.img_wx)
    ImageView img_wx;//微信勾选
    @Bind(R.id.img_ali)
    ImageView img_ali;//支付宝勾选

    /**
     * 从哪个界面进入下单界面  默认是从商家9大特权进入的
     */
    public String enter_type = ENTERTYPE_BUSINESSHAND;
    /**
     * Extras key read in initView; any value other than the two constants below leaves no package
     * shown until the user picks one through the change link.
     */
    public static final String KEY_ENTERTYPE = "key_entertype";
    /**
     * 从9大商家界面进入黄金单
     */
    public static final String ENTERTYPE_BUSINESSHAND = "enterType_BusinessHand";
    /**
     * 直接从充值界面进入黄金单
     */
    public static final String ENTERTYPE_RECHARGE = "enterType_Recharge";

    /**
     * 黄金单的套餐数据
     */
    JTFeepoEntity jtFeepoEntity;

    /**
     * 普通套餐数据
     */
    PackageEntity packageEntity;

    /**
     * 默认是alipay支付方式
     */
    PayTypeEnum payTypeEnum = PayTypeEnum.FREEZE_ALI;

    /**
     * 当前支付的用户名  回调时要用
     */
    String current_buy_name = "";
    /**
     * 当前支付单号
     */
    String current_buy_orderNum = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content view must be set and bound before top_title_title or any other bound field
        // is used, otherwise those fields are still null.
        setContentView(R.layout.activity_jt_buy);
        //绑定ButterKnife
        ButterKnife.bind(this, mContentView);
        top_title_title.setText(R.string.buy_title);
        //套餐用户名预赋值
        String nameStr = ConfigData.getPreferences(ConfigData.JT_USER_USERNAME, "");
        // Prefills the name with the saved username, or with an empty string when none is stored.
        TextViewUtils.setText(et_name, nameStr);
        //默认是从商家九大特权进入的
        Bundle bundle = getIntent().getExtras();
        // A missing key falls back to the business-hand path, which expects the entity under
        // JTBusinessHandActivity.DATA_TYPE; the recharge path instead asks the server for the
        // user's current package.
        enter_type = BundleUtil.getStringFormBundle(bundle, KEY_ENTERTYPE, ENTERTYPE_BUSINESSHAND);
        if (ENTERTYPE_BUSINESSHAND.equals(enter_type)) {
            jtFeepoEntity = (JTFeepoEntity) bundle.getSerializable(JTBusinessHandActivity.DATA_TYPE);
            initFeepoInfo(jtFeepoEntity);
        } else if (ENTERTYPE_RECHARGE.equals(enter_type)) {
            toGetAccountInfo();
        }
        //业务用户默认是支付宝
        initPayMode(PayTypeEnum.FREEZE_ALI);
    }

    /**
     * 获取用户的套餐信息
     */
    public void toGetAccountInfo() {
        // Queries by the saved username, not by what is typed in et_name, so edits to the name box
        // do not change which package is shown.
        String nameStr = ConfigData.getPreferences(ConfigData.JT_USER_USERNAME, "");
        JTQueryProtocol protocol = new JTQueryProtocol(nameStr);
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
                    // Stored so that toBuy can fall back to this package's id when no feepo entity
                    // was chosen.
                    packageEntity = (PackageEntity) object;
                    fillPackageEntitydata(packageEntity);
                } else {
                    ToastUtil.showStringToast("查询套餐信息失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable exception) {
                closeProgressBar();
                return false;
            }
        });
    }

    /**
     * 填充当前用户的信息
     *
     * @param packageEntity
     */
    private void fillPackageEntitydata(PackageEntity packageEntity) {
        // A missing package only shows a toast and leaves the name and price views unchanged.
        if (CheckUtil.isEmpty(packageEntity)) {
            ToastUtil.showToast(R.string.query_no_current_package);
        } else {
            if (!CheckUtil.isEmpty(packageEntity.getPackagename())) {
                TextViewUtils.setText(tv_packagename, packageEntity.getPackagename());
            }
            // The price is always shown, with 元 appended after the MoneyUtil formatting, even when
            // the name is empty and skipped.
            String money = MoneyUtil.covertYuanToString(packageEntity.getPrice()) + "元";
            TextViewUtils.setText(tv_package_price, money);
        }
    }

    /**
     * 将要充值的feepo信息显示
     */
    public void initFeepoInfo(JTFeepoEntity jtFeepoEntity) {
        // A null or empty entity is ignored, so the previous name and price stay on screen.
        if (!CheckUtil.isEmpty(jtFeepoEntity)) {
            TextViewUtils.setText(tv_packagename, jtFeepoEntity.getName());
            String money = MoneyUtil.covertYuanToString(jtFeepoEntity.getPrice()) + "元";
            TextViewUtils.setText(tv_package_price, money);
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnTextChanged(R.id.et_name)
    public void edChange() {
        //先判断内容是否都不为空
        String et_name_content = StringUtils.getEditTextText(et_name);
        // An empty name disables the buy button and gives it the inactive background; any text
        // enables it again.
        if (CheckUtil.isEmpty(et_name_content)) {
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        } else {
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one used by the change link in viewClick; only result code
        // 200 carries a newly chosen feepo entity, which replaces the current one and refreshes
        // the display.
        if (requestCode == 100) {
            if (resultCode == 200) {
                jtFeepoEntity = (JTFeepoEntity) data.getExtras().getSerializable(JTBusinessHandActivity.DATA_TYPE);
                initFeepoInfo(jtFeepoEntity);
            }
        }
    }

    /**
     * 初始化支付方式
     *
     * @param pe
     */
    private void initPayMode(PayTypeEnum pe) {
        // The field is set before the switch so that toBuy sees the choice; for the two handled
        // modes, exactly one of the two check images shows as selected.
        payTypeEnum = pe;
        switch (payTypeEnum) {
            case FREEZE_ALI:
                img_ali.setImageResource(R.drawable.pay_yes);
                img_wx.setImageResource(R.drawable.pay_no);
                break;
            case FREEZE_WX:
                img_wx.setImageResource(R.drawable.pay_yes);
                img_ali.setImageResource(R.drawable.pay_no);
                break;
        }
    }

    @OnClick({R.id.li_back, R.id.tv_change, R.id.bt_login, R.id.li_pay_wx, R.id.li_pay_ali})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back:
                finishWithAnimation();
                break;
            case R.id.tv_change:
                // Opens the package chooser marked as entered from this screen; the user's pick
                // comes back in onActivityResult.
                Intent intent = new Intent(context, JTBusinessHandActivity.class);
                intent.putExtra(JTBusinessHandActivity.KEY_ENTER_TYPE, JTBusinessHandActivity.CODE_ENTER_FORM_BUY);
                startActivityForResultWithAnimation(intent, 100);
                break;
            case R.id.bt_login:
                toBuy();
                break;
            case R.id.li_pay_wx:
                initPayMode(PayTypeEnum.FREEZE_WX);
                break;
            case R.id.li_pay_ali:
                initPayMode(PayTypeEnum.FREEZE_ALI);
                break;
        }
    }

    private void toBuy() {
        // An id of 0 means nothing was found. The feepo entity's id wins, and the package entity's
        // id is used only when the feepo is absent or its id is 0. For example, no feepo and a
        // package id of 12 sends 12; with neither present, a toast is shown and the method stops.
        long feepoId = 0;
        if (!CheckUtil.isEmpty(jtFeepoEntity)) {
            feepoId = jtFeepoEntity.getId();
        }
        if (feepoId == 0 && !CheckUtil.isEmpty(packageEntity)) {
            feepoId = packageEntity.getId();
        }
        if (feepoId == 0) {
            ToastUtil.showToast(R.string.buy_jtfeepoentity_is_null);
            return;
        }
        // WeChat is rejected before any network call, so only Alipay orders reach the server.
        if (payTypeEnum == PayTypeEnum.FREEZE_WX) {
            ToastUtil.showStringToast("微信支付暂未开通");
            return;
        }
        // The name is captured now so that the later pay-status request uses the same name the
        // order was created with, even if the box is edited in between.
        current_buy_name = StringUtils.getEditTextText(et_name);
        JTOrderCreatProtocol protocol = new JTOrderCreatProtocol(current_buy_name, payTypeEnum.key(), feepoId);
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
                    // The created order supplies both the order number and the pay info string
                    // that is handed to Alipay.
                    JTOrderCreateEntity orderCreateEntity = (JTOrderCreateEntity) object;
                    toPay(orderCreateEntity);
                } else {
                    ToastUtil.showStringToast("创建订单失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable exception) {
                closeProgressBar();
                return true;
            }
        });
    }

    /**
     * 开始支付
     *
     * @param orderCreateEntity
     */
    private void toPay(JTOrderCreateEntity orderCreateEntity) {
        // Saved for toOrdernotify, which runs only after PayHandler receives a success status.
        current_buy_orderNum = orderCreateEntity.getOrderNum();
        // Only the Alipay mode starts a payment; toBuy has already returned for WeChat.
        if (payTypeEnum == PayTypeEnum.FREEZE_ALI) {
            AlipayPay alipayPay = new AlipayPay(this, payHandler);
            alipayPay.pay(orderCreateEntity.getPayInfo());
        }
    }

    private void toOrdernotify() {
        // Reports the payment using the name and order number saved in toBuy and toPay; a success
        // reply shows the purchase-success toast.
        JTOrderPaystatProtocol protocol = new JTOrderPaystatProtocol(current_buy_name, current_buy_orderNum);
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
                    ToastUtil.showToast(R.string.buy_jtfeepoentity_is_sucess);
                } else {
                    ToastUtil.showStringToast("查询支付结果失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable exception) {
                closeProgressBar();
                return false;
            }
        });
    }

    /**
     * Created together with the activity, so it already exists when toPay hands it to AlipayPay.
     */
    Handler payHandler = new PayHandler(this);

    /**
     * 支付页面消息接收器
     */
    static class PayHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while a payment result message is still
         * queued; being a static class, the handler holds no implicit reference to the outer
         * activity.
         */
        WeakReference<JTBuyActivity> mActivity;

        PayHandler(JTBuyActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            JTBuyActivity theActivity = mActivity.get();
            // Message code 1 carries the raw payment result string in obj, which PayResult parses;
            // other codes fall straight through to the base handler.
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {//成功
                        // Only then is the server asked to record the payment; any other status
                        // ends with a failure toast and no server call.
                        theActivity.toOrdernotify();
                    } else {
                        ToastUtil.showStringToast("支付失败");
                    }
                    break;
                }
            }
            super.handleMessage(msg);
        }
    }
}
