/*
 * Turns autocomplete actions into streams of results for an MVI flow. Initialise,
 * ClearSelectedAddress and EnableSelectedAddress each emit one result at once and do no repository
 * work. FetchAddresses passes the action's country code and query to the repository and maps the
 * request state it returns into a result. That result is combined with an InFlight result through
 * startWithItem.
 */
package com.privinix.domain.addressautocomplete

import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteAction
import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteRequestState
import com.privinix.domain.addressautocomplete.entities.AddressAutocompleteResult
import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable

class AddressAutocompleteUseCase(
    private val addressAutocompleteRepository: AddressAutocompleteRepository
) : BaseUseCase<AddressAutocompleteAction, AddressAutocompleteResult> {

    override fun resultFrom(action: AddressAutocompleteAction): Observable<AddressAutocompleteResult> {
        // The when is an expression with no else branch, so it must cover every action type, and
        // FetchAddresses is the only branch that calls the repository.
        return when (action) {
            is AddressAutocompleteAction.Initialise -> Observable.just(AddressAutocompleteResult.Initialise(address = action.address))
            is AddressAutocompleteAction.FetchAddresses -> addressAutocompleteRepository
                .fetchAddresses(action.countryCode, action.query)
                .map(::mapRequestState)
                .startWithItem(AddressAutocompleteResult.InFlight)
            is AddressAutocompleteAction.ClearSelectedAddress -> Observable.just(AddressAutocompleteResult.ClearSelectedAddress)
            is AddressAutocompleteAction.EnableSelectedAddress -> Observable.just(AddressAutocompleteResult.EnableSelectedAddress)
        }
    }

    /**
     * Maps each request state to exactly one result: GeneralError keeps its message,
     * AutocompleteAddressSuccess keeps its address list, and InvalidInput and NoAddresses carry no
     * data.
     */
    private fun mapRequestState(requestState: AddressAutocompleteRequestState) =
        when (requestState) {
            is AddressAutocompleteRequestState.AutocompleteAddressSuccess -> AddressAutocompleteResult.FetchedAddressesSuccess(
                requestState.addresses
            )
            is AddressAutocompleteRequestState.GeneralError -> AddressAutocompleteResult.GeneralError(requestState.message)
            is AddressAutocompleteRequestState.InvalidInput -> AddressAutocompleteResult.InvalidInput
            is AddressAutocompleteRequestState.NoAddresses -> AddressAutocompleteResult.NoAddresses
        }
}
