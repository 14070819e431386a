package com.meltevel.app.analytics;

import android.content.Context;

import com.meltevel.app.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

public class GAnalytics{

    public static final String TAG = "Analytics";
    static GAnalytics analytics;
    static Tracker mTracker;
    static Context context;
    static GoogleAnalytics googleAnalytics;
    /**
     * @param mContext
     * @return return instance of this class.
     */
    public static GAnalytics getInstance(Context mContext){
        // Replaced on every call, but the tracker is built only once, from the context given
        // first.
        context = mContext;
        if(analytics == null){
        	analytics = new GAnalytics(context);
        	// Must run after the context is stored, since it reads the static context field.
        	setGoogleAnalytics();
        }
        return analytics;

    }

    /**
     * Initiate Google Analytics.
     */
    public static void setGoogleAnalytics(){

        googleAnalytics = GoogleAnalytics.getInstance(context);

        // Set Local DispatchPeriod to 30 minutes.
        googleAnalytics.setLocalDispatchPeriod(1800);

        // Initiate Tracker for GA with Tracker Id.
        mTracker = googleAnalytics.newTracker(context.getResources().getString(R.string.ga_trackingId));

        // Provide unhandled exceptions reports.
        mTracker.enableExceptionReporting(true);

        // Enable Advertising Features.
        mTracker.enableAdvertisingIdCollection(true);

        // Enable automatic activity tracking.
        mTracker.enableAutoActivityTracking(true);
    }

    /**
     * Constructor for GAnalytics.
     *
     * @param context of callee
     */
    public GAnalytics(Context context){
        // Only stores the context and never creates the tracker. Instances made here directly have
        // no tracker unless setGoogleAnalytics has already run.
        GAnalytics.context = context;
    }

    /**
     * Track you activity (Screen) using this method.
     * @param screenName in which activity user exists.
     */
    public void ScreenTracker(String screenName){
        // The screen name stays set on the tracker, so later event hits carry it too.
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Track Event(User Interaction) for Analytics.
     * @param activity in which event occurs.
     * @param event triggering while user action.
     * @param label are additional information corresponding to event.
     */
    public void AnalyticsEventTracker(String activity, String event, String label){
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(activity)
                .setAction(event)
                .setLabel(label)
                .build()
        );
    }

    /**
     * Track Analytics exception.
     * @param ex which caused an exception
     */
    public void AnalyticsExceptionTracker(Exception ex){
        // Hits are always marked non-fatal. The description combines the current thread name with
        // the exception.
        mTracker.send(new HitBuilders.ExceptionBuilder()
                .setDescription(
                        new StandardExceptionParser(context, null)
                                .getDescription(Thread.currentThread().getName(), ex))
                .setFatal(false)
                .build()

        );
    }

}
