/*
 * Holds named values for an analytics event, filled through the nested Builder, which collects
 * entries in a HashMap and passes that map to the private constructor. Equality and hash code
 * follow the map contents.
 */
package com.privinix.domain.tracking;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EventData {

    /**
     * Shared instance returned by empty(), built from a builder with no entries.
     */
    private static final EventData EMPTY = new Builder().build();
    private final Map<String, Object> data;

    private EventData(final Builder builder) {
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
        // Unchecked cast to the caller's expected type: a wrong type shows up as a
        // ClassCastException where the result is used, and a missing key gives null.
        return (T) data.get(key);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof EventData) {
            EventData other = (EventData) object;
            return data.equals(other.data);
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

        private final Map<String, Object> data = new HashMap<>();

        public Builder with(final String key, final Object value) {
            data.put(key, value);
            return this;
        }

        /**
         * Copies all entries of another EventData, replacing values under keys already present; a
         * null argument is ignored.
         */
        public Builder with(final EventData eventData) {
            if (eventData != null) {
                data.putAll(eventData.data);
            }
            return this;
        }

        public EventData build() {
            return new EventData(this);
        }
    }
}
