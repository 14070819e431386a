// Stand-in for Google Analytics, which is not served here.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Logs the hit with the tracking id and screen name under the tag GAv4. */
    public void send(Map<String, String> hit) {
        // Writes into the caller's map, which the real send leaves unchanged.
        hit.put("trackingId", trackingId);
        hit.put("screen", screenName);
        Log.i("GAv4", hit.toString());
    }

    // These settings have no effect here.
    public void enableExceptionReporting(boolean enable) {}

    public void enableAdvertisingIdCollection(boolean enable) {}

    public void enableAutoActivityTracking(boolean enable) {}
}
