/*
 * Defines, as a sealed hierarchy, the closed set of actions for creating a group card: the full
 * create request, steps for notification permission and system settings, fetching content, and
 * changes to form fields.
 */
package com.privinix.domain.groupcards.create

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed class Action {

    data class Create(
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val productId: String,
        val sku: String,
        val deadline: Deadline?
    ) : Action()

    object EnableNotifications : Action()

    data class NotificationPermissionResponse(val granted: Boolean) : Action()

    object NotificationSystemSettingsResponse : Action()

    /**
     * The recipient name is nullable, so content can be fetched without a name.
     */
    data class FetchContent(val recipientName: String?) : Action()

    data class RecipientNameChanged(val projectName: String) : Action()

    data class SelectOccasion(val occasion: Occasion) : Action()

    data class SelectDeadlineDay(val selectedDay: Int) : Action()

    data class SelectDeadlineMonth(val selectedMonth: Month) : Action()
}
