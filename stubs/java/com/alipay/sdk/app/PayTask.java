// Stand-in for the Alipay SDK's PayTask (billing): answers "cancelled by the user" (6001) unless a test made it answer paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile boolean paid;

    /** For tests: whether pay() answers paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public PayTask(Activity activity) {
    }

    /** Called off the main thread; returns Alipay's result string. */
    public String pay(String orderInfo, boolean showLoading) {
        // Ignores showLoading and never shows Alipay's payment screen.
        if (paid) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
