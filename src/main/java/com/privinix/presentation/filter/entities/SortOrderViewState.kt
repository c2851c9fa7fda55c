/*
 * Parcelable holder for a single title string, written with writeString and read back from the
 * same position. readString()!! throws if the parcel held null there.
 */
package com.privinix.presentation.filter.entities

import android.os.Parcel
import android.os.Parcelable

data class SortOrderViewState(
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SortOrderViewState> {
            override fun createFromParcel(parcel: Parcel): SortOrderViewState =
                SortOrderViewState(parcel.readString()!!)

            override fun newArray(size: Int): Array<SortOrderViewState?> = arrayOfNulls(size)
        }
    }
}
