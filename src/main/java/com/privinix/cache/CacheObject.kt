/*
 * Wraps a cached value with an expiry fixed at construction; it stays valid through that instant.
 */
package com.privinix.cache

import com.privinix.systemtime.SystemTime

internal class CacheObject(
    val value: Any,
    private val systemTime: SystemTime,
    duration: Long
) {

    private val expiry: Long = systemTime.now().toEpochMilli() + duration

    fun isValid(): Boolean {
        return systemTime.now().toEpochMilli() <= expiry
    }

}
