/*
 * Holds one bundle option's quantity and display text, turns a checkbox toggle into a
 * BundleCheckedChange intention, and writes itself to and rebuilds itself from a Parcel, field by
 * field.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable

data class BundleViewState(
    private val quantity: Int,
    val title: String,
    val subtitle: String,
    val price: String,
    val discount: String,
    val contentDescription: String
) : Parcelable {

    /**
     * The quantity held before the toggle becomes oldQuantity, and the title is sent as the
     * selected option name.
     */
    fun buildCheckedChangeIntent(isChecked: Boolean): Intention.BundleCheckedChange {
        return Intention.BundleCheckedChange(
            isChecked = isChecked,
            oldQuantity = quantity,
            selectedOptionName = title
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this exact order, so any change here must be
        // matched there.
        out.writeInt(quantity)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(price)
        out.writeString(discount)
        out.writeString(contentDescription)
    }

    companion object CREATOR : Parcelable.Creator<BundleViewState> {
        override fun createFromParcel(parcel: Parcel): BundleViewState {
            // The strings can be asserted non-null because writeToParcel only writes non-null
            // properties.
            return BundleViewState(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BundleViewState?> {
            return arrayOfNulls(size)
        }
    }
}
