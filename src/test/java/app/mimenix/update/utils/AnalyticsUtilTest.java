/*
 * Robolectric tests for AnalyticsUtil that read events back from the Android log, where
 * FirebaseAnalytics writes each one as its name, a space, then its parameter bundle under the
 * FirebaseAnalytics tag. Each test clears the log first, then checks the event name prefix and the
 * server fields it carries.
 */
package app.mimenix.update.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.mimenix.update.Server;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsUtilTest {
    private final Server server = new Server("7", "127.0.0.1", "Frankfurt");
    private AnalyticsUtil analyticsUtil;

    @Before
    public void setUp() {
        ShadowLog.clear();
        analyticsUtil = new AnalyticsUtil(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
    }

    /**
     * Fails unless exactly one event was logged and it holds all three server fields.
     */
    private String onlyEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals(1, logs.size());
        String msg = logs.get(0).msg;
        assertTrue(msg, msg.contains("server_id=7") && msg.contains("server_ip=127.0.0.1")
                && msg.contains("server_name=Frankfurt"));
        return msg;
    }

    @Test
    public void logsSuccessWithServer() {
        analyticsUtil.logConnectionSuccess(server);
        assertTrue(onlyEvent().startsWith("server_connection_success "));
    }

    @Test
    public void logsDisconnectionWithDuration() {
        analyticsUtil.logDisconnection(server, 1500L);
        String msg = onlyEvent();
        assertTrue(msg, msg.startsWith("server_disconnection ") && msg.contains("connection_duration=1500"));
    }

    @Test
    public void logsFailureOnlyWithMessage() {
        // An empty message logs nothing, so the log stays empty until the call with timeout.
        analyticsUtil.logConnectionFailure(server, "");
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
        analyticsUtil.logConnectionFailure(server, "timeout");
        String msg = onlyEvent();
        assertTrue(msg, msg.startsWith("server_connection_failure ") && msg.contains("failure_message=timeout"));
    }
}
