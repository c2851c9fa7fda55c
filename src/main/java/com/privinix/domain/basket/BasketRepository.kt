/*
 * Declares the basket operations the domain layer calls, each answering with an RxJava Single that
 * gives one typed response or an error. Calls that change or check an existing basket take a
 * BasketIdentifier, while fetching and adding items, digital gifts and memberships take none.
 * Several delivery calls pass a date range alongside the value they set.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType

import io.reactivex.Single

import java.time.LocalDate

interface BasketRepository {

    fun fetchBasketIdentifier(): Single<FetchBasketIdentifierResponse>

    fun fetchBasketWithDeliveryDates(minDeliveryDate: LocalDate, maxDeliveryDate: LocalDate): Single<FetchBasketResponse>

    /**
     * Only productId is required; quantity defaults to 1 and designId and addonIds to null, so a
     * plain call adds one unit with no design or add-ons.
     */
    fun addItem(productId: String, quantity: Int = 1, designId: String? = null, addonIds: List<String>? = null): Single<AddItemToBasketResponse>

    /**
     * Takes the basket object, which may be null, as well as its identifier; newQuantity defaults
     * to null, but both SKUs must be passed, even if as null.
     */
    fun updateLineItem(
        basket: Basket?,
        basketId: BasketIdentifier,
        lineItemId: String,
        newPackagingSku: String?,
        variantSku: String?,
        newQuantity: Int? = null
    ): Single<UpdateLineItemResponse>

    fun validateBasket(basketIdentifier: BasketIdentifier): Single<ValidateBasketResponse>

    fun assignBasketAddress(
        basketIdentifier: BasketIdentifier,
        addressId: String,
        start: LocalDate,
        end: LocalDate
    ): Single<AssignBasketAddressResponse>

    fun assignLineItemAddress(
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        addressId: String,
        minDeliveryDate: LocalDate,
        maxDeliveryDate: LocalDate
    ): Single<AssignLineItemAddressResponse>

    fun assignDeliveryDate(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        deliveryDate: LocalDate,
        fromDate: LocalDate,
        toDate: LocalDate
    ): Single<AssignDeliveryDateResponse>

    fun assignDeliveryAddress(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        addressId: String,
        start: LocalDate,
        end: LocalDate
    ): Single<AssignDeliveryAddressResponse>

    /**
     * Note and instructions may be null, and the date range is optional here, defaulting to null,
     * while the other delivery calls require theirs.
     */
    fun assignDeliveryMethod(
        basketIdentifier: BasketIdentifier,
        deliveryId: String,
        deliveryMethodId: String,
        deliveryNote: String?,
        deliveryInstructions: String?,
        fromDate: LocalDate? = null,
        toDate: LocalDate? = null
    ): Single<AssignDeliveryMethodResponse>

    fun deleteItem(
        basketIdentifier: BasketIdentifier,
        lineItemId: String
    ): Single<DeleteItemResponse>

    fun assignVoucher(basketIdentifier: BasketIdentifier, voucherCode: String): Single<AssignVoucherResponse>

    fun removeVoucher(basketIdentifier: BasketIdentifier): Single<RemoveVoucherResponse>

    fun removeMembershipFromBasket(basketIdentifier: BasketIdentifier, trackingInfo: SelectedMembership): Single<RemoveMembershipRequestState>

    fun applyPromotion(basketIdentifier: BasketIdentifier, promoId: String): Single<ApplyPromoRequestState>

    fun addDigitalGiftToBasket(sku: String, lineItemId: String): Single<AddItemToBasketResponse>

    fun addDigitalGiftAndCardToBasket(cardSku: String, designId: String, digitalGiftSku: String): Single<AddItemToBasketResponse>

    fun addMembership(membershipType: MembershipType): Single<AddMembershipRequestState>
}
