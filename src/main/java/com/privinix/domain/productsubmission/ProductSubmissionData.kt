/*
 * Carries a product submission (design, product, size, custom images and pages) through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, with each list preceded by its size.
 * The private constructor reads them back in that same order and hands each element to the
 * CustomImage or Page creator.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class ProductSubmissionData(val designId: String, val productId: String,
                                 val productSizeId: Int, val customImages: List<CustomImage>,
                                 val pages: List<Page>) : Parcelable {

    /**
     * Reads must match writeToParcel's order exactly, because any mismatch shifts every later
     * field; the !! throws if a null string is read.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
            mutableListOf<CustomImage>().apply {
                // The count comes first: a count of 2 consumes two CustomImage records before the
                // page count is read.
                repeat(parcel.readInt()) {
                    add(CustomImage.CREATOR.createFromParcel(parcel))
                }
            }, mutableListOf<Page>().apply {
                repeat(parcel.readInt()) {
                    add(Page.CREATOR.createFromParcel(parcel))
                }
            })

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(designId)
        writeString(productId)
        writeInt(productSizeId)
        writeInt(customImages.size)
        customImages.forEach { it.writeToParcel(parcel, flags) }
        writeInt(pages.size)
        pages.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<ProductSubmissionData> {

        override fun createFromParcel(parcel: Parcel) = ProductSubmissionData(parcel)

        override fun newArray(size: Int): Array<ProductSubmissionData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductSubmissionData> = Creator()
    }
}
