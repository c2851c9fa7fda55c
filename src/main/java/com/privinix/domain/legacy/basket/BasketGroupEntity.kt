package com.privinix.domain.legacy.basket

import java.util.Date

/**
 * A Basket Group is a collection of basket products that share the same address and postage
 * options.
 */
data class BasketGroupEntity(
    val groupId: Int,
    val dateModified: Date,
    val products: List<BasketProductEntity>,
    val deliveryTitle: String?,
    val deliveryName: String?,
    val deliveryCompany: String?,
    val deliveryAddressLines: String?,
    val deliveryTown: String?,
    val deliveryCounty: String?,
    val deliveryPostcode: String?,
    val deliveryCountry: String?,
    val deliveryCountryId: Int,
    val postageTypeName: String,
    val postageTypeId: Int,
    val postagePriceDisplay: String,
    val deliveryDisplayDate: Date,
    val phoneNumber: String?,
    val isGuaranteedDelivery: Boolean,
    val requiresPhoneNumber: Boolean,
    val deliveryMessage: DeliveryMessage,
    val groupValidators: List<BasketValidationReason>,
    val canAddCrossSellProduct: Boolean
)
