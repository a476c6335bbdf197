/*
 * ButterKnife binder for Bfragment: bind finds the required view with id tv in source and casts it
 * into target.tv, failing if the view is absent, and unbind sets that field back to null.
 */
package com.torririo.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class Bfragment$$ViewBinder<T extends Bfragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
  }

  @Override public void unbind(T target) {
    target.tv = null;
  }
}
