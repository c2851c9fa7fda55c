/*
 * Wraps the editor intention to retry after an error so it can travel in a Parcel: writeToParcel
 * writes it as one nested Parcelable and Creator rebuilds it.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ErrorState(
    val retryIntention: EditorIntention
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(retryIntention, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ErrorState> {
        override fun createFromParcel(parcel: Parcel): ErrorState {
            // A null read throws here, since retryIntention cannot be null.
            return ErrorState(parcel.readParcelable(ErrorState::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<ErrorState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorState> = Creator()
    }
}
