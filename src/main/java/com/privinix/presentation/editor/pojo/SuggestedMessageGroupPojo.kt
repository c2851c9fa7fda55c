/*
 * Carries one category name and its list of message strings across Android Parcels, writing and
 * reading the two fields in the same order.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class SuggestedMessageGroupPojo(
    val category: String,
    val messages: List<String>
) : Parcelable {

    /**
     * createStringArrayList reads back what writeStringList wrote, and the !! asserts that the
     * category and the list were written non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.createStringArrayList()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeStringList(messages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedMessageGroupPojo> =
            object : Parcelable.Creator<SuggestedMessageGroupPojo> {
                override fun createFromParcel(source: Parcel): SuggestedMessageGroupPojo =
                    SuggestedMessageGroupPojo(source)

                override fun newArray(size: Int): Array<SuggestedMessageGroupPojo?> =
                    arrayOfNulls(size)
            }
    }
}
