/*
 * Runs a reminder create-or-edit form as a cycle of intentions, actions, results and view states
 * on top of BaseViewModel. actionFrom turns each UI intention into either a domain action for the
 * use case or a one-off view action. Results from the use case go to reduce, which folds them into
 * ReminderFormViewState, and to viewActionFrom, which turns some of them into one-off events such
 * as filling the form or finishing. Whether a reminder id is present decides between adding and
 * updating, and it also sets the button label and the discount header's visibility.
 */
package com.privinix.presentation.reminderform

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminderform.ReminderFormUseCase
import com.privinix.domain.reminderform.entities.ReminderData
import com.privinix.domain.reminderform.entities.ReminderFormAction
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.reminderform.entities.ReminderSubmission
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue
import com.privinix.presentation.reminderform.entities.Header
import com.privinix.presentation.reminderform.entities.InitialFormState
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction
import com.privinix.presentation.reminderform.entities.ReminderFormViewState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import java.time.Month

/**
 * The use case, tracker and saved state go to BaseViewModel. The other dependencies are read only
 * while building headers, button labels, display titles and the notification state.
 */
class ReminderFormViewModel(
  reminderFormUseCase: ReminderFormUseCase,
  reminderFormTracker: ReminderFormTracker,
  savedStateHandle: SavedStateHandle,
  private val remoteConfigRepository: RemoteConfigRepository,
  private val reminderFormatter: ReminderFormatter,
  private val notificationManager: NotificationManager,
  private val strings: Strings,
) : BaseViewModel<ReminderFormIntention, ReminderFormViewAction, ReminderFormAction, ReminderFormResult, ReminderFormViewState>(
  useCase = reminderFormUseCase,
  tracker = reminderFormTracker,
  savedStateHandle = savedStateHandle,
) {

  /**
   * This is the state before any Initialize result arrives: empty name, no date, January with 31
   * day entries, and the button disabled.
   */
  override fun initialViewState(): ReminderFormViewState = ReminderFormViewState(
    name = "",
    date = null,
    selectedMonth = defaultMonth,
    daysInMonth = dayListFor(defaultMonth),
    isReminderButtonEnabled = false,
    isLoading = false,
    isError = false,
    isInitialLoading = false,
    initialised = false,
    isInitialError = false,
    lastIntention = null,
    reminderSource = ReminderSource.ReminderScreen,
    header = null,
    showPermissionsDialog = false,
    reminderButtonHeading = "",
  )

  /**
   * Each branch copies the previous state and changes only the fields tied to that result. On
   * Initialize.Success, showPermissionsDialog is set from the notification manager at that moment,
   * so the dialog flag is true whenever notifications are off when the form loads.
   */
  override fun reduce(
    previousViewState: ReminderFormViewState,
    result: ReminderFormResult,
  ): ReminderFormViewState =
    when (result) {
      is ReminderFormResult.SelectedMonth -> previousViewState.copy(
        selectedMonth = result.month,
        daysInMonth = dayListFor(result.month),
      )
      is ReminderFormResult.AllFieldsValid -> previousViewState.copy(
        isReminderButtonEnabled = result.isValid,
      )
      is ReminderFormResult.Success -> previousViewState.copy(
        isLoading = false,
      )
      is ReminderFormResult.Loading -> previousViewState.copy(
        isLoading = true,
        isError = false,
      )
      is ReminderFormResult.Error -> previousViewState.copy(
        isLoading = false,
        isError = true,
      )
      is ReminderFormResult.Initialize.Success -> previousViewState.copy(
        initialised = true,
        isInitialLoading = false,
        isInitialError = false,
        reminderSource = result.initialData?.reminderSource ?: previousViewState.reminderSource,
        header = if (result.initialData != null) {
          // A header is built only when initial data is present. The discount texts come from
          // remote config, and the header is visible only when no reminder id is given (creating),
          // otherwise it is Gone.
          Header(
            discountTitle = remoteConfigRepository.getTextValue(ConfigKey.CreateReminderDiscountTitle),
            discountDescription = remoteConfigRepository.getTextValue(ConfigKey.CreateReminderDiscountDescription),
            visibility = if (result.reminderId == null) Visibility.Visible else Visibility.Gone,
          )
        } else {
          // Without initial data the previous header is kept, which is null on a first load from
          // the initial state.
          previousViewState.header
        },
        name = result.initialData?.name ?: previousViewState.name,
        date = result.initialData?.date ?: previousViewState.date,
        showPermissionsDialog = !notificationManager.areNotificationsEnabled(),
        reminderButtonHeading = if (result.reminderId == null) {
          // A null reminderId means a new reminder, so the create label is used.
          strings.get(R.string.reminder_form_create_reminder_button).toString()
        } else {
          // A non-null reminderId means an existing reminder, so the save label is used.
          strings.get(R.string.reminder_form_save_reminder_button).toString()
        },
          )
      is ReminderFormResult.Initialize.Loading -> previousViewState.copy(
        isInitialLoading = true,
        initialised = false,
        isInitialError = false,
      )
      is ReminderFormResult.Initialize.Error -> previousViewState.copy(
        isInitialLoading = false,
        initialised = false,
        isInitialError = true,
        lastIntention = ReminderFormIntention.Initialize(
          data = result.data?.let {
            // The failed Initialize intention is rebuilt and stored in lastIntention so the same
            // load can be sent again. It carries name, date, occasion and source, and null data
            // becomes Initialize(null).
            Navigator.ReminderData(
              name = it.name,
              date = it.date,
              occasion = it.occasion,
              source = it.source,
            )
          }
        )
      )
      is ReminderFormResult.NotificationPermissionResponse -> previousViewState.copy(
        showPermissionsDialog = !result.granted
      )
      is ReminderFormResult.NotificationSystemSettingsResponse -> previousViewState.copy(
        showPermissionsDialog = !result.areNotificationEnabled
      )
      is ReminderFormResult.NotificationPermissionDialogDismiss -> previousViewState
    }

  /**
   * action(...) sends work to the use case, while viewAction(...) skips it and only emits a UI
   * event such as opening the privacy notice or system settings.
   */
  override fun actionFrom(
    intention: ReminderFormIntention,
  ): Either<ReminderFormViewAction, ReminderFormAction> = when (intention) {
    is ReminderFormIntention.MonthSelected -> action(
      ReminderFormAction.MonthSelected(intention.month),
    )

    is ReminderFormIntention.FieldsUpdated -> action(
      ReminderFormAction.FieldsUpdated(
        allFieldsValid = intention.reminderFormState.run {
          // The form is valid only when the name has non-whitespace text and day is non-null and
          // non-blank. For example, name "Ann" with day null gives false, and name "Ann" with day
          // "5" gives true.
          name.isNotBlank() && day?.isNotBlank() == true
        },
      ),
    )
    is ReminderFormIntention.ReminderButtonClicked -> action(
      if (intention.reminderId == null) {
        // With no reminder id this is an add. Missing fields fall back to Birthday,
        // Relationship.Other and day 1. A day of "14" becomes 14 through toInt.
        ReminderFormAction.AddReminder(
          ReminderSubmission(
            name = intention.reminderFormState.name,
            occasion = intention.reminderFormState.occasion ?: Occasion.Birthday,
            relationship = intention.reminderFormState.relationship ?: Relationship.Other,
            day = intention.reminderFormState.day?.toInt() ?: 1,
            month = intention.reminderFormState.month,
            source = intention.reminderSource,
          ),
        )
      } else {
        // This builds the same submission as the add branch, paired with the existing id so the
        // use case updates that reminder instead of creating one.
        ReminderFormAction.UpdateReminder(
          intention.reminderId,
          ReminderSubmission(
            name = intention.reminderFormState.name,
            occasion = intention.reminderFormState.occasion ?: Occasion.Birthday,
            relationship = intention.reminderFormState.relationship ?: Relationship.Other,
            day = intention.reminderFormState.day?.toInt() ?: 1,
            month = intention.reminderFormState.month,
            source = intention.reminderSource,
          ),
        )
      },
    )
    is ReminderFormIntention.LaunchPrivacyNotice ->
      viewAction(ReminderFormViewAction.LaunchPrivacyNotice)
    is ReminderFormIntention.Initialize -> action(
      ReminderFormAction.Initialize(
        data = intention.data?.run {
          // Navigator data is copied field by field into the domain ReminderData, including id and
          // relationship. Null data stays null.
          ReminderData(
            id = id,
            name = name,
            occasion = occasion,
            date = date,
            source = source,
            relationship = relationship,
          )
        },
      ),
    )
    is ReminderFormIntention.EnableNotifications -> action(ReminderFormAction.EnableNotifications)
    is ReminderFormIntention.NotificationDialogResponse.Dismiss ->
      action(ReminderFormAction.NotificationPermissionDialogDismiss)
    is ReminderFormIntention.NotificationDialogResponse.LaunchSystemPermissionSettings ->
      viewAction(ReminderFormViewAction.LaunchSystemPermissionSettings)
    is ReminderFormIntention.NotificationPermissionResponse ->
      action(ReminderFormAction.NotificationPermissionResponse(intention.granted))
    is ReminderFormIntention.NotificationSystemSettingsResponse ->
      action(ReminderFormAction.NotificationSystemSettingsResponse(notificationManager.areNotificationsEnabled()))
  }

  /**
   * Only Initialize.Success and the three Success subtypes listed produce a one-off view action.
   * Every other result returns null, so it changes state only through reduce.
   */
  override fun viewActionFrom(
    result: ReminderFormResult,
    previousViewState: ReminderFormViewState,
  ): ReminderFormViewAction? = when (result) {
    is ReminderFormResult.Initialize.Success -> ReminderFormViewAction.PopulateInitialFormState(
      initialFormState = result.initialData?.let {
        // When initial data exists, day and month are passed as plain strings for the form fields.
        // For example, a month value of 3 becomes "3". Null initial data gives a null
        // initialFormState.
        InitialFormState(
          name = it.name,
          occasion = DisplayableValue(
            it.occasion,
            reminderFormatter.getOccasionTitle(it.occasion),
          ),
          day = it.date.day.toString(),
          month = it.date.month.value.toString(),
          relationship = DisplayableValue(
            it.relationship,
            reminderFormatter.getRelationshipTitle(it.relationship),
          ),
        )
      },
      allOccasions = result.allOccasions.map {
        // Each occasion is paired with its display title from the formatter.
        DisplayableValue(
          it,
          reminderFormatter.getOccasionTitle(it),
        )
      },
      allRelationships = (result.allRelationships + Relationship.Other).map {
        // Relationship.Other is appended after the use case's relationships, so it is always the
        // last choice offered.
        DisplayableValue(
          it,
          reminderFormatter.getRelationshipTitle(it),
        )
      },
    )
    is ReminderFormResult.Success.Finish -> ReminderFormViewAction.Finish
    is ReminderFormResult.Success.SystemPermissionsPrompt -> ReminderFormViewAction.LaunchNotificationPermissionsPrompt
    is ReminderFormResult.Success.CustomPermissionsDialog -> ReminderFormViewAction.LaunchCustomPermissionsDialog
    else -> null
  }

  /**
   * This builds day labels "1" up to the month's maximum length. FEBRUARY gives 29 entries
   * whatever the year, and APRIL gives "1" to "30".
   */
  private fun dayListFor(month: Month) = (1..month.maxLength()).map {
    "$it"
  }

  companion object {
    /**
     * January is used before any month is selected, which gives a 31-entry day list.
     */
    private val defaultMonth = Month.JANUARY
  }
}
