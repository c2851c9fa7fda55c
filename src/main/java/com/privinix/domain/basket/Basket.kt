/*
 * Snapshot of a basket: its line items, deliveries, payment providers, summary and gift
 * recommendations, with nullable voucher, membership, promotion and age-requirement details.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.CommonProduct

/**
 * As a data class, equality and copy cover every field.
 */
data class Basket(
    val identifier: BasketIdentifier,
    val lineItems: List<BasketLineItem>,
    val deliveries: List<Delivery>,
    val voucherCode: VoucherCode?,
    val paymentProviders: List<PaymentProvider>,
    val summary: Summary,
    val recommendations: List<CommonProduct.Gift>,
    val autoPromos: List<AutoPromo>,
    val addressActionType: AddressActionType,
    val selectedMembership: SelectedMembership?,
    val recommendedMembership: RecommendedMembership?,
    val personalisedPromo: PersonalisedPromotion?,
    val requiredAge: RequiredAge?,
    val eCommerceCertificate: Boolean,
)
