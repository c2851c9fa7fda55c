/*
 * Implements the clock as a singleton that returns the real ThreeTen system instant.
 */
package com.privinix.domain.time

import org.threeten.bp.Instant

object SystemTimeWrapper : SystemTime {
    override fun now(): Instant {
        return Instant.now()
    }
}
