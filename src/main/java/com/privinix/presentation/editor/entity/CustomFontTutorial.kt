/*
 * Bundles what the custom font tutorial needs: a video URL and its aspect ratio, plus the
 * intentions for its call to action and for its dismissal. It is parcelled field by field, with
 * both intentions flattened inline after the video data, so writeToParcel and createFromParcel
 * must keep the same order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CustomFontTutorial(
    val videoUrl: String,
    val videoAspectRatio: Float,
    val ctaIntention: EditorIntention.CustomFont.Create,
    val dismissIntention: EditorIntention.CustomFont.TutorialDismissed
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoUrl)
        dest.writeFloat(videoAspectRatio)
        // Each intention writes only its own fields with no type marker, so the reader must call
        // each intention type's CREATOR in this exact order to split the stream correctly.
        ctaIntention.writeToParcel(dest, flags)
        dismissIntention.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<CustomFontTutorial> {
        override fun createFromParcel(parcel: Parcel): CustomFontTutorial {
            return CustomFontTutorial(
                videoUrl = parcel.readString()!!,
                videoAspectRatio = parcel.readFloat(),
                ctaIntention = EditorIntention.CustomFont.Create.CREATOR.createFromParcel(parcel),
                dismissIntention = EditorIntention.CustomFont.TutorialDismissed.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<CustomFontTutorial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomFontTutorial> = Creator()
    }
}
