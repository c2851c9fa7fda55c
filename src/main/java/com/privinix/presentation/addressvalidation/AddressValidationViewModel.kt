/*
 * Runs the address validation modal as an MVI loop. Intentions become either domain actions for
 * the use case or, for editing, a direct view action. Use-case results are folded into view state
 * by reduce, and some also emit a one-shot view action from viewActionFrom. Initialise results are
 * delegated to AddressValidationReducer. Every other result only toggles the screen's in-flight
 * flag or the primary button's loading flag.
 */
package com.privinix.presentation.addressvalidation

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.addressvalidation.AddressValidationUseCase
import com.privinix.domain.addressvalidation.entity.AddressValidationAction
import com.privinix.domain.addressvalidation.entity.AddressValidationResult
import com.privinix.presentation.addressvalidation.entity.AddressValidationIntention
import com.privinix.presentation.addressvalidation.entity.AddressValidationViewAction
import com.privinix.presentation.addressvalidation.entity.AddressValidationViewState
import com.privinix.presentation.addressvalidation.entity.PrimaryCtaViewState
import com.privinix.presentation.addressvalidation.entity.TertiaryCtaViewState
import com.privinix.presentation.common.mvi.BaseViewModel

class AddressValidationViewModel(
    useCase: AddressValidationUseCase,
    tracker: AddressValidationTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: AddressValidationReducer,
) : BaseViewModel<AddressValidationIntention, AddressValidationViewAction, AddressValidationAction, AddressValidationResult, AddressValidationViewState>(
    useCase = useCase,
    tracker = tracker,
    savedState = savedStateHandle,
) {

    /**
     * Every display field starts blank, and all three submission intentions start as KeepAddress
     * with an empty id and no suggestion flow until reduceInitialise replaces them.
     */
    override fun initialViewState() = AddressValidationViewState(
        displayAddressLine1 = "",
        displayAddressLine2 = "",
        displayAddressLine3 = "",
        displayTown = "",
        displayPostcode = "",
        submissionIntention = AddressValidationIntention.KeepAddress("", false),
        isInFlight = false,
        isError = false,
        errorSnackBar = null,
        primaryCta = PrimaryCtaViewState(
            copy = "",
            submissionIntention = AddressValidationIntention.KeepAddress("", false),
            isLoading = false,
        ),
        tertiaryCta = TertiaryCtaViewState(
            copy = "",
            submissionIntention = AddressValidationIntention.KeepAddress("", false),
        ),
    )

    /**
     * The two in-flight results set different flags: InFlight sets isInFlight,
     * UseSuggestedAddressInFlight sets only the primary button's isLoading. The four success and
     * error results clear both flags. ValidAddress and InvalidAddress return the previous state
     * unchanged.
     */
    override fun reduce(previousViewState: AddressValidationViewState, result: AddressValidationResult) =
        when (result) {
            is AddressValidationResult.Initialise -> reducer.reduceInitialise(
                previousViewState = previousViewState,
                result = result,
            )
            is AddressValidationResult.InFlight -> {
                // The primary button's loading flag is not touched here, so it keeps whatever
                // value it had.
                previousViewState.copy(isInFlight = true)
            }
            is AddressValidationResult.SelfValidateSuccess,
            is AddressValidationResult.GeneralError,
            is AddressValidationResult.UseSuggestedAddressSuccess,
            is AddressValidationResult.UseSuggestedAddressError,
            -> previousViewState.copy(
                isInFlight = false,
                primaryCta = previousViewState.primaryCta.copy(
                    isLoading = false,
                ),
            )
            is AddressValidationResult.ValidAddress,
            is AddressValidationResult.InvalidAddress,
            -> previousViewState

            is AddressValidationResult.UseSuggestedAddressInFlight -> {
                // Only the primary button shows loading while the suggested address is applied;
                // isInFlight keeps its previous value.
                previousViewState.copy(
                    primaryCta = previousViewState.primaryCta.copy(
                        isLoading = true,
                    ),
                )
            }
        }

    /**
     * EditAddress skips the use case entirely and goes straight to a view action. KeepAddress
     * passes only its addressId to the domain action, so its isSuggestedAddressFlow flag reaches
     * just the tracker.
     */
    override fun actionFrom(intention: AddressValidationIntention) = when (intention) {
        is AddressValidationIntention.Initialise -> action(
            AddressValidationAction.Initialise(
                addressToValidate = intention.address,
                suggestedAddress = intention.suggestedAddress,
            ),
        )
        is AddressValidationIntention.EditAddress -> viewAction(
            AddressValidationViewAction.LaunchEditAddressAndDismissModal(
                addressModel = intention.address,
                isSuggestedAddressFlow = intention.isSuggestedAddressFlow,
            ),
        )
        is AddressValidationIntention.KeepAddress -> action(
            AddressValidationAction.KeepAddress(
                addressId = intention.addressId,
            ),
        )
        is AddressValidationIntention.UseSuggestedAddress -> action(
            AddressValidationAction.UseSuggestedAddress(address = intention.address),
        )
    }

    /**
     * Both success results forward the address id and names in a matching view action.
     * GeneralError dismisses the modal, while UseSuggestedAddressError keeps it open and shows a
     * snackbar. Every other result returns null, meaning no one-shot action; reduce has already
     * cleared the loading flags for these four results.
     */
    override fun viewActionFrom(
        result: AddressValidationResult,
        previousViewState: AddressValidationViewState,
    ): AddressValidationViewAction? = when (result) {
        is AddressValidationResult.SelfValidateSuccess -> {
            AddressValidationViewAction.SelfValidateSuccess(
                addressId = result.addressId,
                firstName = result.firstName,
                lastName = result.lastName,
            )
        }
        is AddressValidationResult.UseSuggestedAddressSuccess -> {
            AddressValidationViewAction.SuggestedAddressSuccess(
                addressId = result.addressId,
                firstName = result.firstName,
                lastName = result.lastName,
            )
        }
        is AddressValidationResult.GeneralError -> AddressValidationViewAction.DismissModal
        is AddressValidationResult.UseSuggestedAddressError -> AddressValidationViewAction.DisplayErrorSnackBar
        else -> null
    }
}
