/*
 * Display data for one selectable option card, where borderColour is a colour resource and
 * strokeWidth a dimension resource, both resolved by the view holder.
 */
package com.privinix.presentation.basket

import androidx.annotation.ColorRes
import com.privinix.presentation.common.Visibility

data class SelectableOptionViewState(
    val sku: String,
    val title: String,
    val priceLabel: String,
    val additionalInfo: String?,
    val additionalInfoVisibility: Visibility,
    val isSelected: Boolean,
    val ctaIntention: Intention,
    val imageUrl: String?,
    @ColorRes val borderColour: Int,
    val strokeWidth: Int
)
