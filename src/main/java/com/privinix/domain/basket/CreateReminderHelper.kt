/*
 * Turns a reminder lookup for a named person into a CreateReminder decision. invoke queries the
 * repository by full name and maps each emitted request state through a lambda built from the
 * caller's names and source. Errors and empty successes become DoNothing. A found reminder becomes
 * Launch with discount text from remote config and precomputed picker indexes.
 */
package com.privinix.domain.basket

import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.InflowReminder
import com.privinix.domain.reminders.entities.InflowReminderRequestState
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Single

class CreateReminderHelper(
    private val remindersRepository: RemindersRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * The lookup name joins first and last name with one space, so "Ann" and "Lee" query "Ann
     * Lee".
     */
    operator fun invoke(
        firstName: String,
        lastName: String,
        reminderSource:ReminderSource
    ): Single<CreateReminder> =
        remindersRepository
            .fetchInflowReminder(name = "$firstName $lastName")
            .map(mapRemindersResponse(firstName, lastName, reminderSource))

    private fun mapRemindersResponse(
        firstName: String,
        lastName: String,
        reminderSource: ReminderSource
    ): (InflowReminderRequestState) -> CreateReminder {
        // For SendToMe both names are blanked. selectedDayIndex is the day's position in the range
        // 1 to the month's maxLength, so day 5 gives 4 and a day outside that range gives -1.
        return { requestState ->
            when (requestState) {
                is InflowReminderRequestState.Error -> {
                    CreateReminder.DoNothing
                }
                is InflowReminderRequestState.Success -> {
                    // A Success without a reminder still yields DoNothing through the elvis
                    // fallback.
                    requestState.reminder?.let { reminder ->
                        CreateReminder.Launch(
                            occasion = reminder.occasion,
                            firstName = if (isSendToMe(reminderSource)) "" else firstName,
                            lastName = if (isSendToMe(reminderSource)) "" else lastName,
                            date = reminder.date,
                            source = reminderSource,
                            discountTitle = remoteConfigRepository.getTextValue(ConfigKey.CreateReminderDiscountTitle),
                            discountDescription = remoteConfigRepository.getTextValue(
                                ConfigKey.CreateReminderDiscountDescription
                            ),
                            occasionsList = reminder.occasionsList,
                            selectedOccasionIndex = getSelectedOccasionIndex(reminder),
                            selectedDayIndex = (1..reminder.date.month.maxLength()).indexOf(reminder.date.day),
                        )
                    } ?: CreateReminder.DoNothing
                }
            }
        }
    }

    /**
     * An occasion missing from the list gives -1 from indexOf, which is clamped to 0 so the first
     * occasion is preselected.
     */
    private fun getSelectedOccasionIndex(reminder: InflowReminder): Int =
        reminder.occasionsList
            .indexOf(reminder.occasion)
            .coerceAtLeast(0)

    private fun isSendToMe(reminderSource: ReminderSource) = reminderSource == ReminderSource.SendToMe
}
