/*
 * Parcelable record of occasion, recipient, product and deadline values, stored as originalState
 * in EditGroupCardDetailsViewState.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import kotlinx.parcelize.Parcelize

/**
 * Here productId is non-null, unlike in the view state.
 */
@Parcelize
data class OriginalProjectState(
    val occasion: Occasion?,
    val recipientName: String,
    val productId: String,
    val productVariantSku: String?,
    val deadline: Deadline?
) : Parcelable
