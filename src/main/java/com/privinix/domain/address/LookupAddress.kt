package com.privinix.domain.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One address found by a postcode lookup. Only the first line and postcode are always present.
 */
@Parcelize
data class LookupAddress(
    val id: String?,
    val addressFirstLine: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val streetName: String?,
    val city: String?,
    val postcode: String,
    val state: String?
) : Parcelable
