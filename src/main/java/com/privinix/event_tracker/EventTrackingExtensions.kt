/*
 * Adds the pair only when the value is non-null; otherwise returns the same array.
 */
package com.privinix.event_tracker

fun Array<Pair<String, Any>>.addOptional(key: String, value: Any?) =
    if (value != null) this.plus(key to value) else this
