/*
 * ButterKnife binder for HomeGridAdapter.ViewHolder: bind finds the required image_icon and
 * tv_name views in the source and stores them, cast, in imageIcon and tvName; unbind sets both
 * fields to null so the holder no longer references the views.
 */
package com.torririo.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class HomeGridAdapter$ViewHolder$$ViewBinder<T extends HomeGridAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_icon, "field 'imageIcon'");
    target.imageIcon = finder.castView(view, R.id.image_icon, "field 'imageIcon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.imageIcon = null;
    target.tvName = null;
  }
}
