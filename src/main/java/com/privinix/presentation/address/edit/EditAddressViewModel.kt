/*
 * View model for the screen that adds or edits an address. `actionFrom` turns each `Intention`
 * into a use-case `Action`, except the settings launch, which goes straight out as a `ViewAction`.
 * The use case's Results come back through `reduce`, which builds the next `ViewState`, and
 * through `viewActionFrom`, which picks one-off navigation, sign-in or error actions. The primary
 * CTA holds a ready-made intention, either an address lookup or a save, and `reduce` keeps it
 * updated with every field edit and reminder selection, so a tap sends the current form. Form
 * fields are built from domain `Field` values by `mapAddressFormFields` and read back by
 * `uploadField` into `AddressFormInput` and `InflowReminderInput`.
 */
package com.privinix.presentation.address.edit

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.Action
import com.privinix.domain.address.edit.AddressFormInput
import com.privinix.domain.address.edit.EditAddressUseCase
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.InflowReminderInput
import com.privinix.domain.address.edit.Result
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import java.time.Month

/**
 * Marks a label as required by adding an asterisk when any `Required` rule is present. For
 * example, "City" with a `Required` rule becomes "City*", and with no rules it stays "City".
 */
private fun String.appendAsteriskIfRequired(rules: List<Rule>): String =
    if (rules.any { it is Rule.Required }) {
        "$this*"
    } else {
        this
    }

/**
 * Returns the value of the first Text field with this `uploadField`. A field that is not on the
 * form gives an empty value, so `AddressFormInput` can always be built whatever fields the current
 * address format contains.
 */
private fun List<FormFieldViewState>.getTextFieldValue(uploadField: UploadField): String =
    filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>()
        .firstOrNull { it.uploadField == uploadField }
        ?.value ?: ""

/**
 * Assumes selectedIndex is within items; otherwise this throws. Returns "" when no matching menu
 * exists.
 */
private fun List<FormFieldViewState>.getCountryCode(uploadField: UploadField): String =
    filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Menu>()
        .firstOrNull { it.uploadField == uploadField }
        ?.let { it.items[it.selectedIndex].code }
        ?: ""

/**
 * At most one reminder field is expected, so only the first is returned, or null when the form has
 * none.
 */
private fun List<FormFieldViewState>.getInflowReminder(): FormFieldViewState.InflowReminder? =
    filterIsInstance<FormFieldViewState.InflowReminder>().firstOrNull()

class EditAddressViewModel(
    useCase: EditAddressUseCase,
    editAddressTracker: EditAddressTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val monthProvider: MonthProvider,
    private val notificationManager: NotificationManager,
) :
    BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
        useCase = useCase,
        tracker = editAddressTracker,
        savedStateHandle = savedStateHandle,
    ) {

    // Maps domain fields one for one and in the same order. A Text field takes its `maxLength`
    // from the first `MaxLength` rule, if any. It is hidden only when `hideForAddressLookup` is
    // true and the field has a `HideForAddressLookup` rule.
    private fun mapAddressFormFields(
        fields: List<Field>,
        hideForAddressLookup: Boolean,
    ): List<FormFieldViewState> {
        return fields.map { field ->
            when (field) {
                is Field.Text -> {
                    FormFieldViewState.UploadableFormFieldViewState.Text(
                        uploadField = field.uploadField,
                        label = field.label.appendAsteriskIfRequired(field.rules),
                        value = field.value,
                        rules = field.rules,
                        maxLength = field.rules.filterIsInstance<Rule.MaxLength>()
                            .firstOrNull()?.maxLength,
                        visibility = if (hideForAddressLookup && field.rules.any { it is Rule.HideForAddressLookup }) Visibility.Gone else Visibility.Visible
                    )
                }
                is Field.Selection -> {
                    FormFieldViewState.UploadableFormFieldViewState.Menu(
                        uploadField = field.uploadField,
                        selectedIndex = field.selectedIndex,
                        items = field.items,
                        rules = field.rules,
                    )
                }
                is Field.InflowReminder -> {
                    // The reminder field always starts at index 0 in both lists, which is the hint
                    // entry placed ahead of the real days and months. The day list starts sized
                    // for January's maximum, and the notification prompt shows only while
                    // notifications are disabled.
                    FormFieldViewState.InflowReminder(
                        selectedDayIndex = 0,
                        selectedMonthIndex = 0,
                        days = mapDays(Month.JANUARY.maxLength()),
                        months = listOf(strings.get(R.string.edit_address_month_hint).toString()) + monthProvider.months(),
                        isNotificationPromptVisible = !notificationManager.areNotificationsEnabled()
                    )
                }
            }
        }
    }

    // Placeholder state shown before any Initialise result arrives. The CTA is disabled and holds
    // a save intention with empty input, and the retry intention carries default flags until an
    // error result replaces them.
    override fun initialViewState(): ViewState = ViewState(
        screenTitle = "",
        fields = emptyList(),
        loadingShown = false,
        error = InitialiseError(
            shown = false,
            retryIntention = Intention.Retry(isMyAddress = false, isCheckoutFlow = false, addressToEdit = null)
        ),
        addressFormCta = AddressFormCta(
            isEnabled = false,
            isLoading = false,
            text = "",
            intention = Intention.FormCta.SaveAddress(
                addressId = null,
                addressFormInput = AddressFormInput(
                    firstName = "",
                    lastName = "",
                    countryCode = "",
                    addressFirstLine = "",
                    city = "",
                    state = "",
                    postcode = "",
                    houseNumber = "",
                    houseNumberExtension = "",
                    streetName = "",
                    extraAddressLine = "",
                ),
                inflowReminderInput = InflowReminderInput(
                    name = null,
                    day = null,
                    month = null
                ),
                isMyAddress = false,
                isCheckoutFlow = false,
            )
        ),
    )

    // `Initialise` and `Retry` build the same `Action.Initialise`, so a retry re-runs start-up
    // with the flags and address kept in the error's retry intention.
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise -> action(
                Action.Initialise(
                    isMyAddress = intention.isMyAddress,
                    isCheckoutFlow = intention.isCheckoutFlow,
                    addressToEdit = intention.addressToEdit
                )
            )
            is Intention.Retry -> {
                action(
                    Action.Initialise(
                        isMyAddress = intention.isMyAddress,
                        isCheckoutFlow = intention.isCheckoutFlow,
                        addressToEdit = intention.addressToEdit
                    )
                )
            }
            is Intention.SelectMenuItem -> {
                action(
                    Action.SelectMenuItem(
                        items = intention.items,
                        index = intention.index,
                        isMyAddress = intention.isMyAddress,
                        isCheckoutFlow = intention.isCheckoutFlow,
                    )
                )
            }
            is Intention.AddressTextInputChanged -> {
                action(
                    Action.AddressTextInputChanged(
                        uploadField = intention.uploadField,
                        value = intention.value,
                    )
                )
            }
            is Intention.FormCta.SaveAddress -> {
                action(
                    Action.SaveAddress(
                        addressFormInput = intention.addressFormInput,
                        isMyAddress = intention.isMyAddress,
                        isCheckoutFlow = intention.isCheckoutFlow,
                        addressId = intention.addressId,
                        inflowReminderInput = intention.inflowReminderInput
                    )
                )
            }
            is Intention.SelectInflowReminderDay -> {
                action(
                    Action.SelectInflowReminderDay(
                        dayIndex = intention.dayIndex
                    )
                )
            }
            is Intention.SelectInflowReminderMonth -> {
                action(
                    Action.SelectInflowReminderMonth(
                        monthIndex = intention.monthIndex,
                        dayIndex = intention.dayIndex,
                    )
                )
            }
            is Intention.NotificationCustomDialogIntention.Dismiss -> {
                action(
                    Action.NotificationCustomDialogDismissed
                )
            }
            // Reads whether notifications are enabled when this intention is handled, and passes
            // that flag to the use case.
            Intention.NotificationSystemSettingsResponse -> {
                action(
                    Action.NotificationPermissionsSettingsUpdated(
                        notificationsEnabled = notificationManager.areNotificationsEnabled()
                    )
                )
            }
            is Intention.NotificationCustomDialogIntention.LaunchSystemPermissionSettings -> {
                // Opening system settings needs no use-case work, so this intention becomes a view
                // action directly.
                viewAction(ViewAction.LaunchSystemNotificationSettings)
            }

            is Intention.EnableNotifications -> action(Action.EnableNotifications)

            is Intention.NotificationPermissionResponse -> action(
                Action.NotificationPermissionsGranted(intention.isGranted)
            )

            is Intention.FormCta.AddressLookup -> {
                action(
                    Action.AddressLookup(
                        postcode = intention.postcode,
                        houseNumber = intention.houseNumber,
                        houseNumberExtension = intention.houseNumberExtension
                    )
                )
            }

            is Intention.DismissAddressList -> {
                action(Action.DismissAddressList)
            }

            is Intention.PopulateAddress -> {
                action(
                    Action.PopulateAddress(
                        address = intention.address,
                        isMyAddress = intention.isMyAddress,
                        isCheckoutFlow = intention.isCheckoutFlow
                    )
                )
            }

            is Intention.ManualAddressInput -> {
                action(
                    Action.ManualAddress(
                        isMyAddress = intention.isMyAddress,
                        isCheckoutFlow = intention.isCheckoutFlow
                    )
                )
            }
        }

    // Builds each state from the previous state and one result. Several branches cast the CTA
    // intention to `SaveAddress` when it is not `AddressLookup`. This relies on the CTA only ever
    // holding one of those two intentions.
    @Suppress("CyclomaticComplexMethod")
    override fun reduce(
        previousViewState: ViewState,
        result: Result,
    ): ViewState =
        when (result) {
            is Result.Initialise.Loading -> {
                // Title and CTA text depend on whether an address is being edited, and the CTA
                // stays disabled while fields load.
                previousViewState.copy(
                    screenTitle = result.screenTitle(),
                    loadingShown = true,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isEnabled = false,
                        isLoading = false,
                        text = result.ctaText()
                    )
                )
            }
            is Result.Initialise.Success -> {
                // Only `isMyAddress` is updated on the retry intention here. The secondary manual
                // entry button appears only when address lookup is offered.
                previousViewState.copy(
                    loadingShown = false,
                    error = previousViewState.error.copy(
                        shown = false,
                        retryIntention = previousViewState.error.retryIntention.copy(
                            isMyAddress = result.isMyAddress,
                        )
                    ),
                    fields = mapAddressFormFields(result.fields, result.showAddressLookup),
                    addressFormCta = configurePrimaryCta(result, previousViewState),
                    secondaryCta = if (result.showAddressLookup) {
                        // The manual entry button's intention carries the flow flags, so
                        // `reduceManualAddress` can build a save intention for the same flow.
                        SecondaryCta(
                            text = "+ ${strings.get(R.string.add_address_enter_address_manually_cta_text)}",
                            intention = Intention.ManualAddressInput(
                                isMyAddress = result.isMyAddress,
                                isCheckoutFlow = result.isCheckoutFlow
                            )
                        )
                    } else null
                )
            }
            is Result.Initialise.Error -> {
                // Shows the error and stores a retry intention built from the result, so retrying
                // repeats the same initialisation.
                previousViewState.copy(
                    loadingShown = false,
                    error = InitialiseError(
                        shown = true,
                        retryIntention = Intention.Retry(
                            isMyAddress = result.isMyAddress,
                            isCheckoutFlow = result.isCheckoutFlow,
                            addressToEdit = result.addressToEdit,
                        )
                    )
                )
            }
            is Result.Initialise.Unauthenticated -> {
                // Gives the same state as an Initialise error. `viewActionFrom` also sends
                // `LaunchSignIn` for this result.
                previousViewState.copy(
                    loadingShown = false,
                    error = InitialiseError(
                        shown = true,
                        retryIntention = Intention.Retry(
                            isMyAddress = result.isMyAddress,
                            isCheckoutFlow = result.isCheckoutFlow,
                            addressToEdit = result.addressToEdit,
                        )
                    )
                )
            }
            is Result.SwitchAddressFormat -> {
                // New fields are mapped without hiding, then given the previous text values by
                // `uploadField`. Fields that are new to this format get an empty value, and the
                // reminder field is carried over from the old form.
                val newFields = copyPreviousViewStateValues(
                    mapAddressFormFields(result.fields, false),
                    previousViewState
                )
                // The CTA is enabled only if every required text field in the new format has a
                // non-blank value.
                val isCtaEnabled = newFields.isCtaEnabled()
                previousViewState.copy(
                    fields = newFields,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isEnabled = isCtaEnabled,
                        text = strings.get(R.string.add_address_cta_text).toString(),
                        intention = if (previousViewState.addressFormCta.intention is Intention.FormCta.AddressLookup) {
                            // Switching format leaves the lookup flow: a save intention replaces
                            // the lookup and keeps the reminder input already collected.
                            Intention.FormCta.SaveAddress(
                                addressId = null,
                                inflowReminderInput = previousViewState.addressFormCta.intention.inflowReminderInput,
                                isMyAddress = result.isMyAddress,
                                isCheckoutFlow = result.isCheckoutFlow,
                                addressFormInput = newFields.buildAddressFormInput(),
                            )
                        } else {
                            // An existing save intention is kept as it is, so its
                            // `addressFormInput` still holds the values from before the switch.
                            previousViewState.addressFormCta.intention as Intention.FormCta.SaveAddress
                        }
                    ),
                    secondaryCta = null
                )
            }
            is Result.AddressInputChanged -> {
                // Only the text field whose `uploadField` matches the result gets the new value,
                // and the other fields are unchanged.
                val fieldsWithReplacedFieldValue = previousViewState.replaceFieldForResult(result)
                // In the lookup flow only postcode, house number and extension feed the intention.
                // In the save flow the whole form is rebuilt into `addressFormInput`. Both flows
                // recompute the reminder name from the edited fields.
                val intention = if (previousViewState.addressFormCta.intention is Intention.FormCta.AddressLookup) {
                    previousViewState.addressFormCta.intention.copy(
                        postcode = fieldsWithReplacedFieldValue.getTextFieldValue(UploadField.PostCode),
                        houseNumber = fieldsWithReplacedFieldValue.getTextFieldValue(UploadField.HouseNumber),
                        houseNumberExtension = fieldsWithReplacedFieldValue.getTextFieldValue(UploadField.HouseNumberExtension),
                        inflowReminderInput = buildInflowReminderInput(
                            fields = fieldsWithReplacedFieldValue,
                            previousInput = previousViewState.addressFormCta.intention.inflowReminderInput
                        )
                    )
                } else {
                    (previousViewState.addressFormCta.intention as Intention.FormCta.SaveAddress).copy(
                        addressFormInput = fieldsWithReplacedFieldValue.buildAddressFormInput(),
                        inflowReminderInput = buildInflowReminderInput(
                            fields = fieldsWithReplacedFieldValue,
                            previousInput = previousViewState.addressFormCta.intention.inflowReminderInput
                        )
                    )
                }
                // Only enable the CTA for form fields at this point if it's not an address lookup flow
                val isCtaEnabled = fieldsWithReplacedFieldValue.isCtaEnabled() || intention is Intention.FormCta.AddressLookup
                // An edit means the form no longer matches the selected lookup address, so the
                // auto-populated flag is cleared.
                previousViewState.copy(
                    fields = fieldsWithReplacedFieldValue,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        intention = intention,
                        isEnabled = isCtaEnabled
                    ),
                    isAutoPopulated = false
                )
            }
            // Only the loading flag changes, so the CTA keeps its enabled state and intention
            // while the save runs.
            Result.Save.Loading -> {
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = true
                    )
                )
            }
            is Result.Save.Success -> {
                // State is left unchanged because `viewActionFrom` turns this result into
                // `Finish`.
                previousViewState
            }
            is Result.Save.Error -> {
                // Stops loading and keeps the same intention, so the next tap resubmits the same
                // input. The message is shown through `viewActionFrom`.
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = false,
                        intention = previousViewState.addressFormCta.intention
                    )
                )
            }
            // Handled like a save error in state. `viewActionFrom` sends `LaunchSignIn` for this
            // result.
            Result.Save.Unauthenticated -> {
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = false,
                        intention = previousViewState.addressFormCta.intention
                    )
                )
            }
            is Result.NotificationPermissionsGranted -> {
                // The notification prompt on the reminder field is hidden once permission is
                // granted, and shown again when it is denied.
                previousViewState.copy(
                    fields = previousViewState.replaceFieldForResult(result.isGranted)
                )
            }
            is Result.NotificationPermissionsSettingsUpdated -> {
                // Uses the enabled flag read in `actionFrom`, so the prompt matches the system
                // setting after the user returns.
                previousViewState.copy(
                    fields = previousViewState.replaceFieldForResult(result.notificationsEnabled)
                )
            }
            // Prompt launches and dialog dismissal need no state change. Their effects are view
            // actions or tracking only.
            Result.NotificationPermissionResult.LaunchCustomNotificationPermissions -> {
                previousViewState
            }
            Result.NotificationPermissionResult.LaunchSystemNotificationPermissions -> {
                previousViewState
            }
            Result.NotificationCustomDialogDismissed -> {
                previousViewState
            }
            is Result.SelectInflowReminderDay -> {
                // Stores the new day index on the reminder field and passes it as the explicit
                // day. Passing no month keeps the month already in the input.
                val newFieldsWithReset = previousViewState.replaceFieldForResult(result)
                previousViewState.copy(
                    fields = newFieldsWithReset,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        intention = if (previousViewState.addressFormCta.intention is Intention.FormCta.AddressLookup) {
                            previousViewState.addressFormCta.intention.copy(
                                inflowReminderInput = buildInflowReminderInput(
                                    fields = newFieldsWithReset,
                                    previousInput = previousViewState.addressFormCta.intention.inflowReminderInput,
                                    day = result.dayIndex
                                )
                            )
                        } else {
                            (previousViewState.addressFormCta.intention as Intention.FormCta.SaveAddress)
                                .copy(
                                    inflowReminderInput = buildInflowReminderInput(
                                        fields = newFieldsWithReset,
                                        previousInput = previousViewState.addressFormCta.intention.inflowReminderInput,
                                        day = result.dayIndex
                                    )
                                )
                        }
                    )
                )
            }
            is Result.SelectInflowReminderMonth -> {
                // A month change also rebuilds the day list for `maxDaysInMonth` and takes the day
                // index from the result. This lets the use case move a day that is past the new
                // month's end.
                val newFieldsWithReset = previousViewState.replaceFieldForResult(result)
                previousViewState.copy(
                    fields = newFieldsWithReset,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        intention = if (previousViewState.addressFormCta.intention is Intention.FormCta.AddressLookup) {
                            // Both day and month are passed, so month index 0 (the hint entry)
                            // clears the month and day 0 clears the day.
                            previousViewState.addressFormCta.intention.copy(
                                inflowReminderInput = buildInflowReminderInput(
                                    fields = newFieldsWithReset,
                                    previousInput = previousViewState.addressFormCta.intention.inflowReminderInput,
                                    day = result.dayIndex,
                                    month = result.monthIndex
                                )
                            )
                        } else {
                            (previousViewState.addressFormCta.intention as Intention.FormCta.SaveAddress)
                                .copy(
                                    inflowReminderInput = buildInflowReminderInput(
                                        fields = newFieldsWithReset,
                                        previousInput = previousViewState.addressFormCta.intention.inflowReminderInput,
                                        day = result.dayIndex,
                                        month = result.monthIndex
                                    )
                                )
                        }
                    )
                )
            }
            is Result.AddressLookupResult.Loading -> {
                // Shows progress on the lookup CTA and leaves the fields unchanged.
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = true
                    )
                )
            }
            is Result.AddressLookupResult.Success -> {
                // Stores the found addresses in state so they can be listed. `DismissAddressList`
                // or populating an address clears them again.
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = false,
                    ),
                    addresses = result.addresses,
                )
            }
            is Result.AddressLookupResult.Error,
            is Result.AddressLookupResult.NoAddressesFound,
            is Result.AddressLookupResult.GeneralError -> {
                // All three lookup failures only stop the loading flag. Each one gets its own
                // message through `viewActionFrom`.
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = false
                    ),
                )
            }
            is Result.DismissAddressList -> previousViewState.copy(
                addresses = emptyList()
            )
            is Result.ManualAddress -> reduceManualAddress(previousViewState, result)
            is Result.PopulateAddress -> reduceAddressLookupPopulated(
                previousViewState,
                result.address,
                result.isMyAddress,
                result.isCheckoutFlow,
            )
            is Result.Save.SuccessWithResult -> previousViewState
        }

    // Fills the address text fields from the selected lookup address and shows any hidden fields;
    // the other fields keep their current values.
    private fun reduceAddressLookupPopulated(
        previousViewState: ViewState,
        address: LookupAddress,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ): ViewState {
        // Only Text fields change, and Menu and reminder fields pass through unchanged.
        val newFields = previousViewState.fields.map {
            if (it is FormFieldViewState.UploadableFormFieldViewState.Text) {
                it.copy(
                    visibility = if (it.visibility == Visibility.Gone) Visibility.Visible else it.visibility,
                    value = when (it.uploadField) {
                        // Optional lookup parts that are missing become empty values, so whatever
                        // was typed in those fields before is replaced.
                        UploadField.City -> address.city ?: ""
                        UploadField.AddressFirstLine -> address.addressFirstLine
                        UploadField.State -> address.state ?: ""
                        UploadField.PostCode -> address.postcode
                        UploadField.HouseNumber -> address.houseNumber ?: ""
                        UploadField.HouseNumberExtension -> address.houseNumberExtension ?: ""
                        UploadField.StreetName -> address.streetName ?: ""
                        else -> it.value
                    }
                )
            } else {
                it
            }
        }
        // The CTA now saves a new address built from the populated fields. Its enabled flag is not
        // recalculated here, and the address list and manual entry button are cleared.
        return previousViewState.copy(
            fields = newFields,
            addressFormCta = previousViewState.addressFormCta.copy(
                text = strings.get(R.string.add_address_cta_text).toString(),
                intention = Intention.FormCta.SaveAddress(
                    addressId = null,
                    isMyAddress = isMyAddress,
                    isCheckoutFlow = isCheckoutFlow,
                    addressFormInput = newFields.buildAddressFormInput(),
                    inflowReminderInput = buildInflowReminderInputFromIntention(previousViewState.addressFormCta.intention, newFields)
                )
            ),
            addresses = emptyList(),
            isAutoPopulated = true,
            secondaryCta = null,
        )
    }

    private fun reduceManualAddress(
        previousViewState: ViewState,
        result: Result.ManualAddress
    ): ViewState {
        // Manual entry shows every text field, including those hidden for lookup, and keeps their
        // current values.
        val newFields = previousViewState.fields.map {
            if (it is FormFieldViewState.UploadableFormFieldViewState.Text)
                it.copy(visibility = Visibility.Visible)
            else
                it
        }

        // The CTA is disabled until an edit runs `isCtaEnabled` through `AddressInputChanged`. The
        // reminder input is re-read from the previous lookup or save intention.
        return previousViewState.copy(
            fields = newFields,
            addressFormCta = previousViewState.addressFormCta.copy(
                isEnabled = false,
                text = strings.get(R.string.add_address_cta_text).toString(),
                intention = Intention.FormCta.SaveAddress(
                    addressId = null,
                    isMyAddress = result.isMyAddress,
                    isCheckoutFlow = result.isCheckoutFlow,
                    addressFormInput = newFields.buildAddressFormInput(),
                    inflowReminderInput = buildInflowReminderInputFromIntention(previousViewState.addressFormCta.intention, newFields)
                )
            ),
            addresses = emptyList(),
            isAutoPopulated = false,
            secondaryCta = null,
        )
    }

    // CTA wording depends only on whether an address to edit was given, so there is edit wording
    // versus add wording.
    private fun Result.Initialise.Loading.ctaText() = if (addressToEdit != null) {
        strings[R.string.edit_address_cta_text].toString()
    } else {
        strings[R.string.add_address_cta_text].toString()
    }

    private fun Result.Initialise.Loading.screenTitle() = if (addressToEdit != null) {
        strings[R.string.edit_address_title].toString()
    } else {
        strings[R.string.add_address_title].toString()
    }

    // Each part is read from the field with the matching `uploadField`. Parts with no field on the
    // current form are empty, and the country comes from the Country menu's selected item code.
    private fun List<FormFieldViewState>.buildAddressFormInput(): AddressFormInput =
        AddressFormInput(
            firstName = getTextFieldValue(UploadField.FirstName),
            lastName = getTextFieldValue(UploadField.LastName),
            countryCode = getCountryCode(UploadField.Country),
            addressFirstLine = getTextFieldValue(UploadField.AddressFirstLine),
            city = getTextFieldValue(UploadField.City),
            state = getTextFieldValue(UploadField.State),
            postcode = getTextFieldValue(UploadField.PostCode),
            houseNumber = getTextFieldValue(UploadField.HouseNumber),
            houseNumberExtension = getTextFieldValue(UploadField.HouseNumberExtension),
            streetName = getTextFieldValue(UploadField.StreetName),
            extraAddressLine = getTextFieldValue(UploadField.ExtraAddressLine)
        )

    // Takes the reminder input from whichever CTA intention is active. Any `FormCta` other than
    // `SaveAddress` is cast to `AddressLookup`, so a third subtype would throw here.
    private fun buildInflowReminderInputFromIntention(
        formCtaIntention: Intention.FormCta,
        fields: List<FormFieldViewState>
    ): InflowReminderInput {
        return if (formCtaIntention is Intention.FormCta.SaveAddress) {
            buildInflowReminderInput(
                previousInput = formCtaIntention.inflowReminderInput,
                fields = fields
            )
        } else {
            buildInflowReminderInput(
                previousInput = (formCtaIntention as Intention.FormCta.AddressLookup).inflowReminderInput,
                fields = fields
            )
        }
    }

    // The name is always rebuilt from the current fields. The day and month change only when they
    // are passed in, and otherwise come from `previousInput`.
    private fun buildInflowReminderInput(
        previousInput: InflowReminderInput,
        fields: List<FormFieldViewState>?,
        day: Int? = null,
        month: Int? = null
    ): InflowReminderInput {
        val firstname: String = fields?.getTextFieldValue(UploadField.FirstName) ?: ""
        val lastname: String = fields?.getTextFieldValue(UploadField.LastName) ?: ""
        // Joins and trims, so "Ann" with an empty last name gives "Ann", and two empty names give
        // an empty name.
        val firstName = "$firstname $lastname".trim()
        val dayUpdated = day ?: previousInput.day
        val monthUpdated = if (month != null) { // meant to demonstrate that we have a date
            // Month indices are positions in the months list, where index 0 is the hint. So 1
            // gives JANUARY, 3 gives MARCH, and 0 or anything above 12 clears the month.
            if (month in 1..12) {
                Month.of(month)
            } else { // meant to demonstrate that we set to null
                null
            }
        } else { // meant to demonstrate that we have not made a value change
            previousInput.month // else default to previous state
        }
        // Day index 0 is the day hint, so it is stored as null, while other indices are kept as
        // given.
        return previousInput.copy(
            name = firstName,
            day = if (dayUpdated == 0) null else dayUpdated,
            month = monthUpdated,
        )
    }

    // Matching is by `uploadField` on Text fields only, so a result for a field that is not on the
    // form changes nothing.
    private fun ViewState.replaceFieldForResult(result: Result.AddressInputChanged) =
        fields.map {
            if (it is FormFieldViewState.UploadableFormFieldViewState.Text && it.uploadField == result.uploadField) {
                it.copy(
                    value = result.value
                )
            } else {
                it
            }
        }

    // Only the selected day changes, and the day list stays as it is.
    private fun ViewState.replaceFieldForResult(result: Result.SelectInflowReminderDay) =
        fields.map {
            if (it is FormFieldViewState.InflowReminder) {
                it.copy(
                    selectedDayIndex = result.dayIndex
                )
            } else {
                it
            }
        }

    // Replaces the day list with one sized for the chosen month, with the day hint first, and sets
    // both selected indices from the result.
    private fun ViewState.replaceFieldForResult(result: Result.SelectInflowReminderMonth): List<FormFieldViewState> =
        fields.map { field ->
            if (field is FormFieldViewState.InflowReminder) {
                field.copy(
                    selectedDayIndex = result.dayIndex,
                    selectedMonthIndex = result.monthIndex,
                    days = mapDays(result.maxDaysInMonth)
                )
            } else {
                field
            }
        }

    // `isGranted` drives the prompt's visibility inversely, so true hides it and false shows it.
    private fun ViewState.replaceFieldForResult(isGranted: Boolean): List<FormFieldViewState> =
        fields.map {
            if (it is FormFieldViewState.InflowReminder) {
                it.copy(
                    isNotificationPromptVisible = isGranted.not()
                )
            } else {
                it
            }
        }

    // A form with no text fields counts as complete. Otherwise every text field must pass its
    // rules, so one blank required field disables the CTA.
    private fun List<FormFieldViewState>.isCtaEnabled(): Boolean =
        filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>().let { fields ->
            if (fields.isEmpty()) {
                true
            } else {
                fields.all { it.fieldIsValid() }
            }
        }

    // Only `Required` is checked, and blank text such as spaces fails it. `MaxLength` and
    // `HideForAddressLookup` never fail validation here.
    private fun FormFieldViewState.UploadableFormFieldViewState.Text.fieldIsValid(): Boolean =
        rules.all { rule ->
            when (rule) {
                is Rule.Required -> value.isNotBlank()
                is Rule.MaxLength, is Rule.HideForAddressLookup -> true
            }
        }

    // Picks the one-off action for a result, or null when the result only changes state.
    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? =
        when (result) {
            is Result.Initialise.Unauthenticated,
            Result.Save.Unauthenticated -> ViewAction.LaunchSignIn
            is Result.Save.Success -> ViewAction.Finish
            Result.NotificationPermissionResult.LaunchCustomNotificationPermissions -> ViewAction.LaunchCustomNotificationPermissions
            Result.NotificationPermissionResult.LaunchSystemNotificationPermissions -> ViewAction.LaunchSystemNotificationPermissions
            is Result.Save.Error -> ViewAction.ShowSaveAddressError(message = errorMessage(result))
            is Result.AddressLookupResult.Error -> ViewAction.ShowAddressLookupError(message = result.message)
            is Result.AddressLookupResult.GeneralError -> ViewAction.ShowAddressLookupError(message = strings[R.string.address_lookup_general_error_message].toString())
            is Result.AddressLookupResult.NoAddressesFound -> ViewAction.ShowAddressLookupError(message = strings[R.string.address_lookup_no_addresses_error_message].toString())
            is Result.Save.SuccessWithResult -> ViewAction.AutoSelectAndFinish(result.addresses)
            else -> null
        }

    // A save error without a message falls back to the generic save error string.
    private fun errorMessage(result: Result.Save.Error) =
        result.message ?: strings[R.string.edit_address_save_generic_error_message].toString()

    // The day hint goes first, so index 0 means no day was chosen, which
    // `buildInflowReminderInput` stores as null.
    private fun mapDays(maxDaysInMonth: Int) =
        listOf(strings[R.string.edit_address_day_hint].toString()) + monthProvider.daysInMonth(maxDaysInMonth)

    private fun copyPreviousViewStateValues(
        fields: List<FormFieldViewState>,
        previousViewState: ViewState,
    ): List<FormFieldViewState> = fields.map {
        // Values are matched by `uploadField`, so a field that is new to this format starts empty.
        if (it is FormFieldViewState.UploadableFormFieldViewState.Text) {
            it.copy(value = previousViewState.fields.getTextFieldValue(it.uploadField))
        } else if (it is FormFieldViewState.UploadableFormFieldViewState.Menu) {
            // Menu fields keep the selection from the new result instead of the previous form's.
            it
        } else {
            // Any other field is taken to be the reminder, and it is replaced by the previous
            // reminder field when one existed.
            val inflowReminder = previousViewState.fields.getInflowReminder()
            inflowReminder ?: it
        }
    }

    // Picks the CTA for a successful start-up in priority order: lookup, then edit, then save.
    // Lookup wins even when an address to edit is present.
    private fun configurePrimaryCta(
        result: Result.Initialise.Success,
        previousViewState: ViewState
    ): AddressFormCta {
        val addressToEdit = result.addressToEdit
        return when {
            result.showAddressLookup -> {
                // The lookup CTA starts enabled with an empty reminder input, so a postcode can be
                // looked up straight away.
                previousViewState.addressFormCta.copy(
                    isEnabled = true,
                    isLoading = false,
                    text = strings.get(R.string.add_address_postcode_lookup_cta_text).toString(),
                    intention = Intention.FormCta.AddressLookup(
                        inflowReminderInput = InflowReminderInput(
                            name = null,
                            day = null,
                            month = null
                        ),
                        isMyAddress = result.isMyAddress,
                        isCheckoutFlow = result.isCheckoutFlow
                    )
                )
            }
            addressToEdit != null -> {
                // When editing, the save intention is pre-filled from the address, with missing
                // optional parts as empty values, and enabled at once. The CTA text stays as set
                // by `Initialise.Loading`.
                previousViewState.addressFormCta.copy(
                    isEnabled = true,
                    isLoading = false,
                    intention = Intention.FormCta.SaveAddress(
                        addressId = addressToEdit.id,
                        isMyAddress = result.isMyAddress,
                        isCheckoutFlow = result.isCheckoutFlow,
                        addressFormInput = AddressFormInput(
                            firstName = addressToEdit.firstName,
                            lastName = addressToEdit.lastName,
                            countryCode = addressToEdit.country,
                            addressFirstLine = addressToEdit.firstLine,
                            city = addressToEdit.city ?: "",
                            state = addressToEdit.state ?: "",
                            postcode = addressToEdit.postcode ?: "",
                            houseNumber = addressToEdit.houseNumber ?: "",
                            houseNumberExtension = addressToEdit.houseNumberExtension ?: "",
                            streetName = addressToEdit.streetName ?: "",
                            extraAddressLine = addressToEdit.extraAddressLine ?: ""
                        ),
                        inflowReminderInput = InflowReminderInput(
                            name = null,
                            day = null,
                            month = null
                        )
                    )
                )
            }
            else -> {
                // For a new address without lookup, only `isMyAddress` is updated on an existing
                // save intention. The CTA's enabled flag is left as it was, so it stays disabled
                // until an edit passes validation.
                previousViewState.addressFormCta.copy(
                    intention = (previousViewState.addressFormCta.intention as? Intention.FormCta.SaveAddress)?.copy(
                        isMyAddress = result.isMyAddress
                    ) ?: previousViewState.addressFormCta.intention
                )
            }
        }
    }
}
