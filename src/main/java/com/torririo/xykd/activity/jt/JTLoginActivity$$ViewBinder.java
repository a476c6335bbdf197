/*
 * Wires the login screen's views into a JTLoginActivity. bind looks up each required view in the
 * source by id, casts it into the matching field on the target, and attaches listeners that call
 * back into the target. Text changes in either input field call edChange, and clicks on the login
 * button, the two text links and the back row all go to viewClick. unbind clears the fields again.
 */
package com.torririo.xykd.activity.jt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class JTLoginActivity$$ViewBinder<T extends JTLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is missing from the bound layout, so
    // every id used here must exist in that hierarchy.
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'edChange'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'edChange'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'viewClick'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // posts its reset, so a rapid double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget, "field 'tv_forget' and method 'viewClick'");
    target.tv_forget = finder.castView(view, R.id.tv_forget, "field 'tv_forget'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'viewClick'");
    target.tv_register = finder.castView(view, R.id.tv_register, "field 'tv_register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_login_ad, "field 'img_login_ad'");
    target.img_login_ad = finder.castView(view, R.id.img_login_ad, "field 'img_login_ad'");
    // li_back has no field on the target. It is looked up only to attach the click listener, which
    // is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Nulls the seven fields that bind set. The listeners stay attached to the views, and each one
   * still captures target.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.et_name = null;
    target.et_password = null;
    target.bt_login = null;
    target.tv_forget = null;
    target.tv_register = null;
    target.img_login_ad = null;
  }
}
