/*
 * Wires a ProtocolDialog to its layout. It stores the reg_web WebView in the dialog's field and
 * sends clicks on close_web_view and li_all to viewClick.
 */
package com.torririo.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torririo.xykd.R;

public class ProtocolDialog$$ViewBinder<T extends ProtocolDialog> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is missing from the layout, so a layout change shows
        // up at bind time, naming the field.
        view = finder.findRequiredView(source, R.id.reg_web, "field 'reg_web'");
        target.reg_web = finder.castView(view, R.id.reg_web, "field 'reg_web'");
        view = finder.findRequiredView(source, R.id.close_web_view, "method 'viewClick'");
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
     * Clears only the WebView field; the listeners stay on their views.
     */
    @Override public void unbind(T target) {
        target.reg_web = null;
    }
}
