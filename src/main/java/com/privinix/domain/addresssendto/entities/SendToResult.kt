/*
 * Results of the send-to use case.
 */
package com.privinix.domain.addresssendto.entities

sealed interface SendToResult {

    data class Initialize(
        val addressId: String,
        val isSelectedAddressMine: Boolean
    ) : SendToResult

    data class ChooseDestination(
        val isMyAddress: Boolean
    ) : SendToResult

    /**
     * The three update outcomes share this parent, so a consumer can match InFlight, Error and
     * Success as one group.
     */
    sealed interface UpdateAddressType : SendToResult {
        data object InFlight : UpdateAddressType
        data object Error : UpdateAddressType
        data object Success : UpdateAddressType
    }
}
