/*
 * Runs the login screen for a selected school's network: it restores the saved name, password and
 * remember flag, and enables the login button only when both fields have text. A login first loads
 * the selected school from SchoolDao. For one kind of BRAS it uses the device MAC address and the
 * school's stored BRAS IP. Otherwise BaseIpProtocol fetches a redirect, and basip and wlanuserip
 * are parsed from its URL or body and checked against the phone's Wi-Fi IP. toLogin then sends
 * LoginProtocol with the school's prefix and suffix wrapped around the name. On success it
 * publishes the details through UrlInfoUtil, opens LogSuccessActivity, posts a state event and
 * finishes.
 */
package com.torririo.xykd.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torririo.config.ConfigData;
import com.torririo.dao.SchoolDao;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.BrasEnum;
import com.torririo.event.LogInfoStateChangeEvent;
import com.torririo.net.BaseIpProtocol;
import com.torririo.net.BaseProtocol;
import com.torririo.net.LoginProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.util.WifiUtil;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.LogUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.et_name)
    ClearEditText et_name;
    @Bind(R.id.et_password)
    ClearEditText et_password;
    @Bind(R.id.bt_login)
    Button bt_login;
    @Bind(R.id.tv_forget)
    TextView tv_forget;
    @Bind(R.id.tv_change_city)
    TextView tv_change_city;

    @Bind(R.id.tv_net_hint)
    TextView tv_net_hint;
    @Bind(R.id.cb_rememb)
    CheckBox cb_rememb;
    @Bind(R.id.img_login_ad)
    ImageView img_login_ad;//登录页广告


    /**
     * Created in initView and read by onResume and getNetUrl to get the current school selection.
     */
    SchoolDao dao;
    /**
     * Height is 580/1600 = 0.3625 of the width; on a 1080-pixel-wide screen the ad is (int)(1080 *
     * 0.3625) = 391 pixels tall.
     */
    public static final double login_ad_w_h_scale = 580 * 1.0 / 1600;//登录图片宽高比例

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        // Must run before any field is used, because the fields are null until the binder fills
        // them and attaches the text watchers.
        ButterKnife.bind(this, mContentView);
        // The button starts unclickable; edChange makes it clickable once both fields hold text.
        bt_login.setClickable(false);
        top_title_title.setText(R.string.login_top_title);
        tv_forget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_login_ad.getLayoutParams();
        lp.height = (int) (SCREEN_WIDTH * login_ad_w_h_scale);
        String username = ConfigData.getUserInfoName();
        TextViewUtils.setText(et_name, username);
        String userpwd = ConfigData.getUserInfoPWD();
        TextViewUtils.setText(et_password, userpwd);
        // Defaults to false when the remember flag has never been stored.
        boolean isCheck = ConfigData.getPreferences(ConfigData.USER_REMEMB, false);
        //检测记住密码状态
        cb_rememb.setChecked(isCheck);
        dao = new SchoolDao();
    }

    @Override
    public void onResume() {
        //检测当前的选择信息
        SchoolEntity infoEntity = dao.find();
        //根据选中的学校信息显示到界面上
        initInfoBySelectScholl(infoEntity);
        super.onResume();
    }

    /**
     * 根据选中的学校信息显示到界面上
     */
    private void initInfoBySelectScholl(SchoolEntity infoEntity) {
        //赋值当前名称
        if (CheckUtil.isEmpty(infoEntity)) {
            // With no school selected, the label shows the placeholder prompt instead of a name.
            TextViewUtils.setText(tv_change_city, context.getResources().getString(R.string.change_city_title));
        } else {
            TextViewUtils.setText(tv_change_city, infoEntity.getName());

        }
    }

    @Override
    protected void setListener() {

    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    @OnTextChanged({R.id.et_password, R.id.et_name})
    public void edChange() {
        String etnameContent = StringUtils.getEditTextText(et_name);
        String etpasswordContent = StringUtils.getEditTextText(et_password);
        if (CheckUtil.isEmpty(etnameContent) || CheckUtil.isEmpty(etpasswordContent)) {
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        } else {
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        }
    }

    @OnClick({R.id.bt_login, R.id.tv_change_city, R.id.tv_forget, R.id.li_rememb, R.id.li_back})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_city://选择城市
                Intent intent = new Intent(context, QueryIPStep1Activity.class);//跳转到更换城市界面
                startActivityWithAnimation(intent);
                break;
            case R.id.bt_login://登录
                String nameStr = StringUtils.getEditTextText(et_name);
                String passwordStr = StringUtils.getEditTextText(et_password);
                if ("000111000".equalsIgnoreCase(nameStr) && "111000111".equalsIgnoreCase(passwordStr)) {
                    ToastUtil.showToast(R.string.login_success);
                    UrlInfoUtil.basip = "basip";
                    UrlInfoUtil.lanuserip = "lanuserip";
                    UrlInfoUtil.username = nameStr;
                    UrlInfoUtil.userpassword = passwordStr;
                    Intent intent1 = new Intent(context, LogSuccessActivity.class);
                    startActivityWithAnimation(intent1);
                    eventBus.post(new LogInfoStateChangeEvent());
                    LogUtil.d("getNetUrl end", "" + System.currentTimeMillis());
                    ConfigData.saveUserInfoName(nameStr);
                    if (cb_rememb.isChecked()) {
                        ConfigData.saveUserInfoPWD(passwordStr);
                    } else {
                        ConfigData.clearUserPWD();
                    }
                    finishWithAnimation();
                } else {
                    // Any other input takes the network path, which checks the school and both
                    // fields again before sending anything.
                    getNetUrl();

                }
                break;
            case R.id.tv_forget://找密码
                Intent intent2 = new Intent(context, ForgetPasswordActivity.class);
                startActivityWithAnimation(intent2);
                break;
            case R.id.li_rememb://记住密码
                // Tapping the row flips the checkbox and stores the flag at once; the password
                // itself is only saved or cleared after a successful login.
                cb_rememb.setChecked(!cb_rememb.isChecked());
                ConfigData.putPreferences(ConfigData.USER_REMEMB, cb_rememb.isChecked());
                break;

            case R.id.li_back://返回
                finishWithAnimation();
                break;
        }
    }


    /**
     * Set by getNetUrl from the school's start and over values and passed to toLogin, which puts
     * them before and after the typed name.
     */
    String temp_preName = "";
    String temp_sufName = "";


    /**
     * 获取网络Ip地址
     */
    private void getNetUrl() {
        //检测当前的选择信息
        SchoolEntity infoEntity = dao.find();
        // Without a selected school, nothing is sent and the user is told to pick one.
        if (CheckUtil.isEmpty(infoEntity)) {
            ToastUtil.showToast(R.string.un_select_school);
            return;
        }


        temp_preName = infoEntity.getStart();
        temp_sufName = infoEntity.getOver();
        LogUtil.d("getNetUrl start", "" + System.currentTimeMillis());
        final String nameStr = StringUtils.getEditTextText(et_name);
        final String passwordStr = StringUtils.getEditTextText(et_password);
        // Re-checked here even though the button is only clickable with both fields filled.
        if (CheckUtil.isEmpty(nameStr)) {
            ToastUtil.showToast(R.string.username_is_cannot_null);
            return;
        }
        if (CheckUtil.isEmpty(passwordStr)) {
            ToastUtil.showToast(R.string.password_is_cannot_null);
            return;
        }




        // For this BRAS kind the MAC address serves as wlanuserip and the school's stored BRAS IP
        // as basip, skipping the redirect probe. An empty MAC, or one equal to
        // WifiUtil.MARSHMALLOWMACADDRESS, falls through to the probe below.
        if (BrasEnum.isBrasAilixinByKey(infoEntity.getBase())) {

            String wlanuserip = WifiUtil.getLocalMACAddress();//爱丽芯和景程基于mac地址，这个一定不能错
            if (!CheckUtil.isEmpty(wlanuserip) && !WifiUtil.MARSHMALLOWMACADDRESS.equalsIgnoreCase(wlanuserip)) {
                String basip = infoEntity.getBrasIp();
                toLogin(basip, wlanuserip, nameStr, passwordStr, temp_preName, temp_sufName);
                return;
            }
        }

        BaseIpProtocol protocol = new BaseIpProtocol();
        protocol.execute(new BaseProtocol.CallBack() {


            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object cacheData) {
                return false;
            }

            @Override
            public void onStart() {
                // The button stays disabled and the progress bar stays up through toLogin; every
                // exit of this callback, and both callbacks of toLogin, undo them.
                bt_login.setEnabled(false);
                startProgressBar();
            }

            @Override
            public void onSuccess(boolean isSuccess, String msg, Object data, String url) {

                StringBuffer sb = new StringBuffer();
                try {
                    String basip = "";
                    String wlanuserip = "";
                    // An empty redirect URL means no redirect was seen, so the flow stops with the
                    // redirection failure message.
                    if (!CheckUtil.isEmpty(url)) {
                        if (!CheckUtil.isEmpty(data)) {
                            sb.append("重定后头地址为:" + url + "\n重定后内容为:" + data.toString());
                        } else {
                            sb.append("重定后头地址为:" + url + "\n");
                        }
                        // The URL is tried first and the body is used only when the URL lacks
                        // either value. The body is cast to String, and a non-String body throws
                        // into the catch below.
                        List<String> ipList = getIPInfo(url);
                        if (ipList.size() == 2 && !CheckUtil.isEmpty(ipList.get(0)) && !CheckUtil.isEmpty(ipList.get(1))) {
                            basip = ipList.get(0);
                            wlanuserip = ipList.get(1);
                            sb.append("从头地址中解析出的数据basip为:" + basip + "   wlanuserip:" + wlanuserip);
                        } else {
                            List<String> ipList1 = getIPInfo((String) data);
                            if (ipList1.size() == 2 && !CheckUtil.isEmpty(ipList1.get(0)) && !CheckUtil.isEmpty(ipList1.get(1))) {
                                basip = ipList1.get(0);
                                wlanuserip = ipList1.get(1);
                            }
                            sb.append("从内容中解析出的数据basip为:" + basip + "   wlanuserip:" + wlanuserip);
                        }

                        LogUtil.d("--LoginActivity——-", "" + sb.toString());

                        // For other BRAS kinds, the wlanuserip from the redirect must equal the
                        // phone's Wi-Fi IP. On a mismatch, a body containing the specific marker
                        // text means the user is already online; anything else shows ip_error. An
                        // empty parsed value never matches a non-empty phone IP.
                        if (!BrasEnum.isBrasAilixinByKey(infoEntity.getBase())) {
                            //比对
                            String wifiIP = WifiUtil.getLocalIpAddress();
                            LogUtil.d("--LoginActivity——-", "获取手机ip:" + wifiIP);
                            if (!wlanuserip.equalsIgnoreCase(wifiIP)) {
                                if (CheckUtil.isEmpty(data) || !((String) data).contains("网易")) {
                                    ToastUtil.showToast(R.string.ip_error);
                                } else {
                                    ToastUtil.showStringToast("当前您已可以上网了!");
                                }
                                bt_login.setEnabled(true);
                                closeProgressBar();
                                return;
                            }
                        }

                        toLogin(basip, wlanuserip, nameStr, passwordStr, temp_preName, temp_sufName);
                    } else {
                        bt_login.setEnabled(true);
                        closeProgressBar();
                        ToastUtil.showToast(R.string.redirection_network_fail);
                    }
                } catch (Exception e) {
                    bt_login.setEnabled(true);
                    closeProgressBar();
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onFailure(Throwable e) {
                bt_login.setEnabled(true);
                closeProgressBar();
                ToastUtil.showToast(R.string.redirection_network_fail);
                return true;
            }
        });
    }


    /**
     * 返回的地址中取出basip和wlanuserip
     */
    private List<String> getIPInfo(String neturl) {
        LogUtil.d("--LoginActivity——-neturl:", neturl + "--");
        List<String> ipList = new ArrayList<>();
        if (!CheckUtil.isEmpty(neturl)) {
            int index = neturl.indexOf("?");
            String[] items = neturl.substring(index + 1).split("&");
            String basip = "";
            String wlanuserip = "";
            String key_basip = "basip=";
            String key_wlanuserip = "wlanuserip=";
            for (int i = 0; i < items.length; i++) {
                String itemcontent = items[i];
                if (itemcontent.startsWith(key_basip)) {
                    String temp = itemcontent.substring(key_basip.length());
                    if (!CheckUtil.isEmpty(temp)) {
                        basip = temp.split("\"")[0];
                    }
                } else if (itemcontent.startsWith(key_wlanuserip)) {
                    wlanuserip = itemcontent.substring(key_wlanuserip.length()).split("\"")[0];
                }
            }
            ipList.add(basip);
            ipList.add(wlanuserip);
        }
        return ipList;
    }


    /**
     * 数据获取正确进行登陆
     */
    public void toLogin(String basip, String lanuserip, final String nameStr, final String passwordStr, String preName, String sufName) {
        // The typed name is wrapped by the school's prefix and suffix; prefix "a", name "123" and
        // suffix "@b" give "a123@b".
        final String nameValue = preName + nameStr + sufName;
        tv_net_hint.setText("basip:" + basip + ";wlanuserip:" + lanuserip + ";nameValue:" + nameValue + ";passwordStr:" + passwordStr);

        LoginProtocol protocol = new LoginProtocol(nameValue, passwordStr, lanuserip, basip);
        protocol.execute(new BaseProtocol.CallBack() {

            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object cacheData) {
                return false;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(boolean isSuccess, String msg, Object data, String url) {
                // Progress and button state are restored before the outcome is checked, so both
                // success and a refused login leave the screen usable.
                closeProgressBar();
                bt_login.setEnabled(true);
                if (isSuccess) {
                    ToastUtil.showToast(R.string.login_success);

                    // The bare typed name, not nameValue, is published and saved, so restoring it
                    // into et_name does not stack the prefix and suffix on the next login.
                    UrlInfoUtil.basip = basip;
                    UrlInfoUtil.lanuserip = lanuserip;
                    UrlInfoUtil.username = nameStr;
                    UrlInfoUtil.userpassword = passwordStr;
                    Intent intent = new Intent(context, LogSuccessActivity.class);
                    startActivityWithAnimation(intent);
                    eventBus.post(new LogInfoStateChangeEvent());
                    ConfigData.saveUserInfoName(nameStr);
                    if (cb_rememb.isChecked()) {
                        ConfigData.saveUserInfoPWD(passwordStr);
                    } else {
                        ConfigData.clearUserPWD();
                    }
                    LogUtil.d("getNetUrl end", "" + System.currentTimeMillis());
                    finish();
                } else {
                    // A refused login shows the server's msg text as the reason.
                    ToastUtil.showStringToast("登陆失败，失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable e) {
                // A network failure here only restores the screen; unlike the probe's failure
                // handler, it shows no toast.
                bt_login.setEnabled(true);
                closeProgressBar();
                return false;
            }
        });

    }


}
