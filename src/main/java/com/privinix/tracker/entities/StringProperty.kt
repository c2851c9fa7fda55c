package com.privinix.tracker.entities

/**
 * Event property holding a text value under its key.
 */
data class StringProperty(
    override val key: String,
    val value: String
) : EventProperty
