package com.privinix.domain.tracking;

import com.privinix.tracker.AnalyticsProvider;
import com.privinix.tracker.EventData;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracker wrapper that sends the same event data to multiple analytics providers.
 */
public class Tracker {
    /**
     * This is the same list object the Builder filled. Providers added to that Builder after
     * build() also reach this Tracker.
     */
    private final List<AnalyticsProvider> analyticsProviders;

    private Tracker(Builder builder) {
        this.analyticsProviders = builder.analyticsProviders;
    }

    /**
     * Deliver an event to each provider.
     *
     * @param eventName the name of the event.
     * @param eventData the data to deliver with the event.
     */
    public void trackEvent(String eventName, EventData eventData) {
        // Providers are called in the order they were added. A provider added twice is called
        // twice, and with none the event goes nowhere. An exception from one provider stops
        // delivery to the rest.
        for (AnalyticsProvider analyticsProvider : analyticsProviders) {
            analyticsProvider.trackEvent(eventName, eventData);
        }
    }

    /**
     * Deliver an event for the given object to each provider.
     *
     * @param eventName the name of the event.
     * @param extractableObject the object the event is tracked for.
     * @param <T> the type of the object.
     */
    public <T> void trackEvent(String eventName, T extractableObject) {
        EventData eventData = extractEventData(eventName, extractableObject);
        trackEvent(eventName, eventData);
    }

    // The object's contents are not read; an empty payload is always sent.
    private <T> EventData extractEventData(String eventName, T extractableObject) {
        return new EventData.Builder().build();
    }

    public static class Builder {
        private final List<AnalyticsProvider> analyticsProviders = new ArrayList<>();

        /**
         * A null provider is accepted here and only fails when an event is delivered.
         */
        public Builder addAnalyticsProvider(AnalyticsProvider provider) {
            analyticsProviders.add(provider);
            return this;
        }

        public Tracker build() {
            return new Tracker(this);
        }
    }
}
