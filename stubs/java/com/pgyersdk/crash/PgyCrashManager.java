// Stand-in for the Pgyer SDK's PgyCrashManager (hosted crash reports): registering only notes it in the log.
package com.pgyersdk.crash;

import android.content.Context;
import android.util.Log;

public class PgyCrashManager {

    public static void register(Context context) {
        Log.i("PgyCrashManager", "crash reports registered for " + context.getPackageName());
    }
}
