// Stand-in for Firebase Analytics, which is not served here: it keeps the logged events in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final List<String> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Ignores params, unlike Firebase, which logs them with the event.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
    }
}
