/*
 * Binds the fragment's views from its inflated layout into the fragment's fields and hooks taps to
 * its viewClick method. bind looks up each id with findRequiredView, which throws with the given
 * description if the view is missing. It casts the stored views to the field types and attaches a
 * DebouncingOnClickListener to the tappable ones. unbind drops the view references again.
 */
package com.torririo.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class Minefragment$$ViewBinder<T extends Minefragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tv_username'");
    target.tv_username = finder.castView(view, R.id.tv_username, "field 'tv_username'");
    // tv_login is both stored in a field and wired to viewClick, so the one lookup serves both.
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'viewClick'");
    target.tv_login = finder.castView(view, R.id.tv_login, "field 'tv_login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_exitlogin, "field 'bt_exitlogin' and method 'viewClick'");
    target.bt_exitlogin = finder.castView(view, R.id.bt_exitlogin, "field 'bt_exitlogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_back, "field 'li_back'");
    target.li_back = finder.castView(view, R.id.li_back, "field 'li_back'");
    // tv_reg and the three list items are looked up only to attach a listener; the fragment keeps
    // no field for them.
    view = finder.findRequiredView(source, R.id.tv_reg, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item1, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item2, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_item3, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Only the five bound fields are nulled; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.tv_username = null;
    target.tv_login = null;
    target.bt_exitlogin = null;
    target.li_back = null;
  }
}
