/*
 * Holds one shared DialogUtil and opens the app's dialogs. Each show method builds a dialog from
 * its arguments and calls show at once. All but the protocol dialog are returned, so the caller
 * can keep a handle and dismiss them later.
 */
package com.torririo.dialog;

import android.app.Activity;
import android.content.Context;

import com.torvalio.dialog.LibDialogUtil;

/**
 * dialog管理工具
 */
public class DialogUtil extends LibDialogUtil {

    private static DialogUtil instance;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static DialogUtil getInstance() {
        if (instance == null) {
            instance = new DialogUtil();
        }
        return instance;
    }

    public LoadingDialog showLoadingDialog(Activity context) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        return dialog;
    }

    public UnBindDialog showHintDialog(Context context, String content, UnBindDialog.DialogClickListener dialogClickListener) {
        UnBindDialog dialog = new UnBindDialog(context, content, dialogClickListener);
        dialog.show();
        return dialog;
    }


    public HintDialog showExitDialog(Context context, String content, HintDialog.DialogClickListener dialogClickListener) {
        HintDialog dialog = new HintDialog(context, content, dialogClickListener);
        dialog.show();
        return dialog;
    }


    /**
     * 加载用户协议网页
     */
    public void showProtocol(Context context) {
        // The dialog is not returned, so a caller cannot dismiss it; it closes through its own
        // click handling.
        ProtocolDialog dialog = new ProtocolDialog(context);
        dialog.show();
    }

}
