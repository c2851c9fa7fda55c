/*
 * Results of the cross-sell flow: loading, categories with an optional offer strip, a fetch error
 * for a product, the states for adding an item, and dismissing the age dialog.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.mvi.BaseResult

sealed class CrossSellResult : BaseResult {
    object Loading : CrossSellResult()
    data class Data(val categories: List<Category>, val offerStrip: String?) : CrossSellResult()
    data class Error(val productId: String) : CrossSellResult()
    /**
     * The use case's startWithAddingItem emits Adding first, and onErrorReturnAddingItemError
     * turns any stream error into Error.
     */
    sealed class AddingItem : CrossSellResult() {
        object Adding : AddingItem()
        object Added : AddingItem()
        object Error : AddingItem()
        object ErrorShown : AddingItem()
        data class AgeVerificationRequired(val groupId: Int, val productId: String) : AddingItem()
    }
    object DismissAgeConfirmationDialog : CrossSellResult()
}
