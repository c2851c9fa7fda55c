/*
 * Sealed exception; LinkingAccountException carries the email, flow id, provider name and methods
 * list.
 */
package com.privinix.domain.signin

sealed class AccountLinkingException : Exception() {
    data class LinkingAccountException(
        val email: String,
        val flowId: String,
        val providerName: String,
        val methods: List<String>
    ) : AccountLinkingException()
}
