/*
 * Defines the two kinds of tab content: message components with optional empty and checkout
 * states, or manage-card components, each parcelled by its own Creator. Lists are written as a
 * count followed by each element, and nullable states as a 0/1 flag followed by the state's
 * fields, so every Creator must read in the exact write order.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable

sealed interface TabContent : Parcelable {

    data class Messages(
        val components: List<MessagesComponent>,
        val noMessagesViewState: NoMessagesViewState?,
        val previewAndCheckoutViewState: PreviewAndCheckoutViewState?
    ) : TabContent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(components.size)
            // writeParcelable stores each element's class name, so mixed component subtypes come
            // back as their own types; for example, two components write 2 and then two tagged
            // entries.
            components.forEach { parcel.writeParcelable(it, flags) }
            if (noMessagesViewState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                noMessagesViewState.writeToParcel(parcel, flags)
            }
            if (previewAndCheckoutViewState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                previewAndCheckoutViewState.writeToParcel(parcel, flags)
            }
        }

        class Creator : Parcelable.Creator<Messages> {
            override fun createFromParcel(parcel: Parcel): Messages {
                // The count is read first; it sizes the list and drives the loop, so a count of 0
                // yields an empty list.
                val size = parcel.readInt()
                val list = ArrayList<MessagesComponent>(size).apply {
                    repeat(size) {
                        // Elements are resolved with the class loader of Messages, and a null
                        // entry throws here.
                        add(parcel.readParcelable(Messages::class.java.classLoader)!!)
                    }
                }
                val noMessages = if (parcel.readInt() == 0) {
                    null
                } else {
                    NoMessagesViewState.CREATOR.createFromParcel(parcel)
                }
                // This is the same 0/1 flag as for noMessages, tested the other way round: nonzero
                // means a PreviewAndCheckoutViewState follows.
                val previewAndCheckout = if (parcel.readInt() != 0) {
                    PreviewAndCheckoutViewState.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return Messages(list, noMessages, previewAndCheckout)
            }

            override fun newArray(size: Int) = arrayOfNulls<Messages>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Messages> = Creator()
        }
    }

    data class ManageCard(val components: List<ManageCardComponent>) : TabContent {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(components.size)
            components.forEach { parcel.writeParcelable(it, flags) }
        }

        class Creator : Parcelable.Creator<ManageCard> {
            override fun createFromParcel(parcel: Parcel): ManageCard {
                val size = parcel.readInt()
                val list = ArrayList<ManageCardComponent>(size).apply {
                    repeat(size) {
                        // Uses the class loader of ManageCard to resolve each stored component
                        // class, and a null entry throws.
                        add(parcel.readParcelable(ManageCard::class.java.classLoader)!!)
                    }
                }
                return ManageCard(list)
            }

            override fun newArray(size: Int) = arrayOfNulls<ManageCard>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManageCard> = Creator()
        }
    }
}
