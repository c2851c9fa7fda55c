/*
 * Describes a reminder event, with keys prefixed by "reminder_data", whose payload maps the
 * reminder's index, occasion, days remaining and origin under fixed keys.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "reminder_data"

data class EventReminderData( val reminderIndex: String, val occasion: String, val daysUntil: Int, val origin: String ) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    override val eventPayload = objectOf {
        "index" toValue reminderIndex
        "occasion" toValue occasion
        "days_until" toValue daysUntil
        "origin" toValue origin
    }
}
