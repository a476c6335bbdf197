/*
 * ButterKnife binder for BusinessGridAdapter.ViewHolder: bind finds the required tv_price view in
 * the source and stores it, cast, in the holder's field, and unbind sets that field back to null.
 */
package com.torririo.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class BusinessGridAdapter$ViewHolder$$ViewBinder<T extends BusinessGridAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
  }

  @Override public void unbind(T target) {
    target.tv_price = null;
  }
}
