/*
 * Contract for sending a named event together with its EventData payload.
 */
package com.privinix.domain.tracking;

public interface AnalyticsProvider {

    void trackEvent(String eventName, EventData eventData);
}
