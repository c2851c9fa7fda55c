package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the AppsFlyer SDK (ad attribution), whose served build can't run its event path under
 * Robolectric. It keeps what the app hands it (key, conversion listener) and writes each
 * in-app event, with its values, and each consent change to the log instead of sending them.
 */
public final class AppsFlyerLib {

    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    public void start(Context context) {
        Log.i(TAG, "started, key " + devKey);
    }

    public void setConsentData(AppsFlyerConsent consent) {
        Log.i(TAG, "consent " + consent);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        StringBuilder values = new StringBuilder();
        if (eventValues != null) {
            for (Map.Entry<String, Object> entry : eventValues.entrySet()) {
                if (values.length() > 0) values.append(", ");
                Object value = entry.getValue();
                values.append(entry.getKey()).append('=')
                        .append(value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value));
            }
        }
        Log.i(TAG, "event " + eventName + " {" + values + "}");
    }
}
