/*
 * Calls PayTask.pay on a new worker thread, off the main thread, then posts the raw result string
 * to the handler with what set to 1.
 */
package com.torririo.xykd.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付:在子线程中调用PayTask,结果以what=1交给handler
 */
public class AlipayPay {

    Activity activity;
    Handler handler;

    public AlipayPay(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void pay(final String payInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The string that pay returns becomes msg.obj; the handler's own thread receives
                // it, not this worker thread.
                String result = alipay.pay(payInfo, true);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
