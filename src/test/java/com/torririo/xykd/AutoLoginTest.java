/*
 * Robolectric tests of the auto-login service for a Shandong school. With a saved name and
 * password, MainActivity starts the service, which logs in after a delay, and when the service is
 * destroyed its companion service starts it again. With no saved password, no network connection
 * is made at all. Started services are taken from the application shadow's queue in order.
 */
package com.torririo.xykd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torririo.backend.Backend;
import com.torririo.config.ConfigData;
import com.torririo.service.Login2Service;
import com.torririo.service.LoginService;
import com.torririo.xykd.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;

/** Job 10: the auto-login service of Shandong schools, and the service that restarts it. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    /**
     * Takes the next service start recorded for the application and fails unless it names the
     * expected class; each call consumes one entry.
     */
    static Intent nextService(Class<?> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void home_startsLoginService_whichLogsIn_andLogin2ServiceStartsItAgain() throws Exception {
        Backend backend = Campus.fresh();
        Campus.pick(Campus.SHANDONG, 0, 0);
        ConfigData.saveUserInfoName("201700001");
        ConfigData.saveUserInfoPWD("sdu123456");
        Start.launch(MainActivity.class, null);
        ServiceController<LoginService> service =
                Robolectric.buildService(LoginService.class, nextService(LoginService.class)).create().startCommand(0, 1);
        // Nothing has reached the backend yet: the login is still waiting on the main looper.
        assertFalse(backend.isOnline("201700001"));
        // Advances the paused main looper's clock by two seconds to release the delayed work, then
        // waits for the login to reach the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Start.await(() -> backend.isOnline("201700001"));

        // Destroying LoginService must start Login2Service, whose start command in turn starts
        // LoginService again.
        service.destroy();
        Robolectric.buildService(Login2Service.class, nextService(Login2Service.class)).create().startCommand(0, 1);
        nextService(LoginService.class);
    }

    @Test
    public void withoutASavedPassword_itMakesNoCall() throws Exception {
        Campus.fresh();
        Campus.pick(Campus.SHANDONG, 0, 0);
        ConfigData.saveUserInfoName("201700001");
        // The app's requests now go to a socket that only records that someone connected.
        String port = System.getProperty("http.proxyPort");
        // Port 0 picks a free port; the socket listens only on loopback.
        try (ServerSocket proxy = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            Robolectric.buildService(LoginService.class).create().startCommand(0, 1);
            // Idles past the two seconds that the logged-in case needed, so a delayed request
            // would have connected by now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            proxy.setSoTimeout(1000);
            // accept times out only if nothing connected; a connection would return a socket and
            // fail the assertion.
            assertThrows(SocketTimeoutException.class, proxy::accept);
        } finally {
            // Restores the earlier proxy port for the tests that follow.
            System.setProperty("http.proxyPort", port);
        }
    }
}
