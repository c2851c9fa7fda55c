package com.privinix.tracker.entities

/**
 * Marker for the data attached to a tracked event.
 */
public sealed interface EventData {

    /**
     * Key-value properties sent with the event; each implementation builds its own list.
     */
    public val eventPayload: EventPayload

    // event data whose keys are grouped under a prefix
    public abstract class PrefixedKeyEvent(
        public val prefix: String,
    ) : EventData

    public sealed interface FixedKeyEvent : EventData
}
