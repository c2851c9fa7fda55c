/*
 * Intents that SmartTextUseCase turns into results, each with a matching result type.
 */
package com.privinix.domain.smarttext.entity

sealed interface SmartTextAction {
    data class Initialise(val maxPromptLength: Int, val prompt: String) : SmartTextAction
    data class GenerateSmartText(val prompt: String) : SmartTextAction
    data class SmartTextInputChanged(val value: String) : SmartTextAction
}
