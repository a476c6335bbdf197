/*
 * Wires QueryActivity to its inflated layout. bind looks up each view by id in the source, casts
 * it to the field's declared type and stores it on the target. It also attaches a debounced click
 * handler on the back row that forwards to viewClick, and reads two colour ints from the source
 * context's resources. unbind undoes only the view assignments and is meant to follow bind.
 */
package com.torririo.xykd.activity;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class QueryActivity$$ViewBinder<T extends com.torririo.xykd.activity.QueryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field name in its message when the id is absent, so
    // every id looked up here must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
    view = finder.findRequiredView(source, R.id.tv_packagename, "field 'tv_packagename'");
    target.tv_packagename = finder.castView(view, R.id.tv_packagename, "field 'tv_packagename'");
    view = finder.findRequiredView(source, R.id.tv_change, "field 'tv_change'");
    target.tv_change = finder.castView(view, R.id.tv_change, "field 'tv_change'");
    view = finder.findRequiredView(source, R.id.tv_current_package, "field 'tv_current_package'");
    target.tv_current_package = finder.castView(view, R.id.tv_current_package, "field 'tv_current_package'");
    view = finder.findRequiredView(source, R.id.li_change, "field 'li_change'");
    target.li_change = finder.castView(view, R.id.li_change, "field 'li_change'");
    view = finder.findRequiredView(source, R.id.li_current_package, "field 'li_current_package'");
    target.li_current_package = finder.castView(view, R.id.li_current_package, "field 'li_current_package'");
    view = finder.findRequiredView(source, R.id.tv_packagename_validtime, "field 'tv_packagename_validtime'");
    target.tv_packagename_validtime = finder.castView(view, R.id.tv_packagename_validtime, "field 'tv_packagename_validtime'");
    view = finder.findRequiredView(source, R.id.tv_change_packagename, "field 'tv_change_packagename'");
    target.tv_change_packagename = finder.castView(view, R.id.tv_change_packagename, "field 'tv_change_packagename'");
    view = finder.findRequiredView(source, R.id.tv_change_valid, "field 'tv_change_valid'");
    target.tv_change_valid = finder.castView(view, R.id.tv_change_valid, "field 'tv_change_valid'");
    // The back row is looked up only to attach a listener and no field holds it, which is why
    // unbind has nothing to clear for it; DebouncingOnClickListener ignores rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Colours are resolved once here through the source's context, so the target later works with
    // plain colour ints rather than resource ids.
    Resources res = finder.getContext(source).getResources();
    target.query_content_item_title_color = res.getColor(R.color.query_content_item_title_color);
    target.query_content_item_title_blue_color = res.getColor(R.color.query_content_item_title_blue_color);
  }

  /**
   * Only the ten view fields are nulled; the two colour fields are primitive ints and keep their
   * values after unbinding.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.img_top = null;
    target.tv_packagename = null;
    target.tv_change = null;
    target.tv_current_package = null;
    target.li_change = null;
    target.li_current_package = null;
    target.tv_packagename_validtime = null;
    target.tv_change_packagename = null;
    target.tv_change_valid = null;
  }
}
