/*
 * Holds one basket group's products, recipient, delivery address, postage choice and despatch
 * dates, and picks out the group's postage product when it is built.
 */
package com.privinix.domain.legacy.basket

import java.util.Date

data class BasketGroupResponse(
    val groupId: Int,
    val dateModified: Date,
    val products: List<BasketProductResponse>,
    val recipientId: Long,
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
    val phoneNumber: String?,
    val requiresPhoneNumber: Boolean,
    val isGuaranteedDelivery: Boolean,
    val postagePriceDisplay: String,
    val despatch: Date,
    val guaranteedDelivery: Date?,
    val deliveryNote: String
) {
    /**
     * This runs during construction, so a group with no product passing isPostageProduct fails to
     * build and throws a RuntimeException. If several products pass, the first in list order wins.
     */
    val postageProduct =
        products.firstOrNull { it.isPostageProduct() } ?: throw RuntimeException("Postage Product not found")
}
