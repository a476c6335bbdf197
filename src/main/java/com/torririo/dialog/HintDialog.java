/*
 * Shows a full-screen dialog with a text message plus cancel and confirm actions, and reports the
 * choice to a DialogClickListener. The constructor inflates the layout, binds the views and sets
 * the text right away. onCreate, which runs when the dialog is created on its first show,
 * stretches the window to fill the screen. Every handled click dismisses the dialog before the
 * listener is told.
 */
package com.torririo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.TextViewUtils;

public class HintDialog extends Dialog implements DialogInterface {

    DialogClickListener clickListener;
    /**
     * Written by the constructor and read nowhere shown; it keeps this dialog's Context.
     */
    private Context tmpContext;
    @Bind(R.id.tv_content)
    TextView tv_content;
    String content;

    public HintDialog(Context context, String content, DialogClickListener clickListener) {
        super(context, com.torvalio.R.style.dialog_untran);
        this.clickListener = clickListener;
        this.tmpContext = context;
        this.content = content;
        init(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void init(Context context) {
        View root = View.inflate(context, R.layout.dialog_logout, null);
        // Binding must come before setText, since tv_content stays null until ButterKnife fills it
        // from root.
        ButterKnife.bind(this, root);
        setContentView(root);
        TextViewUtils.setText(tv_content, content);
    }

    @OnClick({R.id.li_all, R.id.tv_cancel, R.id.tv_confirm})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.li_all:
            // A click on li_all is handled as a cancel, the same as tv_cancel.
            case R.id.tv_cancel:
                if (isShowing())
                    dismiss();
                // The listener is optional; when CheckUtil.isEmpty reports it empty, the dialog
                // just closes.
                if (!CheckUtil.isEmpty(clickListener))
                    clickListener.onCancel();
                break;
            case R.id.tv_confirm:
                if (isShowing())
                    dismiss();
                if (!CheckUtil.isEmpty(clickListener))
                    clickListener.onSumbit();
                break;

        }
    }

    public void show() {
        super.show();

    }

    public interface DialogClickListener {
        void onSumbit();

        void onCancel();
    }


}
