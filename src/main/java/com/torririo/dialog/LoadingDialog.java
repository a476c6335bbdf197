/*
 * Loading dialog showing the dialog_load layout; because it is not cancelable, the back key does
 * not close it, so code must dismiss it.
 */
package com.torririo.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.torririo.xykd.R;

/**
 * 加载中的对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity context) {
        super(context, R.style.dialog_untran);
        setContentView(R.layout.dialog_load);
        setCancelable(false);
    }
}
