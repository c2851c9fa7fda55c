/*
 * Records whether a photo crop is in progress along with its crop intention, and writes both to a
 * Parcel in a fixed order: the flag as an int, then the intention's fields inline.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CropPhotoViewState(
    val cropping: Boolean,
    val intention: EditorIntention.Element.Overlay.Photo.Crop
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true, so
        // this int must be read before the intention's fields.
        dest.writeInt(if (cropping) 1 else 0)
        intention.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<CropPhotoViewState> {
        override fun createFromParcel(parcel: Parcel): CropPhotoViewState {
            return CropPhotoViewState(
                cropping = parcel.readInt() != 0,
                intention = EditorIntention.Element.Overlay.Photo.Crop.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<CropPhotoViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropPhotoViewState> = Creator()
    }
}
