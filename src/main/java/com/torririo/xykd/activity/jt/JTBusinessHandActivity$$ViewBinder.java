/*
 * Binds JTBusinessHandActivity's title and grid fields to their views by id, with required lookups
 * that fail on a missing id, and routes debounced taps on the back row to viewClick; unbind clears
 * the two fields again.
 */
package com.torririo.xykd.activity.jt;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class JTBusinessHandActivity$$ViewBinder<T extends JTBusinessHandActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.gridview, "field 'gridview'");
    target.gridview = finder.castView(view, R.id.gridview, "field 'gridview'");
    // The back row is looked up only to attach its listener, so no field holds it and unbind skips
    // it.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.viewClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.gridview = null;
  }
}
