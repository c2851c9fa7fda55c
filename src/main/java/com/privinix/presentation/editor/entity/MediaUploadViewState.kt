/*
 * Holds the three optional sub-states of the media upload UI and flattens them into a Parcel so
 * they can be restored later. Each nullable sub-state is written as an int presence flag followed
 * by its own fields. createFromParcel reads the flags and fields back in that same order, so
 * writeToParcel and CREATOR must always be changed together.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MediaUploadViewState(
    val previewBottomSheetViewState: MediaPreviewBottomSheetViewState? = null,
    val uploadingMediaViewState: UploadingMediaViewState? = null,
    val chooserBottomSheetViewState: ChooseMediaViewState? = null
) : Parcelable {

    /**
     * True only while an upload sub-state is present; the preview and chooser sub-states do not
     * affect it.
     */
    val isUploading: Boolean
        get() = uploadingMediaViewState != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable state is preceded by a presence flag (1 = present, 0 = null)
        parcel.writeInt(previewBottomSheetViewState?.let { 1 } ?: 0)
        previewBottomSheetViewState?.writeToParcel(parcel, flags)

        parcel.writeInt(uploadingMediaViewState?.let { 1 } ?: 0)
        uploadingMediaViewState?.writeToParcel(parcel, flags)

        parcel.writeInt(chooserBottomSheetViewState?.let { 1 } ?: 0)
        chooserBottomSheetViewState?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaUploadViewState> {
        override fun createFromParcel(parcel: Parcel): MediaUploadViewState {
            // Kotlin evaluates these arguments in order, so the reads consume each flag and
            // payload exactly as writeToParcel laid them out; a zero flag moves straight on to the
            // next flag.
            return MediaUploadViewState(
                previewBottomSheetViewState = if (parcel.readInt() == 0) null else parcelableCreator<MediaPreviewBottomSheetViewState>().createFromParcel(parcel),
                uploadingMediaViewState = if (parcel.readInt() == 0) null else UploadingMediaViewState.CREATOR.createFromParcel(parcel),
                chooserBottomSheetViewState =  if (parcel.readInt() == 0) null else ChooseMediaViewState.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<MediaUploadViewState?> {
            return arrayOfNulls(size)
        }
    }

}
