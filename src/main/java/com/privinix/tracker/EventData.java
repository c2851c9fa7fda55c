/*
 * Holds key-value event parameters built through the nested Builder, with equality and hashing
 * based only on the map contents.
 */
package com.privinix.tracker;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EventData {
    /**
     * Built once when the class loads; empty() returns this same object every time.
     */
    private static final EventData EMPTY = new Builder().build();
    private final Map<String, Object> data;

    private EventData(Builder builder) {
        // The builder's own map is kept, not copied, so later with() calls on the same builder
        // also change this EventData.
        data = builder.data;

    }

    public static EventData empty() {
        return EMPTY;
    }

    public Set<String> keySet() {
        return data.keySet();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // Unchecked cast: a wrong T fails with a ClassCastException at the caller, and a missing
        // key returns null.
        return (T) data.get(key);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof EventData) {
            EventData eventData = (EventData) o;
            return data.equals(eventData.data);
        }

        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + data;
    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    public static class Builder {

        private final Map<String, Object> data;

        public Builder() {
            this.data = new HashMap<>();
        }

        public Builder with(String key, Object value) {
            data.put(key, value);

            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        public Builder with(EventData existingEventData) {
            if (existingEventData != null) {
                // Later values win: with("a",1) followed by an EventData holding a=2 leaves a=2. A
                // null argument is ignored.
                data.putAll(existingEventData.data);
            }

            return this;
        }

        public EventData build() {
            return new EventData(this);
        }

    }
}
