/*
 * Carries the view state of a product action: an optional primary intention, its visibility, label
 * text and enabled flag, plus an optional skip-editor intention with its own enabled flag. It is
 * made Parcelable by hand, with writeToParcel and CREATOR keeping the same field order.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.Visibility

data class ProductCtaViewState(
    val intention: Intention.PrimaryProductIntention?,
    val visibility: Visibility,
    val text: String,
    val isEnabled: Boolean,
    val skipEditorIntention: Intention.PrimaryProductIntention?,
    val isSkipEditorEnabled: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCtaViewState> {
            override fun createFromParcel(parcel: Parcel): ProductCtaViewState {
                // Fields are read back in exactly the order writeToParcel writes them. Each
                // boolean comes back from an int, where any non-zero value is true. The
                // readString()!! call relies on text never being written as null.
                return ProductCtaViewState(
                    parcel.readParcelable(ProductCtaViewState::class.java.classLoader),
                    Visibility.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable(ProductCtaViewState::class.java.classLoader),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ProductCtaViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(intention, flags)
            // Visibility is written inline through its own writeToParcel rather than
            // writeParcelable, so no class name comes before it. That is why createFromParcel must
            // call Visibility.CREATOR directly.
            visibility.writeToParcel(this, flags)
            writeString(text)
            writeInt(if (isEnabled) 1 else 0)
            writeParcelable(skipEditorIntention, flags)
            writeInt(if (isSkipEditorEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
