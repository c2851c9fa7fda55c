/*
 * Parcelable record of the editable text parts for one element, keyed by elementId.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceholderTextCustomisation(val elementId: String, val editableTextParts: List<String>)
    : Parcelable
