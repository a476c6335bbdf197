/*
 * Runs a campus broadband home screen: a scrolling banner, fixed help text and a three-tile grid
 * whose taps lead to login or logout, password change or password reset. Login state lives in
 * static fields of UrlInfoUtil. initLoginInfo relabels the first tile from those fields, and
 * logoutSucess empties them and posts LogInfoStateChangeEvent, whose handler relabels the tile
 * again. The selected school is reloaded from SchoolDao on each resume. It decides the logout
 * account name, the BRAS handling and whether reset is offered. Two Back presses within two
 * seconds end the process.
 */
package com.torririo.xykd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.torririo.adapter.HomeGridAdapter;
import com.torririo.dao.SchoolDao;
import com.torririo.dialog.DialogUtil;
import com.torririo.entity.HomeADEntity;
import com.torririo.entity.HomeGridItemEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.BrasEnum;
import com.torririo.event.LogInfoStateChangeEvent;
import com.torririo.net.BaseProtocol;
import com.torririo.net.LogoutProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.widget.HomeAdView;
import com.torririo.widget.MyGridView;
import com.torririo.xykd.R;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.ToastUtil;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends BaseActivity {

    @Bind(R.id.home_ad)
    HomeAdView home_ad;
    @Bind(R.id.gv_org)
    MyGridView gv_org;

    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.li_back)
    LinearLayout li_back;
    @Bind(R.id.tv_desc)
    TextView tv_desc;

    /**
     * Created in initView; viewItemClick's default branch and initLoginInfo read it, so both need
     * initView to have run first.
     */
    HomeGridAdapter adapter;


    @BindDimen(R.dimen.home_top_desc_height)
    int home_top_desc_height;
    @BindDimen(R.dimen.home_tab_height)
    int home_tab_height;
    @BindDimen(R.dimen.home_grid_top_magin)
    int home_grid_top_magin;
    /**
     * Time in ms of the last Back press that showed the exit hint; 0 until the first press.
     */
    private long back_time;
    SchoolDao dao;
    /**
     * Selected school, refreshed in onResume; toLogout and the reset tile treat an empty value as
     * no school chosen.
     */
    SchoolEntity infoEntity;
    /**
     * Banner height as a fraction of screen width; e.g. 1080 px wide gives (int)(1080 * 0.3625) =
     * 391 px.
     */
    private final static double home_ad_w_h_scale = 0.3625;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home);
        // Binding follows setLayout so every required view can be found; a missing one makes bind
        // throw.
        ButterKnife.bind(this, mContentView);

        li_back.setVisibility(View.GONE);
        top_title_title.setText(R.string.app_name);

        dao = new SchoolDao();


        // When an update is found, its result string goes to the shared update dialog; no update
        // is silently ignored.
        PgyUpdateManager.register(this,
                new UpdateManagerListener() {

                    @Override
                    public void onUpdateAvailable(final String result) {
                        DialogUtil.getInstance().showUpdateDialog(context, result);
                    }

                    @Override
                    public void onNoUpdateAvailable() {
                    }
                });


        // The height is written into the banner's existing layout params; the cast assumes a
        // LinearLayout parent.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) home_ad.getLayoutParams();
        lp.height = (int) (SCREEN_WIDTH * home_ad_w_h_scale);
        // The banner is seeded with three fixed remote images, and any tap on it only shows the
        // no-content hint.
        List<HomeADEntity> listav = new ArrayList<>();
        HomeADEntity adEntity = new HomeADEntity();
        adEntity.setImgUrl("http://pic2.ooopic.com/01/03/51/25b1OOOPIC19.jpg");
        listav.add(adEntity);

        HomeADEntity adEntity1 = new HomeADEntity();
        adEntity1.setImgUrl("http://pic1.nipic.com/2008-08-12/200881211331729_2.jpg");
        listav.add(adEntity1);

        HomeADEntity adEntity2 = new HomeADEntity();
        adEntity2.setImgUrl("http://pic8.nipic.com/20100723/5296193_105040043769_2.jpg");
        listav.add(adEntity2);
        home_ad.initData(listav, avOnClickListener);
        home_ad.beginScroll();

        adapter = new HomeGridAdapter(this);
        // The grid gets what remains after the description, tab bar, two grid margins and banner,
        // capped at screen width. With assumed sizes of 1920 high, desc 100, tab 120, margin 20
        // and banner 391, this gives 1920-100-120-40-391 = 1269, which exceeds a 1080 width and
        // becomes 1080.
        int maxheight = SCREEN_HEIGHT - home_top_desc_height - home_tab_height - home_grid_top_magin * 2 - lp.height;
        if (maxheight > SCREEN_WIDTH) {
            maxheight = SCREEN_WIDTH;
        }
        adapter.setSCREEN_MAX__WIDTH(maxheight);
        // Tile order fixes the positions viewItemClick switches on: 0 login/logout, 1 password
        // change, 2 password reset. initLoginInfo also assumes the login tile sits at index 0.
        list = new ArrayList<HomeGridItemEntity>();

        HomeGridItemEntity homeGridItemEntity = new HomeGridItemEntity();
        homeGridItemEntity.setName(context.getResources().getString(R.string.login_top_title));
        homeGridItemEntity.setImgid(R.drawable.item_dl);
        list.add(homeGridItemEntity);


        HomeGridItemEntity homeGridItemEntity1 = new HomeGridItemEntity();
        homeGridItemEntity1.setName(context.getResources().getString(R.string.updatepassword_top_title));
        homeGridItemEntity1.setImgid(R.drawable.item_update_pwd);
        list.add(homeGridItemEntity1);


        HomeGridItemEntity homeGridItemEntity2 = new HomeGridItemEntity();
        homeGridItemEntity2.setName(context.getResources().getString(R.string.forgetpassword_top_title));
        homeGridItemEntity2.setImgid(R.drawable.item_reset_pwd);
        list.add(homeGridItemEntity2);


        // Fixed help text on setting up the router and connecting to the campus network.
        tv_desc.setText("校园宽带连网说明：\n1.路由器设置\n用笔记本连接无线路由的lan口，在IE浏览器地址栏中输入：192.168.0.1或192.168.1.1，打开页面后输入用户名admin和秘密admin进入路由器控制界面（详见路由器的背面），关掉DHCP功能。\n2.连接上网\n光猫或者墙插的任意一个网口和路由器的lan口用网线连接，使用手机搜索到无线信号，打开手机客户端输入帐号密码，登录成功即可上网。");


        // The adapter gets the same list object that initLoginInfo later edits and passes again.
        adapter.setDatas(list);
        gv_org.setAdapter(adapter);


    }

    /**
     * This initializer runs before initView, whose new list replaces it.
     */
    List<HomeGridItemEntity> list = new ArrayList<HomeGridItemEntity>();

    HomeAdView.MyOnClickListener avOnClickListener = new HomeAdView.MyOnClickListener() {
        @Override
        public void avOnClick(int postion, HomeADEntity bean) {
            // Every banner tap shows the same hint, whatever the position or entry.
            ToastUtil.showToast(R.string.not_content_hint);
        }
    };

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
    }


    @OnItemClick(R.id.gv_org)
    protected void viewItemClick(int position) {
        switch (position) {
            case 0:
                // With both username and password set, the tile acts as logout using the stored
                // BAS IP and LAN IP; otherwise it opens the login screen.
                if (!CheckUtil.isEmpty(UrlInfoUtil.username) && !CheckUtil.isEmpty(UrlInfoUtil.userpassword)) {
                    toLogout(UrlInfoUtil.basip, UrlInfoUtil.lanuserip, UrlInfoUtil.username, UrlInfoUtil.userpassword);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivityWithAnimation(intent);
                }
                break;
            case 1:
                // Only the username is checked here; a missing one shows the not-logged-in hint
                // before opening login.
                if (CheckUtil.isEmpty(UrlInfoUtil.username)) {
                    ToastUtil.showToast(R.string.un_login);
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivityWithAnimation(intent);

                } else {
                    Intent intent = new Intent(context, UpdatePasswordActivity.class);
                    startActivityWithAnimation(intent);
                }
                break;
            case 2:
                // Reset needs a selected school whose province passes either of the two province
                // checks; any other case gets the no-content hint.
                if (!CheckUtil.isEmpty(infoEntity) && (UrlInfoUtil.isBeiJing(infoEntity.getProv_id()) || UrlInfoUtil.isShanDong(infoEntity.getProv_id()))) {
                    Intent intent = new Intent(context, ForgetPasswordActivity.class);
                    startActivityWithAnimation(intent);
                } else {
                    ToastUtil.showToast(R.string.not_content_hint);
                }
                break;
            default:
                // Positions past 2 open the tile's web URL in BrowserActivity under key_url, or
                // show the hint when the tile has none.
                HomeGridItemEntity homeGridItemEntity = (HomeGridItemEntity) adapter.getItem(position);
                if (!CheckUtil.isEmpty(homeGridItemEntity.getWebUrl())) {
                    Intent intent = new Intent(context, BrowserActivity.class);
                    intent.putExtra("key_url", homeGridItemEntity.getWebUrl());
                    startActivityWithAnimation(intent);
                } else {
                    ToastUtil.showToast(R.string.not_content_hint);
                }
                break;

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Login fields are static, so they are written into the bundle to survive the activity
        // being recreated.
        UrlInfoUtil.saveLoginInfo(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring comes before initLoginInfo so the first tile's label matches the restored
        // credentials; list.get(0) there needs the tile list already built.
        UrlInfoUtil.restoreLoginInfo(savedInstanceState);
        initLoginInfo();
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Event bus callback run on the main thread; each login state change relabels the first tile.
     */
    public void onEventMainThread(LogInfoStateChangeEvent event) {
        initLoginInfo();
    }


    private void initLoginInfo() {
        // Only the label changes; the icon stays item_dl in both states.
        HomeGridItemEntity homeGridItemEntity = list.get(0);
        if (!CheckUtil.isEmpty(UrlInfoUtil.username) && !CheckUtil.isEmpty(UrlInfoUtil.userpassword)) {
            homeGridItemEntity.setName(context.getResources().getString(R.string.loginout_top_title));
        } else {
            homeGridItemEntity.setName(context.getResources().getString(R.string.login_top_title));
        }
        // Passing the list again pushes the edited label to the grid.
        adapter.setDatas(list);
    }

    /***
     * 注销
     */
    public void toLogout(String basip, String lanuserip, String nameStr, String passwordStr) {
        // Without a selected school there is no account prefix or suffix, so logout is refused
        // with the select-school hint.
        if (!CheckUtil.isEmpty(infoEntity)) {
            String preName = infoEntity.getStart();
            String sufName = infoEntity.getOver();
            // The server account wraps the user name in the school's prefix and suffix; e.g.
            // "pre-", "123" and "-suf" give "pre-123-suf".
            String nameValue = preName + nameStr + sufName;

            LogoutProtocol protocol = new LogoutProtocol(nameValue, passwordStr, lanuserip, basip);
            // When true, onFailure and onSuccess do nothing, so the handler message is the only
            // path to logoutSucess.
            final boolean isBrasAilixin = BrasEnum.isBrasAilixinByKey(infoEntity.getBase());
            if (isBrasAilixin) {
                // this BRAS gives no usable reply, so logout is treated as done after a delay
                handler.sendEmptyMessageDelayed(1, 10000);
            }
            protocol.execute(new BaseProtocol.CallBack() {

                @Override
                public boolean onUseBufferDataAndCancelNetwork(Object jsonObj) {
                    return false;
                }


                @Override
                public boolean onFailure(Throwable error) {
                    if (!isBrasAilixin) {
                        // A socket timeout counts as a completed logout; any other error only
                        // closes the progress bar and keeps the login state.
                        if (error instanceof SocketTimeoutException) {
                            logoutSucess();
                        }
                        closeProgressBar();
                    }
                    return true;
                }

                @Override
                public void onStart() {
                    // onStart runs for every BRAS type. For the delayed case, only logoutSucess
                    // closes this progress bar.
                    startProgressBar();
                }

                @Override
                public void onSuccess(boolean isSucess, String errMsg, Object jsonObj, String netUrl) {
                    if (!isBrasAilixin) {
                        closeProgressBar();
                        if (isSucess) {
                            logoutSucess();
                        } else {
                            // On a reported failure the server's message is appended to the
                            // failure toast and the credentials are kept.
                            ToastUtil.showStringToast("注销失败，失败原因:" + errMsg);
                        }
                    }
                }
            });
        } else {
            ToastUtil.showToast(R.string.un_select_school);
        }
    }

    /**
     * Any message completes the logout, whatever its what value; toLogout sends what 1 after 10000
     * ms.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            logoutSucess();
            super.handleMessage(msg);
        }
    };

    /**
     * Empties the static credentials the login checks read, then posts the change event so the
     * first tile goes back to its login label.
     */
    private void logoutSucess() {
        closeProgressBar();
        ToastUtil.showStringToast("注销成功");
        UrlInfoUtil.basip = "";
        UrlInfoUtil.lanuserip = "";
        UrlInfoUtil.username = "";
        UrlInfoUtil.userpassword = "";
        eventBus.post(new LogInfoStateChangeEvent());
    }

    @Override
    public void onResume() {


        // Reloaded on every resume so a school chosen on another screen drives the base URL,
        // logout and the reset tile.
        infoEntity = dao.find();
        UrlInfoUtil.changeBaseUrl(infoEntity);
        // Any exception from starting the banner scroll is swallowed so it does not propagate out
        // of onResume.
        try {
            home_ad.beginScroll();
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public void onPause() {

        try {
            // Scrolling stops while paused; exceptions are swallowed as in onResume.
            home_ad.endScroll();
        } catch (Exception e) {

        }
        super.onPause();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first down event of Back counts; key repeats and up events pass to super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // back_time starts at 0, so the first press always shows the exit hint. A second press
            // within 2000 ms ends the whole process with System.exit(0), not just this activity.
            if (System.currentTimeMillis() - back_time > 2000) {
                ToastUtil.showToast(R.string.exit_info);
                back_time = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Both branches consume the event, so super never sees this Back press.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


}
