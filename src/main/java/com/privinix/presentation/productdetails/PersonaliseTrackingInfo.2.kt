package com.privinix.presentation.productdetails

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.product.GalleryProduct
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant

/**
 * Defaults to the master variant; an unknown SKU leaves sku null and variantTitle "standard".
 */
fun ProductDetails.toPersonaliseTrackingInfo(
    selectedVariantSku: String = masterVariant.sku
): PersonaliseTrackingInfo {
    val selectedVariant = variants.find { it.sku == selectedVariantSku }
    return PersonaliseTrackingInfo(
        productId = productId,
        masterTitle = masterVariant.title.lowercase(),
        sku = selectedVariant?.getBundleId(),
        department = product.department.name.lowercase(),
        title = title.lowercase(),
        shape = (this as? ProductDetails.Card)?.product?.cardShape?.name?.lowercase(),
        price = masterVariant.price.value.toDoubleOrNull(),
        variantTitle = selectedVariant?.title?.lowercase() ?: "standard"
    )
}

/**
 * Gallery items have no chosen variant, so the title is always "standard".
 */
fun GalleryProduct.toPersonaliseTrackingInfo() =
    PersonaliseTrackingInfo(
        productId = productId,
        masterTitle = title.lowercase(),
        sku = sku,
        department = this.department.name.lowercase(),
        title = title.lowercase(),
        shape = (this as? GalleryProduct.Card)?.cardShape?.name?.lowercase(),
        price = this.price.value.toDoubleOrNull(),
        variantTitle = "standard"
    )

/**
 * Null when there are no addons, so only bundles carry a bundle ID.
 */
private fun Variant.getBundleId(): String? {
    val addons = addons

    if (addons.isNullOrEmpty()) {
        return null
    }

    // joinToString uses ", " by default, so SKU "C1" with addons "E1", "E2" gives "c1e1, e2".
    val idFromSkus = sku + addons.asSequence().map { it.sku }.joinToString()

    return idFromSkus.lowercase()
}

fun BasketLineItem.toPersonaliseTrackingInfo(): PersonaliseTrackingInfo {
    // Same bundle ID as Variant.getBundleId, so basket and product events match.
    val bundleId = if (addons.isEmpty()) null else {
        val addonSkusJoined = addons.asSequence().map { it.sku }.joinToString()
        "$sku$addonSkusJoined".lowercase()
    }
    val variantTitle = variants.find { it.sku == sku }
    return PersonaliseTrackingInfo(
        productId = productId,
        quantity = selectedQuantity,
        masterTitle = null,
        sku = bundleId,
        designId = designId,
        department = productType.lowercase(),
        title = title.lowercase(),
        shape = if (isLandscape == true) "landscape" else "portrait",
        price = price.value.toDoubleOrNull(),
        variantTitle = variantTitle?.title?.lowercase() ?: "standard"
    )
}
