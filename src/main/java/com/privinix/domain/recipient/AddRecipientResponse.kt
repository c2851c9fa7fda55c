/*
 * States of an add-recipient request: in progress, success with the new id, or failure with its
 * cause.
 */
package com.privinix.domain.recipient

sealed class AddRecipientResponse {

    object InFlight : AddRecipientResponse()  //request is in progress

    data class Success(val recipientId: Long) : AddRecipientResponse()

    data class Error(val throwable: Throwable):AddRecipientResponse()
}
