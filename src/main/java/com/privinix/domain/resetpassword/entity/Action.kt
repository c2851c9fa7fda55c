/*
 * Lists the inputs the reset-password use case handles, each carrying only the data its branch
 * reads.
 */
package com.privinix.domain.resetpassword.entity

sealed class Action {

    data class Initialise(val token: String) : Action()

    data class Validate(val password: String) : Action()

    data class ResetPassword(val token: String, val password: String) : Action()

    data class TogglePasswordVisibility(val isPasswordHidden: Boolean) : Action()

}
