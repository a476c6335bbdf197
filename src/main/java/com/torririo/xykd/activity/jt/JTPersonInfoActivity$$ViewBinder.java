/*
 * Connects the person-info screen's views to the fields and click handler of JTPersonInfoActivity
 * through ButterKnife's Finder. bind looks up each view by resource id in source, casts it to the
 * field's type and stores it on target, then puts click listeners on the back row and the
 * complete-info button that forward to target.viewClick. unbind sets the nine view fields back to
 * null. bind has to run before the activity touches any of these fields.
 */
package com.torririo.xykd.activity.jt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class JTPersonInfoActivity$$ViewBinder<T extends com.torririo.xykd.activity.jt.JTPersonInfoActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if source has no view with this id, and the quoted description
        // names the field in that error, so a layout missing an id fails here rather than later as
        // a null field.
        view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
        // castView converts the found view to the declared type of the target field, TextView
        // here, and reports a type mismatch with the same description.
        target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
        view = finder.findRequiredView(source, R.id.tv_package_name, "field 'tv_package_name'");
        target.tv_package_name = finder.castView(view, R.id.tv_package_name, "field 'tv_package_name'");
        view = finder.findRequiredView(source, R.id.tv_statue, "field 'tv_statue'");
        target.tv_statue = finder.castView(view, R.id.tv_statue, "field 'tv_statue'");
        view = finder.findRequiredView(source, R.id.tv_user_time, "field 'tv_user_time'");
        target.tv_user_time = finder.castView(view, R.id.tv_user_time, "field 'tv_user_time'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
        target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.tv_idnum, "field 'tv_idnum'");
        target.tv_idnum = finder.castView(view, R.id.tv_idnum, "field 'tv_idnum'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
        target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
        view = finder.findRequiredView(source, R.id.li_package_info, "field 'li_package_info'");
        target.li_package_info = finder.castView(view, R.id.li_package_info, "field 'li_package_info'");
        // The back row is not stored in any field; it is looked up only so a listener can be
        // attached.
        view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
        // DebouncingOnClickListener drops repeated taps that arrive before it re-enables itself,
        // so a quick double tap reaches viewClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.viewClick(p0);
                    }
                });
        // Both listeners call the same viewClick, which tells the two views apart by their id.
        view = finder.findRequiredView(source, R.id.bt_perfect_persioninfo, "method 'viewClick'");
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
        // Only the stored fields are cleared; the click listeners stay on their views.
        target.top_title_title = null;
        target.tv_package_name = null;
        target.tv_statue = null;
        target.tv_user_time = null;
        target.tv_phone = null;
        target.tv_name = null;
        target.tv_idnum = null;
        target.tv_address = null;
        target.li_package_info = null;
    }
}
