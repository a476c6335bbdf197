/*
 * A fragment that reuses the fragment_b layout to show its own simple class name; initView sets
 * the layout, binds tv, logs the name and then writes it to tv, and the other lifecycle hooks are
 * empty.
 */
package com.torririo.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torririo.xykd.R;
import com.torvalio.util.LogUtil;

public class Cfragment extends BaseFragment {
    @Bind(R.id.tv)
    TextView tv;


    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_b);
        // tv is null before this bind, so the logging and setText must follow it.
        ButterKnife.bind(this, mContentView);
        LogUtil.d(this.getClass().getSimpleName());
        // No suffix is appended here, unlike in Bfragment.
        tv.setText(this.getClass().getSimpleName());
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserINVisible() {

    }
}
