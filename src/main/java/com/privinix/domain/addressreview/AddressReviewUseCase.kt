/*
 * Turns address-review actions into streams of results. Initialise is answered at once with one
 * InitialiseSuccess that echoes the action's fields. UseSelectedAddress first fetches the customer
 * version, and only on success sends an address update carrying that version. Each update state is
 * then mapped to InFlight, Success or Error. Every error variant from either repository becomes
 * the same Error result, so downstream code cannot tell them apart.
 */
package com.privinix.domain.addressreview

import com.privinix.domain.address.Address
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UpdateAddressRequestState
import com.privinix.domain.address.edit.UserAddressInput
import com.privinix.domain.addressreview.entities.AddressReviewAction
import com.privinix.domain.addressreview.entities.AddressReviewResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable

class AddressReviewUseCase(
    private val updateAddressRepository: UpdateAddressRepository,
    private val customerVersionRepository: CustomerVersionRepository,
) : BaseUseCase<AddressReviewAction, AddressReviewResult> {

    /**
     * The when is exhaustive over the sealed action type, so adding an action subtype forces a new
     * branch here; only UseSelectedAddress touches the repositories.
     */
    override fun resultFrom(action: AddressReviewAction): Observable<AddressReviewResult> {
        return when (action) {
            is AddressReviewAction.Initialise -> Observable.just(
                AddressReviewResult.InitialiseSuccess(
                    action.currentAddressDisplayText,
                    action.selectedAddressDisplayText,
                    action.selectedAddress,
                ),
            )
            is AddressReviewAction.UseSelectedAddress -> useSelectedAddress(action.address)
        }
    }

    // Fetches the current customer version first, since the address update needs it.
    private fun useSelectedAddress(address: Address): Observable<AddressReviewResult> =
        customerVersionRepository.fetch()
            .flatMap { customerVersionRequest ->
                when (customerVersionRequest) {
                    // flatMap merges the inner streams, so a caller may see InFlight twice: once
                    // from the version fetch and again from the update. A null isMyAddress on the
                    // address is sent as false.
                    CustomerVersionRequestState.InFlight -> Observable.just(AddressReviewResult.InFlight)
                    is CustomerVersionRequestState.Success -> updateAddress(
                        address.id,
                        customerVersionRequest.version,
                        address.isMyAddress ?: false,
                        address,
                    )
                    is CustomerVersionRequestState.Error -> Observable.just(AddressReviewResult.Error)
                    is CustomerVersionRequestState.UnauthenticatedError -> Observable.just(AddressReviewResult.Error)
                }
            }

    /**
     * Arguments are positional, so their order must match the UserAddressInput constructor; id and
     * isMyAddress are left out because updateAddress passes them separately in UpdateAddressInput.
     */
    private fun toUserAddressInput(address: Address): UserAddressInput = with(address) {
        UserAddressInput(
            firstName,
            lastName,
            firstLine,
            city,
            state,
            postcode,
            country,
            houseNumber,
            houseNumberExtension,
            extraAddressLine,
        )
    }

    /**
     * Each update state maps to exactly one result. For example, a VersionError emitted after
     * InFlight yields InFlight followed by Error, the same as a GeneralError would.
     */
    private fun updateAddress(
        id: String,
        version: Long,
        isMyAddress: Boolean,
        address: Address,
    ): Observable<AddressReviewResult> =
        updateAddressRepository.updateAddress(UpdateAddressInput(version, isMyAddress, id, toUserAddressInput(address)))
            .map { requestState ->
                when (requestState) {
                    is UpdateAddressRequestState.InFlight -> AddressReviewResult.InFlight
                    is UpdateAddressRequestState.Success -> AddressReviewResult.Success
                    is UpdateAddressRequestState.GeneralError -> AddressReviewResult.Error
                    is UpdateAddressRequestState.VersionError -> AddressReviewResult.Error
                    is UpdateAddressRequestState.UserError -> AddressReviewResult.Error
                    is UpdateAddressRequestState.UnauthenticatedError -> AddressReviewResult.Error
                }
            }
}
