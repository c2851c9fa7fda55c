/*
 * Stores the scene titles and sku once so that a bare page position can later become a page-change
 * intention; the pair is parcelled as a string list followed by a string, and read back in that
 * order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class PageChangedIntentionFactory(
    val sceneTitles: List<String>,
    val sku: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(sceneTitles)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every intention built shares the stored sku and titles and only the position varies, e.g.
     * build(2) gives ChangePage(2, sku, sceneTitles).
     */
    fun build(position: Int) = EditorIntention.Page.ChangePage(position, sku, sceneTitles)

    companion object CREATOR : Parcelable.Creator<PageChangedIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): PageChangedIntentionFactory {
            return PageChangedIntentionFactory(
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PageChangedIntentionFactory?> {
            return arrayOfNulls(size)
        }
    }
}
