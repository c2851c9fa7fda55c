/*
 * Holds the editor's three integer limits (the text field limit and the maximum image and sticker
 * counts) and lets them be passed through a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Reflects limits: max no. of text entries, max no. of images/stickers
 */
data class LimitsViewState(
    val textFieldLimit: Int,
    val maxImageCount: Int,
    val maxStickerCount: Int
) : Parcelable {
    /**
     * Reads the three ints in the order writeToParcel writes them; because all three are Ints,
     * swapping either side would silently mix up the limits rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(textFieldLimit)
            writeInt(maxImageCount)
            writeInt(maxStickerCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LimitsViewState> {
            override fun createFromParcel(parcel: Parcel) = LimitsViewState(parcel)

            override fun newArray(size: Int): Array<LimitsViewState?> = arrayOfNulls(size)
        }
    }
}
