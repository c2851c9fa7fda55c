/*
 * Closed set of account-link flow states: Initialise with email, provider and flow id, then
 * Loading, then Success or an error.
 */
package com.privinix.domain.accountlink.entity

sealed class AccountLinkResult{
    data class Initialise(val emailAddress: String, val providerName: String, val flowId: String): AccountLinkResult()
    data object Loading: AccountLinkResult()
    data class Success(val providerName: String): AccountLinkResult()
    data class Error(val errorMessage: String, val providerName: String): AccountLinkResult()
    data class GeneralError(val providerName: String) : AccountLinkResult()
    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean): AccountLinkResult()

    /**
     * These nested subclasses still count as AccountLinkResult cases, and both Valid and Invalid
     * carry the password that was checked.
     */
    sealed class ValidateResult : AccountLinkResult(){
        data class Valid(val password: String): ValidateResult()
        data class Invalid(val password: String): ValidateResult()
    }
}
