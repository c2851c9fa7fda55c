/*
 * Forwards analytics events to Firebase Crashlytics. trackEvent maps the event name to an
 * EventType, sends breadcrumbs as a single log line, records exceptions as non-fatal reports, and
 * ignores every other type.
 */
package com.privinix.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privinix.domain.tracking.AnalyticsProvider;
import com.privinix.domain.tracking.EventData;
import com.privinix.domain.tracking.EventType;

/**
 * Wrapper for Crashlytics.
 */

public class CrashlyticsAnalyticsProvider implements AnalyticsProvider {

    CrashlyticsAnalyticsProvider() {
    }

    @Override
    public void trackEvent(String eventName, EventData eventData) {
        EventType type = EventType.fromString(eventName);

        switch (type) {
            case BREADCRUMB:
                FirebaseCrashlytics.getInstance().log(stringFrom(eventData));
                break;
            case EXCEPTION:
                // The exception must be stored under EVENT_DATA_EXCEPTION's string form and must
                // be a Throwable; otherwise the cast throws ClassCastException.
                Throwable exception = (Throwable) eventData.get(EventType.EventParam.EVENT_DATA_EXCEPTION.toString());
                FirebaseCrashlytics.getInstance().recordException(exception);
                break;
            default:
                break;
        }
    }

    private String stringFrom(EventData eventData) {
        StringBuilder sb = new StringBuilder();

        for (String key : eventData.keySet()) {
            sb.append(key);
            sb.append("=");
            // Every value must be a String or null, and a null prints as "null". For example,
            // screen=home and step="2" produce "screen=home;step=2;", in keySet order.
            sb.append((String) eventData.get(key));
            sb.append(";");
        }

        return sb.toString();
    }
}
