package com.torririo.widget.pickerview.listener;

/**
 * 描述:对话框销毁监听器
 */
public interface OnDismissListener {
    /**
     * 对话框销毁时回调
     *
     * @param t
     */
    void onDismiss(Object t);
}
