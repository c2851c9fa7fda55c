/*
 * Holds a nested group of entries under one key as a single event payload entry.
 */
package com.privinix.tracker.entities

data class ObjectProperty(
    override val key: String,
    val value: Collection<EventProperty>
): EventProperty
