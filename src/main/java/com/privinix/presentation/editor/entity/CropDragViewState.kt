/*
 * Pairs a crop rectangle with its drag intention factory and flattens both into a Parcel, the
 * rectangle first and then the factory's own fields.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Rect

data class CropDragViewState(
    val cropRect: Rect,
    val intentionFactory: CropDragIntentionFactory
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(cropRect, flags)
        // The factory writes its fields inline with no class name ahead of them, so
        // createFromParcel must read them with the factory's CREATOR straight after the rectangle.
        intentionFactory.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<CropDragViewState> {
        override fun createFromParcel(parcel: Parcel): CropDragViewState {
            // The !! throws if the rectangle was written as null, and the class loader lets the
            // nested Rect type be found while unparcelling.
            return CropDragViewState(
                cropRect = parcel.readParcelable(CropDragViewState::class.java.classLoader)!!,
                intentionFactory = CropDragIntentionFactory.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CropDragViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropDragViewState> = Creator()
    }
}
