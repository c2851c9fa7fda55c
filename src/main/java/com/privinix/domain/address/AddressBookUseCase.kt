/*
 * Turns address-book actions into Observable streams of Result values for the MVI base use case.
 * Fetch maps each emitted request state to a Result that also carries the caller's selection
 * flags. Tab and address selection are echoed back as single-item streams. Deletion runs in two
 * steps: it first fetches the customer version, then sends that version with the address id to the
 * delete repository. The isMyAddress and isCheckoutFlow flags are copied into every delete result
 * except the unauthenticated one.
 */
package com.privinix.domain.address

import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRepository
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class AddressBookUseCase(
    val repository: AddressBookRepository,
    private val deleteAddressRepository: DeleteAddressRepository,
    private val customerVersionRepository: CustomerVersionRepository
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> {
        // The when is the return expression, so every Action subtype needs its own branch, and a
        // new Action will not compile until one is added here.
        return when (action) {
            is Action.Fetch -> {
                // Each state the repository emits becomes exactly one Result. The action's
                // canSelectAddress, selectedAddressId and selectAddressTab are captured here, so
                // every result of this stream repeats the same values.
                repository.fetch().map {
                    mapFetchRequestState(
                        it,
                        action.canSelectAddress,
                        action.selectedAddressId,
                        action.selectAddressTab
                    )
                }
            }
            is Action.AddressTabSelected -> {
                Observable.just(Result.AddressTabSelected(action.isMyAddress))
            }
            is Action.DeleteAddress -> {
                deleteAddress(action.addressId, action.isMyAddress, action.isCheckoutFlow)
            }
            is Action.SelectAddress -> {
                Observable.just(
                    Result.AddressSelected(
                        action.addressId,
                        action.firstName,
                        action.lastName,
                        action.source
                    )
                )
            }
        }
    }

    private fun mapFetchRequestState(
        requestState: AddressBookRequestState,
        canSelectAddress: Boolean,
        selectedAddressId: String?,
        selectAddressTab: Boolean
    ): Result {
        // Only Loading drops the selection flags; Success adds both address lists, while Error and
        // UnauthenticatedError keep the flags without data.
        return when (requestState) {
            is AddressBookRequestState.InFlight ->
                Result.Loading
            is AddressBookRequestState.Success ->
                Result.Success(
                    canSelectAddress,
                    selectedAddressId,
                    selectAddressTab,
                    requestState.myAddresses,
                    requestState.theirAddresses
                )
            is AddressBookRequestState.Error ->
                Result.Error(canSelectAddress, selectedAddressId, selectAddressTab)
            is AddressBookRequestState.UnauthenticatedError ->
                Result.UnauthenticatedError(canSelectAddress, selectedAddressId, selectAddressTab)
        }
    }

    private fun deleteAddress(
        addressId: String,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ): Observable<Result> {
        // flatMap lets one version state expand into several results. For example, if the version
        // stream emits InFlight and then Success(v), the output is Loading, followed by each
        // delete state mapped for DeleteAddressInput(v, addressId). The delete call is made only
        // after a version has been received.
        return customerVersionRepository.fetch()
            .flatMap {
                when (it) {
                    CustomerVersionRequestState.InFlight -> Observable.just(Result.Loading)
                    is CustomerVersionRequestState.Success -> deleteAddressRepository.deleteAddress(
                        DeleteAddressInput(
                            it.version, addressId
                        )
                    )
                        .map { requestState ->
                            mapDeleteAddressRequestState(
                                requestState,
                                addressId,
                                isMyAddress,
                                isCheckoutFlow
                            )
                        }
                    // A failed version fetch is reported in the same shape as a general delete
                    // failure: a Delete.Error with a null message, so the consumer handles both
                    // alike.
                    CustomerVersionRequestState.Error -> Observable.just(
                        Result.Delete.Error(null, isMyAddress, addressId, isCheckoutFlow)
                    )
                    CustomerVersionRequestState.UnauthenticatedError -> Observable.just(
                        Result.Delete.UnauthenticatedError
                    )
                }
            }
    }

    /**
     * Internal, so other code in the module can call it directly. A GeneralError gives a
     * Delete.Error with a null message, while an AddressError passes on its server message. Both
     * keep the address id and flags that were passed in.
     */
    internal fun mapDeleteAddressRequestState(
        requestState: DeleteAddressRequestState,
        addressId: String,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ): Result {
        return when (requestState) {
            is DeleteAddressRequestState.InFlight -> Result.Loading
            is DeleteAddressRequestState.Success ->
                Result.Delete.Success(
                    isMyAddress,
                    requestState.myAddresses,
                    requestState.theirAddresses,
                    isCheckoutFlow
                )
            is DeleteAddressRequestState.GeneralError ->
                Result.Delete.Error(null, isMyAddress, addressId, isCheckoutFlow)
            is DeleteAddressRequestState.AddressError ->
                Result.Delete.Error(
                    requestState.message,
                    isMyAddress,
                    addressId,
                    isCheckoutFlow
                )
            is DeleteAddressRequestState.UnauthenticatedError ->
                Result.Delete.UnauthenticatedError
        }
    }
}
