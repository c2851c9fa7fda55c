/*
 * Remembers which scene a video is being recorded for, across being parcelled, and once a
 * recording URI is known turns it into a RecordedVideo for that scene.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.editor.entity.EditorIntention.Element.Overlay.Video.Chooser.RecordedVideo

data class RecordVideoIntentionFactory(
    val sceneId: String
) : Parcelable {
    fun build(uri: String): RecordedVideo =
        RecordedVideo(sceneId, uri)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sceneId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordVideoIntentionFactory> =
            object : Parcelable.Creator<RecordVideoIntentionFactory> {
                // Reads back the single string that writeToParcel writes.
                override fun createFromParcel(parcel: Parcel) = RecordVideoIntentionFactory(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<RecordVideoIntentionFactory>(size)
            }
    }
}
