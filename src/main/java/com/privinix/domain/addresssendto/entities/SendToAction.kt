/*
 * Actions the send-to use case consumes; ChooseDestination carries both the requested and the
 * current type, so an unchanged choice skips the update.
 */
package com.privinix.domain.addresssendto.entities

sealed interface SendToAction {

    data class Initialize(
        val addressId: String,
        val isSelectedAddressMine: Boolean
    ) : SendToAction

    data class ChooseDestination(
        val addressId: String,
        val isMyAddress: Boolean,
        val isSelectedAddressMine: Boolean
    ) : SendToAction
}
