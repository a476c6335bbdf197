/*
 * Connects UpdatePasswordActivity's annotated fields and handlers to its layout: bind looks up
 * each view by id in the source, casts it to the target field's type and stores it, then attaches
 * listeners. The four text fields each get a TextWatcher that forwards to edChange, while the
 * submit button and the back row both get debounced click listeners that forward to viewClick,
 * which tells them apart by id. unbind clears the stored fields again, and the back row was never
 * stored in a field.
 */
package com.torririo.xykd.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class UpdatePasswordActivity$$ViewBinder<T extends UpdatePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: if the id is missing from the inflated layout, the call fails with the
    // quoted description instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'edChange'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void afterTextChanged(Editable s) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only onTextChanged is used, and it fires after the characters were replaced, so edChange
      // reads the new content on every keystroke in any of the four fields.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }
    });
    view = finder.findRequiredView(source, R.id.et_password_old, "field 'et_password_old' and method 'edChange'");
    target.et_password_old = finder.castView(view, R.id.et_password_old, "field 'et_password_old'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void afterTextChanged(Editable s) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }
    });
    view = finder.findRequiredView(source, R.id.et_password_new, "field 'et_password_new' and method 'edChange'");
    target.et_password_new = finder.castView(view, R.id.et_password_new, "field 'et_password_new'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void afterTextChanged(Editable s) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }
    });
    view = finder.findRequiredView(source, R.id.et_password_new2, "field 'et_password_new2' and method 'edChange'");
    target.et_password_new2 = finder.castView(view, R.id.et_password_new2, "field 'et_password_new2'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void afterTextChanged(Editable s) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'viewClick'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // Debouncing drops a click that arrives before the previous click's reset has run on the
        // main thread, so a fast double tap reaches viewClick once.
        @Override public void doClick(
          View p0
        ) {
          target.viewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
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

  /**
   * Only the activity's view references are dropped; the listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.et_name = null;
    target.et_password_old = null;
    target.et_password_new = null;
    target.et_password_new2 = null;
    target.bt_login = null;
    target.img_top = null;
  }
}
