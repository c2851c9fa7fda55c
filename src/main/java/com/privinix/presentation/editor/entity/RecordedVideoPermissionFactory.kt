/*
 * Carries a scene id across being parcelled and, once the outcome of a permission request is
 * known, picks the Video intention for that scene: RecordVideo when every permission was granted,
 * otherwise PermissionDenied.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.editor.entity.EditorIntention.Element.Overlay.Video
import com.privinix.presentation.editor.entity.EditorIntention.Element.Overlay.Video.Chooser.RecordVideo
import com.privinix.presentation.editor.entity.EditorIntention.Element.Overlay.Video.Permission.PermissionDenied

data class RecordedVideoPermissionFactory(
    val sceneId: String
) : Parcelable {
    /**
     * showRationale is passed on only in the denied branch; when allPermissionsGranted is true it
     * is ignored, so (true, true) and (true, false) both give RecordVideo(sceneId).
     */
    fun build(allPermissionsGranted: Boolean, showRationale: Boolean): Video =
        if (allPermissionsGranted) {
            RecordVideo(sceneId)
        } else {
            PermissionDenied(
                sceneId = sceneId,
                showRationale = showRationale
            )
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only sceneId is written, and createFromParcel reads exactly that one string back.
        dest.writeString(sceneId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordedVideoPermissionFactory> =
            object : Parcelable.Creator<RecordedVideoPermissionFactory> {
                override fun createFromParcel(parcel: Parcel) = RecordedVideoPermissionFactory(
                    sceneId = parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<RecordedVideoPermissionFactory>(size)
            }
    }
}
