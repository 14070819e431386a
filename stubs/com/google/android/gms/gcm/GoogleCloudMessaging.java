// Stand-in for Google Cloud Messaging, which is not served here: a random registration id, no network.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.UUID;

public class GoogleCloudMessaging {

    private static final String REGISTRATION_ID = UUID.randomUUID().toString();

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    /**
     * Sender ids are ignored here, and no IOException is ever thrown, unlike with the real network
     * call.
     */
    public String register(String... senderIds) {
        return REGISTRATION_ID;
    }
}
