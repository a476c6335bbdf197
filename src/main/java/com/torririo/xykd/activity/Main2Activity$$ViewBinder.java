/*
 * Binds Main2Activity's annotated views and dimensions. bind looks up each required view in the
 * source by id, casts it into the matching target field, sends the grid's item clicks to the
 * activity, and reads three dimension resources as pixel sizes. unbind clears only the view
 * references.
 */
package com.torririo.xykd.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class Main2Activity$$ViewBinder<T extends Main2Activity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.home_ad, "field 'home_ad'");
        target.home_ad = finder.castView(view, R.id.home_ad, "field 'home_ad'");
        // The description names both the field and the click method, so the error for an absent
        // grid view reports both bindings.
        view = finder.findRequiredView(source, R.id.gv_org, "field 'gv_org' and method 'viewItemClick'");
        target.gv_org = finder.castView(view, R.id.gv_org, "field 'gv_org'");
        ((AdapterView<?>) view).setOnItemClickListener(
          new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(
              AdapterView<?> p0,
              View p1,
              int p2,
              long p3
            ) {
              // Only the clicked position is forwarded; the adapter view, item view and row id are
              // dropped.
              target.viewItemClick(p2);
            }
          });
        view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
        target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
        view = finder.findRequiredView(source, R.id.li_back, "field 'li_back'");
        target.li_back = finder.castView(view, R.id.li_back, "field 'li_back'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'");
        target.tv_desc = finder.castView(view, R.id.tv_desc, "field 'tv_desc'");
        Resources res = finder.getContext(source).getResources();
        // These are density-scaled pixel sizes, ready for Main2Activity's banner and grid height
        // arithmetic.
        target.home_top_desc_height = res.getDimensionPixelSize(R.dimen.home_top_desc_height);
        target.home_tab_height = res.getDimensionPixelSize(R.dimen.home_tab_height);
        target.home_grid_top_magin = res.getDimensionPixelSize(R.dimen.home_grid_top_magin);
    }

    @Override public void unbind(T target) {
        // The three dimension ints are left set, since they hold no reference to the view tree.
        target.home_ad = null;
        target.gv_org = null;
        target.top_title_title = null;
        target.li_back = null;
        target.tv_desc = null;
    }
}
