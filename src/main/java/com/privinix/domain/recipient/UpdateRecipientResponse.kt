/*
 * Models a recipient update as in flight, succeeded, or failed with its cause.
 */
package com.privinix.domain.recipient

sealed class UpdateRecipientResponse {
  object InFlight : UpdateRecipientResponse()
  object Success : UpdateRecipientResponse()
  data class Error(val throwable: Throwable) : UpdateRecipientResponse()
}
