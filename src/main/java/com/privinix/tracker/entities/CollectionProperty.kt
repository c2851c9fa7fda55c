/*
 * Keys a collection of nested EventPayload objects as one event property.
 */
package com.privinix.tracker.entities

data class CollectionProperty(
    override val key: String,
    val value: Collection<EventPayload>
) : EventProperty
