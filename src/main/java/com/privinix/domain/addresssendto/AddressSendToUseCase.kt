/*
 * Turns send-to actions into result streams. Initialize is echoed straight back as one result.
 * ChooseDestination either emits Success at once, when the address already has the wanted type, or
 * asks the repository to change the type and maps each request state it reports onto the matching
 * result.
 */
package com.privinix.domain.addresssendto

import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UpdateAddressTypeRequestState
import com.privinix.domain.addresssendto.entities.SendToAction
import com.privinix.domain.addresssendto.entities.SendToResult
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.rxjava3.core.Observable

class AddressSendToUseCase(private val updateAddressRepository: UpdateAddressRepository) :
    BaseUseCase<SendToAction, SendToResult> {

    override fun resultFrom(action: SendToAction): Observable<SendToResult> {
        return when (action) {
            is SendToAction.Initialize ->
                Observable.just(
                    SendToResult.Initialize(
                        addressId = action.addressId,
                        isSelectedAddressMine = action.isSelectedAddressMine
                    )
                )
            is SendToAction.ChooseDestination -> {
                // The address already has the chosen type, so nothing needs updating
                if (action.isSelectedAddressMine == action.isMyAddress) {
                    // Example: the selected address is mine and the user picks my address again,
                    // so both flags are true, no request is sent and only Success is emitted.
                    Observable.just(SendToResult.UpdateAddressType.Success)
                } else {
                    // Every state the repository emits is mapped one to one, so results follow the
                    // repository's own sequence of states.
                    updateAddressRepository.updateAddressType(
                        action.addressId,
                        action.isMyAddress
                    ).map { state ->
                        when (state) {
                            // With no else branch, this when must cover every request state, so a
                            // new state would need its own result here.
                            UpdateAddressTypeRequestState.InFlight -> SendToResult.UpdateAddressType.InFlight
                            UpdateAddressTypeRequestState.Error -> SendToResult.UpdateAddressType.Error
                            UpdateAddressTypeRequestState.Success -> SendToResult.UpdateAddressType.Success
                        }
                    }
                }
            }
        }
    }
}
