/*
 * Describes a product with its pages, link and ids, and flattens the whole tree into one Parcel:
 * the page count, each page, the link, then the three scalar fields. createFromParcel reads them
 * back in exactly that order, so any change to writeToParcel must be mirrored there.
 */
package com.privinix.model.pojos

import android.os.Parcel
import android.os.Parcelable

data class ProductPojo(val pages: List<PagePojo>,
                       val link: LinkPojo,
                       val productCategoryId: Int,
                       val privinixProductNo: String,
                       val productSizeId: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pages.size)
        pages.forEach { it.writeToParcel(dest, flags) }
        link.writeToParcel(dest, flags)
        dest.writeInt(productCategoryId)
        dest.writeString(privinixProductNo)
        dest.writeInt(productSizeId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductPojo> = object : Parcelable.Creator<ProductPojo> {
            override fun createFromParcel(source: Parcel): ProductPojo {
                // The page list is written as its size followed by each page
                val pageListSize: Int = source.readInt()
                val pageList: MutableList<PagePojo> = ArrayList(pageListSize)
                (0..pageListSize - 1).forEach { pageList.add(PagePojo.CREATOR.createFromParcel(source)) }
                // Kotlin evaluates constructor arguments left to right, so the link is read before
                // the category id, product number and size id, matching the write order.
                return ProductPojo(pageList, LinkPojo.CREATOR.createFromParcel(source), source.readInt(), source.readString()!!, source.readInt())
            }
            override fun newArray(size: Int): Array<ProductPojo?> = arrayOfNulls(size)
        }
    }
}
