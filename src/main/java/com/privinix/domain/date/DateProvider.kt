/*
 * Supplies the current calendar date in UTC from the system clock.
 */
package com.privinix.domain.date

import java.time.LocalDate
import java.time.ZoneOffset.UTC

class DateProvider {

    fun utcDate(): LocalDate {
        return LocalDate.now(UTC)
    }
}
