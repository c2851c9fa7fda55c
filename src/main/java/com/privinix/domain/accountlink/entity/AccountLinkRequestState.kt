/*
 * Closed set of outcomes for an account-link request; every case carries the provider name, and
 * only Success carries a TokenResponse.
 */
package com.privinix.domain.accountlink.entity

import com.privinix.domain.token.TokenResponse

sealed class AccountLinkRequestState {
    data class Success(val tokenResponse: TokenResponse, val providerName: String) : AccountLinkRequestState()
    data class UnexpectedHttpError(val errorCode: Int, val providerName: String) : AccountLinkRequestState()
    data class GeneralError(val providerName: String) : AccountLinkRequestState()
    data class DtoError(val errorMessage: String, val providerName: String) : AccountLinkRequestState()
}
