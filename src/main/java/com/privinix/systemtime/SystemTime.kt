package com.privinix.systemtime

import java.time.Instant

/**
 * The clock behind an interface, so a fixed instant can stand in for the system clock.
 */
interface SystemTime {
    fun now(): Instant
}
