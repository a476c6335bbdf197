/*
 * Binds QueryIPStep1Activity's title and list views from the layout and routes debounced clicks on
 * the back row to viewClick; unbind clears both view fields. Each lookup is required, so the
 * layout must contain all three ids.
 */
package com.torririo.xykd.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class QueryIPStep1Activity$$ViewBinder<T extends com.torririo.xykd.activity.QueryIPStep1Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // The back row is not stored in a field, so unbind has no reference to release for it.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.listview = null;
  }
}
