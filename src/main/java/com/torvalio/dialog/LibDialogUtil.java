/*
 * Creates an update dialog from the raw result text, shows it at once, and returns it so the
 * caller can dismiss it.
 */
package com.torvalio.dialog;

import android.content.Context;

/**
 * 基础的dialog管理工具
 */
public class LibDialogUtil {

    /**
     * 显示软件更新的对话框
     */
    public PgyUpdateDialog showUpdateDialog(Context context, String result) {
        PgyUpdateDialog dialog = new PgyUpdateDialog(context, result);
        dialog.show();
        return dialog;
    }
}
