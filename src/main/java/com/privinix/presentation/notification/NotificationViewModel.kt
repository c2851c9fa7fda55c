/*
 * Turns notification-screen intentions into domain actions or one-off view actions, builds the
 * starting view state, and maps domain results to new state and snackbar actions. Intentions enter
 * through actionFrom. The results they produce go both to reduce, which defers to the injected
 * NotificationReducer, and to viewActionFrom, which picks a snackbar. Error snackbars carry an
 * intention to replay, so a retry follows the same path as the original request.
 */
package com.privinix.presentation.notification

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.notification.NotificationUseCase
import com.privinix.domain.notification.entity.NotificationAction
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.notification.entity.EmailPrefs
import com.privinix.presentation.notification.entity.MembershipPrefs
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.presentation.notification.entity.NotificationViewState
import com.privinix.presentation.notification.entity.OccasionsPrefs

/**
 * Only the reducer is kept as a property; the use case, tracker and saved state handle are passed
 * straight to BaseViewModel.
 */
class NotificationViewModel(
    useCase: NotificationUseCase,
    tracker: NotificationTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: NotificationReducer
) : BaseViewModel<
        NotificationIntention,
        NotificationViewAction,
        NotificationAction,
        NotificationResult,
        NotificationViewState
        >(useCase, tracker, savedStateHandle) {

    // Every boolean flag starts false, so no preference is shown or checked until a result is
    // reduced; the trailing intention holds an empty occasion set and null email and membership
    // preferences.
    override fun initialViewState() = NotificationViewState(
        false,
        EmailPrefs(
            isEmailPrefChecked = false,
            isEmailPrefVisible = false
        ),
        OccasionsPrefs(
            false,
            false,
            false,
            false,
            false
        ),
        MembershipPrefs(
            isMembershipPrefVisible = false,
            isMembershipPrefChecked = false
        ),
        false,
        NotificationIntention.UpdateNotificationPreferences(emptySet(), null, null)
    )

    // Each intention maps one-to-one onto the domain action of the same shape, copying its payload
    // unchanged; for example SwitchEmailPreference with some emailType becomes the domain
    // SwitchEmailPreference carrying that same emailType.
    override fun actionFrom(intention: NotificationIntention): Either<NotificationViewAction, NotificationAction> =
        when (intention) {
            is NotificationIntention.UpdateNotificationPreferences -> action(
                NotificationAction.UpdateNotificationsPreferences(
                    intention.occasionPrefs,
                    intention.emailPrefs,
                    intention.membershipPrefs
                )
            )
            NotificationIntention.FetchNotificationPreferences -> action(
                NotificationAction.FetchNotificationPreferences
            )
            // Opening the system push settings is the only intention routed through viewAction
            // instead of action, so it yields the view-action side of the Either.
            NotificationIntention.LaunchPushSettings -> viewAction(NotificationViewAction.LaunchAndroidSettings)
            is NotificationIntention.SwitchEmailPreference -> action(
                NotificationAction.SwitchEmailPreference(
                    intention.emailType
                )
            )
            is NotificationIntention.SwitchOccasionPreference -> action(
                NotificationAction.SwitchOccasionPreference(
                    intention.occasionType
                )
            )
            is NotificationIntention.SwitchMembershipPreference -> action(
                NotificationAction.SwitchMembershipPreference(
                    intention.membershipType
                )
            )
        }

    // State transitions live entirely in the injected reducer; this override only forwards the
    // previous state and the result.
    override fun reduce(
        previousViewState: NotificationViewState,
        result: NotificationResult
    ): NotificationViewState =
        reducer.reduce(
            previousViewState,
            result
        )

    // A failed fetch offers a retry that fetches again, while failed updates and connectivity
    // errors rebuild an update intention from the prefs carried in the result; a successful update
    // shows the success snackbar, and every other result returns null, so no one-off action is
    // emitted.
    override fun viewActionFrom(
        result: NotificationResult,
        previousViewState: NotificationViewState
    ): NotificationViewAction? =
        when (result) {
            is NotificationResult.Error.Fetch -> NotificationViewAction.ShowGenericErrorSnackbar(
                NotificationIntention.FetchNotificationPreferences
            )
            is NotificationResult.Error.Update -> buildErrorViewAction(
                result.occasionPrefs,
                result.emailPrefs,
                result.membershipPrefs
            )
            is NotificationResult.Error.ConnectivityError -> buildErrorViewAction(
                result.occasionPrefs,
                result.emailPrefs,
                result.membershipPrefs
            )
            is NotificationResult.Success.Update -> NotificationViewAction.ShowUpdateSuccessSnackbar
            else -> null
        }

    // The error snackbar's retry re-submits the preferences that failed to update
    private fun buildErrorViewAction(
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?
    ): NotificationViewAction.ShowGenericErrorSnackbar =
        NotificationViewAction.ShowGenericErrorSnackbar(
            NotificationIntention.UpdateNotificationPreferences(
                occasionPrefs,
                emailPrefs,
                membershipPrefs
            )
        )
}
