/*
 * Reports the outcomes of VPN server connections to Firebase Analytics as three event types, each
 * tagged with the server's id, IP and display name. The caller passes the FirebaseAnalytics
 * instance once to the constructor, then calls the log method that matches what happened.
 * Disconnections also carry a duration, and failures carry a message.
 */
package app.mimenix.update.utils;

import android.os.Bundle;
import android.text.TextUtils;

import app.mimenix.update.Server;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtil {
    // Event name
    public static final String EVENT_SERVER_CONNECTION_SUCCESS = "server_connection_success";
    public static final String EVENT_SERVER_CONNECTION_FAILURE = "server_connection_failure";
    public static final String EVENT_SERVER_DISCONNECTION = "server_disconnection";

    // Event params
    public static final String PARAM_SERVER_ID = "server_id";
    public static final String PARAM_SERVER_IP = "server_ip";
    public static final String PARAM_SERVER_NAME = "server_name";
    public static final String PARAM_CONNECTION_DURATION = "connection_duration";
    public static final String PARAM_CONNECTION_FAILURE_MESSAGE = "failure_message";

    /**
     * Every log method sends its events through this one instance, which is fixed when the object
     * is built.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsUtil(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * The server must not be null, because its getters are called without a check.
     */
    public void logConnectionSuccess(Server server) {
        Bundle params = new Bundle();
        params.putString(PARAM_SERVER_ID, server.getId());
        params.putString(PARAM_SERVER_IP, server.getServerIp());
        params.putString(PARAM_SERVER_NAME, server.getServerNameStr());
        firebaseAnalytics.logEvent(EVENT_SERVER_CONNECTION_SUCCESS, params);
    }

    public void logDisconnection(Server server, long connectionDuration) {
        Bundle params = new Bundle();
        params.putString(PARAM_SERVER_ID, server.getId());
        params.putString(PARAM_SERVER_IP, server.getServerIp());
        params.putString(PARAM_SERVER_NAME, server.getServerNameStr());
        // Stored as a long exactly as received. Nothing here sets or converts its unit, so the
        // value uses whatever unit the caller measured.
        params.putLong(PARAM_CONNECTION_DURATION, connectionDuration);
        firebaseAnalytics.logEvent(EVENT_SERVER_DISCONNECTION, params);
    }

    public void logConnectionFailure(Server server, String failureMessage) {
        // Failures with a null or empty message are dropped, so no failure event is sent for them.
        if (!TextUtils.isEmpty(failureMessage)) {
            Bundle params = new Bundle();
            params.putString(PARAM_SERVER_ID, server.getId());
            params.putString(PARAM_SERVER_IP, server.getServerIp());
            params.putString(PARAM_SERVER_NAME, server.getServerNameStr());
            params.putString(PARAM_CONNECTION_FAILURE_MESSAGE, failureMessage);
            firebaseAnalytics.logEvent(EVENT_SERVER_CONNECTION_FAILURE, params);
        }
    }
}
