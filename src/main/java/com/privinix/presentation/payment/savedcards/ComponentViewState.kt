/*
 * Models each row of a saved-card payment list as a sealed state that can be stored in and
 * restored from a Parcel. Every subtype writes its own Parcelable form by hand. Title and Loading
 * are singletons that write one marker int and return the same object on read. SavedCard and
 * EnterCvc write their fields in a fixed order, and their CREATOR reads them back in exactly that
 * order. Nested intentions are written with their own writeToParcel and read back through
 * kotlinx.parcelize's parcelableCreator. UseDifferentCard's whole parcel form is its wrapped
 * intention.
 */
package com.privinix.presentation.payment.savedcards

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import com.privinix.domain.basket.BasketIdentifier
import kotlinx.parcelize.parcelableCreator

/**
 * The lint suppression covers the interface itself, which has no CREATOR; each subtype declares
 * its own.
 */
@SuppressLint("ParcelCreator")
sealed interface ComponentViewState : Parcelable {
    object Title : ComponentViewState {
        override fun describeContents(): Int = 0
        /**
         * The int carries no data; it only gives createFromParcel something to consume.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        @JvmField val CREATOR: Parcelable.Creator<Title> = object: Parcelable.Creator<Title> {
            override fun createFromParcel(source: Parcel): Title {
                // Reading the marker advances the parcel by the same four bytes that were written,
                // so anything read after this row stays aligned.
                source.readInt()
                // Returning the singleton keeps identity and `is` checks valid after a restore.
                return Title
            }

            override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
        }
    }

    object Loading: ComponentViewState {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        @JvmField val CREATOR: Parcelable.Creator<Loading> = object: Parcelable.Creator<Loading> {
            override fun createFromParcel(source: Parcel): Loading {
                source.readInt()
                // Same pattern as Title: consume the marker, return the singleton.
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }
    }

    data class SavedCard(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvcRequired: Boolean,
        val cvcTitle: CharSequence,
        val title: CharSequence,
        val nameOnCard: String,
        val expiry: CharSequence,
        val isEnabled: Boolean,
        val isSelected: Boolean,
        @ColorInt val expiryColour: Int,
        @ColorInt val borderColour: Int,
        @Dimension val elevation: Int,
        val selectCardIntention: Intention.SelectCard,
        val deleteIntention: Intention.DeleteCard
    ) : ComponentViewState {
        override fun describeContents(): Int = 0
        /**
         * Field order here is a contract with createFromParcel below, so any added, removed or
         * reordered field must change both together. Booleans go out as 1 or 0 ints. CharSequences
         * use TextUtils so that spans such as styling survive the round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(paymentMethodId)
            writeParcelable(basketIdentifier, flags)
            writeInt(if (cvcRequired) 1 else 0)
            TextUtils.writeToParcel(cvcTitle, this, flags)
            TextUtils.writeToParcel(title, this, flags)
            writeString(nameOnCard)
            TextUtils.writeToParcel(expiry, this, flags)
            writeInt(if (isEnabled) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeInt(expiryColour)
            writeInt(borderColour)
            writeInt(elevation)
            // The intentions are written inline without a class name. Reading them therefore needs
            // their concrete creator, not readParcelable.
            selectCardIntention.writeToParcel(this, flags)
            deleteIntention.writeToParcel(this, flags)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SavedCard> = object: Parcelable.Creator<SavedCard> {
                override fun createFromParcel(source: Parcel): SavedCard = source.run {
                    // Reads mirror the write order one for one. For example, the first readInt is
                    // cvcRequired, and a stored 1 gives true. The !! assertions hold because the
                    // matching properties are non-nullable and so were written non-null. The class
                    // loader lets readParcelable find BasketIdentifier.
                    SavedCard(
                        readString()!!,
                        readParcelable<BasketIdentifier>(SavedCard::class.java.classLoader)!!,
                        readInt() != 0,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        readString()!!,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        readInt() != 0,
                        readInt() != 0,
                        readInt(),
                        readInt(),
                        readInt(),
                        parcelableCreator<Intention.SelectCard>().createFromParcel(this),
                        parcelableCreator<Intention.DeleteCard>().createFromParcel(this)
                    )
                }

                override fun newArray(size: Int): Array<SavedCard?> = arrayOfNulls(size)

            }
        }
    }

    data class EnterCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val title: CharSequence,
        val cvc: String = ""
    ) : ComponentViewState {
        override fun describeContents(): Int = 0
        /**
         * Write order must stay in step with EnterCvc's createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(paymentMethodId)
            writeParcelable(basketIdentifier, flags)
            TextUtils.writeToParcel(title, this, flags)
            writeString(cvc)
        }

        /**
         * Build an intention to validate the given CVC.
         * @param cvc - The current CVC value.
         * @return [Intention.ValidateCvc]
         */
        fun buildValidateCvcIntent(cvc: String) = Intention.ValidateCvc(paymentMethodId, basketIdentifier, cvc)

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<EnterCvc> = object: Parcelable.Creator<EnterCvc> {
                override fun createFromParcel(source: Parcel): EnterCvc = source.run {
                    // Reads mirror writeToParcel: id, basket, title, then cvc.
                    EnterCvc(
                        readString()!!,
                        readParcelable<BasketIdentifier>(EnterCvc::class.java.classLoader)!!,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        readString()!!
                    )
                }

                override fun newArray(size: Int): Array<EnterCvc?> = arrayOfNulls(size)
            }
        }
    }

    data class UseDifferentCard(val intention: Intention.UseDifferentCard): ComponentViewState {
        override fun describeContents(): Int = 0
        /**
         * Nothing else is written, so this row's parcel layout is identical to a bare
         * UseDifferentCard intention.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = intention.writeToParcel(dest, flags)

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<UseDifferentCard> = object: Parcelable.Creator<UseDifferentCard> {
                override fun createFromParcel(source: Parcel): UseDifferentCard {
                    // Because the layouts match, the intention's own creator can read the parcel
                    // directly.
                    return UseDifferentCard(parcelableCreator<Intention.UseDifferentCard>().createFromParcel(source))
                }

                override fun newArray(size: Int): Array<UseDifferentCard?> = arrayOfNulls(size)
            }
        }
    }
}
