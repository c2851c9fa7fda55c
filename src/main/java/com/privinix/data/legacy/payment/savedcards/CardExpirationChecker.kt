/*
 * Reports whether a card expiry, given as month then year split on "/", ended before the current
 * UTC time.
 */
package com.privinix.data.legacy.payment.savedcards

import com.privinix.domain.time.SystemTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

class CardExpirationChecker(private val systemTime: SystemTime) {

    fun isExpired(expiryDate: String): Boolean {
        val (month, year) = expiryDate.split("/")
        val zonedUtcNow = systemTime.now().atZone(ZoneOffset.UTC)

        // First of the month, plus a month, minus a second: month 2 gives its last day at
        // 23:59:59.
        val endOfExpiryMonth = zonedUtcNow
            .truncatedTo(ChronoUnit.DAYS)
            .withMonth(month.toInt())
            .withYear(year.toInt())
            .withDayOfMonth(1)
            .plusMonths(1)
            .minusSeconds(1)

        return zonedUtcNow.isAfter(endOfExpiryMonth)
    }

}
