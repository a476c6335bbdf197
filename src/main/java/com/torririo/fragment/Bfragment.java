/*
 * A fragment that fills one TextView with its simple class name plus a fixed suffix; initView sets
 * the fragment_b layout, binds tv, then writes the text, and the other lifecycle hooks are empty.
 */
package com.torririo.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class Bfragment extends BaseFragment {
    @Bind(R.id.tv)
    TextView tv;


    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_b);
        // tv stays null until this bind against mContentView, so the setText below must come after
        // it.
        ButterKnife.bind(this, mContentView);
        tv.setText(this.getClass().getSimpleName()+"ddd");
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
