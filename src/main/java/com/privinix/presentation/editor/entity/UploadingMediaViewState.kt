/*
 * Holds the state of one media upload: the view it belongs to, its progress, an optional canceler
 * and the intention to send on cancel. It converts that state to and from a Parcel through a
 * hand-written creator whose read order mirrors writeToParcel.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.Canceler
import com.privinix.presentation.editor.entity.EditorIntention.Element.Overlay.Video.CancelUploading

data class UploadingMediaViewState(
    val viewId: String,
    val progress: Float,
    val canceler: Canceler?,
    val cancelIntention: CancelUploading,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UploadingMediaViewState> =
            object : Parcelable.Creator<UploadingMediaViewState> {
                override fun createFromParcel(parcel: android.os.Parcel): UploadingMediaViewState {
                    // The fields must be read in the same order writeToParcel writes them: string,
                    // float, value, then the cancel intention. viewId is non-null, so its read is
                    // asserted with !!.
                    return UploadingMediaViewState(
                        viewId = parcel.readString()!!,
                        progress = parcel.readFloat(),
                        canceler = parcel.readValue(UploadingMediaViewState::class.java.classLoader) as Canceler?,
                        cancelIntention = CancelUploading.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<UploadingMediaViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: android.os.Parcel,
        flags: Int
    ) {
        dest.writeString(viewId)
        dest.writeFloat(progress)
        dest.writeValue(canceler)
        // The intention is written in place without its class name, so createFromParcel rebuilds
        // it directly with CancelUploading.CREATOR.
        cancelIntention.writeToParcel(dest, flags)
    }
}
