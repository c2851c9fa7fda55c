package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Quantity defaults to 1, and category, name and currentVariant must never be null.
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
