/*
 * Binds MainActivity's pager and tab bar: bind looks up each by id in the source and casts it into
 * the target field, and unbind nulls both references.
 */
package com.torririo.xykd.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The pager has the id pager but is stored in the field viewpager; the description string
        // uses the field name.
        view = finder.findRequiredView(source, R.id.pager, "field 'viewpager'");
        target.viewpager = finder.castView(view, R.id.pager, "field 'viewpager'");
        view = finder.findRequiredView(source, R.id.mytabview, "field 'mytabview'");
        target.mytabview = finder.castView(view, R.id.mytabview, "field 'mytabview'");
    }

    @Override public void unbind(T target) {
        target.viewpager = null;
        target.mytabview = null;
    }
}
