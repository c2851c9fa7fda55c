/*
 * Packs a product's pages, link, id and size id into an Android Parcel and rebuilds it from one.
 * writeToParcel and the Parcel constructor must keep the same field order, since a Parcel holds no
 * field names; CREATOR routes reads to that constructor.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductPojo(
    val pages: List<PagePojo>,
    val link: LinkPojo,
    val productId: String,
    val productSizeId: Int
) : Parcelable {

    constructor(source: Parcel) : this(
        ArrayList<PagePojo>().apply {
            // The count is read once, when the range is built. A written count of 3 reads three
            // pages, and an empty list reads none.
            for (i in 0 until source.readInt()) add(parcelableCreator<PagePojo>().createFromParcel(source))
        },
        parcelableCreator<LinkPojo>().createFromParcel(source),
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(pages.size)
        pages.forEach { it.writeToParcel(dest, flags) }
        link.writeToParcel(dest, flags)
        writeString(productId)
        writeInt(productSizeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPojo> = object : Parcelable.Creator<ProductPojo> {
            override fun createFromParcel(source: Parcel): ProductPojo = ProductPojo(source)
            override fun newArray(size: Int): Array<ProductPojo?> = arrayOfNulls(size)
        }
    }
}
