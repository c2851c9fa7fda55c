/*
 * Turns each SmartTextAction into a stream of SmartTextResult values. Input changes and
 * initialisation are echoed back as one result each. A generate request calls the repository, maps
 * the response type onto the matching GenerateText result, and puts InFlight ahead of it.
 */
package com.privinix.domain.smarttext

import com.privinix.domain.extensions.startWithItem
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.smarttext.entity.SmartTextAction
import com.privinix.domain.smarttext.entity.SmartTextResponse
import com.privinix.domain.smarttext.entity.SmartTextResult
import io.reactivex.rxjava3.core.Observable

class SmartTextUseCase(private val smartTextRepository: SmartTextRepository) : BaseUseCase<SmartTextAction, SmartTextResult> {
    /**
     * The when covers every subtype of the sealed action type, so adding an action makes
     * compilation fail until the new action is handled here.
     */
    override fun resultFrom(action: SmartTextAction): Observable<SmartTextResult> =
        when (action) {
            is SmartTextAction.GenerateSmartText -> generateSmartText(action)
            is SmartTextAction.SmartTextInputChanged -> Observable.just(
                SmartTextResult.SmartTextInputChanged(
                    action.value
                )
            )
            is SmartTextAction.Initialise -> Observable.just(
                SmartTextResult.Initialise(action.maxPromptLength, action.prompt)
            )
        }

    /**
     * Each response subtype maps onto exactly one GenerateText subtype. Success also carries the
     * request's prompt so the result ties the text to its input. An error signal from the
     * repository passes through map unchanged.
     */
    private fun generateSmartText(action: SmartTextAction.GenerateSmartText): Observable<SmartTextResult> =
        smartTextRepository.generateSmartText(action.prompt)
            .map { response ->
                when (response) {
                    is SmartTextResponse.Success -> SmartTextResult.GenerateText.Success(generatedText = response.text, prompt = action.prompt)
                    is SmartTextResponse.ModerationError -> SmartTextResult.GenerateText.ModerationError
                    is SmartTextResponse.InputLengthExceededError -> SmartTextResult.GenerateText.InputLengthExceededError
                    is SmartTextResponse.ServiceUnavailableError, -> SmartTextResult.GenerateText.ServiceUnavailableError
                    is SmartTextResponse.MessageLimitError -> SmartTextResult.GenerateText.MessageLimitError
                    is SmartTextResponse.GeneralError -> SmartTextResult.GenerateText.GeneralError
                }
            }
            // Emit the in-flight state before the request completes
            .startWithItem(SmartTextResult.GenerateText.InFlight)
}
