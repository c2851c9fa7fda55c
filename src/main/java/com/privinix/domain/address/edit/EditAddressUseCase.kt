/*
 * Turns each address-form Action into an Observable of Result, either wrapping UI-only actions in
 * an immediate result or running repository-backed flows. Saving first fetches the customer
 * version, then updates the address when an id is given or adds a new one. After a successful add
 * it may silently create a birthday reminder. Initialisation loads the country list, then an
 * address format, prefilling fields from the address being edited and deciding whether to offer
 * address lookup. Country and month selection recompute the form fields and the valid day range.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.AddressLookupRequestState
import com.privinix.domain.address.AddressTrackingData
import com.privinix.domain.address.Address
import com.privinix.domain.address.AddressLookupRepository
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.reminders.RemindersRepository
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.domain.reminders.entities.AddReminderInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver
import io.reactivex.Observable
import java.time.Month

@Suppress("TooManyFunctions")
class EditAddressUseCase(
  private val addressFormatRepository: AddressFormatRepository,
  private val countryListRepository: CountryListRepository,
  private val addAddressRepository: AddAddressRepository,
  private val customerVersionRepository: CustomerVersionRepository,
  private val updateAddressRepository: UpdateAddressRepository,
  private val remindersRepository: RemindersRepository,
  private val notificationPermissionsResolver: NotificationPermissionsPromptResolver,
  private val addressLookupRepository: AddressLookupRepository
) : BaseUseCase<Action, Result> {

  /**
   * Each action maps to one Observable; branches built with Observable.just make no repository
   * call, while the lookup, initialise, select-country and save branches turn each repository
   * state into a Result.
   */
  @Suppress("ComplexMethod", "LongMethod")
  override fun resultFrom(action: Action): Observable<Result> = when (action) {
    is Action.AddressLookup -> fetchAddresses(action.postcode, action.houseNumber, action.houseNumberExtension)
    is Action.Initialise -> fetchCountries(action.isMyAddress, action.isCheckoutFlow, action.addressToEdit)
    is Action.SelectMenuItem -> selectCountry(action.items, action.index, action.isMyAddress, action.isCheckoutFlow)
    is Action.AddressTextInputChanged -> Observable.just(Result.AddressInputChanged(action.uploadField, action.value))
    is Action.SaveAddress -> saveAddress(action.addressFormInput, action.isMyAddress, action.isCheckoutFlow, action.addressId, action.inflowReminderInput)
    is Action.SelectInflowReminderDay -> Observable.just(Result.SelectInflowReminderDay(action.dayIndex))
    is Action.SelectInflowReminderMonth -> Observable.just(selectInflowReminderMonth(action))
    is Action.NotificationCustomDialogDismissed -> Observable.just(Result.NotificationCustomDialogDismissed)
    is Action.NotificationPermissionsSettingsUpdated -> Observable.just(Result.NotificationPermissionsSettingsUpdated(action.notificationsEnabled))
    is Action.NotificationPermissionsGranted -> Observable.just(Result.NotificationPermissionsGranted(action.isGranted))
    is Action.EnableNotifications -> Observable.just(
        notificationPermissionsResolver.getEnableNotificationResult(
            { Result.NotificationPermissionResult.LaunchSystemNotificationPermissions }
        ) { Result.NotificationPermissionResult.LaunchCustomNotificationPermissions }
    )
    is Action.PopulateAddress -> Observable.just(Result.PopulateAddress(action.address, action.isMyAddress, action.isCheckoutFlow))
    is Action.ManualAddress -> Observable.just(Result.ManualAddress(action.isMyAddress, action.isCheckoutFlow))
    is Action.DismissAddressList -> Observable.just(Result.DismissAddressList)
  }

  /**
   * A non-null addressId takes the update path and a null one takes the add path; only the add
   * path receives inflowReminderInput, so editing an existing address never creates a reminder.
   */
  private fun saveAddress(addressFormInput: AddressFormInput, isMyAddress: Boolean, isCheckoutFlow: Boolean, addressId: String?, inflowReminderInput: InflowReminderInput): Observable<Result> =
    customerVersionRepository.fetch()
      .flatMap {
        when (it) {
          // Loading is emitted while the version is still being fetched, before any write request
          // starts.
          CustomerVersionRequestState.InFlight -> Observable.just(Result.Save.Loading)
          is CustomerVersionRequestState.Success -> addressId?.let { addressId ->
            updateAddress(addressId, it.version, isMyAddress, isCheckoutFlow, addressFormInput)
          } ?: addAddress(it.version, isMyAddress, isCheckoutFlow, addressFormInput, inflowReminderInput)
          // A version-fetch failure gives an error without a message, the same as a general save
          // failure.
          CustomerVersionRequestState.Error -> Observable.just(Result.Save.Error(message = null))
          CustomerVersionRequestState.UnauthenticatedError -> Observable.just(Result.Save.Unauthenticated)
        }
      }

  /**
   * The fetched version travels with the request; VersionError and GeneralError both collapse to a
   * message-less error, and only UserError passes its message to the screen.
   */
  private fun updateAddress(id: String, version: Long, isMyAddress: Boolean, isCheckoutFlow: Boolean, addressFormInput: AddressFormInput) =
    updateAddressRepository.updateAddress(UpdateAddressInput(version, isMyAddress, id, toUserAddressInput(addressFormInput)))
      .map {
        when (it) {
          UpdateAddressRequestState.InFlight -> Result.Save.Loading
          UpdateAddressRequestState.Success -> Result.Save.Success(AddressTrackingData(isMyAddress, isCheckoutFlow))
          UpdateAddressRequestState.GeneralError,
          UpdateAddressRequestState.VersionError -> Result.Save.Error(message = null)
          is UpdateAddressRequestState.UserError -> Result.Save.Error(it.message)
          UpdateAddressRequestState.UnauthenticatedError -> Result.Save.Unauthenticated
        }
      }

  /**
   * A successful add carries the returned addresses and tracking data that includes the reminder
   * input, unlike the update path.
   */
  private fun addAddress(version: Long, isMyAddress: Boolean, isCheckoutFlow: Boolean, addressFormInput: AddressFormInput, inflowReminderInput: InflowReminderInput) =
    addAddressRepository.addAddress(AddAddressInput(version, isMyAddress, toUserAddressInput(addressFormInput)))
      .map {
        when (it) {
          AddAddressRequestState.InFlight -> Result.Save.Loading
          is AddAddressRequestState.Success -> Result.Save.SuccessWithResult(
            it.addresses,
            AddressTrackingData(isMyAddress, isCheckoutFlow, inflowReminderInput)
          )
          AddAddressRequestState.GeneralError,
          AddAddressRequestState.VersionError -> Result.Save.Error(message = null)
          is AddAddressRequestState.UserError -> Result.Save.Error(it.message)
          AddAddressRequestState.UnauthenticatedError -> Result.Save.Unauthenticated
        }
      }
      .flatMap { saveAddressResult ->
        val addReminderInput = toAddReminderInput(inflowReminderInput)
        // The reminder is attempted only when the save succeeded and all reminder inputs are
        // present; Loading, Error and Unauthenticated results pass straight through.
        if ((saveAddressResult is Result.Save.Success ||
              saveAddressResult is Result.Save.SuccessWithResult) && addReminderInput != null
        ) {
          // andThen holds back the save result until the reminder call completes; since that call
          // cannot fail, a failed reminder still lets the save result through.
          silentlyAddReminderForAddress(addReminderInput).andThen(Observable.just(saveAddressResult))
        } else Observable.just(saveAddressResult)
      }

  /**
   * The form's street name takes priority over its first line: streetName "Main St" with
   * addressFirstLine "Flat 2" sends "Main St", while a blank or whitespace-only streetName falls
   * back to "Flat 2".
   */
  private fun toUserAddressInput(addressFormInput: AddressFormInput) =
    with(addressFormInput) {
      UserAddressInput(
        firstName = firstName,
        lastName = lastName,
        countryCode = countryCode,
        addressFirstLine = if (streetName.isNotBlank()) streetName else addressFirstLine,
        city = city,
        state = state,
        postcode = postcode,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        extraAddressLine = extraAddressLine
      )
    }

  /**
   * Returns null unless name, day and month are all set, and a null result means no reminder is
   * added; the occasion is always Birthday and the relationship always Other.
   */
  private fun toAddReminderInput(inflowReminderInput: InflowReminderInput): AddReminderInput? {
    return if (inflowReminderInput.name != null && inflowReminderInput.day != null && inflowReminderInput.month != null) {
      AddReminderInput(
        name = inflowReminderInput.name,
        occasionDate = AddOccasionDateInput(
          day = inflowReminderInput.day.toInt(),
          month = inflowReminderInput.month
        ),
        occasion = Occasion.Birthday,
        relationship = Relationship.Other,
        source = ReminderSource.AddAddress
      )
    } else {
      null
    }
  }

  /**
   * ignoreElements drops the emitted values and onErrorComplete turns a failure into completion,
   * so the caller only ever sees completion.
   */
  private fun silentlyAddReminderForAddress(addReminderInput: AddReminderInput) =
    remindersRepository.addReminder(addReminderInput).ignoreElements().onErrorComplete()

  private fun fetchCountries(isMyAddress: Boolean, isCheckoutFlow: Boolean, addressToEdit: Address?): Observable<Result> =
    countryListRepository.fetch().flatMap { countryListRequestState ->
      when (countryListRequestState) {
        // The address being edited is passed along even while loading, so the screen can keep it
        // during the fetch.
        CountryListRequestState.InFlight -> Observable.just(Result.Initialise.Loading(addressToEdit))
        is CountryListRequestState.Success -> {
          // The existing address's country chooses the initial format; for a new address that
          // argument is null.
          addressFormatRepository.fetchAddressFormat(
            countryListRequestState.countries,
            addressToEdit?.country
          ).map { initialAddressFormat ->
            val showAddressLookup = if (addressToEdit == null) {
              // Address lookup is only ever offered for a new address; editing always gets false
              // here.
              showAddressLookup(initialAddressFormat)
            } else false
            // Fields are prefilled from the edited address before being sent; for a new address
            // they pass through unchanged.
            Result.Initialise.Success(fieldsForExistingAddress(initialAddressFormat.fields, addressToEdit), isMyAddress, isCheckoutFlow, addressToEdit, showAddressLookup)
          }.toObservable()
        }
        // Error and unauthenticated results keep the flags and address so the screen can rebuild
        // its state.
        CountryListRequestState.Error -> Observable.just(Result.Initialise.Error(isMyAddress, isCheckoutFlow, addressToEdit))
        CountryListRequestState.UnauthenticatedError -> Observable.just(Result.Initialise.Unauthenticated(isMyAddress, isCheckoutFlow, addressToEdit))
      }
    }

  /**
   * Each lookup state maps to exactly one lookup result; only AddressError carries a message.
   */
  private fun fetchAddresses(postcode: String, houseNumber: String?, houseNumberExtension: String?): Observable<Result> {
    return addressLookupRepository.fetch(postcode, houseNumber, houseNumberExtension)
      .map {
        when (it) {
          is AddressLookupRequestState.Success -> Result.AddressLookupResult.Success(it.addresses)
          is AddressLookupRequestState.AddressError -> Result.AddressLookupResult.Error(it.message)
          is AddressLookupRequestState.Inflight -> Result.AddressLookupResult.Loading
          is AddressLookupRequestState.GeneralError -> Result.AddressLookupResult.GeneralError
          is AddressLookupRequestState.NoAddressesFoundError -> Result.AddressLookupResult.NoAddressesFound
        }
      }
  }

  /**
   * With no existing address the list is returned as is, including the inflow reminder field.
   */
  private fun fieldsForExistingAddress(fields: List<Field>, existingAddress: Address?): List<Field> {
    if (existingAddress == null) return fields

    // mapNotNull lets the InflowReminder branch drop that field, so an edit form never shows the
    // reminder input.
    return fields.mapNotNull {
      when (it) {
        is Field.Text -> {
          it.copy(value = propertyValueForUploadField(existingAddress, it.uploadField))
        }
        is Field.Selection -> {
          // Selects the item whose code equals the stored value; if none matches, indexOfFirst
          // yields -1.
          it.copy(selectedIndex = it.items.indexOfFirst { menuItem -> menuItem.code == propertyValueForUploadField(existingAddress, it.uploadField) })
        }
        Field.InflowReminder -> null
      }
    }
  }

  /**
   * Every upload field maps to one address property, and a null property becomes an empty string,
   * so text fields show "" and selections compare "" against item codes.
   */
  private fun propertyValueForUploadField(address: Address, uploadField: UploadField) =
    when (uploadField) {
      UploadField.FirstName -> address.firstName
      UploadField.LastName -> address.lastName
      UploadField.AddressFirstLine -> address.firstLine
      UploadField.City -> address.city
      UploadField.State -> address.state
      UploadField.PostCode -> address.postcode
      UploadField.Country -> address.country
      UploadField.HouseNumber -> address.houseNumber
      UploadField.HouseNumberExtension -> address.houseNumberExtension
      UploadField.StreetName -> address.streetName
      UploadField.ExtraAddressLine -> address.extraAddressLine
    } ?: ""

  private fun selectCountry(countries: List<Country>, index: Int, isMyAddress: Boolean, isCheckoutFlow: Boolean): Observable<Result> {
    // index must lie within countries, otherwise the list access throws.
    val menuItem = countries[index]
    return addressFormatRepository
      .switchAddressFormat(
        menuItem.code,
        countries = countries
      )
      .map<Result> { addressFormat ->
        Result.SwitchAddressFormat(addressFormat.fields, showAddressLookup(addressFormat), isMyAddress, isCheckoutFlow)
      }
      .toObservable()
  }

  /**
   * Index 0 is handled separately; otherwise index n maps to Month.values()[n - 1], so 1 is
   * January and 12 is December, and higher values would throw.
   */
  private fun selectInflowReminderMonth(action: Action.SelectInflowReminderMonth): Result.SelectInflowReminderMonth {
    val daysInMonth = if (action.monthIndex == 0) {
      Month.JANUARY.maxLength() // Month index 0 keeps January's length and leaves the day unchanged
    } else {
      // maxLength counts leap years, so February gives 29.
      Month.values()[action.monthIndex - 1].maxLength()
    }
    // The day is kept when it fits the month and is otherwise clamped to the month's length: for
    // month 2 (max 29), day 31 gives 29 > 30, false, so 29, while day 29 gives 29 > 28, true, so
    // it stays 29.
    val dayIndex = if (action.monthIndex == 0 || daysInMonth > action.dayIndex - 1) action.dayIndex else daysInMonth
    return Result.SelectInflowReminderMonth(action.monthIndex, daysInMonth, dayIndex)
  }

  /**
   * Only text fields are checked, so a selection field carrying the hide rule does not turn lookup
   * on.
   */
  private fun showAddressLookup(addressFormat: AddressFormat): Boolean {
    // Show address lookup field if at least one of the Address Format's fields includes the hide rule
    return addressFormat.fields.any { it is Field.Text && it.rules.contains(Rule.HideForAddressLookup) }
  }
}
