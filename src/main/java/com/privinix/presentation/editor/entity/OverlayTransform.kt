package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Point

/**
 * Where an overlay sits in its scene: the top-left offset, its size, its angle in degrees and the
 * bounds each side may be resized within. Overlay.transform, resize and rotate return copies.
 */
data class OverlayTransform(
    val offset: Point,
    val width: Double,
    val height: Double,
    val angle: Double,
    val widthConstraint: SizeConstraint,
    val heightConstraint: SizeConstraint
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel. The constraints are written inline and read
     * back through SizeConstraint.CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(offset, flags)
        dest.writeDouble(width)
        dest.writeDouble(height)
        dest.writeDouble(angle)
        widthConstraint.writeToParcel(dest, flags)
        heightConstraint.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverlayTransform> = object : Parcelable.Creator<OverlayTransform> {
            override fun createFromParcel(source: Parcel) = OverlayTransform(
                offset = source.readParcelable(OverlayTransform::class.java.classLoader)!!,
                width = source.readDouble(),
                height = source.readDouble(),
                angle = source.readDouble(),
                widthConstraint = SizeConstraint.CREATOR.createFromParcel(source),
                heightConstraint = SizeConstraint.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<OverlayTransform>(size)
        }
    }
}
