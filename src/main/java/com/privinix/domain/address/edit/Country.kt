package com.privinix.domain.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country offered in the address form: the name shown and its country code.
 */
@Parcelize
data class Country(
    val name: String,
    val code: String
) : Parcelable
