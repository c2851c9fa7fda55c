/*
 * Turns create-group-card screen actions into streams of results for the screen's state.
 * Selections, name edits and permission responses are echoed back as a single result. Fetching
 * occasions and creating a card call the repository, map its response to a result, and emit a
 * loading result first so the view can show progress. A deadline's day and month are turned into a
 * calendar date through system time before the create request is sent.
 */
package com.privinix.domain.groupcards.create

import com.privinix.domain.groupcards.landingpage.CreateGroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import com.privinix.systemtime.SystemTime
import com.privinix.systemtime.isNextFebruaryLeapMonth
import com.privinix.systemtime.nextCalendarDate

import io.reactivex.Observable

class CreateGroupCardUseCase(
    private val groupCardsRepository: GroupCardsRepository,
    private val systemTime: SystemTime,
    private val notificationPermissionsPromptResolver: NotificationPermissionsPromptResolver
) : BaseUseCase<Action, Result> {
    /**
     * The when is an expression with no else branch, so every Action subtype must be handled here
     * or the code will not compile. Every branch except Create and FetchContent emits exactly one
     * result and completes.
     */
    override fun resultFrom(
        action: Action
    ): Observable<Result> =
        when (action) {
            is Action.Create -> createGroupCard(action)
            is Action.FetchContent -> fetchContent(action.recipientName)
            is Action.SelectOccasion -> Observable.just(
                Result.SelectOccasion(action.occasion)
            )
            is Action.SelectDeadlineMonth -> Observable.just(
                Result.SelectDeadlineMonth(action.selectedMonth)
            )
            is Action.SelectDeadlineDay -> Observable.just(
                Result.SelectDeadlineDay(action.selectedDay)
            )
            is Action.RecipientNameChanged -> Observable.just(
                Result.RecipientNameChanged(action.projectName)
            )
            is Action.EnableNotifications -> Observable.just(
                notificationPermissionsPromptResolver.getEnableNotificationResult(
                    { Result.SystemPermissionsPrompt },
                    { Result.CustomPermissionsDialog }
                )
            )
            is Action.NotificationPermissionResponse -> Observable.just(
                Result.NotificationPermissionResponse(action.granted)
            )
            is Action.NotificationSystemSettingsResponse -> Observable.just(
                Result.NotificationSystemSettingsResponse
            )
        }

    /**
     * Emits FullScreenLoading, then one Success or Error. On success a null recipient name becomes
     * an empty string, while Error keeps it as given, including null.
     */
    private fun fetchContent(
        recipientName: String?
    ): Observable<Result> =
        groupCardsRepository.fetchOccasions()
            .map<Result> { state ->
                when (state) {
                    is GroupCardOccasionsRequestState.Success ->
                        Result.Fetch.Success(
                            state.occasions,
                            systemTime.isNextFebruaryLeapMonth(),
                            recipientName ?: ""
                        )
                    // Matched by equality rather than type, so this Error carries no message.
                    GroupCardOccasionsRequestState.Error ->
                        Result.Fetch.Error(recipientName)
                }
            }
            .toObservable()
            .startWith(Result.Fetch.FullScreenLoading)

    /**
     * Emits Loading, then the mapped outcome of the repository call. A null deadline is passed on
     * as null, so the card is created without a date.
     */
    private fun createGroupCard(
        action: Action.Create
    ): Observable<Result> =
        groupCardsRepository.createGroupCard(
            action.recipientName,
            action.projectName,
            action.occasion,
            action.productId,
            action.sku,
            action.deadline?.let {
                // Uses action.deadline directly because the let lambda only runs when it is
                // non-null.
                systemTime.nextCalendarDate(
                    deadlineDay = action.deadline.day,
                    deadlineMonth = action.deadline.month
                )
            }
        )
            .map { state ->
                when (state) {
                    is CreateGroupCardRequestState.Success ->
                        Result.Success(state.projectId)
                    is CreateGroupCardRequestState.ProjectNameInvalidError ->
                        Result.ProjectNameInvalidError(state.message)
                    // Network and authentication failures carry no message, unlike validation and
                    // generic errors.
                    CreateGroupCardRequestState.NetworkError ->
                        Result.NetworkError
                    CreateGroupCardRequestState.UnauthenticatedError ->
                        Result.UnauthenticatedError
                    is CreateGroupCardRequestState.Error ->
                        Result.Error(state.message)
                }
            }
            .toObservable()
            .startWith(Result.Loading)
}
