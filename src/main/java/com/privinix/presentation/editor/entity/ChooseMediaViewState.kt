/*
 * Holds a title resource id and a list of media options, serialized to a Parcel by hand with the
 * title first and the counted options after it.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ChooseMediaViewState(
    val titleRes: Int,
    val options: List<MediaOptionViewState>
) : Parcelable {
    class Creator : Parcelable.Creator<ChooseMediaViewState> {
        override fun createFromParcel(parcel: Parcel): ChooseMediaViewState =
            ChooseMediaViewState(
                parcel.readInt(),
                (0 until parcel.readInt())
                    .map { parcelableCreator<MediaOptionViewState>().createFromParcel(parcel) }
            )

        override fun newArray(size: Int): Array<ChooseMediaViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseMediaViewState> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * The option count goes first, then each option inline. createFromParcel reads the count, then
     * reads that many options through MediaOptionViewState's Parcelize creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // titleRes must stay first, because createFromParcel reads it before the option count.
        parcel.writeInt(titleRes)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
    }
}
