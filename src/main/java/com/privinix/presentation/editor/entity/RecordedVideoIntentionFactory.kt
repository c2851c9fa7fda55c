/*
 * Keeps a scene id and the URI of a video recording together across being parcelled, and later
 * decides from the recording outcome whether they become a RecordedVideo.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.editor.entity.EditorIntention.Element.Overlay.Video.Chooser.RecordedVideo

data class RecordedVideoIntentionFactory(
    val sceneId: String,
    val uri: String
) : Parcelable {
    /**
     * When isRecorded is false no RecordedVideo is produced and the stored uri goes unused.
     */
    fun build(isRecorded: Boolean): RecordedVideo? =
        if (isRecorded) RecordedVideo(sceneId, uri) else null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sceneId)
        dest.writeString(uri)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordedVideoIntentionFactory> =
            object : Parcelable.Creator<RecordedVideoIntentionFactory> {
                // Reads sceneId, then uri, in the same order that writeToParcel writes them.
                override fun createFromParcel(parcel: Parcel) = RecordedVideoIntentionFactory(
                    sceneId = parcel.readString()!!,
                    uri = parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<RecordedVideoIntentionFactory>(size)
            }
    }
}
