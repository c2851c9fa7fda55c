/*
 * Turns address-validation actions into result streams for an MVI flow. Initialise echoes its data
 * at once. KeepAddress self-validates the address through the repository. UseSuggestedAddress
 * first fetches the customer version, then sends an address update stamped with that version. Each
 * repository state along the way becomes an in-flight, success or error result.
 */
package com.privinix.domain.addressvalidation

import com.privinix.domain.address.Address
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UpdateAddressRequestState
import com.privinix.domain.address.edit.UserAddressInput
import com.privinix.domain.addressvalidation.entity.AddressValidationAction
import com.privinix.domain.addressvalidation.entity.AddressValidationResult
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.rxjava3.core.Observable

class AddressValidationUseCase(
    private val addressValidationRepository: AddressValidationRepository,
    private val updateAddressRepository: UpdateAddressRepository,
    private val customerVersionRepository: CustomerVersionRepository
) : BaseUseCase<AddressValidationAction, AddressValidationResult> {

    /**
     * For KeepAddress, the Single is turned into an Observable and InFlight is put first, so
     * subscribers see InFlight and then exactly one mapped outcome; an error from the Single
     * passes through as a stream error.
     */
    override fun resultFrom(action: AddressValidationAction): Observable<AddressValidationResult> =
        when (action) {
            is AddressValidationAction.Initialise -> Observable.just(AddressValidationResult.Initialise(action.address, action.suggestedAddress))
            is AddressValidationAction.KeepAddress -> addressValidationRepository.selfValidateAddress(action.addressId).map { mapRequestState(it) }.toObservable().startWithItem(AddressValidationResult.InFlight)
            is AddressValidationAction.UseSuggestedAddress -> useSuggestedAddress(action.address)
        }

    /**
     * Maps states to results one-to-one. A SuggestedAddress state is reported as
     * UseSuggestedAddressSuccess with its address id and names, and its suggested and original
     * lines are dropped.
     */
    private fun mapRequestState(requestState: AddressValidationRequestState) =
        when (requestState) {
            is AddressValidationRequestState.SelfValidateSuccess -> AddressValidationResult.SelfValidateSuccess(requestState.addressId, requestState.firstName, requestState.lastName)
            is AddressValidationRequestState.GeneralError -> AddressValidationResult.GeneralError
            is AddressValidationRequestState.InvalidAddress -> AddressValidationResult.InvalidAddress
            is AddressValidationRequestState.SuggestedAddress -> AddressValidationResult.UseSuggestedAddressSuccess(requestState.address.id, requestState.address.firstName, requestState.address.lastName)
            is AddressValidationRequestState.ValidAddress -> AddressValidationResult.ValidAddress
        }

    /**
     * flatMap starts an update for each Success the version fetch emits, while InFlight becomes
     * UseSuggestedAddressInFlight without calling the update repository; a null isMyAddress is
     * sent as false.
     */
    private fun useSuggestedAddress(address: Address): Observable<AddressValidationResult> =
        customerVersionRepository.fetch().flatMap { customerVersionRequest ->
            when (customerVersionRequest) {
                is CustomerVersionRequestState.InFlight -> Observable.just(AddressValidationResult.UseSuggestedAddressInFlight)
                is CustomerVersionRequestState.Success -> updateAddress(address.id, customerVersionRequest.version, address.isMyAddress ?: false, address)
                // Both fetch failures, including the unauthenticated one, collapse into the same
                // UseSuggestedAddressError.
                CustomerVersionRequestState.Error, CustomerVersionRequestState.UnauthenticatedError -> Observable.just(AddressValidationResult.UseSuggestedAddressError)
            }
        }

    /**
     * Sends the address as the new value for its own id at the fetched version. Every failure
     * state becomes UseSuggestedAddressError, and success echoes the id and names of the address
     * passed in.
     */
    private fun updateAddress(id: String, version: Long, isMyAddress: Boolean, address: Address) =
        updateAddressRepository.updateAddress(
            UpdateAddressInput(
                customerVersion = version,
                isMyAddress = isMyAddress,
                addressId = id,
                newAddress = address.toUserAddressInput()
            )
        ).map { requestState ->
            when (requestState) {
                is UpdateAddressRequestState.InFlight -> AddressValidationResult.UseSuggestedAddressInFlight
                is UpdateAddressRequestState.Success -> AddressValidationResult.UseSuggestedAddressSuccess(address.id, address.firstName, address.lastName)
                is UpdateAddressRequestState.GeneralError, is UpdateAddressRequestState.VersionError, is UpdateAddressRequestState.UserError, is UpdateAddressRequestState.UnauthenticatedError -> AddressValidationResult.UseSuggestedAddressError
            }
        }

    /**
     * Copies fields one for one, renaming country to countryCode, houseNumberExtension to
     * houseNumberSuffix and extraAddressLine to secondLine, with no defaults applied.
     */
    private fun Address.toUserAddressInput() =
        UserAddressInput(
            firstName = this.firstName,
            lastName = this.lastName,
            firstLine = this.firstLine,
            city = this.city,
            state = this.state,
            postcode = this.postcode,
            countryCode = this.country,
            houseNumber = this.houseNumber,
            houseNumberSuffix = this.houseNumberExtension,
            secondLine = this.extraAddressLine
        )
}
