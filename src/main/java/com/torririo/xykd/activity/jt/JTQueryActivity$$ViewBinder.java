/*
 * Connects the package-query screen's views to the fields of JTQueryActivity through ButterKnife's
 * Finder. bind looks up eight views by resource id, casts each to its field's type and stores it
 * on target, and gives the back row a debouncing listener that calls viewClick. unbind sets those
 * eight fields back to null, while the listener stays on its view. bind has to run before the
 * activity reads any of these fields.
 */
package com.torririo.xykd.activity.jt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class JTQueryActivity$$ViewBinder<T extends com.torririo.xykd.activity.jt.JTQueryActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when source lacks this id, naming the field from the description
        // string, so a missing view fails at bind time instead of as a later null field.
        view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
        target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
        view = finder.findRequiredView(source, R.id.tv_packagename_name, "field 'tv_packagename_name'");
        target.tv_packagename_name = finder.castView(view, R.id.tv_packagename_name, "field 'tv_packagename_name'");
        view = finder.findRequiredView(source, R.id.tv_packagename_expire_time, "field 'tv_packagename_expire_time'");
        target.tv_packagename_expire_time = finder.castView(view, R.id.tv_packagename_expire_time, "field 'tv_packagename_expire_time'");
        view = finder.findRequiredView(source, R.id.change_packagename, "field 'change_packagename'");
        target.change_packagename = finder.castView(view, R.id.change_packagename, "field 'change_packagename'");
        view = finder.findRequiredView(source, R.id.tv_change_valid, "field 'tv_change_valid'");
        target.tv_change_valid = finder.castView(view, R.id.tv_change_valid, "field 'tv_change_valid'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tv_order_state'");
        target.tv_order_state = finder.castView(view, R.id.tv_order_state, "field 'tv_order_state'");
        view = finder.findRequiredView(source, R.id.tv_sxq, "field 'tv_sxq'");
        target.tv_sxq = finder.castView(view, R.id.tv_sxq, "field 'tv_sxq'");
        view = finder.findRequiredView(source, R.id.li_pre_change, "field 'li_pre_change'");
        target.li_pre_change = finder.castView(view, R.id.li_pre_change, "field 'li_pre_change'");
        // The back row gets only a listener and no field; DebouncingOnClickListener swallows a
        // second tap that comes before it re-enables.
        view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.viewClick(p0);
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Unbinding clears fields only, so later use of these views from the activity would find
        // null.
        target.top_title_title = null;
        target.tv_packagename_name = null;
        target.tv_packagename_expire_time = null;
        target.change_packagename = null;
        target.tv_change_valid = null;
        target.tv_order_state = null;
        target.tv_sxq = null;
        target.li_pre_change = null;
    }
}
