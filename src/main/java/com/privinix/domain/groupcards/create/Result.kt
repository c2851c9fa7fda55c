/*
 * Sealed set of outcomes and state changes, each a Result subtype, so a consumer can match them
 * exhaustively with a when expression.
 */
package com.privinix.domain.groupcards.create

import com.privinix.domain.common.entities.Occasion
import java.time.Month

sealed class Result {
    object Loading : Result()
    data class Error(val message: String?) : Result()
    data class Success(val projectId: String) : Result()
    object NetworkError : Result()
    object UnauthenticatedError : Result()
    object SystemPermissionsPrompt : Result()
    data class NotificationPermissionResponse(val granted: Boolean) : Result()
    object CustomPermissionsDialog : Result()
    object NotificationSystemSettingsResponse : Result()

    /**
     * Fetch groups its outcomes under one sealed parent, so a when can handle them together or
     * case by case, yet each is still a Result.
     */
    sealed class Fetch : Result() {
        data class Success(
            val occasions: List<Occasion>,
            val leapYear: Boolean,
            val recipientName: String,
        ) : Fetch()

        object FullScreenLoading : Fetch()
        /**
         * Unlike Fetch.Success, recipientName may be null here.
         */
        data class Error(val recipientName: String?) : Fetch()
    }

    data class ProjectNameInvalidError(val message: String) : Result()
    data class RecipientNameChanged(val projectName: String) : Result()
    data class SelectOccasion(val occasion: Occasion) : Result()
    /**
     * The day is a plain Int, and nothing here checks its range against the selected month.
     */
    data class SelectDeadlineDay(val selectedDay: Int) : Result()
    data class SelectDeadlineMonth(val selectedMonth: Month) : Result()
}
