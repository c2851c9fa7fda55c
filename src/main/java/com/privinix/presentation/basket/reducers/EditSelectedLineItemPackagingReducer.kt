/*
 * Opens and clears the state for the dialog that picks a line item's packaging. The first reduce
 * builds that state with one option per variant in the result, each mapped by the shared mapper
 * utilities, and sets a cancellable title and a dismiss intention. The second reduce sets the
 * state back to null.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.EditSelectedOptionViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState

class EditSelectedLineItemPackagingReducer(
    private val basketMapperUtils: BasketMapperUtils
) {

    fun reduce(
        previousViewState: ViewState,
        result: Result.EditSelectedLineItemOption.ShowSelectedLineItemPackaging
    ): ViewState = previousViewState.copy(
        editSelectedPackagingViewState = EditSelectedOptionViewState(
            options = result.variants.map {
                // Every call gets the same basket, line item, selected packaging SKU and variant
                // SKU, and only the packaging entry differs between calls.
                basketMapperUtils.mapLineItemPackaging(
                    basket = result.basket,
                    lineItemId = result.lineItemId,
                    selectedPackagingSku = result.selectedPackagingSku,
                    packaging = it,
                    variantSku = result.variantSku
                )
            },
            dialogTitle = result.headerTitle,
            dialogCancellable = true,
            dismissIntention = Intention.DismissEditSelectedLineItemPackaging
        )
    )

    fun reduce(
        previousViewState: ViewState
    ): ViewState = previousViewState.copy(
        editSelectedPackagingViewState = null
    )
}
