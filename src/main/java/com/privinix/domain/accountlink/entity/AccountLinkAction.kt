/*
 * Lists the user intents the account-link use case handles. LinkAccount carries the credentials,
 * flow id and provider name passed to the repository, while the other actions only produce
 * immediate results.
 */
package com.privinix.domain.accountlink.entity

sealed class AccountLinkAction {

    data class Initialise(
        val emailAddress: String,
        val providerName: String,
        val flowId: String
    ) : AccountLinkAction()

    data class Validate(
        val password: String
    ) : AccountLinkAction()

    data class LinkAccount(
        val email: String,
        val password: String,
        val flowId: String,
        val providerName: String
    ) : AccountLinkAction()

    data class TogglePasswordVisibility(
        val isCurrentlyVisible: Boolean
    ) : AccountLinkAction()
}
