/*
 * Carries a category name and its suggested messages, and can be written to and restored from an
 * Android Parcel.
 */
package com.privinix.data.customisation

import android.os.Parcel
import android.os.Parcelable

data class SuggestedMessageGroup(
    val category: String,
    val messages: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in this same order, category then messages, so the two must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(category)
            writeStringList(messages)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedMessageGroup> =
            object : Parcelable.Creator<SuggestedMessageGroup> {
                override fun newArray(size: Int): Array<SuggestedMessageGroup?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): SuggestedMessageGroup {
                    // A null category or message list in the parcel throws here.
                    return SuggestedMessageGroup(source.readString()!!, source.createStringArrayList()!!)
                }
            }
    }
}
