/*
 * Decides whether a month/year expiry string has passed, treating the card as valid until the last
 * second of that month in UTC.
 */
package com.privinix.data.stripe.savedcards

import com.privinix.domain.time.SystemTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

class CardExpirationChecker(private val systemTime: SystemTime) {

    fun isExpired(expiryDate: String): Boolean {
        val (month, year) = expiryDate.split("/")
        val today = systemTime.now().atZone(ZoneOffset.UTC)
        // For example, "8/2030" gives an end of 2030-08-31T23:59:59Z.
        val end = today
            .truncatedTo(ChronoUnit.DAYS)
            .withMonth(month.toInt())
            .withYear(year.toInt())
            .withDayOfMonth(1).plusMonths(1).minusSeconds(1)
        return today.isAfter(end)
    }
}
