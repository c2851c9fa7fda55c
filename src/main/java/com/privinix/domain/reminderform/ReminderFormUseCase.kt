/*
 * Turns each reminder-form action into an Observable stream of form results for the MVI layer.
 * Loading the form, adding a reminder and updating one go through the repository, whose request
 * states are mapped one-to-one onto loading, error or success results. The remaining actions are
 * echoed back at once as a single result carrying their payload. Enabling notifications asks the
 * prompt resolver to pick one of two results, each passed to it as a lambda. The class keeps no
 * state besides its two constructor-supplied collaborators, so actions can arrive in any order.
 */
package com.privinix.domain.reminderform

import com.privinix.domain.contact.Relationship
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminderform.entities.AddReminderRequestState
import com.privinix.domain.reminderform.entities.InitialReminderData
import com.privinix.domain.reminderform.entities.OccasionsRelationshipsRequestState
import com.privinix.domain.reminderform.entities.ReminderFormAction
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.UpdateReminderRequestState
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import io.reactivex.Observable

/**
 * Implements BaseUseCase for the form's action and result types, with the repository and the
 * notification prompt resolver supplied by the constructor.
 */
class ReminderFormUseCase(
    private val remindersRepository: RemindersRepository,
    private val notificationPermissionsPromptResolver: NotificationPermissionsPromptResolver
) : BaseUseCase<ReminderFormAction, ReminderFormResult> {

    /**
     * The when is exhaustive over the action subtypes and every branch returns an Observable.
     * Repository-backed branches emit one result per request state the repository emits, and the
     * other branches emit exactly one result.
     */
    override fun resultFrom(action: ReminderFormAction): Observable<ReminderFormResult> {
        return when (action) {
            is ReminderFormAction.Initialize ->
                action.data?.let {
                    // When action.data is present, it is copied into InitialReminderData with a
                    // missing relationship defaulted to Relationship.Other. When action.data is
                    // null, data stays null, and a later Success carries null for both the id and
                    // the initial data.
                    InitialReminderData(
                        it.name,
                        it.date,
                        it.source,
                        it.occasion,
                        it.relationship ?: Relationship.Other
                    )
                }
                    .let { data ->
                        remindersRepository.fetchOccasionsRelationships().map {
                            // Each OccasionsRelationshipsRequestState maps to the matching
                            // Initialize result, so the form can show progress, failure, or the
                            // occasion and relationship lists.
                            when (it) {
                                OccasionsRelationshipsRequestState.Loading -> ReminderFormResult.Initialize.Loading
                                // Error carries the raw action.data rather than the defaulted
                                // copy, so a null relationship stays null in this result.
                                OccasionsRelationshipsRequestState.Error -> ReminderFormResult.Initialize.Error(
                                    action.data
                                )

                                is OccasionsRelationshipsRequestState.Success ->
                                    ReminderFormResult.Initialize.Success(
                                        action.data?.id,
                                        data,
                                        it.occasions,
                                        it.relationships
                                    )
                            }
                        }
                    }

            is ReminderFormAction.MonthSelected -> Observable.just(
                ReminderFormResult.SelectedMonth(action.month)
            )

            is ReminderFormAction.FieldsUpdated ->
                Observable.just(ReminderFormResult.AllFieldsValid(action.allFieldsValid))

            is ReminderFormAction.AddReminder ->
                remindersRepository.addReminder(
                    AddReminderInput(
                        action.reminderSubmission.name,
                        AddOccasionDateInput(
                            action.reminderSubmission.day,
                            action.reminderSubmission.month
                        ),
                        action.reminderSubmission.occasion,
                        action.reminderSubmission.relationship,
                        action.reminderSubmission.source
                    )
                ).map {
                    // A successful add ends the form with Success.Finish. Any repository error
                    // collapses into the single ReminderFormResult.Error with no details attached.
                    when (it) {
                        is AddReminderRequestState.Success -> ReminderFormResult.Success.Finish
                        is AddReminderRequestState.Error -> ReminderFormResult.Error
                        is AddReminderRequestState.Loading -> ReminderFormResult.Loading
                    }
                }

            is ReminderFormAction.UpdateReminder ->
                remindersRepository.updateReminder(
                    action.id,
                    action.reminderSubmission.name,
                    AddOccasionDateInput(
                        action.reminderSubmission.day,
                        action.reminderSubmission.month
                    ),
                    action.reminderSubmission.occasion,
                    action.reminderSubmission.relationship
                ).map {
                    // This mapping mirrors the add flow, with InFlight treated as loading. Unlike
                    // add, the update call identifies the reminder by action.id and passes no
                    // source, and day and month are wrapped in the same AddOccasionDateInput.
                    when (it) {
                        is UpdateReminderRequestState.Success -> ReminderFormResult.Success.Finish
                        is UpdateReminderRequestState.Error -> ReminderFormResult.Error
                        is UpdateReminderRequestState.InFlight -> ReminderFormResult.Loading
                    }
                }

            is ReminderFormAction.EnableNotifications ->
                Observable.just(
                    notificationPermissionsPromptResolver.getEnableNotificationResult(
                        { ReminderFormResult.Success.SystemPermissionsPrompt },
                        { ReminderFormResult.Success.CustomPermissionsDialog }
                    )
                )

            is ReminderFormAction.NotificationPermissionResponse ->
                Observable.just(
                    ReminderFormResult.NotificationPermissionResponse(
                        action.granted
                    )
                )

            is ReminderFormAction.NotificationSystemSettingsResponse ->
                Observable.just(
                    ReminderFormResult.NotificationSystemSettingsResponse(
                        action.notificationEnabled
                    )
                )

            is ReminderFormAction.NotificationPermissionDialogDismiss ->
                Observable.just(ReminderFormResult.NotificationPermissionDialogDismiss)
        }
    }
}
