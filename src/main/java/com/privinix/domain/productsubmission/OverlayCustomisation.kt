/*
 * Shared Parcelable contract for overlays, exposing only their zIndex.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable

interface OverlayCustomisation : Parcelable {
    val zIndex: Int
}
