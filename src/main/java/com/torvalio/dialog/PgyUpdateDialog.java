/*
 * Update prompt that reads releaseNote and downloadURL from the data object of the result JSON and
 * shows the note. The ok button opens the URL with an ACTION_VIEW intent, and every button
 * dismisses the dialog.
 */
package com.torvalio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.torvalio.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 软件更新对话框:显示更新说明,确定后交给系统下载新版本
 * result:{"data":{"releaseNote":更新说明,"downloadURL":下载地址}}
 */
public class PgyUpdateDialog extends Dialog implements View.OnClickListener {

    String downloadURL = "";

    public PgyUpdateDialog(Context context, String result) {
        super(context, R.style.dialog_untran);
        View root = View.inflate(context, R.layout.pgy_update_dialog, null);
        setContentView(root);
        // If parsing fails, the raw result text is shown instead and downloadURL stays an empty
        // string.
        String content = result;
        try {
            JSONObject data = new JSONObject(result).getJSONObject("data");
            // optString gives an empty string for a missing key, so a data object without
            // releaseNote shows empty text.
            content = data.optString("releaseNote");
            downloadURL = data.optString("downloadURL");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((TextView) root.findViewById(R.id.tv_update_content)).setText(content);
        root.findViewById(R.id.bt_update_id_ok).setOnClickListener(this);
        root.findViewById(R.id.bt_update_id_cancel).setOnClickListener(this);
        root.findViewById(R.id.bt_update_id_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The URL is opened only when it is non-empty; after a parsing failure or a missing key,
        // ok just dismisses the dialog.
        if (v.getId() == R.id.bt_update_id_ok && downloadURL.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadURL));
            // NEW_TASK is added because getContext() may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
        dismiss();
    }
}
