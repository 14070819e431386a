// Stand-in for Google Analytics, which is not served here.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {

    /**
     * Both arguments are ignored here, unlike in the real parser.
     */
    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {}

    public String getDescription(String threadName, Throwable t) {
        return t + " (thread " + threadName + ")";
    }
}
