/*
 * Drives the screen shown after a successful login. It greets the user, shows the local IP, sizes
 * the banner and icon to the screen width, and picks which menu tiles appear from the stored
 * school's province. Tiles log out, open the query, password or recharge screens, or toggle the
 * account's freeze state through a network request. The current state lives in freezeEnum: for
 * Beijing schools it is re-read from the server on every resume, and a successful toggle changes
 * it, and its key goes with the next toggle request. Logout clears the shared login values in
 * UrlInfoUtil, posts a state-change event and closes the screen.
 */
package com.torririo.xykd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.dao.SchoolDao;
import com.torririo.dialog.DialogUtil;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.BrasEnum;
import com.torririo.entity.entityenum.FreezeEnum;
import com.torririo.event.LogInfoStateChangeEvent;
import com.torririo.net.BaseProtocol;
import com.torririo.net.FindfreezeProtocol;
import com.torririo.net.FreezeProtocol;
import com.torririo.net.LogoutProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.util.WifiUtil;
import com.torririo.xykd.R;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.torvalio.dialog.PgyUpdateDialog;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

import java.net.SocketTimeoutException;
import java.util.List;

/**
 * Description：登录成功后跳转到的界面,显示主要的功能界面，注销，冻结，解冻，修改密码，充值
 */
public class LogSuccessActivity extends BaseActivity {

    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_wifi)
    TextView tv_wifi;
    @Bind(R.id.tv_icon)
    TextView tv_icon;
    @Bind(R.id.li_back)
    LinearLayout li_back;
    @Bind(R.id.tv_item2_img)
    TextView tv_item2_img;
    @Bind(R.id.tv_item2_name)
    TextView tv_item2_name;
    @Bind(R.id.tv_freeze)
    TextView tv_freeze;
    @Bind(R.id.tv_icon_freeze)
    TextView tv_icon_freeze;
    @Bind(R.id.img_top)
    ImageView img_top;
    /**
     * Both lists are shown or hidden as a whole by province in initView; tiles li_item3 to
     * li_item5 belong to both, so hiding either list hides them.
     */
    @Bind({R.id.view_space3, R.id.view_space4, R.id.li_item3, R.id.li_item4, R.id.li_item5})
    List<View> viewSpaces;
    @Bind({R.id.view_space1, R.id.view_space2, R.id.view_space3, R.id.view_space4, R.id.li_item2, R.id.li_item3, R.id.li_item4, R.id.li_item5})
    List<View> henanviewSpaces;

    //登录图标缩放系数(占屏幕宽度的比例)
    public static final double LOGIN_ICON_SCALE = 0.203125;
    //广告图片高度占屏幕宽度的比例
    public static final double login_ad_w_h_scale = 0.25;


    /**
     * Last freeze state applied to the screen; it starts as normal, so a toggle before any query
     * sends the normal state's key. Only initFreezeState changes it.
     */
    FreezeEnum freezeEnum = FreezeEnum.FREEZE_NORMAL;

    SchoolDao dao;

    /**
     * Any message, whatever its what value, ends in logoutSucess; toLogout uses this handler as a
     * ten-second timer.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            logoutSucess();
            super.handleMessage(msg);
        }
    };

    /**
     * School record read once in initView and reused by viewClick, while the network methods read
     * a fresh record from dao each time.
     */
    SchoolEntity infoEntity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_loginsuccess);

        ButterKnife.bind(this, mContentView);

        //检查软件更新
        PgyUpdateManager.register(this, new UpdateManagerListener() {
            @Override
            public void onNoUpdateAvailable() {
            }

            @Override
            public void onUpdateAvailable(String result) {
                // 这里会弹出升级对话框
                dialog = DialogUtil.getInstance().showUpdateDialog(context, result);
            }
        });

        dao = new SchoolDao();

        top_title_title.setText(R.string.loginsuccess_top_title);
        tv_name.setText("您好! " + UrlInfoUtil.username);
        // The back tile is hidden here, though viewClick still handles its click.
        li_back.setVisibility(View.GONE);
        String wifiIP = WifiUtil.getLocalIpAddress();
        TextViewUtils.setText(tv_wifi, wifiIP);

        // With a SCREEN_WIDTH of 1080 the banner height is 1080 × 0.25 = 270. The icon is 1080 ×
        // 0.203125 = 219.375, cut to 219, and that value is used as both height and width so the
        // icon stays square.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top.getLayoutParams();
        lp.height = (int) (SCREEN_WIDTH * login_ad_w_h_scale);

        LinearLayout.LayoutParams icon_lp = (LinearLayout.LayoutParams) tv_icon.getLayoutParams();
        icon_lp.height = (int) (SCREEN_WIDTH * LOGIN_ICON_SCALE);
        icon_lp.width = icon_lp.height;

        // Beijing schools show all of viewSpaces and turn the second tile into record query. Henan
        // schools hide all of henanviewSpaces, leaving li_item1 as the only one of the five tiles.
        // Any other case, including no stored school, hides viewSpaces and makes the second tile
        // change the password.
        infoEntity = dao.find();
        if (!CheckUtil.isEmpty(infoEntity) && UrlInfoUtil.isBeiJing(infoEntity.getProv_id())) {
            for (View view : viewSpaces) {
                view.setVisibility(View.VISIBLE);
            }
            tv_item2_img.setBackgroundResource(R.drawable.item_search);
            tv_item2_name.setText(R.string.listquery_top_title);

        } else if (!CheckUtil.isEmpty(infoEntity) && UrlInfoUtil.isHENAN(infoEntity.getProv_id())) {
            for (View view : henanviewSpaces) {
                view.setVisibility(View.GONE);
            }
        } else {
            for (View view : viewSpaces) {
                view.setVisibility(View.GONE);
            }
            tv_item2_img.setBackgroundResource(R.drawable.item_update_pwd);
            tv_item2_name.setText(R.string.updatepassword_top_title);
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @OnClick({R.id.li_back, R.id.li_item1, R.id.li_item2, R.id.li_item3, R.id.li_item4, R.id.li_item5})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back:
                finishWithAnimation();
                break;
            case R.id.li_item1://注销
                toLogout(UrlInfoUtil.basip, UrlInfoUtil.lanuserip, UrlInfoUtil.username, UrlInfoUtil.userpassword);
                break;
            case R.id.li_item2://查询记录/修改密码
                // Uses the same province test as initView, with the cached infoEntity, so the tile
                // opens the screen its label names.
                if (!CheckUtil.isEmpty(infoEntity) && UrlInfoUtil.isBeiJing(infoEntity.getProv_id())) {
                    Intent intent = new Intent(context, QueryActivity.class);
                    startActivityWithAnimation(intent);
                } else {
                    Intent intent = new Intent(context, UpdatePasswordActivity.class);
                    startActivityWithAnimation(intent);
                }
                break;
            case R.id.li_item3://修改密码
                // This intent variable is reused by the li_item4 case, because the cases of a
                // switch share one scope.
                Intent intent = new Intent(context, UpdatePasswordActivity.class);
                startActivityWithAnimation(intent);
                break;
            case R.id.li_item4://财务充值
                intent = new Intent(context, RechargeActivity.class);
                startActivityWithAnimation(intent);
                break;
            case R.id.li_item5://冻结/解冻
                toChageFreezeState();
                break;
        }
    }

    @Override
    public void onResume() {
        // Freeze state is queried again each time the screen returns to the foreground, before the
        // base class resumes.
        toGetFreezeState();
        super.onResume();
    }

    PgyUpdateDialog dialog;

    @Override
    protected void onDestroy() {
        // Cancels an update dialog still showing so it does not outlive the activity.
        if (!CheckUtil.isEmpty(dialog)) {
            dialog.cancel();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * 改变上网状态
     */
    public void toChageFreezeState() {

        SchoolEntity infoEntity = dao.find();

        String preName = "";
        String sufName = "";
        if (!CheckUtil.isEmpty(infoEntity)) {
            preName = infoEntity.getStart();
            sufName = infoEntity.getOver();
        }

        // The account name is the school's prefix and suffix around the username. For example,
        // start "a", username "u" and over "@x" give "au@x". With no stored school both parts stay
        // empty and the bare username is sent.
        String nameValue = preName + UrlInfoUtil.username + sufName;
        //获取改变后的状态
        final FreezeEnum tempFreezeEnum = FreezeEnum.getChangedFreezeEnum(freezeEnum);
        FreezeProtocol protocol = new FreezeProtocol(nameValue, freezeEnum.key());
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
                    initFreezeState(tempFreezeEnum,true);
                } else {
                    ToastUtil.showStringToast("操作失败!失败原因:" + msg);
                }
            }

            @Override
            public boolean onFailure(Throwable e) {
                closeProgressBar();
                return false;
            }

        });

    }

    /**
     * 冻结/解冻状态查询
     */
    public void toGetFreezeState() {

        SchoolEntity infoEntity = dao.find();

        // Only Beijing schools query the state; for any other school, or none, freezeEnum and the
        // freeze tile keep their current values.
        if (CheckUtil.isEmpty(infoEntity) || !UrlInfoUtil.isBeiJing(infoEntity.getProv_id())) {//如果不是北京的话不需要处理
            return;
        }

        String preName = "";
        String sufName = "";
        if (!CheckUtil.isEmpty(infoEntity)) {
            preName = infoEntity.getStart();
            sufName = infoEntity.getOver();
        }

        String nameValue = preName + UrlInfoUtil.username + sufName;

        FindfreezeProtocol protocol = new FindfreezeProtocol(nameValue);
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
                FreezeEnum fe = FreezeEnum.FREEZE_NORMAL;
                // An unsuccessful reply falls back to FREEZE_NORMAL. A successful one must carry a
                // FreezeEnum in object for the cast to hold, and no toast is shown because this
                // only mirrors the server.
                if (isSuccess) {
                    fe = (FreezeEnum) object;
                }
                initFreezeState(fe,false);
            }

            @Override
            public boolean onFailure(Throwable e) {
                closeProgressBar();
                return false;
            }
        });

    }

    /**
     * 初始化冻结状态
     */
    private void initFreezeState(FreezeEnum fz, boolean showToast) {
        // Storing fz first makes the next toggle start from it. The label shows the action now
        // available: a normal account offers freeze, a frozen one offers unfreeze. A value
        // matching neither case only updates freezeEnum.
        freezeEnum = fz;
        switch (fz) {
            case FREEZE_NORMAL:
                TextViewUtils.setText(tv_freeze, R.string.freeze_title);
                tv_icon_freeze.setBackgroundResource(R.drawable.item_freeze_normal);
                if (showToast){
                    ToastUtil.showStringToast("解冻成功");
                }
                break;
            case FREEZE_FREEZED:
                TextViewUtils.setText(tv_freeze, R.string.unfreeze_title);
                tv_icon_freeze.setBackgroundResource(R.drawable.item_freeze_freezed);
                if (showToast){
                    ToastUtil.showStringToast("冻结成功");
                }
                break;
        }
    }

    /**
     * 注销
     */
    public void toLogout(String basip, String lanuserip,
                         String nameStr, String passwordStr) {

        SchoolEntity infoEntity = dao.find();

        // Without a stored school no request is sent and the user is asked to select a school.
        if (!CheckUtil.isEmpty(infoEntity)) {

            String preName = infoEntity.getStart();
            String sufName = infoEntity.getOver();

            String nameValue = preName + nameStr + sufName;

            LogoutProtocol protocol = new LogoutProtocol(nameValue, passwordStr, lanuserip, basip);

            //从学校信息中查看宽带服务器是不是安立信，如果是安立信的话不用在意注销是否成功，直接算成功
            final boolean isBrasAilixin = BrasEnum.isBrasAilixinByKey(infoEntity.getBase());

            // For this server type the reply is ignored: the handler runs logoutSucess after 10000
            // ms whatever happens, and the progress bar started in onStart stays up until then.
            if (isBrasAilixin) {
                //设置定时器，10秒后按注销成功处理
                handler.sendEmptyMessageDelayed(1, 10000);
            }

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
                    if (!isBrasAilixin) {
                        closeProgressBar();
                        if (isSuccess) {
                            logoutSucess();
                        } else {
                            ToastUtil.showStringToast("注销失败，失败原因:" + msg);
                        }
                    }
                }

                @Override
                public boolean onFailure(Throwable t) {
                    if (!isBrasAilixin) {
                        // A socket timeout counts as a completed logout; any other failure only
                        // closes the progress bar and leaves the login values in place.
                        if (t instanceof SocketTimeoutException) {
                            logoutSucess();
                        }
                        closeProgressBar();
                    }
                    return true;
                }

            });
        } else {
            ToastUtil.showToast(R.string.un_select_school);
        }
    }

    private void logoutSucess() {
        closeProgressBar();
        ToastUtil.showStringToast("注销成功");
        // The shared login values are cleared before the event is posted, so a subscriber reading
        // UrlInfoUtil sees them empty.
        UrlInfoUtil.basip = "";
        UrlInfoUtil.lanuserip = "";
        UrlInfoUtil.username = "";
        UrlInfoUtil.userpassword = "";
        eventBus.post(new LogInfoStateChangeEvent());
        finishWithAnimation();
    }

}
