/*
 * Converts a date to epoch milliseconds at UTC midnight, independent of the device time zone.
 */
package com.privinix.domain.common.extensions

import java.time.LocalDate
import java.time.ZoneOffset

fun LocalDate.toUTCMillis(): Long =
    this
        .atStartOfDay()
        .toInstant(ZoneOffset.UTC)
        .toEpochMilli()
