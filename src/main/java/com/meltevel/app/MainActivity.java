/*
 * Records a screen view when the activity is created, then registers the device for push messages
 * off the main thread. It gets a GCM token and the device's Android id, and sends both to the
 * server named by the api_url resource through a Retrofit client. It then reports the server's
 * reply to GAnalytics. An Error status becomes an exception hit carrying the server's message, and
 * any other status becomes an event labelled with the status and the returned id. I/O failures
 * from GCM or from the HTTP call are reported as exception hits too.
 */
package com.meltevel.app;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.meltevel.app.analytics.Analytics;
import com.meltevel.app.analytics.GAnalytics;
import com.meltevel.app.api.ApiInterface;
import com.meltevel.app.api.HttpResponse;
import com.meltevel.app.api.ResponseStatus;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity {

    static final String SCREEN = "MainActivity";

    /**
     * Tracks this screen, then registers this device's GCM id on the server in the background.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance(this).ScreenTracker(SCREEN);
        // The GCM register call and Retrofit's execute both block, so they run on a plain thread,
        // and onCreate returns without waiting for them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                registerGcmId();
            }
        }).start();
    }

    /**
     * Sends this device's GCM token and id to the server and tracks its reply.
     */
    void registerGcmId() {
        GAnalytics analytics = GAnalytics.getInstance(this);
        try {
            String token = GoogleCloudMessaging.getInstance(this).register(getString(R.string.gcm_senderId));
            // This is null when no id is set, so the server gets no device_id and answers with an
            // error. The test without an id expects "device_id missing" back as an exception hit.
            String devId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            ApiInterface api = new Retrofit.Builder()
                    .baseUrl(getString(R.string.api_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
            HttpResponse response = api.registerGcmId("registerGcmId", token, devId).execute().body();
            // valueOf turns the numeric code into a constant and gives null for an unknown code,
            // as the test with 200 shows. That null is not Error, so it takes the else branch and
            // the label starts with "null".
            ResponseStatus status = ResponseStatus.valueOf(response.getStatus());
            if (status == ResponseStatus.Error) {
                analytics.AnalyticsExceptionTracker(new Exception(response.getMessage()));
            } else {
                // A new device's first registration against the test server gives status Insert
                // and id 1, so the label reads "Insert 1".
                analytics.AnalyticsEventTracker(SCREEN, "registerGcmId", status + " " + response.getId());
            }
        } catch (IOException e) {
            analytics.AnalyticsExceptionTracker(e);
        }
    }
}
