/*
 * Holds the card options screen state and saves it to a Parcel by hand so it can be persisted and
 * restored. writeToParcel writes the fields in one fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together. Booleans become 1 or 0 ints, the
 * card list is prefixed by its count, and each optional basket intention is preceded by a presence
 * flag.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class CardOptionsViewState(
        val fullScreenLoadingVisible: Boolean,
        val cards: List<CardOptionsCardViewState>,
        val giftTitle: String? = null,
        val cardMinPrice: String? = null,
        val cardPreviewUrl: String? = null,
        val productPreviewUrl: String? = null,
        val showNotification: Boolean = false,
        val loadingIndicatorVisible: Boolean = false,
        val retryIntention: CardOptionsIntention? = null,
        val addToBasket: CardOptionsIntention.AddToBasket? = null,
        val addEcardToBasket: CardOptionsIntention.AddToBasket? = null,
        val onAuthSuccessIntention: CardOptionsIntention.AddToBasket? = null
) : BaseViewModel.ViewStateType.Persisted {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (fullScreenLoadingVisible) 1 else 0))
        // The count tells the reader how many card bodies follow; with two cards the parcel gets 2
        // and then both cards.
        dest.writeInt(cards.size)
        cards.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(giftTitle)
        dest.writeString(cardMinPrice)
        dest.writeString(cardPreviewUrl)
        dest.writeString(productPreviewUrl)
        dest.writeInt((if (showNotification) 1 else 0))
        dest.writeInt((if (loadingIndicatorVisible) 1 else 0))
        // writeParcelable also records the concrete class, which is why the read side passes a
        // class loader.
        dest.writeParcelable(retryIntention, flags)
        // The let block ends with a Unit call, so the elvis branch runs only when the field is
        // null: null writes just 0, while a value writes 1 and then its fields.
        addToBasket?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        addEcardToBasket?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
        onAuthSuccessIntention?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardOptionsViewState> = object : Parcelable.Creator<CardOptionsViewState> {
            override fun createFromParcel(source: Parcel): CardOptionsViewState {
                // Reads mirror the write order, so moving one read shifts every later field.
                val fullScreenLoadingVisible = source.readInt() != 0
                val cardCount = source.readInt()
                val cards = mutableListOf<CardOptionsCardViewState>()
                repeat(cardCount) {
                    cards.add(parcelableCreator<CardOptionsCardViewState>().createFromParcel(source))
                }
                val giftTitle = source.readString()
                val cardMinPrice = source.readString()
                val cardPreviewUrl = source.readString()
                val productPreviewUrl = source.readString()
                val showNotification = source.readInt() != 0
                val loadingIndicatorVisible = source.readInt() != 0
                val retryIntention = source.readParcelable<CardOptionsIntention>(CardOptionsViewState::class.java.classLoader)
                // A 0 flag yields null without reading a body.
                val addToBasket = if (source.readInt() != 0) CardOptionsIntention.AddToBasket.CREATOR.createFromParcel(source) else null
                val addEcardToBasket = if (source.readInt() != 0) CardOptionsIntention.AddToBasket.CREATOR.createFromParcel(source) else null
                val onAuthSuccessIntention = if (source.readInt() != 0) CardOptionsIntention.AddToBasket.CREATOR.createFromParcel(source) else null
                return CardOptionsViewState(fullScreenLoadingVisible, cards, giftTitle, cardMinPrice, cardPreviewUrl, productPreviewUrl, showNotification, loadingIndicatorVisible, retryIntention, addToBasket, addEcardToBasket, onAuthSuccessIntention)
            }

            // Parcelable.Creator requires this method, and the array starts filled with nulls.
            override fun newArray(size: Int): Array<CardOptionsViewState?> {
                return arrayOfNulls(size)
            }

        }
    }
}
