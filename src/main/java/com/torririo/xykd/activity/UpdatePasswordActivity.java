/*
 * Screen for changing the account password, where four inputs (user name, old password, new
 * password and its repeat) drive a submit button that edChange makes clickable only while all four
 * are non-empty. A tap on submit runs updatePassword, which validates the inputs one at a time,
 * builds the full account name from the stored school's prefix and suffix, and sends it through
 * UpdatePasswrodProtocol. The server reply either shows a hint dialog whose confirm button closes
 * the screen, or a toast with the failure message, while the back row closes the screen directly.
 */
package com.torririo.xykd.activity;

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

import com.torririo.dao.SchoolDao;
import com.torririo.dialog.DialogUtil;
import com.torririo.dialog.UnBindDialog;
import com.torririo.entity.SchoolEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.UpdatePasswrodProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

/**
 * 修改密码界面
 */
public class UpdatePasswordActivity extends BaseActivity {

    @Bind(R.id.et_name)
    ClearEditText et_name;

    @Bind(R.id.et_password_old)
    ClearEditText et_password_old;
    
    @Bind(R.id.et_password_new)
    ClearEditText et_password_new;
    @Bind(R.id.et_password_new2)
    ClearEditText et_password_new2;

    @Bind(R.id.top_title_title)
    TextView top_title_title;

    @Bind(R.id.bt_login)
    Button bt_login;

    @Bind(R.id.img_top)
    ImageView img_top;

    /**
     * Created once in initView; updatePassword calls find on it at every submit rather than
     * caching the school.
     */
    SchoolDao dao;
    /**
     * 初始化界面
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_updatepassword);
        ButterKnife.bind(this, mContentView);
        // Must come after ButterKnife.bind, because attaching a click listener marks a view
        // clickable and would undo a disable done earlier.
        bt_login.setClickable(false);
        top_title_title.setText(R.string.updatepassword_top_title);
        TextViewUtils.setText(et_name, UrlInfoUtil.username);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top.getLayoutParams();
        // Height follows the screen width, e.g. 1080 px wide gives 391 px, the int cast dropping
        // the .5; the params object is changed in place before the first layout pass.
        lp.height = (int) (SCREEN_WIDTH * 0.3625);

        dao = new SchoolDao();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initInfoBySelectScholl(SchoolEntity infoEntity) {
    }


    /**
     * 设置监听
     */
    @Override
    protected void setListener() {

    }

    /**
     * 处理业务逻辑
     */
    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    /**
     * 当edittext的值改变时回调
     */
    @OnTextChanged({ R.id.et_name, R.id.et_password_old, R.id.et_password_new, R.id.et_password_new2})
    public void edChange() {
        // Runs on each text change of any of the four fields and recomputes the button state from
        // all four, so clearing any one disables submit again.
        String etnameContent = StringUtils.getEditTextText(et_name);
        String etoldpasswordContent = StringUtils.getEditTextText(et_password_old);
        String etnewpasswordContent = StringUtils.getEditTextText(et_password_new);
        String etnew2passwordContent = StringUtils.getEditTextText(et_password_new2);
        if(CheckUtil.isEmpty(etnameContent)
                || CheckUtil.isEmpty(etoldpasswordContent)
                || CheckUtil.isEmpty(etnewpasswordContent)
                || CheckUtil.isEmpty(etnew2passwordContent)){
            bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
            bt_login.setClickable(false);
        }else{
            bt_login.setBackgroundResource(R.drawable.result_bt_bg);
            bt_login.setClickable(true);
        }
    }


    /**
     * 控件点击事件
     */
    @OnClick({R.id.bt_login, R.id.li_back})
    public void viewClick(View view) {
        // Both the submit button and the back row route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.li_back: {
                finishWithAnimation();
                break;

            }
            case R.id.bt_login: {
                updatePassword();

                break;

            }
        }
    }

    private void updatePassword() {
        SchoolEntity infoEntity = dao.find();
        // 1.判断是否选择学校
        if (CheckUtil.isEmpty(infoEntity)) {
            ToastUtil.showToast(R.string.un_select_school);
            return;
        }
        // The school's prefix and suffix go around the typed user name to form the account sent
        // to the server, as for login and recharge.
        String preName = infoEntity.getStart();
        String sufName = infoEntity.getOver();
        // 2.判断用户名
        String nameStr = StringUtils.getEditTextText(et_name);
        String etoldpasswordContent = StringUtils.getEditTextText(et_password_old);
        // Final because the success callback below captures it to refresh the in-memory password.
        final String etnewpasswordContent = StringUtils.getEditTextText(et_password_new);
        String etnew2passwordContent = StringUtils.getEditTextText(et_password_new2);
        if (CheckUtil.isEmpty(nameStr)) {
            ToastUtil.showToast(R.string.username_is_cannot_null);
            return;
        }
        // 3.判断旧密码
        if (CheckUtil.isEmpty(etoldpasswordContent)) {
            ToastUtil.showToast(R.string.old_password_is_cannot_null);
            return;
        }
        // 4.判断新密码
        if (CheckUtil.isEmpty(etnewpasswordContent)) {
            ToastUtil.showToast(R.string.new_password_is_cannot_null);
            return;
        }
        // 5.判断两次新密码
        if (!etnewpasswordContent.equals(etnew2passwordContent)) {
            ToastUtil.showToast(R.string.new_password_is_cannot_same);
            return;
        }
        // For example, a prefix "ab", a name "1001" and a suffix "@abc" give the account
        // "ab1001@abc".
        String nameValue = preName + nameStr + sufName;
        // The old and new passwords are sent as typed; only the name gets the school's prefix and
        // suffix.
        UpdatePasswrodProtocol protocol = new UpdatePasswrodProtocol(nameValue, etoldpasswordContent, etnewpasswordContent);
        protocol.execute(new BaseProtocol.CallBack() {

            @Override
            public void onStart() {
                startProgressBar();
            }

            @Override
            public void onSuccess(boolean isSuccess, String msg, Object params, String whichServer) {
                // Closed before branching so the spinner goes away on both outcomes.
                closeProgressBar();
                if (isSuccess) {
                    String content = "修改密码成功!";
                    // The stored password is replaced only when one is already held, so a session
                    // that kept none does not start holding one here.
                    if (!CheckUtil.isEmpty(UrlInfoUtil.userpassword)) {

                        UrlInfoUtil.userpassword = etnewpasswordContent;
                    }
                    DialogUtil.getInstance().showHintDialog(context, content, dialogClickListener);

                } else {
                    ToastUtil.showStringToast("修改密码失败，失败原因:" + msg);
                }

            }

            @Override
            public boolean onFailure(Throwable error) {
                // Without this a network error would leave the spinner from onStart showing.
                closeProgressBar();
                return false;
            }

            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object params) {
                return false;
            }
        });
    }

    /**
     * Confirming the success hint closes the screen with the same animation as the back row.
     */
    UnBindDialog.DialogClickListener dialogClickListener = new UnBindDialog.DialogClickListener() {
        @Override
        public void onSumbit() {
            finishWithAnimation();
        }
    };


}
