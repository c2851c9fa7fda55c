/*
 * Sorts each screen intention into either a view action, built here for navigation or finishing,
 * or a domain action that is wrapped with action(). reduce folds each AddressAutocompleteResult
 * into a copy of the previous view state, starting from initialViewState. The use case, tracker
 * and SavedStateHandle are only handed to BaseViewModel. A chosen suggestion is merged with the
 * address being edited before review is launched.
 */
package com.privinix.presentation.addressautocomplete

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.address.Address
import com.privinix.domain.addressautocomplete.AddressAutocompleteUseCase
import com.privinix.domain.addressautocomplete.AutocompleteAddress
import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteAction
import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteResult
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteIntention
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteViewAction
import com.privinix.presentation.addressautocomplete.entities.AddressAutocompleteViewState
import com.privinix.presentation.addresscommon.util.buildDisplayText
import com.privinix.presentation.addresscommon.util.joinNonBlank
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class AddressAutocompleteViewModel(
    useCase: AddressAutocompleteUseCase,
    tracker: AddressAutocompleteTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<AddressAutocompleteIntention, AddressAutocompleteViewAction, AddressAutocompleteAction, AddressAutocompleteResult, AddressAutocompleteViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * A blank address plus all flags false means no list, error, empty message or spinner shows
     * until an Initialise result arrives.
     */
    override fun initialViewState(): AddressAutocompleteViewState = AddressAutocompleteViewState(
        addresses = emptyList(),
        address = Address("", "", "", "", null, null, null, "", null, null, null, null, null, null),
        displayText = "",
        country = "",
        firstLine = "",
        hasNoAddresses = false,
        hasGeneralError = false,
        isInFlight = false,
        isSelectedAddressCleared = false
    )

    /**
     * Review, edit, set-result, back and finish become view actions built from the intention's own
     * data. Initialise, fetch, clear and enable become domain actions.
     */
    override fun actionFrom(intention: AddressAutocompleteIntention): Either<AddressAutocompleteViewAction, AddressAutocompleteAction> =
        when (intention) {
            is AddressAutocompleteIntention.Initialise -> action(
                AddressAutocompleteAction.Initialise(intention.address)
            )
            is AddressAutocompleteIntention.FetchAddresses -> action(
                AddressAutocompleteAction.FetchAddresses(intention.countryCode, intention.query)
            )
            is AddressAutocompleteIntention.ReviewAddress -> {
                // The review screen gets three things. The first is the merged address, with a
                // null isMyAddress treated as false. The second is the current address as
                // newline-separated text with a false flag passed to buildDisplayText. The third
                // is the suggestion's displayLines passed through joinNonBlank with a newline.
                val currentAddress = intention.currentAddress
                val selectedAddress = intention.selectedAddress
                viewAction(
                    AddressAutocompleteViewAction.LaunchReviewAddress(
                        mapAutoCompleteAddress(
                            currentAddress,
                            selectedAddress,
                            currentAddress.isMyAddress ?: false
                        ),
                        currentAddress.buildDisplayText("\n", false),
                        joinNonBlank("\n", *selectedAddress.displayLines.toTypedArray())
                    )
                )
            }
            is AddressAutocompleteIntention.EditAddress -> viewAction(AddressAutocompleteViewAction.LaunchEditAddress(intention.address))
            is AddressAutocompleteIntention.ClearSelectedAddress -> action(AddressAutocompleteAction.ClearSelectedAddress)
            is AddressAutocompleteIntention.EnableSelectedAddress -> action(AddressAutocompleteAction.EnableSelectedAddress)
            is AddressAutocompleteIntention.SetResultAndFinish -> viewAction(
                AddressAutocompleteViewAction.SetResultAndFinish(intention.id, intention.firstName, intention.lastName, intention.isMyAddress)
            )
            is AddressAutocompleteIntention.NavigateBack -> viewAction(AddressAutocompleteViewAction.Exit)
            is AddressAutocompleteIntention.Finish -> viewAction(AddressAutocompleteViewAction.Finish)
        }

    /**
     * Each branch changes only the listed fields and keeps the rest of previousViewState. InFlight
     * raises isInFlight, and success, general error, invalid input and no-addresses lower it.
     * NoAddresses leaves the old addresses list and hasGeneralError as they were. GeneralError
     * clears hasNoAddresses but keeps the old list.
     */
    override fun reduce(
        previousViewState: AddressAutocompleteViewState,
        result: AddressAutocompleteResult
    ): AddressAutocompleteViewState =
        when (result) {
            is AddressAutocompleteResult.Initialise -> {
                // Initialise never touches isInFlight or addresses. A fetch started earlier keeps
                // its spinner and results.
                val fullAddress = result.address
                // The address is rebuilt field by field in constructor order, and displayText uses
                // a ", " separator. The error, empty and cleared flags are all reset.
                previousViewState.copy(
                    address = Address(
                        fullAddress.id,
                        fullAddress.firstName,
                        fullAddress.lastName,
                        fullAddress.firstLine,
                        fullAddress.city,
                        fullAddress.state,
                        fullAddress.postcode,
                        fullAddress.country,
                        fullAddress.houseNumber,
                        fullAddress.houseNumberExtension,
                        fullAddress.streetName,
                        fullAddress.extraAddressLine,
                        fullAddress.isMyAddress,
                        fullAddress.isVerified
                    ),
                    displayText = fullAddress.buildDisplayText(", "),
                    country = fullAddress.country,
                    firstLine = fullAddress.firstLine,
                    hasGeneralError = false,
                    hasNoAddresses = false,
                    isSelectedAddressCleared = false
                )
            }
            is AddressAutocompleteResult.FetchedAddressesSuccess -> previousViewState.copy(
                addresses = result.addresses,
                hasGeneralError = false,
                hasNoAddresses = false,
                isInFlight = false,
                isSelectedAddressCleared = false
            )
            is AddressAutocompleteResult.GeneralError -> previousViewState.copy(
                hasGeneralError = true,
                hasNoAddresses = false,
                isInFlight = false
            )
            is AddressAutocompleteResult.InvalidInput -> previousViewState.copy(isInFlight = false)
            is AddressAutocompleteResult.InFlight -> previousViewState.copy(isInFlight = true)
            is AddressAutocompleteResult.NoAddresses -> previousViewState.copy(
                hasNoAddresses = true,
                isInFlight = false
            )
            is AddressAutocompleteResult.ClearSelectedAddress -> previousViewState.copy(
                isSelectedAddressCleared = true
            )
            is AddressAutocompleteResult.EnableSelectedAddress -> previousViewState.copy(
                isSelectedAddressCleared = false
            )
        }

    /**
     * Identity comes from the current address and location from the suggestion. For example,
     * current id "a1" with name fields, plus a suggestion with postcode and city, yields id "a1"
     * and the same names with the suggestion's postcode and city.
     */
    private fun mapAutoCompleteAddress(
        currentAddress: Address,
        autocompleteAddress: AutocompleteAddress,
        isMyAddress: Boolean
    ): Address {
        // The arguments are positional and must match the Address constructor order. streetName,
        // extraAddressLine and isVerified are always null here, even if the current address had
        // them.
        return Address(
            currentAddress.id,
            currentAddress.firstName,
            currentAddress.lastName,
            autocompleteAddress.addressFirstLine,
            autocompleteAddress.city,
            autocompleteAddress.state,
            autocompleteAddress.postcode,
            autocompleteAddress.country,
            autocompleteAddress.houseNumber,
            autocompleteAddress.houseNumberExtension,
            null,
            null,
            isMyAddress,
            null
        )
    }
}
