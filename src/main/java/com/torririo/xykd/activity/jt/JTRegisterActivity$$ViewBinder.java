/*
 * Wires the registration screen's views into JTRegisterActivity. bind looks up each view id in
 * source through the ButterKnife finder, stores the typed view in the matching activity field and
 * attaches listeners, and unbind clears those fields again. Clicks on five views all go to the
 * activity's viewClick, which tells them apart by view id. Every text change in the six input
 * boxes calls edChange, so the submit button's state is recomputed after each edit. bind needs the
 * layout to exist, because every lookup is a required one.
 */
package com.torririo.xykd.activity.jt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class JTRegisterActivity$$ViewBinder<T extends JTRegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws an exception naming the quoted field or method if the id is
   * absent from source, and castView checks the view's type against the field. The same local view
   * is reused for every id in turn, so each listener must be attached before view is reassigned to
   * the next lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.cb_rememb, "field 'cb_rememb'");
    target.cb_rememb = finder.castView(view, R.id.cb_rememb, "field 'cb_rememb'");
    view = finder.findRequiredView(source, R.id.cv_countdownview, "field 'cv_countdownview'");
    target.cv_countdownview = finder.castView(view, R.id.cv_countdownview, "field 'cv_countdownview'");
    // tv_sendcode is both stored and clicked. The debouncing listener drops a click that arrives
    // right after another one, so a rapid double tap does not reach viewClick twice.
    view = finder.findRequiredView(source, R.id.tv_sendcode, "field 'tv_sendcode' and method 'viewClick'");
    target.tv_sendcode = finder.castView(view, R.id.tv_sendcode, "field 'tv_sendcode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nicespinner, "field 'nicespinner'");
    target.nicespinner = finder.castView(view, R.id.nicespinner, "field 'nicespinner'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'edChange'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_code, "field 'et_code' and method 'edChange'");
    target.et_code = finder.castView(view, R.id.et_code, "field 'et_code'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_idcode, "field 'et_idcode' and method 'edChange'");
    target.et_idcode = finder.castView(view, R.id.et_idcode, "field 'et_idcode'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'et_pwd' and method 'edChange'");
    target.et_pwd = finder.castView(view, R.id.et_pwd, "field 'et_pwd'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address' and method 'edChange'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'edChange'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override public void afterTextChanged(Editable p0) {
      }
    });
    // Setting a click listener also makes the button clickable, which is why the activity turns
    // clickability off again after binding.
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'viewClick'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // li_back, li_rememb and tv_reg_protocol are needed only for their clicks, so they get
    // listeners but no field, and unbind leaves them alone.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_rememb, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reg_protocol, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Only the twelve stored view fields are cleared; the listeners attached in bind are not removed
   * here.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.cb_rememb = null;
    target.cv_countdownview = null;
    target.tv_sendcode = null;
    target.nicespinner = null;
    target.et_phone = null;
    target.et_code = null;
    target.et_idcode = null;
    target.et_pwd = null;
    target.et_address = null;
    target.et_name = null;
    target.bt_login = null;
  }
}
