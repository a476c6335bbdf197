/*
 * Wires an UnBindDialog to its layout. It stores tv_content in the dialog's field and sends clicks
 * on tv_cancel and li_all to viewClick; unlike the hint dialog, no confirm view is bound.
 */
package com.torririo.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class UnBindDialog$$ViewBinder<T extends UnBindDialog> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView throw during bind, with the field name in the
        // message.
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
        target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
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
    }

    /**
     * Only the field is reset; the listeners stay attached.
     */
    @Override public void unbind(T target) {
        target.tv_content = null;
    }
}
