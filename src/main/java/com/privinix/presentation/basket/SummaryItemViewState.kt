/*
 * One summary row with label text, a formatted amount and a colour resource.
 */
package com.privinix.presentation.basket

import androidx.annotation.ColorRes

data class SummaryItemViewState(
    val text: CharSequence,
    val amount: String,
    @ColorRes val textColour: Int
)
