/*
 * Wraps a cached value with an expiry fixed at construction, computed as now plus duration in
 * milliseconds.
 */
package com.privinix.data.cache

import com.privinix.domain.time.SystemTime

internal class CacheObject(val value: Any, private val systemTime: SystemTime, duration: Long) {
    private val expiry = systemTime.now().toEpochMilli() + duration

    /**
     * Comparison is inclusive, so the entry still counts as valid at exactly the expiry
     * millisecond.
     */
    fun isValid() = systemTime.now().toEpochMilli() <= this.expiry
}
