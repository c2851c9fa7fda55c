/*
 * Bundles a checked flag, an optional bundle and a visibility into one Compose-stable state that
 * can be parcelled, with the bundle's and visibility's own parcel formats nested inside it.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.privinix.presentation.common.Visibility

@Stable
data class MultipackViewState(
    val isChecked: Boolean = false,
    val bundle: BundleViewState? = null,
    val visibility: Visibility = Visibility.Gone
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isChecked) 1 else 0)
        // Presence flag for the optional bundle
        out.writeInt(
            if (bundle == null) 0 else 1
        )
        // The bundle is written only when present, so the stream is: checked int, presence flag,
        // bundle fields if any, then visibility.
        bundle?.writeToParcel(out, flags)
        visibility.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<MultipackViewState> {
        override fun createFromParcel(parcel: Parcel): MultipackViewState {
            return MultipackViewState(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else BundleViewState.CREATOR.createFromParcel(parcel),
                Visibility.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MultipackViewState?> {
            return arrayOfNulls(size)
        }
    }
}
