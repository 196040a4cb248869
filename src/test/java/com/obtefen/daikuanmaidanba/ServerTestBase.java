package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Tests of the app against the stub server, which answers for its backend and the news service.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected StubServer server;
    private boolean stopped;

    @Before
    public void startServer() throws IOException {
        server = StubServer.shared();
    }

    @After
    public void resetServer() throws IOException {
        // ButterKnife turns clicks back on by a posted message; a test that ends before it runs
        // would leave them off for the tests after it.
        shadowOf(Looper.getMainLooper()).idle();
        if (stopped) {
            restartServer();
        }
        server.reset();
    }

    /**
     * Stops the server until this test ends, so that requests fail.
     */
    protected void stopServer() {
        server.stop();
        stopped = true;
    }

    /**
     * Starts the stopped server again, mid-test.
     */
    protected void restartServer() throws IOException {
        server.start();
        stopped = false;
    }

    /**
     * Runs the main looper for a second, so that replies on their way arrive.
     */
    protected static void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the main looper until the condition holds: replies arrive on OkHttp's threads.
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
