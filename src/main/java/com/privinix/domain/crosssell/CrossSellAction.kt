/*
 * Defines the inputs the cross-sell flow accepts: fetching data for a SKU, adding an item,
 * confirming age, and dismissing the error or age dialog.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.mvi.BaseAction

sealed class CrossSellAction : BaseAction {
    data class FetchData(val sku: String) : CrossSellAction()
    /**
     * Unlike the top-level AddToBasket, this also carries a groupId.
     */
    data class AddToBasket(val groupId: Int, val sku: String, val ageVerificationRequired: Boolean) : CrossSellAction()
    object ErrorMessageShown : CrossSellAction()
    data class AgeConfirmed(val groupId: Int, val sku: String) : CrossSellAction()
    object DismissAgeConfirmationDialog : CrossSellAction()
}
