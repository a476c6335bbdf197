/*
 * Base for the JT screens that adds tokenHandler, a handler that subclasses pass to their network
 * calls; on msg_token_unvalid it shows the message text, opens JTLoginActivity, hides the progress
 * bar and finishes the current screen.
 */
package com.torririo.xykd.activity.jt;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.torririo.xykd.activity.BaseActivity;
import com.torvalio.util.ToastUtil;

public abstract class JTBaseActivity extends BaseActivity {

    public static final int msg_token_unvalid = 10000;
    public Handler tokenHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case msg_token_unvalid:{
                    // Precondition: obj of this message must be a String, or the cast throws.
                    String msgConntent = (String) msg.obj;
                    ToastUtil.showStringToast(msgConntent);
                    // 执行跳转
                    Intent intent = new Intent(context, JTLoginActivity.class);
                    startActivityWithAnimation(intent);
                    closeProgressBar();
                    finish();
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };

}
