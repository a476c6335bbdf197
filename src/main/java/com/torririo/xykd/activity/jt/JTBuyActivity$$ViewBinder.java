/*
 * Connects JTBuyActivity's fields and handlers to the views inside source. bind looks up each
 * required view by ID, casts it into the matching target field and attaches listeners, while
 * unbind clears the same fields. Every edit in the name box calls edChange. Clicks on the buy
 * button, the back row, the change link and both payment rows all go to the one viewClick, which
 * tells them apart by view ID. bind must run before the activity touches any bound field, and
 * after unbind those fields are null again.
 */
package com.torririo.xykd.activity.jt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class JTBuyActivity$$ViewBinder<T extends com.torririo.xykd.activity.jt.JTBuyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if the layout lacks that ID, so a missing view
    // shows up at bind time rather than as a later null field.
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'edChange'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only onTextChanged forwards, so edChange runs once per edit, including text set from code
      // after binding.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edChange();
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.tv_packagename, "field 'tv_packagename'");
    target.tv_packagename = finder.castView(view, R.id.tv_packagename, "field 'tv_packagename'");
    view = finder.findRequiredView(source, R.id.tv_package_price, "field 'tv_package_price'");
    target.tv_package_price = finder.castView(view, R.id.tv_package_price, "field 'tv_package_price'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'viewClick'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    // The debouncing listener drops clicks that arrive right after one it has already handled, so
    // a quick double tap on the buy button does not start two order requests.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_wx, "field 'img_wx'");
    target.img_wx = finder.castView(view, R.id.img_wx, "field 'img_wx'");
    view = finder.findRequiredView(source, R.id.img_ali, "field 'img_ali'");
    target.img_ali = finder.castView(view, R.id.img_ali, "field 'img_ali'");
    // These three rows have no field in the activity, so only a click listener is attached and
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_change, "method 'viewClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.li_pay_wx, "method 'viewClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.li_pay_ali, "method 'viewClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.viewClick(p0);
        }
      });
  }

  /**
   * Only the seven view fields are nulled; the listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.et_name = null;
    target.tv_packagename = null;
    target.tv_package_price = null;
    target.bt_login = null;
    target.img_wx = null;
    target.img_ali = null;
  }
}
