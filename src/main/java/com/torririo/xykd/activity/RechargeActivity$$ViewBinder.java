/*
 * Binds RechargeActivity's views: it looks up the title, the three input fields, the submit button
 * and the top image by id and assigns them to the activity's fields. Each input gets a TextWatcher
 * whose onTextChanged calls edChange, and both the submit button and the back area forward clicks
 * to viewClick through debouncing listeners. unbind clears the six view fields but leaves the
 * watchers and listeners attached.
 */
package com.torririo.xykd.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {

		View view;
		view = finder.findRequiredView(source, R.id.top_title_title,
				"field 'top_title_title'");
		target.top_title_title = finder.castView(view, R.id.top_title_title,
				"field 'top_title_title'");

		// findRequiredView fails with the given description if the id is absent, so every view
		// listed here must exist in the layout.
		view = finder.findRequiredView(source, R.id.et_name,
				"field 'et_name' and method 'edChange'");
		target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
		((TextView) view).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.edChange();
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2,
					int p3) {
			}

			@Override
			public void afterTextChanged(Editable p0) {
			}
		});

		view = finder.findRequiredView(source, R.id.et_password_old,
				"field 'et_password_old' and method 'edChange'");
		target.et_password_old = finder.castView(view, R.id.et_password_old,
				"field 'et_password_old'");
		((TextView) view).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.edChange();
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2,
					int p3) {
			}

			@Override
			public void afterTextChanged(Editable p0) {
			}
		});

		view = finder.findRequiredView(source, R.id.et_password_new,
				"field 'et_password_new' and method 'edChange'");
		target.et_password_new = finder.castView(view, R.id.et_password_new,
				"field 'et_password_new'");
		((TextView) view).addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.edChange();
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2,
					int p3) {
			}

			@Override
			public void afterTextChanged(Editable p0) {
			}
		});

		view = finder.findRequiredView(source, R.id.bt_login,
				"field 'bt_login' and method 'viewClick'");
		target.bt_login = finder.castView(view, R.id.bt_login, "field 'bt_login'");
		// Setting a click listener makes the button clickable again, which is why the activity
		// disables it only after binding.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewClick(p0);
			}
		});

		view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
		target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");

		// The back area is looked up only to attach its click handler and is not kept in a field.
		view = finder.findRequiredView(source, R.id.li_back, "method 'viewClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewClick(p0);
			}
		});
	}

	@Override
	public void unbind(T target) {

		target.top_title_title = null;

		target.et_name = null;

		target.et_password_old = null;

		target.et_password_new = null;

		target.bt_login = null;

		target.img_top = null;

	}
}
