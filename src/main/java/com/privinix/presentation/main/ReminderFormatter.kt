/*
 * Produces the display text and icon for a reminder: its date, title, countdown, relationship
 * label and occasion icon. Each method reads one part of a Reminder and turns it into a localized
 * string or drawable id through Strings. Date formatting, day counting and occasion titles are
 * delegated to the injected DateFormatter, DateComparator and OccasionFormatter. The methods
 * change no state, so they can be called independently and in any order.
 */
package com.privinix.presentation.main

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

class ReminderFormatter(private val strings: Strings,
                        private val dateComparator: DateComparator,
                        private val dateFormatter: DateFormatter,
                        private val occasionFormatter: OccasionFormatter) {

    fun formatDate(reminder: Reminder): String {
        return dateFormatter.formatFrom(reminder.nextDate)
    }
    
    /**
     * Thin wrapper so that callers and formatTitle take occasion titles from the one shared
     * OccasionFormatter.
     */
    fun getOccasionTitle(occasion: Occasion): CharSequence =
        occasionFormatter.getTitle(occasion)

    /**
     * There is no else branch, so adding a Relationship value makes this expression fail to
     * compile until the new value is given its own label.
     */
    fun getRelationshipTitle(relationship: Relationship): CharSequence =
        when (relationship) {
            Relationship.Auntie -> strings[R.string.reminder_relationship_auntie]
            Relationship.Boyfriend -> strings[R.string.reminder_relationship_boyfriend]
            Relationship.Brother -> strings[R.string.reminder_relationship_brother]
            Relationship.Dad -> strings[R.string.reminder_relationship_dad]
            Relationship.Daughter -> strings[R.string.reminder_relationship_daughter]
            Relationship.FemaleFriend -> strings[R.string.reminder_relationship_female_friend]
            Relationship.Girlfriend -> strings[R.string.reminder_relationship_girlfriend]
            Relationship.Grandad -> strings[R.string.reminder_relationship_grandad]
            Relationship.Granddaughter -> strings[R.string.reminder_relationship_granddaughter]
            Relationship.Grandson -> strings[R.string.reminder_relationship_grandson]
            Relationship.Granny -> strings[R.string.reminder_relationship_granny]
            Relationship.Husband -> strings[R.string.reminder_relationship_husband]
            Relationship.MaleFriend -> strings[R.string.reminder_relationship_male_friend]
            Relationship.Mum -> strings[R.string.reminder_relationship_mum]
            Relationship.Nephew -> strings[R.string.reminder_relationship_nephew]
            Relationship.Niece -> strings[R.string.reminder_relationship_niece]
            Relationship.Sister -> strings[R.string.reminder_relationship_sister]
            Relationship.Son -> strings[R.string.reminder_relationship_son]
            Relationship.Uncle -> strings[R.string.reminder_relationship_uncle]
            Relationship.Wife -> strings[R.string.reminder_relationship_wife]
            Relationship.Other -> strings[R.string.reminder_relationship_other]
        }

    /**
     * Only Birthday, FathersDay, ValentinesDay and Anniversary have their own icons; every other
     * occasion, including any not listed, shares the generic others icon.
     */
    fun mapOccasionToIcon(reminder: Reminder): Int =
        when (reminder.occasion) {
            Occasion.Birthday -> R.drawable.ic_static_reminder_birthday
            Occasion.FathersDay -> R.drawable.ic_static_reminder_fathers_day
            Occasion.ValentinesDay -> R.drawable.ic_static_reminder_valentines
            Occasion.Anniversary -> R.drawable.ic_static_reminder_anniversary
            Occasion.Christmas -> R.drawable.ic_static_reminder_others
            Occasion.MothersDay -> R.drawable.ic_static_reminder_others
            Occasion.SpecialOccasion -> R.drawable.ic_static_reminder_others
            Occasion.NewBaby -> R.drawable.ic_static_reminder_others
            Occasion.Wedding -> R.drawable.ic_static_reminder_others
            Occasion.JustANote -> R.drawable.ic_static_reminder_others
            else -> R.drawable.ic_static_reminder_others
        }

    /**
     * Birthday uses a template that takes just the name. Every other occasion fills a template
     * with the occasion title from getOccasionTitle and then the name, so a Wedding reminder gets
     * the Wedding title followed by the reminder's name.
     */
    fun formatTitle(reminder: Reminder): String {
        return when(reminder.occasion) {
            Occasion.Birthday -> strings[R.string.reminder_name_birthday, reminder.name].toString()
            else -> strings[R.string.reminder_occasion_for_name,
                    getOccasionTitle(reminder.occasion),
                    reminder.name].toString()
        }
    }

    /**
     * Asks DateComparator for the number of days until nextDate. A count of 0 or 1 gets the fixed
     * today or tomorrow text, and any other count is passed into the days-to-go template, so a
     * count of 5 fills the template with 5.
     */
    fun formatTimeLeft(reminder: Reminder): CharSequence {
        val daysLeft = dateComparator.daysUntil(reminder.nextDate)
        return when {
            daysLeft == 0L -> {                             //Reminder date is today
                strings[R.string.reminder_today]
            }
            daysLeft == 1L -> {                            //Reminder date is tomorrow
                strings[R.string.reminder_tomorrow]
            }
            else -> {                                       //Any other number of days
                strings[R.string.reminder_days_to_go, daysLeft]
            }
        }
    }
}
