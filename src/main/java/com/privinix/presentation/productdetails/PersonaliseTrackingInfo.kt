/*
 * Builds the parcelable tracking snapshot that PersonaliseTracker reads, from product details, a
 * gallery product or a basket line. Each mapper lowercases its text fields, parses the price
 * string into a Double (null if it is not a number), and sets currentVariant to "standard" unless
 * a matching variant title is found. A bundle id is the variant or line SKU followed by its add-on
 * SKUs, and it is null when there are no add-ons.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.product.GalleryProduct
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant
import kotlinx.parcelize.Parcelize

/**
 * Only category, name, currentVariant and the four nullable fields that have no defaults must be
 * passed. The other ids default to null, and quantity defaults to 1.
 */
@Parcelize
data class PersonaliseTrackingInfo(
    val sku: String? = null,
    val productKey: String? = null,
    val quantity: Int = 1,
    val masterVariantTitle: String?,
    val bundleId: String?,
    val designId: String? = null,
    val groupCardId: String? = null,
    val category: String,
    val name: String,
    val orientation: String?,
    val price: Double?,
    val currentVariant: String,
    val projectId: String? = null
) : Parcelable

/**
 * Defaults to the master variant; an unknown SKU leaves bundleId null and currentVariant "standard".
 */
fun ProductDetails.toPersonaliseTrackingInfo(
    selectedVariantSku: String = masterVariant.sku
): PersonaliseTrackingInfo {
    // The first variant with that SKU, or null, decides both bundleId and currentVariant.
    val selectedVariant = variants.find { it.sku == selectedVariantSku }
    return PersonaliseTrackingInfo(
        productKey = productId,
        masterVariantTitle = masterVariant.title.lowercase(),
        bundleId = selectedVariant?.getBundleId(),
        category = productCategoryDepartment.name.lowercase(),
        name = title.lowercase(),
        orientation = (this as? ProductDetails.Card)?.product?.cardShape?.name?.lowercase(),
        price = masterVariant.price.value.toDoubleOrNull(),
        currentVariant = selectedVariant?.title?.lowercase() ?: "standard"
    )
}

/**
 * No variant or add-on data is read here, so bundleId is null and currentVariant is always
 * "standard".
 */
fun GalleryProduct.toPersonaliseTrackingInfo() =
    PersonaliseTrackingInfo(
        sku = sku,
        productKey = productId,
        masterVariantTitle = title.lowercase(),
        bundleId = null,
        category = this.department.name.lowercase(),
        name = title.lowercase(),
        orientation = (this as? GalleryProduct.Card)?.cardShape?.name?.lowercase(),
        price = this.price.value.toDoubleOrNull(),
        currentVariant = "standard"
    )

private fun Variant.getBundleId(): String? {
    val addons = addons

    if (addons.isNullOrEmpty()) {
        return null
    }

    // joinToString puts ", " between add-on SKUs but nothing after the variant SKU: sku "AB" with
    // add-ons "C" and "D" gives "ABC, D", which becomes "abc, d".
    val idFromSkus = sku + addons.asSequence().map { it.sku }.joinToString()

    return idFromSkus.lowercase()
}

fun BasketLineItem.toPersonaliseTrackingInfo(): PersonaliseTrackingInfo {
    // This follows the same scheme as the variant bundle id: sku "AB" with one add-on "C" gives
    // "abc", and an empty add-on list gives null.
    val bundleId = if (addons.isEmpty()) null else {
        val addonSkusJoined = addons.asSequence().map { it.sku }.joinToString()
        "$sku$addonSkusJoined".lowercase()
    }
    // Looks up the variant whose SKU equals the line's own SKU so its title can be used.
    val variantTitle = variants.find { it.sku == sku }
    return PersonaliseTrackingInfo(
        productKey = productId,
        quantity = selectedQuantity,
        masterVariantTitle = null,
        bundleId = bundleId,
        designId = designId,
        category = productType.lowercase(),
        name = title.lowercase(),
        // This basket line carries no orientation, so none is reported.
        orientation = null,
        price = price.value.toDoubleOrNull(),
        currentVariant = variantTitle?.title?.lowercase() ?: "standard"
    )
}
