/*
 * Describes one purchasable variant of a product (sku, size id, quantities, prices, images and
 * addons) and writes it into an Android Parcel by hand. Each nullable field except additionalInfo
 * gets an int marker first, 0 for null and 1 for present, and each list also carries its length.
 * createFromParcel reads the same markers in the same order, so any change to one method must be
 * matched in the other.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.entities.Addon

data class Variant(
    val sku: String,
    val title: String,
    val sizeId: Int,
    val selectedQuantity: Int,
    val quantities: List<Int>?,
    val price: Price,
    val fullPrice: Price? = null,
    val discount: Int? = null,
    val imageUrls: List<String>,
    val masterImageUrl: String,
    val key: String,
    val addons: List<Addon>?,
    val additionalInfo: String?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(title)
        parcel.writeInt(sizeId)
        parcel.writeInt(selectedQuantity)
        // The marker comes first, then the size, then the items: quantities [1, 2, 5] writes 1, 3,
        // 1, 2, 5, while null writes only 0.
        when (quantities) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(quantities.size)
                quantities.forEach { parcel.writeInt(it) }
            }
        }
        // Price writes its own fields here, and Price.CREATOR must read exactly those values back
        // before the fullPrice marker is read.
        price.writeToParcel(parcel, flags)
        when (fullPrice) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                fullPrice.writeToParcel(parcel, flags)
            }
        }
        when (discount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(discount)
            }
        }
        parcel.writeStringList(imageUrls)
        parcel.writeString(masterImageUrl)
        parcel.writeString(key)
        when (addons) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(addons.size)
                addons.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        // additionalInfo has no marker; writeString accepts null, and readString later returns it
        // as null.
        parcel.writeString(additionalInfo)
    }

    companion object CREATOR : Parcelable.Creator<Variant> {
        override fun createFromParcel(parcel: Parcel): Variant {
            val sku = parcel.readString()!!
            val title = parcel.readString()!!
            val sizeId = parcel.readInt()
            val selectedQuantity = parcel.readInt()
            // Any nonzero marker counts as present, which matches the 1 written above.
            val quantities = when (parcel.readInt()) {
                0 -> null
                else -> mutableListOf<Int>().apply {
                    val quantitySize = parcel.readInt()
                    0.until(quantitySize).forEach {
                        this.add(parcel.readInt())
                    }
                }
            }
            val price = Price.CREATOR.createFromParcel(parcel)
            val fullPrice = when (parcel.readInt()) {
                0 -> null
                else -> Price.CREATOR.createFromParcel(parcel)
            }
            val discount = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            }
            // imageUrls was written with writeStringList, so createStringArrayList reads back the
            // length-prefixed list that call produced.
            val imageUrls = parcel.createStringArrayList()!!
            val masterImageUrl = parcel.readString()!!
            val key = parcel.readString()!!
            // Addons are rebuilt through Addon.CREATOR in write order; an empty list written with
            // marker 1 and size 0 comes back empty, not null.
            val addons = when (parcel.readInt()) {
                0 -> null
                else -> mutableListOf<Addon>().apply {
                    val addonSize = parcel.readInt()
                    0.until(addonSize).forEach {
                        this.add(Addon.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val additionalInfo = parcel.readString()
            // The arguments follow the constructor order, with fullPrice and discount passed
            // explicitly even when they are null.
            return Variant(sku, title, sizeId, selectedQuantity, quantities, price, fullPrice, discount, imageUrls, masterImageUrl,
                key, addons, additionalInfo)
        }

        override fun newArray(size: Int): Array<Variant?> {
            return arrayOfNulls(size)
        }
    }
}
