/*
 * Parcelable UI state for one store row, holding the ready-made SelectStore intention for that
 * row.
 */
package com.privinix.presentation.store.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreItemViewState(
    val name: CharSequence,
    val flag: Int?,
    val selected: Boolean,
    val selectIntention: StoreSelectionIntention.SelectStore,
    val country: Int
) : Parcelable
