/*
 * Wraps a collection of event properties in an inline class, giving payloads their own type.
 */
package com.privinix.tracker.entities

@JvmInline value class EventPayload(val value: Collection<EventProperty>)
