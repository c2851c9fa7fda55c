/*
 * Models the three states of an address type update request: in flight, failed and succeeded.
 */
package com.privinix.domain.address.edit

sealed interface UpdateAddressTypeRequestState {

    data object InFlight : UpdateAddressTypeRequestState

    data object Error : UpdateAddressTypeRequestState

    data object Success : UpdateAddressTypeRequestState
}
