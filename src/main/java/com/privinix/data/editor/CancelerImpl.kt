/*
 * Holds a one-way cancel flag that callers set with cancel() and poll through isCanceled, written
 * to a Parcel as a single int, 1 when cancelled and 0 otherwise.
 */
package com.privinix.data.editor

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Canceler

internal class CancelerImpl(private var cancel: Boolean = false) : Canceler, Parcelable {

    override fun cancel() {
        cancel = true
    }

    override val isCanceled: Boolean
        get() = cancel

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (cancel) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CancelerImpl> {
        override fun createFromParcel(parcel: Parcel): CancelerImpl {
            // Any nonzero value read back restores the cancelled state.
            return CancelerImpl(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<out CancelerImpl?> {
            return arrayOfNulls(size)
        }
    }
}
