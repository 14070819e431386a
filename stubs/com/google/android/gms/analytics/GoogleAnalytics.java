// Stand-in for Google Analytics, which is not served here.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    /**
     * Ignored here, while the real method sets how often queued hits are sent.
     */
    public void setLocalDispatchPeriod(int seconds) {}

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
