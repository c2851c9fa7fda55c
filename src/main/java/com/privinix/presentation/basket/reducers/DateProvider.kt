/*
 * Supplies today's date as seen in UTC, independent of the device's zone.
 */
package com.privinix.presentation.basket.reducers

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

class DateProvider {
    fun utcDate(): LocalDate = LocalDate.now(ZoneOffset.UTC)
}
