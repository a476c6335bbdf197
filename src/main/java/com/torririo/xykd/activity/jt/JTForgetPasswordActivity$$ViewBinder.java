/*
 * Connects JTForgetPasswordActivity's fields to the views in source. Each required view is looked
 * up by ID and cast into its field. Both input boxes forward every text change to edChange, and
 * the submit button and the back row forward clicks to viewClick. unbind nulls the five view
 * fields and leaves the listeners on the views.
 */
package com.torririo.xykd.activity.jt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class JTForgetPasswordActivity$$ViewBinder<T extends com.torririo.xykd.activity.jt.JTForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'edChange'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    // The second box reuses the same edChange, so the button state is recomputed from both boxes
    // whichever one changed.
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'edChange'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'viewClick'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    // Debounced, so a rapid second tap on submit is dropped instead of sending a second password
    // request.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
    // The back row has no field, so only its click listener is set.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.et_name = null;
    target.et_password = null;
    target.bt_login = null;
    target.img_top = null;
  }
}
