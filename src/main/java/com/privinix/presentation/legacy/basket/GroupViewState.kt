/*
 * Builds the display state for one basket group from its products, cross-sell state and validation
 * reasons, deriving UI flags once at construction. Basket actions are enabled only while no
 * cross-sell item is being added and no product is deleting or changing size or quantity. Address
 * and postage block states come from the first matching checkout blocker, and an address blocker
 * hides the postage block.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity
import com.privinix.domain.legacy.basket.BasketValidationReason
import com.privinix.domain.legacy.basket.CheckoutBlocker
import com.privinix.domain.legacy.basket.DeleteItemState
import java.util.Date

data class GroupViewState(
    val products: List<BasketProductEntity>,
    val crossSellViewState: CrossSellViewState,
    val deliveryTitle: String?,
    val deliveryName: String?,
    val deliveryCompany: String?,
    val deliveryAddressLines: String?,
    val deliveryTown: String?,
    val deliveryCounty: String?,
    val deliveryPostcode: String?,
    val deliveryCountry: String?,
    val postageTypeName: String,
    val postageTypeId: Int,
    val postagePriceDisplay: String,
    val deliveryDisplayDate: Date,
    val isGuaranteed: Boolean,
    val phoneNumber: String?,
    val canAddCrossSellProduct: Boolean,
    val deliveryMessageTitle: String,
    val deliveryMessage: String,
    val deliveryMessageAction: String,
    val deliveryMessageIntent: Pair<Int, String>,
    val groupId: Int,
    val groupValidators: List<BasketValidationReason>
) {

    /**
     * Derived values are computed when the object is built, so a copy with changed products or
     * cross-sell state recomputes them.
     */
    val isEnabled = basketActionsEnabled()
    val addressBlockState: AddressBlockState =
        findBlocker(CheckoutBlocker.Type.ADDRESS)?.let {
            AddressBlockState.Blocker(it.message)
        } ?: AddressBlockState.Normal

    /**
     * Must stay declared after addressBlockState, since initializers run in order and this reads
     * it.
     */
    val postageBlockState: PostageBlockState =
        if (addressBlockState is AddressBlockState.Blocker) {
            PostageBlockState.Gone
        } else if (findBlocker(CheckoutBlocker.Type.TELEPHONE) != null) {
            PostageBlockState.TelephoneBlocker
        } else if (findBlocker(CheckoutBlocker.Type.POSTAGE) != null) {
            PostageBlockState.Blocker
        } else {
            PostageBlockState.Normal
        }

    private fun basketActionsEnabled() = !crossSellItemIsAdding() && !itemIsDeletingOrUpdating()

    private fun crossSellItemIsAdding() = crossSellViewState.crossSellProducts.any { crossSellProductItem ->
        crossSellProductItem.state == CrossSellProductItemState.Adding
    }

    private fun itemIsDeletingOrUpdating() = products.any {
        it.deleteItemState == DeleteItemState.Deleting || it.updatingItemSize || it.updatingItemQuantity
    }

    /**
     * Group-level validators win over product ones; returns null when neither list has a reason of
     * this type.
     */
    private fun findBlocker(type: CheckoutBlocker.Type) =
        groupValidators.firstOrNull {
            it.blocker.type == type
        } ?: products.flatMap {
            it.productValidators
        }.firstOrNull { validationReason ->
            validationReason.blocker.type == type
        }

    sealed class AddressBlockState {
        object Normal : AddressBlockState()
        /**
         * Carries the message of the blocker found for the address type.
         */
        data class Blocker(val message: String) : AddressBlockState()
    }
}
