/*
 * Holds the quantity, SKU, product key, size and addon SKUs carried by Action.Personalise, and
 * flattens them into an Android Parcel so the value can be passed through a Bundle or Intent.
 */
package com.privinix.domain.productdetails

import android.os.Parcel
import android.os.Parcelable

data class LaunchEditorData(
    val quantity: Int,
    val sku: String,
    val productKey: String,
    val sizeId: Int,
    val addonSkus: List<String>
) : Parcelable {

    /**
     * Parcel data is positional, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        parcel.writeString(sku)
        parcel.writeString(productKey)
        parcel.writeInt(sizeId)
        parcel.writeStringList(addonSkus)
    }

    /**
     * Zero declares no file descriptors in the parcelled content.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LaunchEditorData> = Creator()
    }

    class Creator : Parcelable.Creator<LaunchEditorData> {
        override fun createFromParcel(parcel: Parcel) = LaunchEditorData(
                quantity = parcel.readInt(),
                sku = parcel.readString()!!,
                productKey = parcel.readString()!!,
                sizeId = parcel.readInt(),
                addonSkus = parcel.createStringArrayList()!!
        )
        override fun newArray(size: Int): Array<LaunchEditorData?> = arrayOfNulls(size)
    }

}
