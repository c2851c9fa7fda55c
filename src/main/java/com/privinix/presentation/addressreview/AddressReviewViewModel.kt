/*
 * Drives the address review screen in an intention-to-result cycle: intentions become either
 * use-case actions or direct view actions, use-case results are reduced into view state, and some
 * results also yield one-off view actions. Initialise fills the texts and title from launch data.
 * Confirming the address runs through the use case with an in-flight flag, and going back skips
 * the use case entirely. The title is built from the selected address's first name through the
 * injected Strings.
 */
package com.privinix.presentation.addressreview

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.Address
import com.privinix.domain.addressreview.AddressReviewUseCase
import com.privinix.domain.addressreview.entities.AddressReviewAction
import com.privinix.domain.addressreview.entities.AddressReviewResult
import com.privinix.presentation.addressreview.entities.AddressReviewIntention
import com.privinix.presentation.addressreview.entities.AddressReviewViewAction
import com.privinix.presentation.addressreview.entities.AddressReviewViewState
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

class AddressReviewViewModel(
    useCase: AddressReviewUseCase,
    tracker: AddressReviewTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) :
    BaseViewModel<AddressReviewIntention, AddressReviewViewAction, AddressReviewAction, AddressReviewResult, AddressReviewViewState>(
        useCase,
        tracker,
        savedStateHandle
    ) {

    /**
     * Until InitialiseSuccess arrives, the texts are empty and the ready-made UseSelectedAddress
     * intention holds an address made of empty strings and nulls.
     */
    override fun initialViewState(): AddressReviewViewState {
        return AddressReviewViewState(
            title = "",
            currentAddressDisplayText = "",
            selectedAddressDisplayText = "",
            isInFlight = false,
            intention = AddressReviewIntention.UseSelectedAddress(
                address = Address("", "", "", "", null, null, null, "", null, null, null, null, null, null)
            )
        )
    }

    override fun reduce(
        previousViewState: AddressReviewViewState,
        result: AddressReviewResult
    ): AddressReviewViewState {
        return when (result) {
            is AddressReviewResult.InFlight -> {
                // InFlight sets the flag, and only Success or Error clear it; InitialiseSuccess
                // leaves it unchanged.
                previousViewState.copy(isInFlight = true)
            }
            is AddressReviewResult.InitialiseSuccess -> {
                // The stored UseSelectedAddress intention now carries the real selected address in
                // place of the empty one from initialViewState.
                previousViewState.copy(
                    title = result.selectedAddress.firstName.getTitle().toString(),
                    currentAddressDisplayText = result.currentAddressDisplayText,
                    selectedAddressDisplayText = result.selectedAddressDisplayText,
                    intention = AddressReviewIntention.UseSelectedAddress(
                        address = result.selectedAddress
                    )
                )
            }
            is AddressReviewResult.Success,
            is AddressReviewResult.Error -> {
                previousViewState.copy(isInFlight = false)
            }
        }
    }

    override fun viewActionFrom(
        result: AddressReviewResult,
        previousViewState: AddressReviewViewState
    ): AddressReviewViewAction? {
        // InFlight and InitialiseSuccess only change state, so they produce no view action.
        return when (result) {
            is AddressReviewResult.Success -> AddressReviewViewAction.SetResultAndFinish
            is AddressReviewResult.Error -> AddressReviewViewAction.ShowErrorSnackbar
            else -> null
        }
    }

    override fun actionFrom(intention: AddressReviewIntention): Either<AddressReviewViewAction, AddressReviewAction> {
        return when (intention) {
            is AddressReviewIntention.Initialise ->
                action(
                    action = AddressReviewAction.Initialise(
                        currentAddressDisplayText = intention.currentAddressDisplayText,
                        selectedAddressDisplayText = intention.selectedAddressDisplayText,
                        selectedAddress = intention.selectedAddress
                    )
                )
            is AddressReviewIntention.UseSelectedAddress ->
                action(
                    action = AddressReviewAction.UseSelectedAddress(
                        address = intention.address
                    )
                )
            is AddressReviewIntention.NavigateBack -> viewAction(AddressReviewViewAction.Exit)
        }
    }

    /**
     * The check is isEmpty, not isBlank: a firstName of "" yields the no-name title, while " " is
     * passed into the name format.
     */
    private fun String.getTitle() : CharSequence {
        return if (this.isEmpty()) {
            strings.get(R.string.address_review_title_no_name)
        } else {
            strings.get(R.string.address_review_title_name, this)
        }
    }
}
