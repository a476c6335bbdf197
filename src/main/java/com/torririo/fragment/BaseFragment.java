/*
 * Base class for the app's fragments. onCreateView stores the activity, inflater, container and
 * screen size, and registers with the default EventBus. It then calls initView, setListener and
 * processLogic in that order and returns whatever mContentView initView set. Visibility callbacks
 * are gated by isPrepared, which is set in onActivityCreated and cleared in onDestroyView, so
 * onUserVisible and onUserINVisible fire only while the view exists. The progress and
 * animated-start helpers cast the host to BaseActivity, so the fragment must live inside one.
 */
package com.torririo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torririo.xykd.activity.BaseActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * 所有fragment的基类:initView -> setListener -> processLogic,
 * 在ViewPager中显示或隐藏时回调onUserVisible/onUserINVisible
 */
public abstract class BaseFragment extends Fragment {

    public Activity context;
    public View mContentView;
    public EventBus eventBus;
    public int SCREEN_WIDTH;
    public int SCREEN_HEIGHT;
    /** 家庭版登录的用户名与token */
    protected String nameStr;
    protected String token;
    LayoutInflater inflater;
    ViewGroup container;
    /**
     * True from onActivityCreated until onDestroyView. setUserVisibleHint can arrive before the
     * view exists, and this flag keeps the callbacks from running against a view that has not been
     * created.
     */
    boolean isPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        this.inflater = inflater;
        this.container = container;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        SCREEN_HEIGHT = dm.heightPixels;
        eventBus = EventBus.getDefault();
        // A registration failure is swallowed, so initView still runs for fragments that declare
        // no event handlers.
        try {
            eventBus.register(this);
        } catch (EventBusException e) {
            // 没有onEvent方法的fragment不接收事件
        }
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
        // Returns null if initView never called setContentView, which leaves the fragment with no
        // view.
        return mContentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState);
        }
        isPrepared = true;
        // Covers the first display: a fragment that was marked visible before it was prepared gets
        // onUserVisible here, because setUserVisibleHint skipped it then.
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Compares against the old hint before super updates it, so repeated calls with the same
        // value do not fire the callbacks again.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared && changed) {
            if (isVisibleToUser) {
                onUserVisible();
            } else {
                onUserINVisible();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    /**
     * Must be called from initView, after onCreateView has stored the inflater and container; with
     * attachToRoot false, the container supplies only the layout params.
     */
    public void setContentView(int layoutResID) {
        mContentView = inflater.inflate(layoutResID, container, false);
    }

    /** 初始化布局 */
    protected abstract void initView(Bundle savedInstanceState);

    /** 设置监听器 */
    protected abstract void setListener();

    /** 处理业务逻辑 */
    protected abstract void processLogic(Bundle savedInstanceState);

    /** 对用户可见 */
    protected abstract void onUserVisible();

    /** 对用户不可见 */
    protected abstract void onUserINVisible();

    /** 保存状态 */
    protected void onSaveState(Bundle outState) {
    }

    /** 恢复状态 */
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    public void startActivityWithAnimation(Intent intent) {
        ((BaseActivity) context).startActivityWithAnimation(intent);
    }

    public void startProgressBar() {
        ((BaseActivity) context).startProgressBar();
    }

    public void closeProgressBar() {
        ((BaseActivity) context).closeProgressBar();
    }

    @Override
    public void onDestroyView() {
        isPrepared = false;
        // Checks first because registration may have failed in onCreateView.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroyView();
    }
}
