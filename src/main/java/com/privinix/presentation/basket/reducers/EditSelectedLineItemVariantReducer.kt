/*
 * Opens and clears the state for the dialog that picks a line item's variant. The first reduce
 * maps each variant in the result through the shared mapper utilities and takes the dialog title
 * from string resources. The second reduce sets that state back to null.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.EditSelectedOptionViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class EditSelectedLineItemVariantReducer(
    private val basketMapperUtils: BasketMapperUtils,
    private val strings: Strings
) {

    fun reduce(
        previousViewState: ViewState,
        result: Result.EditSelectedLineItemOption.ShowSelectedLineItemVariant
    ): ViewState = previousViewState.copy(
        editSelectedLineItemVariantViewState = EditSelectedOptionViewState(
            options = result.variants.map {
                // Every option shares the basket identifier, the line item SKU and the line item
                // id, and only the variant changes from one option to the next.
                basketMapperUtils.mapLineItemVariant(
                    basketId = result.basketIdentifier,
                    lineItemSku = result.lineItemSku,
                    lineItemId = result.lineItemId,
                    variant = it
                )
            },
            dialogTitle = strings.get(R.string.basket_edit_line_item_variant_dialog_title).toString(),
            dialogCancellable = true,
            dismissIntention = Intention.DismissEditSelectedLineItemVariant
        )
    )

    /**
     * Only the variant dialog state is cleared, while the packaging dialog state and the
     * components keep their values.
     */
    fun reduce(
        previousViewState: ViewState
    ): ViewState = previousViewState.copy(
        editSelectedLineItemVariantViewState = null
    )
}
