/*
 * Formats an instant in the system default zone as weekday, ordinal day and month name.
 */
package com.privinix.domain.date

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateFormatter {
	
	fun formatNow(): String {
		val instant = Instant.now()
		return format(instant)
	}
	
	fun formatFrom(instant: Instant): String {
		return format(instant)
	}
	
	private fun format(instant: Instant): String {
		val dateTime = ZonedDateTime.ofInstant(instant, ZoneId.systemDefault())
		// The quoted placeholder passes through formatting as literal text and is then swapped for
		// the suffix, so day 22 becomes 22nd.
		val formatter = DateTimeFormatter.ofPattern("EEEE d'[ord]' MMMM")
		return formatter.format(dateTime).replace(
				"[ord]", dateTime.dayOfMonth.toDateOrdinal()
		)
	}
	
	private fun Int.toDateOrdinal(): String
			= when {
			// Checked first so that 11, 12 and 13 get th rather than st, nd or rd.
			listOf(11, 12, 13).contains(this) -> "th"
			this % 10 == 1 -> "st"
			this % 10 == 2 -> "nd"
			this % 10 == 3 -> "rd"
			else -> "th"
		}
	
}
