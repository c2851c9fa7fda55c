/*
 * Holds the state of a photo adjust screen as one parcelable value: the element id, the current
 * rotation and scale, ready-made reset and finish intentions, and factories for rotate and scale
 * intentions. writeToParcel writes the fields in declaration order, and Creator reads them back in
 * that same order, so the two must change together.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class AdjustViewState(
    val id: String,
    val rotate: Float,
    val scale: Float,
    val resetIntention: EditorIntention.Element.Overlay.Photo.Reset,
    val finishAdjustingIntention: EditorIntention.Element.Overlay.Photo.FinishAdjusting,
    val rotateIntentionFactory: RotateIntentionFactory,
    val scaleIntentionFactory: ScaleIntentionFactory
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The nested parcelables write into this same parcel one after another, so each of their
     * Creators below must consume exactly what it wrote, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeFloat(rotate)
        writeFloat(scale)
        resetIntention.writeToParcel(this, flags)
        finishAdjustingIntention.writeToParcel(this, flags)
        rotateIntentionFactory.writeToParcel(this, flags)
        scaleIntentionFactory.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<AdjustViewState> {

        /**
         * Both numbers are Float, so swapping the two readFloat calls would not fail. It would
         * just exchange the rotate and scale values.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AdjustViewState(
                id = readString(),
                rotate = readFloat(),
                scale = readFloat(),
                resetIntention = EditorIntention.Element.Overlay.Photo.Reset.CREATOR.createFromParcel(
                    this
                ),
                finishAdjustingIntention = EditorIntention.Element.Overlay.Photo.FinishAdjusting.CREATOR.createFromParcel(
                    this
                ),
                rotateIntentionFactory = RotateIntentionFactory.CREATOR.createFromParcel(this),
                scaleIntentionFactory = ScaleIntentionFactory.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<AdjustViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustViewState> = Creator()
    }
}
