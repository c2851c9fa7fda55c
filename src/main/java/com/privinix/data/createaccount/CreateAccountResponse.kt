/*
 * The outcome of an account-creation attempt: Success, or Error with a user-facing message.
 */
package com.privinix.data.createaccount

sealed class CreateAccountResponse {

    object Success : CreateAccountResponse()

    data class Error(val message: String) : CreateAccountResponse()
}
