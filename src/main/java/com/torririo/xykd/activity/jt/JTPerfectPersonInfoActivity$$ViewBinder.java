/*
 * Wires the profile-completion screen's views into a JTPerfectPersonInfoActivity. bind finds each
 * required view by id in the source and casts it into the matching field: the title, two
 * NiceSpinner dropdowns and four ClearEditText inputs. Only the back row gets a listener, a
 * debounced click forwarded to viewClick. Because the back row has no field, unbind nulls just the
 * seven bound fields.
 */
package com.torririo.xykd.activity.jt;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class JTPerfectPersonInfoActivity$$ViewBinder<T extends JTPerfectPersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    // castView casts to the declared field type, so the views at both spinner ids must be
    // NiceSpinner instances.
    view = finder.findRequiredView(source, R.id.nicespinner_sex, "field 'nicespinner_sex'");
    target.nicespinner_sex = finder.castView(view, R.id.nicespinner_sex, "field 'nicespinner_sex'");
    view = finder.findRequiredView(source, R.id.nicespinner, "field 'nicespinner'");
    target.nicespinner = finder.castView(view, R.id.nicespinner, "field 'nicespinner'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_idcode, "field 'et_idcode'");
    target.et_idcode = finder.castView(view, R.id.et_idcode, "field 'et_idcode'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    // The view is used only to attach the click listener and is not stored on the target.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.nicespinner_sex = null;
    target.nicespinner = null;
    target.et_phone = null;
    target.et_name = null;
    target.et_idcode = null;
    target.et_address = null;
  }
}
