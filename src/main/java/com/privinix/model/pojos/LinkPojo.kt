/*
 * Wraps one link string in a Parcelable, which writes only href, so other models can embed a link
 * inside their own parcels.
 */
package com.privinix.model.pojos

import android.os.Parcel
import android.os.Parcelable

data class LinkPojo(val href: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LinkPojo> = object : Parcelable.Creator<LinkPojo> {
            // The !! throws if the parcel holds a null string at this position.
            override fun createFromParcel(source: Parcel): LinkPojo = LinkPojo(source.readString()!!)
            override fun newArray(size: Int): Array<LinkPojo?> = arrayOfNulls(size)
        }
    }
}
