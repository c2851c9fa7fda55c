/*
 * Holds one immutable basket line: product identity, three prices, the chosen quantity and its
 * options, delivery target, images, variants, add-ons, packaging and stock status.
 */
package com.privinix.domain.basket

import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.product.Price

/**
 * Shipping address, email, packaging and digital gift default to null, so callers may leave them
 * out; every other field must be given, though quantities may be null.
 */
data class BasketLineItem(
        val id: String,
        val productId: String,
        val productType: String,
        val sku: String,
        val title: String,

        val price: Price,
        val unitPrice: Price,
        val totalPrice: Price,
        val selectedQuantity: Int,
        val quantities: List<Int>?,

        val shippingAddress: Address? = null,
        val emailAddress: EmailAddress? = null,

        val coverImage: CoverImage?,
        val previewImageUrls: List<String>,

        val variants: List<LineItemVariant>,
        val customisationId: String?,
        val canBeDuplicated: Boolean,
        val designId: String?,
        val addons: List<Addon>,

        val packaging: LineItemPackaging? = null,

        val digitalGift: Addon? = null,
        val deliveryType: LineItemDeliveryType,

        val index: Int,
        val freeEnvelope: Boolean,
        val inStock: Boolean)
