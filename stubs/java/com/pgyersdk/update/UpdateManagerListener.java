// Stand-in for the Pgyer SDK's UpdateManagerListener: the answer to an update check.
package com.pgyersdk.update;

public abstract class UpdateManagerListener {

    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();
}
