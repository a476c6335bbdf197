/*
 * Runs a registration screen. The user picks a building from a list fetched at startup, fills in
 * phone, SMS code, password, name, ID card number and address, and submits them through a network
 * request. initView binds the views, requests the building list into louYuList and the spinner,
 * and installs the countdown and checkbox listeners. edChange then keeps the submit button enabled
 * only while cb_rememb is ticked and all six text fields are non-empty. Sending a code hides the
 * send text behind a one-minute countdown, and a successful registration shows a dialog whose
 * confirm button closes the screen.
 */
package com.torririo.xykd.activity.jt;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torririo.dialog.DialogUtil;
import com.torririo.dialog.UnBindDialog;
import com.torririo.entity.LouYuEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.jt.JTLouYuProtocol;
import com.torririo.net.jt.JTMsgCodeProtocol;
import com.torririo.net.jt.JTRegisterProtocol;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.IDCardUtil;
import com.torvalio.util.PhoneNumUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.ToastUtil;
import com.torvalio.widget.countdownview.CountdownView;
import com.torvalio.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

public class JTRegisterActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.cb_rememb)
    CheckBox cb_rememb;
    @Bind(R.id.cv_countdownview)
    CountdownView cv_countdownview;
    @Bind(R.id.tv_sendcode)
    TextView tv_sendcode;
    @Bind(R.id.nicespinner)
    NiceSpinner nicespinner;

    @Bind(R.id.et_phone)
    ClearEditText et_phone;
    @Bind(R.id.et_code)
    ClearEditText et_code;
    @Bind(R.id.et_idcode)
    ClearEditText et_idcode;
    @Bind(R.id.et_pwd)
    ClearEditText et_pwd;
    @Bind(R.id.et_address)
    ClearEditText et_address;
    @Bind(R.id.et_name)
    ClearEditText et_name;
    @Bind(R.id.bt_login)
    Button bt_login;

    /**
     * One minute in milliseconds (1 × 60000 = 60000), the length of the countdown started when a
     * code is sent; the send text stays hidden for that long.
     */
    private final long SEND_SPACE_TIME = 1 * 60000;

    /**
     * Null until getLouYuInfo succeeds; toRegister refuses to submit while it is null or empty.
     */
    List<LouYuEntity> louYuList;
    /**
     * Building names copied from louYuList in the same order, so spinner position i names
     * louYuList entry i.
     */
    List<String> dataset;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_register);
        // Binding needs the layout set just above; it fills the @Bind fields and attaches the
        // click and text listeners.
        ButterKnife.bind(this, mContentView);
        // Must follow bind: attaching the click listener made the button clickable, so it is
        // switched off here until edChange finds every field filled.
        bt_login.setClickable(false);
        top_title_title.setText(R.string.register_title);
        cv_countdownview.setOnCountdownEndListener(onCountdownEndListener);
        // Starts the building request as soon as the view exists; the spinner has no entries until
        // the response arrives.
        getLouYuInfo();
        // Ticking or unticking the checkbox reruns edChange, so the button state follows the
        // checkbox as well as typing.
        cb_rememb.setOnCheckedChangeListener(checkedChangelistener);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Undoes what sendMsgCod's onStart does: once the countdown ends, the send text returns and
     * the countdown hides, allowing another request.
     */
    CountdownView.OnCountdownEndListener onCountdownEndListener = new CountdownView.OnCountdownEndListener() {
        @Override
        public void onEnd(CountdownView cv) {
            tv_sendcode.setVisibility(View.VISIBLE);
            cv_countdownview.setVisibility(View.GONE);
        }
    };

    /**
     * Called on every change in any of the six fields and on every checkbox change. It only checks
     * for non-empty text; password length and ID card format are checked later in toRegister. For
     * example, with all six fields filled but the checkbox unticked, the else branch sets the
     * login_bt_shape_bg background and leaves the button unclickable.
     */
    @OnTextChanged({R.id.et_code, R.id.et_phone, R.id.et_pwd, R.id.et_name, R.id.et_idcode, R.id
            .et_address})
    public void edChange() {
        boolean ischeck = cb_rememb.isChecked();
        String phone = StringUtils.getEditTextText(et_phone);
        String code = StringUtils.getEditTextText(et_code);
        String pwd = StringUtils.getEditTextText(et_pwd);
        String name = StringUtils.getEditTextText(et_name);
        String idCode = StringUtils.getEditTextText(et_idcode);
        String address = StringUtils.getEditTextText(et_address);
        if (ischeck && CheckUtil.isEmpty(phone) == false && CheckUtil.isEmpty(code) == false &&
                CheckUtil.isEmpty(pwd) == false && CheckUtil.isEmpty(name) == false && CheckUtil.isEmpty
                (idCode)
                == false && CheckUtil.isEmpty(address) == false) {
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        } else {
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        }
    }

    /**
     * One handler for five views, dispatched by id. A tap on bt_login only arrives while edChange
     * has left the button clickable.
     */
    @OnClick({R.id.bt_login, R.id.tv_sendcode, R.id.li_rememb, R.id.tv_reg_protocol, R.id
            .li_back})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                toRegister();
                break;
            case R.id.tv_sendcode:
                sendMsgCod();
                break;
            case R.id.li_rememb:
                // Tapping the row flips the checkbox, which fires checkedChangelistener and so
                // reruns edChange.
                cb_rememb.setChecked(!cb_rememb.isChecked());
                break;
            case R.id.tv_reg_protocol:
                DialogUtil.getInstance().showProtocol(context);
                break;
            case R.id.li_back:
                finishWithAnimation();
                break;
        }
    }

    CheckBox.OnCheckedChangeListener checkedChangelistener = new CheckBox.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            edChange();
        }
    };

    private void toRegister() {
        // Depends on louYuList having loaded and the spinner index matching the list order built
        // in fillLouYuInfo; without a building there is nothing to register for.
        if (CheckUtil.isEmpty(louYuList)) {
            ToastUtil.showStringToast("获取楼宇信息失败");
            return;
        }
        int postion = nicespinner.getSelectedIndex();
        LouYuEntity louYuEntity =  louYuList.get(postion);
        String phone = StringUtils.getEditTextText(et_phone);
        String code = StringUtils.getEditTextText(et_code);
        String pwd = StringUtils.getEditTextText(et_pwd);
        String name = StringUtils.getEditTextText(et_name);
        String idCode = StringUtils.getEditTextText(et_idcode);
        String address = StringUtils.getEditTextText(et_address);
        // The password must be 6 to 12 characters inclusive. A 5-character password is rejected
        // and a 12-character one passes. Each failed check shows a toast and sends nothing.
        if(CheckUtil.isEmpty(pwd)||pwd.length()<6||pwd.length()>12){
            ToastUtil.showToast(R.string.register_pwd_novalid);
        }else if(!IDCardUtil.validateCard(idCode)){
            ToastUtil.showToast(R.string.register_idcard_novalid);
        }else {
            // The selected building supplies both its id and its name. Phone and code are passed
            // as typed, having only been checked for emptiness by edChange.
            JTRegisterProtocol registerProtocol = new JTRegisterProtocol(phone, pwd, code,
                   louYuEntity.getId(), louYuEntity.getName(), idCode, name, address );
            registerProtocol.execute(new BaseProtocol.CallBack() {
                @Override
                public void onStart() {
                    startProgressBar();
                }

                @Override
                public boolean onUseBufferDataAndCancelNetwork(Object bufferData) {
                    return false;
                }

                @Override
                public void onSuccess(boolean success, String reason, Object result, String
                        tag) {
                    closeProgressBar();
                    if (success) {
                        // On success the screen is not closed here; the dialog's confirm button
                        // does that.
                        showHintDialog();
                    } else {
                        // A rejected registration shows the returned reason and leaves the form
                        // filled, so the user can correct it and submit again.
                        ToastUtil.showStringToast("注册失败，失败原因:" + reason);
                    }
                }

                @Override
                public boolean onFailure(Throwable e) {
                    closeProgressBar();
                    return false;
                }
            });
        }
    }

    /**
     *显示提示退出界面对话框
     */
    private void showHintDialog() {
        // Closing happens only from the dialog's confirm callback, so the screen stays open until
        // the user acknowledges the message.
        DialogUtil.getInstance().showHintDialog(context, "注册成功,用户信息正在审核中，请稍后登陆!", new
                UnBindDialog.DialogClickListener() {
            @Override
            public void onSumbit() {
                finishWithAnimation();
            }
        });
    }

    /**
     * Does nothing on selection; the chosen building is read from the spinner's index at submit
     * time instead.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {

        }
    };

    /**
     * 获取楼宇信息
     */
    public void getLouYuInfo() {
        JTLouYuProtocol louYuProtocol = new JTLouYuProtocol("1");
        // The progress bar opens in onStart and is closed in both onSuccess and onFailure, so
        // either outcome dismisses it.
        louYuProtocol.execute(new BaseProtocol.CallBack() {
            @Override
            public void onStart() {
                startProgressBar();
            }

            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object bufferData) {
                return false;
            }

            @Override
            public void onSuccess(boolean success, String reason, Object result, String tag) {
                closeProgressBar();
                if (success) {
                    // Unchecked cast: the result must really hold LouYuEntity elements, or reading
                    // an element later throws ClassCastException.
                    louYuList = (List<LouYuEntity>) result;
                    fillLouYuInfo();
                } else {
                    ToastUtil.showStringToast("获取楼宇信息失败，失败原因:" + reason);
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
        // dataset is rebuilt only when the list has entries; with an empty or null list it keeps
        // its previous value, which is null before the first load.
        if (CheckUtil.isEmpty(louYuList) == false) {
            dataset = new ArrayList<>();
            for (LouYuEntity louYuEntity : louYuList) {
                dataset.add(louYuEntity.getName());
            }
        }
        nicespinner.attachDataSource(dataset);
        nicespinner.addOnItemClickListener(onItemClickListener);
    }

    /**
     * 发送手机验证码
     */
    public void sendMsgCod() {
        String phone = StringUtils.getEditTextText(et_phone);
        // Checks run in order, first an empty phone and then its format through PhoneNumUtil; only
        // a number that passes both triggers a request.
        if (CheckUtil.isEmpty(phone)) {
            ToastUtil.showToast(R.string.register_phone_is_empty);
        } else if (!PhoneNumUtil.isPhoneNum(phone)) {
            ToastUtil.showToast(R.string.register_phone_is_novalid);
        } else {
            JTMsgCodeProtocol msgCodeProtocol = new JTMsgCodeProtocol(phone, "1");
            msgCodeProtocol.execute(new BaseProtocol.CallBack() {
                @Override
                public void onStart() {
                    // The countdown starts when the request starts, not when it succeeds, so even
                    // a failed send keeps the send text hidden for the full minute.
                    tv_sendcode.setVisibility(View.GONE);
                    cv_countdownview.setVisibility(View.VISIBLE);
                    cv_countdownview.start(SEND_SPACE_TIME);
                    startProgressBar();
                }

                @Override
                public boolean onUseBufferDataAndCancelNetwork(Object bufferData) {
                    return false;
                }

                @Override
                public void onSuccess(boolean success, String reason, Object result, String
                        tag) {
                    closeProgressBar();
                    if (success) {
                        ToastUtil.showToast(R.string.register_msg_send_success);
                    } else {
                        ToastUtil.showStringToast("发送验证码失败，失败原因:" + reason);
                    }
                }

                @Override
                public boolean onFailure(Throwable e) {
                    closeProgressBar();
                    return false;
                }
            });
        }

    }
}
