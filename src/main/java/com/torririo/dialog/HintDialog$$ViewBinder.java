/*
 * Wires a HintDialog to its inflated layout. It stores the tv_content view in the dialog's field
 * and sends clicks on tv_cancel, li_all and tv_confirm to the dialog's viewClick, which tells them
 * apart by view id.
 */
package com.torririo.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class HintDialog$$ViewBinder<T extends HintDialog> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks this id, putting the field name in the
        // message, so a renamed or removed view fails at bind time.
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
        target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
        // Each click view gets its own debouncing listener, so a quick repeat tap does not reach
        // viewClick twice.
        view = finder.findRequiredView(source, R.id.tv_cancel, "method 'viewClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
              target.viewClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.li_all, "method 'viewClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
              target.viewClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.tv_confirm, "method 'viewClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
              target.viewClick(v);
            }
          });
    }

    /**
     * Only the field is cleared; the click listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.tv_content = null;
    }
}
