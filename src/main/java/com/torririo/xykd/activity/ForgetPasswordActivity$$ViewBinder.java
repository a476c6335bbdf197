/*
 * Connects a ForgetPasswordActivity instance to its layout. bind looks up each view by resource ID
 * under source, stores it in the matching target field, and attaches listeners that forward events
 * to the activity. Clicks on tv_change_city, bt_login and li_back all go to viewClick. Text
 * changes in et_name and et_password go to edChange, and text changes in the three style2 fields
 * go to edLiaoNinChange. unbind clears the stored fields so the activity no longer references the
 * views.
 */
package com.torririo.xykd.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.widget.spinner.NiceSpinner;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that quotes its last argument when source has no view
   * with that ID, so every ID here must exist in the layout passed as source. castView converts
   * the view to the field's declared type and reports the same description if the type does not
   * match.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.tv_change_city, "field 'tv_change_city' and method 'viewClick'");
    target.tv_change_city = finder.castView(view, R.id.tv_change_city, "field 'tv_change_city'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The same view reference is reused for the listener below, and the cast to TextView relies on
    // ClearEditText being a TextView. Only onTextChanged forwards, so edChange runs on every edit
    // with the new text already in place.
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'edChange'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing here.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'edChange'");
    target.et_password = finder.castView(view, R.id.et_password, "field 'et_password'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    // Setting a click listener makes the button clickable again, which is why the activity
    // disables bt_login only after binding.
    view = finder.findRequiredView(source, R.id.bt_login, "field 'bt_login' and method 'viewClick'");
    target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
    // The three style2 fields share edLiaoNinChange, so a change in any one of them re-checks all
    // three.
    view = finder.findRequiredView(source, R.id.et_style2_license_no, "field 'et_style2_license_no' and method 'edLiaoNinChange'");
    target.et_style2_license_no = finder.castView(view, R.id.et_style2_license_no, "field 'et_style2_license_no'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edLiaoNinChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_style2_password, "field 'et_style2_password' and method 'edLiaoNinChange'");
    target.et_style2_password = finder.castView(view, R.id.et_style2_password, "field 'et_style2_password'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edLiaoNinChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.et_style2_name, "field 'et_style2_name' and method 'edLiaoNinChange'");
    target.et_style2_name = finder.castView(view, R.id.et_style2_name, "field 'et_style2_name'");
    ((TextView) view).addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edLiaoNinChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.li_style1, "field 'li_style1'");
    target.li_style1 = finder.castView(view, R.id.li_style1, "field 'li_style1'");
    view = finder.findRequiredView(source, R.id.li_style2, "field 'li_style2'");
    target.li_style2 = finder.castView(view, R.id.li_style2, "field 'li_style2'");
    view = finder.findRequiredView(source, R.id.nicespinner, "field 'nicespinner'");
    target.nicespinner = finder.castView(view, R.id.nicespinner, "field 'nicespinner'");
    // li_back has no field and is looked up only to attach the click handler, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Only the fields are reset here; the listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.top_title_title = null;
    target.tv_change_city = null;
    target.et_name = null;
    target.et_password = null;
    target.bt_login = null;
    target.img_top = null;
    target.et_style2_license_no = null;
    target.et_style2_password = null;
    target.et_style2_name = null;
    target.li_style1 = null;
    target.li_style2 = null;
    target.nicespinner = null;
  }
}
