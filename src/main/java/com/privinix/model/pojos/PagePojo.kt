/*
 * Holds a page number and its template link, parcelled as the int followed by the link's own
 * fields.
 */
package com.privinix.model.pojos

import android.os.Parcel
import android.os.Parcelable

data class PagePojo(val pageNumber: Int, val templateURL: LinkPojo): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageNumber)
        // The link is written inline rather than through writeParcelable, so the reader must call
        // LinkPojo.CREATOR directly, at the same position.
        templateURL.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PagePojo> = object : Parcelable.Creator<PagePojo> {
            override fun createFromParcel(source: Parcel): PagePojo = PagePojo(source.readInt(), LinkPojo.CREATOR.createFromParcel(source))
            override fun newArray(size: Int): Array<PagePojo?> = arrayOfNulls(size)
        }
    }
}
