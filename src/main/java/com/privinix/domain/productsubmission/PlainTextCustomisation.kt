/*
 * Parcelable record pairing an element's id with its plain text.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlainTextCustomisation(
    val elementId: String,
    val text: String
) : Parcelable
