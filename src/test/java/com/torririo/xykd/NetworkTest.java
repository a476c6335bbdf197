/*
 * Checks two behaviours: a request that cannot connect reaches the callback's onFailure and the
 * app shows its network_fail toast, and campus credentials saved through ConfigData do not appear
 * in the preferences as plain text yet read back unchanged until cleared.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torririo.config.ConfigData;
import com.torririo.net.BaseProtocol;
import com.torririo.net.QueryProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void failedConnectionReachesOnFailureAndShowsNetworkFail() {
        // Starting and then stopping a backend leaves the proxy settings on a port where nothing
        // listens, so the query cannot connect.
        Start.startBackend().stop();
        UrlInfoUtil.query_host = "http://account.sdu.example:8081/sd-web/";
        final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        new QueryProtocol("201700001").execute(new BaseProtocol.CallBack() {
            public void onStart() {
            }

            public void onSuccess(boolean flag, String msg, Object obj, String neturl) {
            }

            public boolean onFailure(Throwable error) {
                failure.set(error);
                return false;
            }

            public boolean onUseBufferDataAndCancelNetwork(Object obj) {
                return false;
            }
        });
        Start.await(() -> failure.get() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_fail), Start.toast());
    }

    @Test
    public void savedCampusCredentialsAreNotPlainText() {
        ConfigData.saveUserInfoName("201700001");
        ConfigData.saveUserInfoPWD("sdu123456");
        // getAll().toString() holds every key and value, so the checks catch the plain values
        // under any key.
        String stored = BaseApplication.preferences.getAll().toString();
        assertFalse(stored, stored.contains("201700001"));
        assertFalse(stored, stored.contains("sdu123456"));
        assertEquals("201700001", ConfigData.getUserInfoName());
        assertEquals("sdu123456", ConfigData.getUserInfoPWD());
        ConfigData.clearUserInfo();
        assertTrue(ConfigData.getUserInfoName().isEmpty());
    }
}
