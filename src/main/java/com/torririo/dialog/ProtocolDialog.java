/*
 * Shows a full-screen dialog holding a WebView that displays an HTML page from the app's assets.
 * The constructor inflates, binds and starts loading the page, so loading begins before show is
 * called. onCreate then widens the window to match the screen. Clicking either bound view only
 * closes the dialog.
 */
package com.torririo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.xykd.R;

public class ProtocolDialog extends Dialog implements DialogInterface {

    @Bind(R.id.reg_web)
    WebView reg_web;
    Context context;

    public ProtocolDialog(Context context) {
        super(context, com.torvalio.R.style.dialog_untran);
        this.context = context;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void init() {
        View root = View.inflate(context, R.layout.dialog_reg_protocol, null);
        // reg_web is null until this bind runs, so loadUrl must come after it.
        ButterKnife.bind(this, root);
        setContentView(root);
        //加载本地html
        reg_web.loadUrl("file:///android_asset/yonghu.html");
    }

    @OnClick({R.id.li_all, R.id.close_web_view})
    public void viewClick(View v) {
        // Both ids take the same path, and no caller is told about the close.
        switch (v.getId()) {
            case R.id.li_all:
            case R.id.close_web_view:
                if (isShowing())
                    dismiss();
                break;

        }
    }

    public void show() {
        super.show();

    }


}
