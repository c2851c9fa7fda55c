/*
 * Outcome of a generate call: Success carrying the text, or one of five payload-free error objects
 * that the use case maps onto results.
 */
package com.privinix.domain.smarttext.entity

sealed interface SmartTextResponse {
    data class Success(val text: String) : SmartTextResponse
    object ModerationError : SmartTextResponse
    object InputLengthExceededError : SmartTextResponse
    object ServiceUnavailableError : SmartTextResponse
    object MessageLimitError : SmartTextResponse
    object GeneralError : SmartTextResponse
}
