/*
 * Binds a scene id ahead of time so that a picked video uri alone can be turned into a PickedVideo
 * intention for that scene; only the scene id is parcelled.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class PickedVideoIntentionFactory(
    val sceneId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sceneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun build(uri: String) =
        EditorIntention.Element.Overlay.Video.Chooser.PickedVideo(sceneId, uri)

    companion object CREATOR : Parcelable.Creator<PickedVideoIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): PickedVideoIntentionFactory {
            // The non-null assertion throws if no string sits where the scene id was written.
            return PickedVideoIntentionFactory(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PickedVideoIntentionFactory?> {
            return arrayOfNulls(size)
        }
    }
}
