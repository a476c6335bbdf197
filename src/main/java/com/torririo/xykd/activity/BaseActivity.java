/*
 * Base class for the app's screens. onCreate stores the screen size, registers with the default
 * EventBus, and then calls initView, setListener and processLogic in that order. setContentView
 * keeps the inflated root in mContentView so subclasses can find views through it. It holds at
 * most one loading dialog at a time and pairs starts and finishes with slide animations. onDestroy
 * closes the dialog and unregisters from the bus.
 */
package com.torririo.xykd.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;

import com.torririo.dialog.DialogUtil;
import com.torririo.dialog.LoadingDialog;
import com.torririo.xykd.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * 所有界面的基类:initView -> setListener -> processLogic
 */
public abstract class BaseActivity extends FragmentActivity {

    public Activity context;
    public View mContentView;
    public EventBus eventBus;
    public int SCREEN_WIDTH;
    public int SCREEN_HEIGHT;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;
        eventBus = EventBus.getDefault();
        try {
            // The catch lets initView run even when registration fails.
            eventBus.register(this);
        } catch (EventBusException e) {
            // 没有onEvent方法的界面不接收事件
        }
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // With a null parent the root's layout_ attributes are dropped, and setContentView(View)
        // then gives the root full-size layout params.
        mContentView = getLayoutInflater().inflate(layoutResID, null);
        super.setContentView(mContentView);
    }

    /** 初始化布局 */
    protected abstract void initView(Bundle savedInstanceState);

    /** 设置监听器 */
    protected abstract void setListener();

    /** 处理业务逻辑 */
    protected abstract void processLogic(Bundle savedInstanceState);

    public void startActivityWithAnimation(Intent intent) {
        startActivity(intent);
        // overridePendingTransition must follow startActivity or finish to apply to that
        // transition.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    public void startActivityForResultWithAnimation(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    public void finishWithAnimation() {
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    public void startProgressBar() {
        // Closing first ensures that a repeated call never leaves an earlier dialog showing with
        // no reference left to dismiss it.
        closeProgressBar();
        loadingDialog = DialogUtil.getInstance().showLoadingDialog(this);
    }

    public void closeProgressBar() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving its activity window.
        closeProgressBar();
        // Checks first because registration may have failed in onCreate.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }
}
