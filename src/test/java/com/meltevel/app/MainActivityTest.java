/*
 * Runs MainActivity under Robolectric against a local RegistrationServer on port 8089. It checks
 * the analytics hits that the Tracker stub writes to the log under the GAv4 tag. Each test gets a
 * fresh server, so device ids start again from 1. Registration runs on its own thread, so every
 * assertion polls the log instead of checking it right after setup.
 */
package com.meltevel.app;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.RegistrationServer;

/** The start: the server stand-in, then MainActivity, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Also prints Robolectric's log to stdout so failures can be read. The assertions read
        // ShadowLog directly.
        ShadowLog.stream = System.out;
        server = RegistrationServer.start(8089);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Waits up to ten seconds for the background thread's hit. */
    private static void awaitHit(String text) throws InterruptedException {
        // Polls every 100 ms and stops as soon as the text shows up. If it never does, the final
        // assert fails with the awaited text as its message.
        for (int i = 0; i < 100 && !ShadowLog.getLogsForTag("GAv4").toString().contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(text, ShadowLog.getLogsForTag("GAv4").toString().contains(text));
    }

    @Test
    public void registersDeviceOnFirstStartAndUpdatesItAfter() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // setup() drives the activity through create, start and resume, and the registration
        // thread then runs on its own.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The hit map is a TreeMap, so its fields print in key order: screen, trackingId, type.
        awaitHit("screen=MainActivity, trackingId=UA-00000000-1, type=screenview");
        awaitHit("label=Insert 1");
        // A second start with the same device id finds the device already stored. The server then
        // answers with status 1 and the same id, which the test expects to read as "Success 1".
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitHit("label=Success 1");
    }

    @Test
    public void tracksServerErrorWithoutAndroidId() throws Exception {
        // No ANDROID_ID is put here, so the request lacks device_id.
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitHit("java.lang.Exception: device_id missing");
    }

    @Test
    public void tracksExceptionWhenServerIsDown() throws Exception {
        // With the server stopped, the HTTP call fails to connect, and the IOException handler
        // tracks that failure.
        server.stop(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitHit("ConnectException");
    }
}
