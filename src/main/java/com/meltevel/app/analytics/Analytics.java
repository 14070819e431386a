package com.meltevel.app.analytics;

import android.content.Context;

public class Analytics {
    static Analytics analytics;
    public static Context context;

    /**
     * Instantiates a new object for Analytics Class.
     */
    public Analytics(Context context){
        Analytics.context = context;
    }

    /**
     * @param mContext
     * @return return instance of this class.
     */
    public static Analytics getInstance(Context mContext){
        // The context is replaced on every call, even when the instance already exists.
        context = mContext;

        if(analytics == null){
        	analytics = new Analytics(context);
        }
        return analytics;
    }

    /**
     * Track the activity(Screen) on GA.
     *
     * @param screenName in which activity user exists.
     */
    public void ScreenTracker(String screenName){
        // Each call delegates to GAnalytics, which builds its tracker only on its first call.
        GAnalytics.getInstance(context).ScreenTracker(screenName);
    }

}
