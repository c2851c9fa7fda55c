/*
 * Sign-in outcomes: success, a numeric error code, or an error message.
 */
package com.privinix.domain.magiclink.entity

sealed interface MagicLinkResult {

    data object Success : MagicLinkResult

    data class Error(val errorCode: Int) : MagicLinkResult

    data class ErrorWithMessage(val errorMessage: String) : MagicLinkResult
}
