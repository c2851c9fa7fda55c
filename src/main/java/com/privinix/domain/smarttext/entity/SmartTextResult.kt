/*
 * Values the use case emits: the echoed action data, each generate outcome, and an InFlight marker
 * for a pending request.
 */
package com.privinix.domain.smarttext.entity

sealed interface SmartTextResult {
    data class Initialise(val maxPromptLength: Int, val prompt: String) : SmartTextResult
    data class SmartTextInputChanged(val value: String) : SmartTextResult

    /**
     * GenerateText is a plain interface, not a sealed one, so a when over only this type needs an
     * else branch.
     */
    interface GenerateText : SmartTextResult {
        data class Success(val generatedText: String, val prompt: String) : GenerateText
        object ModerationError : GenerateText
        object InputLengthExceededError : GenerateText
        object ServiceUnavailableError : GenerateText
        object MessageLimitError : GenerateText
        object GeneralError : GenerateText
        object InFlight : GenerateText
    }
}
