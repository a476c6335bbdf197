/*
 * Shows a full-screen dialog with a message and one dismiss action that notifies a single-method
 * DialogClickListener. Views are inflated, bound and filled in the constructor. onCreate stretches
 * the window to the screen when the dialog is created on its first show. Either bound click closes
 * the dialog and then calls onSumbit.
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

public class UnBindDialog extends Dialog implements DialogInterface {

    DialogClickListener clickListener;
    /**
     * Keeps this dialog's Context; it is never read in the code here.
     */
    private Context tmpContext;
    @Bind(R.id.tv_content)
    TextView tv_content;
    String content;

    public UnBindDialog(Context context, String content, DialogClickListener clickListener) {
        // The style comes from the torvalio library's resources, not from this app's R.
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
        View root = View.inflate(context, R.layout.dialog_unbind, null);
        ButterKnife.bind(this, root);
        setContentView(root);
        // Runs after bind, which is what gives tv_content a value.
        TextViewUtils.setText(tv_content, content);
    }

    @OnClick({R.id.li_all, R.id.tv_cancel})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.li_all:
            case R.id.tv_cancel:
                // Dismisses first and notifies after, so the listener sees the dialog already
                // closed.
                if (isShowing())
                    dismiss();
                // A listener that CheckUtil.isEmpty treats as empty is skipped, leaving just the
                // dismiss.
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
    }


}
