/*
 * Requires every event property to expose a string key; how values are held is left to
 * implementations.
 */
package com.privinix.tracker.entities

interface EventProperty {
    val key: String
}
