/*
 * Connects the home fragment to its layout: each required view is looked up in the source, cast,
 * and stored in the matching field of the target. Both grids also get item-click listeners that
 * pass only the tapped position on to the target's click methods. Three dimension resources are
 * read as pixel sizes into int fields. bind must run before the target reads any of these fields,
 * and unbind clears only the view references.
 */
package com.torririo.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torririo.widget.MyGridView;
import com.torririo.xykd.R;
import com.torvalio.widget.convenientbanner.ConvenientBanner;
import com.torvalio.widget.spinner.NiceSpinner;

public class Homefragment$$ViewBinder<T extends Homefragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method in that failure; the cast then checks the view against the
    // field's type.
    view = finder.findRequiredView(source, R.id.gv_org, "field 'gv_org' and method 'viewItemClick'");
    target.gv_org = finder.castView(view, R.id.gv_org, "field 'gv_org'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the position reaches the fragment; the parent, the clicked view and the row id
          // are dropped.
          target.viewItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.gv_jt, "field 'gv_jt' and method 'viewJTItemClick'");
    target.gv_jt = finder.castView(view, R.id.gv_jt, "field 'gv_jt'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.viewJTItemClick(p2);
        }
      });
    // These remaining views are stored in fields only, with no listeners attached.
    view = finder.findRequiredView(source, R.id.top_title_title, "field 'top_title_title'");
    target.top_title_title = finder.castView(view, R.id.top_title_title, "field 'top_title_title'");
    view = finder.findRequiredView(source, R.id.li_back, "field 'li_back'");
    target.li_back = finder.castView(view, R.id.li_back, "field 'li_back'");
    view = finder.findRequiredView(source, R.id.li_right, "field 'li_right'");
    target.li_right = finder.castView(view, R.id.li_right, "field 'li_right'");
    view = finder.findRequiredView(source, R.id.li_xy_area, "field 'li_xy_area'");
    target.li_xy_area = finder.castView(view, R.id.li_xy_area, "field 'li_xy_area'");
    view = finder.findRequiredView(source, R.id.li_jt_area, "field 'li_jt_area'");
    target.li_jt_area = finder.castView(view, R.id.li_jt_area, "field 'li_jt_area'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'");
    target.tv_desc = finder.castView(view, R.id.tv_desc, "field 'tv_desc'");
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.top_nicespinner, "field 'top_nicespinner'");
    target.top_nicespinner = finder.castView(view, R.id.top_nicespinner, "field 'top_nicespinner'");
    // Resources come from the source's context; getDimensionPixelSize converts each dimen to whole
    // pixels, so the fragment can subtract them directly from screen sizes.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.home_top_desc_height = res.getDimensionPixelSize(R.dimen.home_top_desc_height);
    target.home_tab_height = res.getDimensionPixelSize(R.dimen.home_tab_height);
    target.home_grid_top_magin = res.getDimensionPixelSize(R.dimen.home_grid_top_magin);
  }

  /**
   * Clears the ten view fields only; the three int dimensions keep their values and the grid
   * listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.gv_org = null;
    target.gv_jt = null;
    target.top_title_title = null;
    target.li_back = null;
    target.li_right = null;
    target.li_xy_area = null;
    target.li_jt_area = null;
    target.tv_desc = null;
    target.convenientBanner = null;
    target.top_nicespinner = null;
  }
}
