/*
 * Maps each AssignDeliveryInstructions result onto the instructions sheet's state in ViewState by
 * copying the previous state. ShowEdit creates the sheet state from the result's basket, delivery
 * and method identifiers. Later results update that state only if it exists, since they go through
 * ?.copy. Success also remaps the basket components through BasketMapper and hides the main
 * loader, while the errors only end the sheet's loading.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.AssignDeliveryInstructions
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.instructions.EditDeliveryInstructionsViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Drives the delivery instructions sheet: opened by ShowEdit, busy while saving, closed on
 * success or dismissal. The mobile error is shown once the number is found invalid and the field
 * has lost focus, and cleared once it is valid.
 */
class AssignDeliveryInstructionsReducer(
    private val basketMapper: BasketMapper,
    private val strings: Strings
) {

    /**
     * Loading, MobileValidated, UserInputError and ConnectivityError leave a null sheet state
     * null, so a result that arrives after dismissal changes nothing.
     */
    fun reduce(previousViewState: ViewState, result: AssignDeliveryInstructions): ViewState =
        when (result) {
            is AssignDeliveryInstructions.ShowEdit -> previousViewState.copy(
                editDeliveryInstructionsViewState = EditDeliveryInstructionsViewState(
                    basketIdentifier = result.basketIdentifier,
                    deliveryId = result.deliveryId,
                    deliveryMethodId = result.deliveryMethodId
                )
            )
            is AssignDeliveryInstructions.DismissEdit -> previousViewState.copy(editDeliveryInstructionsViewState = null)
            is AssignDeliveryInstructions.Loading -> previousViewState.copy(
                editDeliveryInstructionsViewState = previousViewState.editDeliveryInstructionsViewState?.copy(loading = true)
            )
            is AssignDeliveryInstructions.MobileValidated -> previousViewState.copy(
                editDeliveryInstructionsViewState = previousViewState.editDeliveryInstructionsViewState?.copy(
                    mobileError = if (result.valid || result.focused == true) {
                        // No error is shown while the number is valid or the field still has
                        // focus. focused is compared with true, so a null focus counts as not
                        // focused.
                        null
                    } else {
                        // Shown only for an invalid number whose focused is false or null. For
                        // example, valid false with focused true gives no error, while valid false
                        // with focused false gives this text.
                        strings.get(R.string.basket_missing_telephone_number_description)
                    }
                )
            )
            is AssignDeliveryInstructions.Success -> previousViewState.copy(
                components = basketMapper.mapComponents(
                    previousViewState.components,
                    result.basket,
                    result.additionalBasketData
                ),
                editDeliveryInstructionsViewState = null,
                visibility = Visibility.Gone
            )
            is AssignDeliveryInstructions.UserInputError,
            is AssignDeliveryInstructions.ConnectivityError -> previousViewState.copy(
                editDeliveryInstructionsViewState = previousViewState.editDeliveryInstructionsViewState?.copy(loading = false)
            )
        }
}
