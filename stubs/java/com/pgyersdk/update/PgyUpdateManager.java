// Stand-in for the Pgyer SDK's PgyUpdateManager (hosted update checks): answers on the main thread, "no update" unless a test set one.
package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PgyUpdateManager {
    private static volatile String pendingUpdate;

    /** For tests: the update text the next checks report; null means no update. */
    public static void setPendingUpdate(String text) {
        pendingUpdate = text;
    }

    public static void register(Activity activity, final UpdateManagerListener listener) {
        final String update = pendingUpdate;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (update != null) {
                    listener.onUpdateAvailable(update);
                } else {
                    listener.onNoUpdateAvailable();
                }
            }
        });
    }
}
