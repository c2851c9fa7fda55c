/*
 * Pairs an event property key with a double-precision numeric value.
 */
package com.privinix.tracker.entities

data class DoubleProperty(
    override val key: String,
    val value: Double
) : EventProperty
