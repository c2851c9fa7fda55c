/*
 * Puts reading the current instant behind an interface that other implementations can replace.
 */
package com.privinix.domain.time

import org.threeten.bp.Instant

interface SystemTime {
    fun now(): Instant
}
