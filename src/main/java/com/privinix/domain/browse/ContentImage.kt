/*
 * Carries an image's description and URL through an Android Parcel: writeToParcel writes both
 * strings in a fixed order, and the nested Creator reads them back in that order.
 */
package com.privinix.domain.browse

import android.os.Parcel
import android.os.Parcelable

data class ContentImage(val description: String, val url: String) :Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.description)
        dest.writeString(this.url)
    }

    class Creator : Parcelable.Creator<ContentImage> {

        override fun createFromParcel(parcel: Parcel): ContentImage {
            // Reads in the order writeToParcel wrote them, and throws if either string comes back
            // null.
            return ContentImage(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContentImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContentImage> = Creator()
    }

}
