package com.privinix.data.basket

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.AssignLineItemAddressResponseMapper
import com.privinix.data.basket.mappers.toBasket
import com.privinix.data.membership.RemoveMembershipMapper
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.domain.tracking.toEcommerceTrackingInfo
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation
import com.privinix.graphql.AddDigitalGiftToBasketMutation
import com.privinix.graphql.AddItemMutation
import com.privinix.graphql.AssignLineItemAddressMutation
import com.privinix.graphql.RemoveMembershipFromBasketMutation

/**
 * The added item is tracked from the basket's line item with this sku, at the quantity asked
 * for; a basket without that line makes first throw, which the repository records and maps to
 * an error. Any error member, or no payload, gives GeneralError.
 */
internal fun ApolloResponse<AddItemMutation.Data>.toAddItemToBasketResponse(sku: String, quantity: Int): AddItemToBasketResponse =
    data?.addToBasket?.onBasket?.commonBasket?.toBasket()
        ?.let { basket -> basket.addedLineItemResponse(quantity) { it.sku == sku } }
        ?: AddItemToBasketResponse.GeneralError()

/**
 * The gift hangs on the line item lineItemId; it is tracked as that item's digital gift, one of it.
 */
internal fun ApolloResponse<AddDigitalGiftToBasketMutation.Data>.toAddItemToBasketResponse(sku: String, lineItemId: String): AddItemToBasketResponse =
    data?.addDigitalGiftToBasket?.onBasket?.commonBasket?.toBasket()
        ?.let { basket ->
            basket.lineItems.first { it.id == lineItemId }
                .let { lineItem -> lineItem.digitalGift?.takeIf { it.sku == sku }?.toEcommerceTrackingInfo(lineItem.index) }
                ?.let { tracking -> AddItemToBasketResponse.Success(basket, tracking, 1) }
        }
        ?: AddItemToBasketResponse.GeneralError()

/**
 * Card and gift arrive as one line item, tracked through the card's sku.
 */
internal fun ApolloResponse<AddCardAndDigitalGiftToBasketMutation.Data>.toAddItemToBasketResponse(cardSku: String): AddItemToBasketResponse =
    data?.addCardAndDigitalGiftToBasket?.onBasket?.commonBasket?.toBasket()
        ?.let { basket -> basket.addedLineItemResponse(null) { it.sku == cardSku } }
        ?: AddItemToBasketResponse.GeneralError()

private fun Basket.addedLineItemResponse(quantity: Int?, added: (BasketLineItem) -> Boolean) =
    lineItems.first(added).let { lineItem ->
        AddItemToBasketResponse.Success(this, lineItem.toECommerceTrackingInfo(quantity), quantity ?: lineItem.selectedQuantity)
    }

internal fun ApolloResponse<AssignLineItemAddressMutation.Data>.toAssignLineItemAddressResponse(lineItemId: String): AssignLineItemAddressResponse =
    AssignLineItemAddressResponseMapper.map(lineItemId, this)

internal fun ApolloResponse<RemoveMembershipFromBasketMutation.Data>.toRemoveMembershipRequestState(
    trackingInfo: SelectedMembership
): RemoveMembershipRequestState = RemoveMembershipMapper.map(this, trackingInfo)
