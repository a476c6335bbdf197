/*
 * Sets text on a TextView from a string or a resource id, doing nothing when the view is null.
 */
package com.torvalio.util;

import android.widget.TextView;

/**
 * TextView设置文字, view或文字为空时不崩溃
 */
public class TextViewUtils {

    public static void setText(TextView textView, CharSequence text) {
        if (textView == null) {
            return;
        }
        // Null text becomes an empty string, clearing the view.
        textView.setText(text == null ? "" : text);
    }

    public static void setText(TextView textView, int resId) {
        if (textView == null) {
            return;
        }
        textView.setText(resId);
    }
}
