/*
 * Builds the home screen, which has two switchable areas: a campus grid with login/logout,
 * change-password and forgot-password entries plus a connection guide, and a family grid with
 * three service entries. initView loads the stored school, sets the layout and binds views, then
 * sizes an image banner, works out a height budget for both grids and restores the last chosen
 * tab. Campus login state is kept in static UrlInfoUtil fields; initLoginInfo relabels the first
 * campus item from them on resume, on restore and on LogInfoStateChangeEvent. Logout sends a
 * LogoutProtocol request, and one BRAS type is treated as logged out after a fixed delay instead
 * of on the reply.
 */
package com.torririo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.torririo.adapter.HomeGridAdapter;
import com.torririo.config.ConfigData;
import com.torririo.dao.SchoolDao;
import com.torririo.entity.HomeADEntity;
import com.torririo.entity.HomeGridItemEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.BrasEnum;
import com.torririo.entity.entityenum.TabTypeEnum;
import com.torririo.event.JTLogInfoStateChangeEvent;
import com.torririo.event.LogInfoStateChangeEvent;
import com.torririo.event.SchoolSelectEvent;
import com.torririo.event.TabTypeChangeEvent;
import com.torririo.net.BaseProtocol;
import com.torririo.net.LogoutProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.service.LoginService;
import com.torririo.widget.MyGridView;
import com.torririo.widget.NetworkImageHolderView;
import com.torririo.xykd.R;
import com.torririo.xykd.activity.BrowserActivity;
import com.torririo.xykd.activity.ForgetPasswordActivity;
import com.torririo.xykd.activity.LoginActivity;
import com.torririo.xykd.activity.UpdatePasswordActivity;
import com.torririo.xykd.activity.jt.JTBusinessHandActivity;
import com.torririo.xykd.activity.jt.JTBuyActivity;
import com.torririo.xykd.activity.jt.JTLoginActivity;
import com.torririo.xykd.activity.jt.JTYJSWActivity;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.ToastUtil;
import com.torvalio.widget.convenientbanner.CBViewHolderCreator;
import com.torvalio.widget.convenientbanner.ConvenientBanner;
import com.torvalio.widget.spinner.NiceSpinner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 概述：  首页
 */
public class Homefragment extends BaseFragment {
    /**
     * Ratio of banner height to screen width; for example a 1080 px wide screen gives (int)(1080 ×
     * 0.3625) = 391 px, with the fraction cut off.
     */
    private static final double home_ad_w_h_scale = 0.3625;
    @Bind(R.id.gv_org)
    MyGridView gv_org;
    @Bind(R.id.gv_jt)
    MyGridView gv_jt;
    @Bind(R.id.top_title_title)
    TextView top_title_title;
    @Bind(R.id.li_back)
    LinearLayout li_back;
    @Bind(R.id.li_right)
    LinearLayout li_right;
    @Bind(R.id.li_xy_area)
    LinearLayout li_xy_area;
    @Bind(R.id.li_jt_area)
    LinearLayout li_jt_area;
    @Bind(R.id.tv_desc)
    TextView tv_desc;
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.top_nicespinner)
    NiceSpinner top_nicespinner;
    @BindDimen(R.dimen.home_top_desc_height)
    int home_top_desc_height;
    @BindDimen(R.dimen.home_tab_height)
    int home_tab_height;
    @BindDimen(R.dimen.home_grid_top_magin)
    int home_grid_top_magin;
    HomeGridAdapter adapter;
    HomeGridAdapter jtadapter;
    /**
     * Entries of the campus grid; initLoginInfo reads list.get(0), so toInitXYInfo must have
     * filled it before onResume or a restore runs.
     */
    List<HomeGridItemEntity> list = new ArrayList<>();
    List<HomeGridItemEntity> jtlist = new ArrayList<>();
    /**
     * The selected school, possibly empty; its province id gates the login service and the
     * forgot-password entry, and its start/over strings wrap the account name at logout.
     * SchoolSelectEvent replaces it.
     */
    SchoolEntity infoEntity;
    SchoolDao dao;

    @Override
    protected void initView(Bundle savedInstanceState) {
        dao = new SchoolDao();
        // find may return nothing, so every later use goes through CheckUtil.isEmpty first.
        infoEntity = dao.find();
        // 启动登录服务
        if (!CheckUtil.isEmpty(infoEntity) && UrlInfoUtil.isShanDong(infoEntity.getProv_id())) {
            // The login service is started only when a school is stored and its province passes
            // isShanDong.
            Intent i = new Intent(context, LoginService.class);
            context.startService(i);
        }
        setContentView(R.layout.fragment_home);
        // Binding has to come after setContentView because the views are looked up inside
        // mContentView; any field used before this line would still be null.
        ButterKnife.bind(this, mContentView);
        //设置标题
        li_back.setVisibility(View.GONE);

        // Copying into a LinkedList gives the spinner a resizable list, since Arrays.asList is
        // fixed-size; position 0 or 1 is later turned into a TabTypeEnum by key.
        List<String> dataset = new LinkedList<>(Arrays.asList("校园版", "家庭版"));
        top_nicespinner.attachDataSource(dataset);
        top_nicespinner.addOnItemClickListener(onItemClickListener);
        top_title_title.setText(R.string.app_name);
        //广告位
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
        LinearLayout.LayoutParams avlp = (LinearLayout.LayoutParams) convenientBanner.getLayoutParams();
        // The banner height is changed in place on its existing params, and maxheight below reads
        // this value, so it must be set first.
        avlp.height = (int) (SCREEN_WIDTH * home_ad_w_h_scale);
        // Each page gets a NetworkImageHolderView carrying avClickListener; the indicator pair
        // holds the unselected and then the selected dot.
        convenientBanner.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView(avClickListener);
                    }
                }, listav)
                .setPageIndicator(new int[]{R.drawable.dot_not_icon, R.drawable.dot_choose_icon})
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);    //设置翻页的效果，不需要翻页效果可用不设

        // Grid height budget is the screen height minus the description bar, the tab bar, two grid
        // margins and the banner. It must follow the banner height assignment because it reads
        // avlp.height. The dimens are already pixel values from getDimensionPixelSize.
        int maxheight = SCREEN_HEIGHT
                - home_top_desc_height
                - home_tab_height
                - home_grid_top_magin * 2
                - avlp.height;
        // Both grids receive the same budget, and each caps it at SCREEN_WIDTH.
        toInitXYInfo(maxheight);
        toInitJTInfo(maxheight);
        // Restores the tab stored by onItemClickListener; the spinner index is the enum key, and
        // changeTabType shows the matching area and posts the event.
        TabTypeEnum te = ConfigData.getTabTypeInfo();
        top_nicespinner.setSelectedIndex(te.key());
        changeTabType(te);

    }

    /**
     * Shows one area and hides the other, posting TabTypeChangeEvent(true) for the family tab and
     * false for campus; any other enum value changes nothing and posts no event.
     */
    private void changeTabType(TabTypeEnum te) {
        switch (te) {
            case TABTYPE_XY:
                li_xy_area.setVisibility(View.VISIBLE);
                li_jt_area.setVisibility(View.GONE);
                eventBus.post(new TabTypeChangeEvent(false));
                break;
            case TABTYPE_JT:
                li_xy_area.setVisibility(View.GONE);
                li_jt_area.setVisibility(View.VISIBLE);
                eventBus.post(new TabTypeChangeEvent(true));
                break;
            default:
                break;
        }
    }

    /**
     * Item order fixes the positions that viewJTItemClick switches on: 0, 1 and 2 open the three
     * family activities.
     */
    private void toInitJTInfo(int maxheight) {
        jtadapter = new HomeGridAdapter(getActivity());
        // Width limit is the smaller of budget and screen width: with a 1080 px screen, a 900 px
        // budget gives 900 and a 1200 px budget gives 1080.
        jtadapter.setSCREEN_MAX__WIDTH(maxheight > SCREEN_WIDTH ? SCREEN_WIDTH : maxheight);
        jtlist = new ArrayList<>();
        HomeGridItemEntity homeGridItemEntity = new HomeGridItemEntity();
        homeGridItemEntity.setName(context.getResources().getString(R.string.jt_yjsw));
        homeGridItemEntity.setImgid(R.drawable.item_dl);
        jtlist.add(homeGridItemEntity);
        //业务办理
        HomeGridItemEntity homeGridItemEntity1 = new HomeGridItemEntity();
        homeGridItemEntity1.setName(context.getResources().getString(R.string.jt_ywbl));
        homeGridItemEntity1.setImgid(R.drawable.item_update_pwd);
        jtlist.add(homeGridItemEntity1);
        //充值缴费
        HomeGridItemEntity homeGridItemEntity2 = new HomeGridItemEntity();
        homeGridItemEntity2.setName(context.getResources().getString(R.string.jt_czjf));
        homeGridItemEntity2.setImgid(R.drawable.item_reset_pwd);
        jtlist.add(homeGridItemEntity2);
        jtadapter.setDatas(jtlist);
        gv_jt.setAdapter(jtadapter);
    }

    /**
     * Positions 0 to 2 match viewItemClick's cases; item 0's label starts as login and is switched
     * by initLoginInfo.
     */
    private void toInitXYInfo(int maxheight) {
        adapter = new HomeGridAdapter(getActivity());
        adapter.setSCREEN_MAX__WIDTH(maxheight > SCREEN_WIDTH ? SCREEN_WIDTH : maxheight);
        list = new ArrayList<>();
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
        //连网说明
        tv_desc.setText("校园宽带连网说明：\n" +
                "1.路由器设置\n" +
                "用笔记本连接无线路由的lan口，在IE浏览器地址栏中输入：192.168.0.1或192.168.1.1，打开页面后输入用户名admin和秘密admin进入路由器控制界面（详见路由器的背面），关掉DHCP功能。\n" +
                "2.连接上网\n" +
                "光猫或者墙插的任意一个网口和路由器的lan口用网线连接，使用手机搜索到无线信号，打开手机客户端输入帐号密码，登录成功即可上网。");
        // 设置数据
        adapter.setDatas(list);
        // Passing the adapter to the grid is the last step, after its data has been set.
        gv_org.setAdapter(adapter);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    /**
     * Reloads the static login fields from the bundle written by onSaveState, then relabels the
     * first item to match.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        UrlInfoUtil.restoreLoginInfo(savedInstanceState);
        initLoginInfo();
    }


    @Override
    protected void onSaveState(Bundle outState) {
        UrlInfoUtil.saveLoginInfo(outState);
    }

    /**
     * Every banner tap shows the same hint, whatever page or entity was tapped.
     */
    NetworkImageHolderView.MyOnClickListener avClickListener = new NetworkImageHolderView.MyOnClickListener() {
        @Override
        public void avOnClick(int postion, HomeADEntity entity) {
            ToastUtil.showToast(R.string.not_content_hint);
        }
    };

    /**
     * The chosen tab is persisted through ConfigData before the areas switch, so the next initView
     * reopens the same tab.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l) {
            TabTypeEnum te = TabTypeEnum.getTypeByKey(postion);
            ConfigData.saveTabTypeInfo(te);
            changeTabType(te);
        }
    };

    @Override
    protected void onUserVisible() {
        // The banner turns every 5000 ms only while the fragment is visible; onUserINVisible stops
        // it.
        convenientBanner.startTurning(5000L);
        toFillUserInfo();
    }

    @Override
    protected void onUserINVisible() {
        convenientBanner.stopTurning();
    }

    /***
     * 注册事件状态总线
     *
     * @param event
     */
    public void onEventMainThread(JTLogInfoStateChangeEvent event) {
        toFillUserInfo();
    }

    /**
     * Reloads the family account name and token from preferences, empty by default; an empty token
     * makes viewJTItemClick send the user to JTLoginActivity.
     */
    private void toFillUserInfo() {
        nameStr = ConfigData.getPreferences(ConfigData.JT_USER_USERNAME, "");
        token = ConfigData.getPreferences(ConfigData.JT_USER_TOKEN, "");
    }

    @Override
    public void onResume() {
        // Relabels before calling super, so the login label reflects the static fields each time
        // the fragment resumes.
        initLoginInfo();
        super.onResume();
    }

    /***
     * 注册事件状态总线
     *
     * @param event
     */
    public void onEventMainThread(LogInfoStateChangeEvent event) {
        initLoginInfo();
    }

    /***
     * 注册事件状态总线
     *
     * @param event
     */
    public void onEventMainThread(SchoolSelectEvent event) {
        // Stores the school only; the grid is not redrawn, and later clicks and logout read the
        // new value.
        infoEntity = event.getEntity();
    }

    /**
     * Needs both username and password to be non-empty to show the logout label, the same test
     * viewItemClick uses for case 0, so label and action stay in step.
     */
    private void initLoginInfo() {
        HomeGridItemEntity homeGridItemEntity = list.get(0);
        if (!CheckUtil.isEmpty(UrlInfoUtil.username) && !CheckUtil.isEmpty(UrlInfoUtil.userpassword)) {
            homeGridItemEntity.setName(context.getResources().getString(R.string.loginout_top_title));
        } else {
            homeGridItemEntity.setName(context.getResources().getString(R.string.login_top_title));
        }
        adapter.setDatas(list);
    }

    @OnItemClick(R.id.gv_org)
    protected void viewItemClick(int position) {
        // Case 1 checks only the username; case 2 allows forgot-password only for schools in the
        // three listed provinces; later positions open the item's web url in BrowserActivity when
        // it has one.
        switch (position) {
            case 0:
                //注销或者登陆
                if (!CheckUtil.isEmpty(UrlInfoUtil.username) && !CheckUtil.isEmpty(UrlInfoUtil.userpassword)) {
                    toLogout(UrlInfoUtil.basip, UrlInfoUtil.lanuserip, UrlInfoUtil.username, UrlInfoUtil.userpassword);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivityWithAnimation(intent);
                }
                break;
            case 1:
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
                if (!CheckUtil.isEmpty(infoEntity) &&
                        (UrlInfoUtil.isBeiJing(infoEntity.getProv_id())
                                || UrlInfoUtil.isLiaoNin(infoEntity.getProv_id())
                                || UrlInfoUtil.isShanDong(infoEntity.getProv_id()))) {
                    Intent intent = new Intent(context, ForgetPasswordActivity.class);
                    startActivityWithAnimation(intent);
                } else {
                    ToastUtil.showToast(R.string.not_content_hint);
                }
                break;
            default:
                //跳转网页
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

    @OnItemClick(R.id.gv_jt)
    protected void viewJTItemClick(int position) {
        // Every position needs a token; without one the tap only shows the hint and opens
        // JTLoginActivity.
        if (CheckUtil.isEmpty(token)) {
            ToastUtil.showToast(R.string.un_login);
            Intent intent = new Intent(context, JTLoginActivity.class);
            startActivityWithAnimation(intent);
        } else {
            switch (position) {
                case 0:
                    Intent intent = new Intent(context, JTYJSWActivity.class);
                    startActivityWithAnimation(intent);
                    break;
                case 1:
                    //业务办理
                    Intent intenty = new Intent(context, JTBusinessHandActivity.class);
                    startActivityWithAnimation(intenty);
                    break;
                case 2:
                    //充值缴费
                    Intent intentc = new Intent(context, JTBuyActivity.class);
                    // The extra tells JTBuyActivity it was opened for recharge.
                    intentc.putExtra(JTBuyActivity.KEY_ENTERTYPE, JTBuyActivity.ENTERTYPE_RECHARGE);
                    startActivityWithAnimation(intentc);
                    break;
                default:
                    break;
            }
        }
    }

    // 延时消息到达后视为注销成功
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            logoutSucess();
            super.handleMessage(msg);
        }
    };

    /***
     * 注销
     *
     * @param basip
     * @param lanuserip
     * @param nameStr
     * @param passwordStr
     */
    public void toLogout(String basip, String lanuserip, String nameStr, String passwordStr) {
        if (!CheckUtil.isEmpty(infoEntity)) {
            String preName = infoEntity.getStart();
            String sufName = infoEntity.getOver();
            String nameValue = preName + nameStr + sufName;
            LogoutProtocol protocol = new LogoutProtocol(nameValue, passwordStr, lanuserip, basip);
            // Declared final so the callbacks below can read it; when true they ignore the reply
            // and leave the outcome to the delayed handler message.
            final boolean isBrasAilixin = BrasEnum.isBrasAilixinByKey(infoEntity.getBase());
            if (isBrasAilixin) {
                // Queued before execute, so the delayed success fires whatever the network result
                // turns out to be.
                handler.sendEmptyMessageDelayed(1, 10000);
            }
            protocol.execute(new BaseProtocol.CallBack() {
                @Override
                public void onStart() {
                    startProgressBar();
                }

                @Override
                public boolean onUseBufferDataAndCancelNetwork(Object object) {
                    return false;
                }

                @Override
                public void onSuccess(boolean isSuccess, String msg, Object object, String neturl) {
                    // For other BRAS types the reply decides the outcome: success clears the
                    // session, and failure shows the server message.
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
                    // 超时也视为注销成功
                    if (!isBrasAilixin) {
                        // A socket timeout is treated as a successful logout; any other failure
                        // only closes the progress bar.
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

    /***
     * 注销成功
     */
    private void logoutSucess() {
        closeProgressBar();
        ToastUtil.showStringToast("注销成功");
        //清空账号
        UrlInfoUtil.basip = "";
        UrlInfoUtil.lanuserip = "";
        UrlInfoUtil.username = "";
        UrlInfoUtil.userpassword = "";
        //注销成功
        eventBus.post(new LogInfoStateChangeEvent());
    }
}
