/*
 * ButterKnife binder for QueryIPStepAdapter.ViewHolder: bind finds the required tv_item_content
 * and img_jt views in the source and casts them into the matching holder fields, and unbind sets
 * both fields to null.
 */
package com.torririo.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torririo.xykd.R;

public class QueryIPStepAdapter$ViewHolder$$ViewBinder<T extends QueryIPStepAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_item_content, "field 'tv_item_content'");
    target.tv_item_content = finder.castView(view, R.id.tv_item_content, "field 'tv_item_content'");
    view = finder.findRequiredView(source, R.id.img_jt, "field 'img_jt'");
    target.img_jt = finder.castView(view, R.id.img_jt, "field 'img_jt'");
  }

  @Override public void unbind(T target) {
    target.tv_item_content = null;
    target.img_jt = null;
  }
}
