/*
 * Drives the create-group-card form as an MVI view model. Each intention becomes either a view
 * action handled without the use case, or an action for the use case, via the Either returned from
 * actionFrom. Use case results are folded into an immutable ViewState by reduce, and
 * viewActionFrom may turn the same result into a one-off navigation or error event. The CTA's
 * SelectCard intention is rebuilt whenever the recipient name, occasion or deadline changes, so it
 * always carries the latest form values.
 */
package com.privinix.presentation.groupcards.create

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.groupcards.create.Action
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase
import com.privinix.domain.groupcards.create.Result
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.common.OccasionFormatter
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.presentation.groupcards.OccasionViewState
import com.privinix.presentation.groupcards.SearchParametersMapper
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.LocaleProvider
import java.time.Month

class CreateGroupCardViewModel(
    useCase: CreateGroupCardUseCase,
    tracker: CreateGroupCardTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val occasionFormatter: OccasionFormatter,
    private val searchParametersMapper: SearchParametersMapper,
    private val groupCardProjectNameFormatter: GroupCardProjectNameFormatter,
    private val localeProvider: LocaleProvider,
    private val notificationManager: NotificationManager,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase = useCase,
    tracker = tracker,
    savedStateHandle = savedStateHandle
) {

    /**
     * Initialise and RetryFetchContent both become FetchContent, so a retry repeats the first load
     * for the same recipient name.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.RecipientNameChanged -> Action.RecipientNameChanged(intention.recipient).action()
            is Intention.Create -> Action.Create(
                intention.recipientName,
                intention.projectName,
                intention.occasion,
                intention.productId,
                intention.sku,
                intention.deadline
            ).action()
            is Intention.Initialise -> Action
                .FetchContent(intention.recipientName)
                .action()
            is Intention.RetryFetchContent -> Action
                .FetchContent(intention.recipientName)
                .action()
            is Intention.SelectOccasion -> Action
                .SelectOccasion(intention.occasion)
                .action()
            is Intention.SelectCard -> ViewAction.LaunchGallery(
                title = intention.projectName,
                searchParameters = searchParametersMapper.mapSearchParameters(intention.occasion),
                mode = GalleryMode.SelectGroupCard,
                intentionFactory = CreateGroupCardIntentionFactory(
                    recipientName = intention.recipientName,
                    projectName = intention.projectName,
                    occasion = intention.occasion,
                    deadline = intention.deadline
                )
            ).viewAction()
            is Intention.SelectDeadlineDay -> Action
                .SelectDeadlineDay(intention.selectedDay)
                .action()
            is Intention.SelectDeadlineMonth -> Action
                .SelectDeadlineMonth(intention.selectedMonth)
                .action()
            is Intention.ViewPrivacyNotice -> ViewAction
                .LaunchPrivacyNotice
                .viewAction()
            // EnableNotifications and NotificationSystemSettingsResponse are matched without "is",
            // so they are compared as single instances rather than by type.
            Intention.EnableNotifications -> Action.EnableNotifications.action()
            is Intention.NotificationPermissionResponse -> Action
                .NotificationPermissionResponse(intention.granted)
                .action()
            Intention.NotificationSystemSettingsResponse -> Action
                .NotificationSystemSettingsResponse
                .action()
        }

    /**
     * Success leaves the state unchanged because its navigation comes from viewActionFrom; the
     * same holds for the two permission results.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            is Result.Loading -> previousViewState.copy(
                cta = previousViewState.cta.copy(loadingVisible = true)
            )
            is Result.Success -> previousViewState
            is Result.ProjectNameInvalidError -> reduceProjectNameInvalid(previousViewState, result)
            // Every failure result clears the CTA spinner so the button can be pressed again; the
            // message itself is shown through viewActionFrom.
            Result.NetworkError,
            Result.UnauthenticatedError,
            is Result.Error ->
                previousViewState.copy(cta = previousViewState.cta.copy(loadingVisible = false))
            is Result.Fetch -> reduceFetch(previousViewState, result)
            is Result.SelectOccasion -> reduceSelectOccasion(previousViewState, result)
            is Result.SelectDeadlineDay -> reduceSelectDeadline(previousViewState, selectedDay = result.selectedDay)
            is Result.SelectDeadlineMonth -> reduceSelectDeadline(previousViewState, selectedMonth = result.selectedMonth)
            is Result.RecipientNameChanged -> reduceProjectNameChanged(previousViewState, result)
            is Result.NotificationPermissionResponse ->
                previousViewState.copy(isNotificationPromptVisible = !result.granted)
            is Result.NotificationSystemSettingsResponse ->
                previousViewState.copy(isNotificationPromptVisible = !notificationManager.areNotificationsEnabled())
            is Result.SystemPermissionsPrompt, is Result.CustomPermissionsDialog -> previousViewState
        }

    /**
     * Only results that need a one-off event map to a ViewAction; every other result yields null.
     * A Result.Error with a null message falls back to the generic create-error string.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when {
            result is Result.Success -> ViewAction.LaunchDetails(result.projectId)
            result is Result.NetworkError -> ViewAction.ShowError(strings.get(R.string.network_error))
            result is Result.UnauthenticatedError -> ViewAction.LaunchSignIn
            result is Result.Error ->
                ViewAction.ShowError(result.message ?: strings.get(R.string.group_card_create_error))
            result is Result.SystemPermissionsPrompt -> ViewAction.LaunchNotificationPermissionsPrompt
            result is Result.CustomPermissionsDialog -> ViewAction.LaunchCustomPermissionsDialog
            else -> null
        }

    /**
     * The CTA starts disabled with no intention until both a recipient name and an occasion exist.
     * Days are List(31) { it + 1 }, which is 1 to 31. leapYear stays false until a fetch succeeds.
     * The notification prompt shows whenever notifications are currently off.
     */
    override fun initialViewState(): ViewState =
        ViewState(
            cta = CtaViewState(enabled = false, intention = null, loadingVisible = false),
            projectNameErrorMessage = null,
            isLoading = Visibility.Gone,
            errorVisibility = Visibility.Gone,
            retryIntention = null,
            recipientName = null,
            occasionSelection = OccasionSelectionViewState(
                occasions = emptyList(),
                selectedOccasion = null
            ),
            deadlineViewState = DeadlineViewState(
                days = List(31) { it + 1 },
                selectedDay = null,
                selectedMonth = null,
                leapYear = false,
                locale = localeProvider.locale()
            ),
            isNotificationPromptVisible = !notificationManager.areNotificationsEnabled()
        )

    /**
     * Ends loading and shows the message from the result. The recipient name and the CTA intention
     * are kept, so the user can edit and retry.
     */
    private fun reduceProjectNameInvalid(
        previousViewState: ViewState,
        result: Result.ProjectNameInvalidError
    ): ViewState =
        previousViewState.copy(
            cta = previousViewState.cta.copy(loadingVisible = false),
            projectNameErrorMessage = result.message
        )

    private fun reduceFetch(
        state: ViewState,
        fetchResult: Result.Fetch
    ): ViewState =
        when (fetchResult) {
            // The full-screen loader hides any earlier fetch error, so a retry does not show both
            // at once.
            Result.Fetch.FullScreenLoading ->
                state.copy(
                    isLoading = Visibility.Visible,
                    errorVisibility = Visibility.Gone
                )
            is Result.Fetch.Success ->
                state.copy(
                    isLoading = Visibility.Gone,
                    recipientName = fetchResult.recipientName,
                    occasionSelection = state.occasionSelection.copy(
                        occasions = fetchResult.occasions.map { occasion ->
                            OccasionViewState(
                                value = occasion,
                                displayValue = occasionFormatter.getTitle(occasion).toString()
                            )
                        }
                    ),
                    deadlineViewState = state.deadlineViewState.copy(leapYear = fetchResult.leapYear)
                )
            is Result.Fetch.Error ->
                state.copy(
                    isLoading = Visibility.Gone,
                    errorVisibility = Visibility.Visible,
                    retryIntention = Intention.RetryFetchContent(fetchResult.recipientName)
                )
        }

    /**
     * The CTA is enabled only when the stored recipient name is not blank. For example, a null
     * name becomes "" through orEmpty, so the button stays disabled and buildSelectIntention
     * returns null.
     */
    private fun reduceSelectOccasion(
        previousViewState: ViewState,
        result: Result.SelectOccasion
    ): ViewState =
        previousViewState.copy(
            cta = previousViewState.cta.copy(
                enabled = previousViewState.recipientName.orEmpty().isNotBlank(),
                intention = buildSelectIntention(
                    recipientName = previousViewState.recipientName.orEmpty(),
                    selectedOccasion = result.occasion,
                    deadlineViewState = previousViewState.deadlineViewState
                )
            ),
            occasionSelection = previousViewState.occasionSelection.copy(
                selectedOccasion = result.occasion
            )
        )

    /**
     * Result.RecipientNameChanged carries the new name in projectName, which is stored as
     * recipientName. The CTA needs a non-blank name and an already selected occasion. Any earlier
     * project-name error is cleared on each edit.
     */
    private fun reduceProjectNameChanged(
        previousViewState: ViewState,
        result: Result.RecipientNameChanged
    ) =
        previousViewState.copy(
            cta = previousViewState.cta.copy(
                enabled = result.projectName.isNotBlank() && previousViewState.occasionSelection.selectedOccasion != null,
                intention = buildSelectIntention(
                    recipientName = result.projectName,
                    selectedOccasion = previousViewState.occasionSelection.selectedOccasion,
                    deadlineViewState = previousViewState.deadlineViewState
                )
            ),
            projectNameErrorMessage = null,
            recipientName = result.projectName
        )

    /**
     * Callers pass only the changed part, day or month, so the other argument defaults to null.
     */
    private fun reduceSelectDeadline(
        state: ViewState,
        selectedDay: Int? = null,
        selectedMonth: Month? = null
    ): ViewState {
        val deadlineViewState = state.deadlineViewState.reduceUpdatedDeadline(
            day = selectedDay,
            month = selectedMonth
        )
        // Only the CTA intention is rebuilt here, so the SelectCard intention carries the new
        // deadline; the enabled flag is left as it was.
        return state.copy(
            cta = state.cta.mapCtaViewState(
                previousViewState = state,
                deadlineViewState = deadlineViewState
            ),
            deadlineViewState = deadlineViewState
        )
    }

    /**
     * Keeps enabled and the loading flag and replaces only the intention, built from the current
     * name and occasion plus the new deadline.
     */
    private fun CtaViewState.mapCtaViewState(
        previousViewState: ViewState,
        deadlineViewState: DeadlineViewState
    ): CtaViewState =
        copy(
            intention = buildSelectIntention(
                recipientName = previousViewState.recipientName.orEmpty(),
                selectedOccasion = previousViewState.occasionSelection.selectedOccasion,
                deadlineViewState = deadlineViewState
            )
        )

    /**
     * Returns null unless the name is not blank and an occasion is set. For example, the name "
     * " with any occasion yields null. A name such as "Sam" with an occasion yields a SelectCard
     * whose project name comes from groupCardProjectNameFormatter and whose deadline comes from
     * deadlineViewState.toDeadline().
     */
    private fun buildSelectIntention(
        recipientName: String,
        selectedOccasion: Occasion?,
        deadlineViewState: DeadlineViewState
    ) =
        if (recipientName.isNotBlank() && selectedOccasion != null) {
            Intention.SelectCard(
                recipientName = recipientName,
                projectName = groupCardProjectNameFormatter.createProjectName(
                    occasion = selectedOccasion,
                    recipientName = recipientName
                ),
                occasion = selectedOccasion,
                deadline = deadlineViewState.toDeadline()
            )
        } else {
            null
        }
}
