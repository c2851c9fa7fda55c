/*
 * Exchange outcomes: Success carries a token, AlreadySignedIn carries none, and errors carry a
 * code or a message.
 */
package com.privinix.domain.magiclink.entity

import com.privinix.domain.token.TokenResponse

sealed interface MagicLinkTokenResponse {

    data class Success(val token: TokenResponse) : MagicLinkTokenResponse

    data object AlreadySignedIn : MagicLinkTokenResponse

    data class Error(val errorCode: Int) : MagicLinkTokenResponse

    data class ErrorWithMessage(val errorMessage: String) : MagicLinkTokenResponse
}
