/*
 * Pairs a card's display info with the intention sent when that card is pressed, as a Parcelable.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcelable
import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardOptionsCardViewState(val info: CommonProductViewState.Card, val clickIntent: CardOptionsIntention.CardPressed) : Parcelable
