/*
 * Holds one float value under a key as an event payload entry.
 */
package com.privinix.tracker.entities

data class FloatProperty(
    override val key: String,
    val value: Float
): EventProperty
