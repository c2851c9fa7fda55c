/*
 * Carries the size of the element being cropped and a scene title through a Parcel, the size first
 * as a nested Parcelable and then the title string.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Size

data class CropTrackingData(
    val elementSize: Size,
    val sceneTitle: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(elementSize, flags)
        dest.writeString(sceneTitle)
    }

    class Creator : Parcelable.Creator<CropTrackingData> {
        override fun createFromParcel(parcel: Parcel): CropTrackingData {
            // Both reads use !!, so a null size or title in the parcel makes restoring throw
            // instead of giving a partial object, and the reads follow the same order as
            // writeToParcel.
            return CropTrackingData(
                elementSize = parcel.readParcelable(CropTrackingData::class.java.classLoader)!!,
                sceneTitle = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CropTrackingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropTrackingData> = Creator()
    }
}
