/*
 * Pairs an event property key with a boolean value, as an EventProperty.
 */
package com.privinix.tracker.entities

data class BooleanProperty(
        override val key: String,
        val value: Boolean
) : EventProperty
