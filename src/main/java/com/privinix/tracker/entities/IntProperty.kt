/*
 * Holds one integer value under a key as an event payload entry.
 */
package com.privinix.tracker.entities

data class IntProperty(
    override val key: String,
    val value: Int
): EventProperty
