/*
 * Binds the views of QueryIPStep3Activity: it looks up the title text view and the list view by id
 * and stores them in the activity's fields, then routes clicks on the back area to viewClick
 * through a debouncing listener. unbind clears only the two fields and leaves the click listener
 * in place.
 */
package com.torririo.xykd.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class QueryIPStep3Activity$$ViewBinder<T extends QueryIPStep3Activity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {

		View view;
		view = finder.findRequiredView(source, R.id.top_title_title,
				"field 'top_title_title'");
		target.top_title_title = finder.castView(view, R.id.top_title_title,
				"field 'top_title_title'");

		view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
		target.listview = finder.castView(view, R.id.listview, "field 'listview'");

		// The back area is looked up but not stored, since only its click is bound.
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

		target.listview = null;

	}
}
