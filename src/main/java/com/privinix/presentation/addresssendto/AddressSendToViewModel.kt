/*
 * Maps send-to intentions to domain actions, folds results into the view state, and turns update
 * results into a Finish view action. Initialize fills in both ChooseDestination intentions;
 * choosing one yields UpdateAddressType results that set showLoading and then close the screen
 * whether the update succeeded or failed.
 */
package com.privinix.presentation.addresssendto

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.addresssendto.AddressSendToUseCase
import com.privinix.domain.addresssendto.entities.SendToAction
import com.privinix.domain.addresssendto.entities.SendToResult
import com.privinix.presentation.addresssendto.entities.SendToIntention
import com.privinix.presentation.addresssendto.entities.SendToViewAction
import com.privinix.presentation.addresssendto.entities.SendToViewState
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class AddressSendToViewModel constructor(
    useCase: AddressSendToUseCase,
    tracker: AddressSendToTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SendToIntention, SendToViewAction, SendToAction, SendToResult, SendToViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Both intentions are null until the Initialize result arrives, so the screen has no
     * destination intention to send before then.
     */
    override fun initialViewState(): SendToViewState = SendToViewState(
        showLoading = false,
        sendToMeIntention = null,
        sendToThemIntention = null
    )

    /**
     * Each intention becomes a domain action carrying the same fields, wrapped by action(); none
     * maps directly to a view action.
     */
    override fun actionFrom(intention: SendToIntention): Either<SendToViewAction, SendToAction> =
        when (intention) {
            is SendToIntention.Initialize -> SendToAction.Initialize(
                intention.addressId,
                intention.isSelectedAddressMine
            ).action()

            is SendToIntention.ChooseDestination -> SendToAction.ChooseDestination(
                intention.addressId,
                intention.isMyAddress,
                intention.isSelectedAddressMine
            ).action()
        }

    /**
     * Both Success and Error finish the screen; InFlight and the other results produce no view
     * action.
     */
    override fun viewActionFrom(
        result: SendToResult,
        previousViewState: SendToViewState
    ): SendToViewAction? = when (result) {
        is SendToResult.UpdateAddressType.Error -> SendToViewAction.Finish
        is SendToResult.UpdateAddressType.Success -> SendToViewAction.Finish
        is SendToResult.UpdateAddressType.InFlight -> null
        is SendToResult.ChooseDestination -> null
        is SendToResult.Initialize -> null
    }

    /**
     * Error returns the previous state unchanged, so showLoading keeps the true set by InFlight
     * while Finish closes the screen. Initialize rebuilds the state: for address a1 with
     * isSelectedAddressMine false it sets sendToMe to ChooseDestination(a1, true, false) and
     * sendToThem to ChooseDestination(a1, false, false).
     */
    override fun reduce(
        previousViewState: SendToViewState,
        result: SendToResult
    ): SendToViewState = when (result) {
        is SendToResult.UpdateAddressType.InFlight -> previousViewState.copy(showLoading = true)
        is SendToResult.UpdateAddressType.Error -> previousViewState
        is SendToResult.UpdateAddressType.Success -> previousViewState.copy(showLoading = false)
        is SendToResult.Initialize -> SendToViewState(
            showLoading = false,
            sendToMeIntention = SendToIntention.ChooseDestination(result.addressId, true, result.isSelectedAddressMine),
            sendToThemIntention = SendToIntention.ChooseDestination(result.addressId, false, result.isSelectedAddressMine)
        )
        is SendToResult.ChooseDestination -> previousViewState
    }
}
