/*
 * Connects the login-success layout to its activity. bind looks up each view by id in source and
 * stores it in the activity's matching field. It routes the clicks of six views to the activity's
 * viewClick, and fills two lists of views that the activity shows or hides as a group. unbind
 * clears the same fields again. The ids, field names and click method here must match the
 * annotations on the activity, and bind needs the layout already in place, because every lookup is
 * required.
 */
package com.torririo.xykd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class LogSuccessActivity$$ViewBinder<T extends com.torririo.xykd.activity.LogSuccessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if its id is absent from source, and the quoted text names
   * the field or method that needed the view. A layout missing any of these ids therefore fails at
   * the first one reached instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_wifi, "field 'tv_wifi'");
    target.tv_wifi = finder.castView(view, R.id.tv_wifi, "field 'tv_wifi'");
    view = finder.findRequiredView(source, R.id.tv_icon, "field 'tv_icon'");
    target.tv_icon = finder.castView(view, R.id.tv_icon, "field 'tv_icon'");
    // li_back is both a stored field and a click source, so its description names both; the
    // listener goes on the same view object that was just cast into the field.
    view = finder.findRequiredView(source, R.id.li_back, "field 'li_back' and method 'viewClick'");
    target.li_back = finder.castView(view, R.id.li_back, "field 'li_back'");
    // DebouncingOnClickListener collapses rapid repeated clicks on a bound view into one call to
    // viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.viewClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_item2_img, "field 'tv_item2_img'");
    target.tv_item2_img = finder.castView(view, R.id.tv_item2_img, "field 'tv_item2_img'");
    view = finder.findRequiredView(source, R.id.tv_item2_name, "field 'tv_item2_name'");
    target.tv_item2_name = finder.castView(view, R.id.tv_item2_name, "field 'tv_item2_name'");
    view = finder.findRequiredView(source, R.id.tv_freeze, "field 'tv_freeze'");
    target.tv_freeze = finder.castView(view, R.id.tv_freeze, "field 'tv_freeze'");
    view = finder.findRequiredView(source, R.id.tv_icon_freeze, "field 'tv_icon_freeze'");
    target.tv_icon_freeze = finder.castView(view, R.id.tv_icon_freeze, "field 'tv_icon_freeze'");
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
    // li_item1 to li_item5 are bound for clicks only and are not stored in fields; all five share
    // viewClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.li_item1, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.viewClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item2, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.viewClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item3, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.viewClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item4, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.viewClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item5, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.viewClick(view);
      }
    });
    // The lists overlap: view_space3, view_space4 and li_item3 to li_item5 are looked up again
    // here and end up in both lists. viewSpaces holds five views and henanviewSpaces holds eight.
    target.viewSpaces = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.view_space3, "field 'viewSpaces'"), 
        finder.findRequiredView(source, R.id.view_space4, "field 'viewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item3, "field 'viewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item4, "field 'viewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item5, "field 'viewSpaces'"));
    target.henanviewSpaces = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.view_space1, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.view_space2, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.view_space3, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.view_space4, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item2, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item3, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item4, "field 'henanviewSpaces'"), 
        finder.findRequiredView(source, R.id.li_item5, "field 'henanviewSpaces'"));
  }

  /**
   * Nulls every field that bind set, including both lists; the click listeners attached in bind
   * stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.tv_name = null;
    target.tv_wifi = null;
    target.tv_icon = null;
    target.li_back = null;
    target.tv_item2_img = null;
    target.tv_item2_name = null;
    target.tv_freeze = null;
    target.tv_icon_freeze = null;
    target.img_top = null;
    target.viewSpaces = null;
    target.henanviewSpaces = null;
  }
}
