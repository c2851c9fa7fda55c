/*
 * Parcelable data for one call-to-action button: its label, its style, and the add-to-basket
 * intention it sends.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardOptionsCtaViewState(
        val title: String,
        val type: CtaType,
        val clickIntention: CardOptionsIntention.AddToBasket
): Parcelable
