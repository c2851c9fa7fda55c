/*
 * Holds an element's placement in the editor scene (offset, current and original size, rotation,
 * aspect-ratio flag and per-axis size constraints) and carries it across Parcel boundaries. The
 * secondary constructor derives both constraints from originalSize and one shared min/max scale.
 * The primary constructor instead defaults each constraint to the current size on that axis.
 * writeToParcel and CREATOR must keep the same field order, because the reader consumes values by
 * position.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class Transform(
    val offset: Point,
    val size: Size,
    val sceneSize: Size,
    val rotation: Float = 0f,
    val respectAspectRatio: Boolean,
    val widthConstraint: SizeConstraint = SizeConstraint(
        size.width,
        size.width
    ),
    val heightConstraint: SizeConstraint = SizeConstraint(
        size.height,
        size.height
    ),
    val originalSize: Size = size
) : Parcelable {

    /**
     * Overload resolution picks this constructor whenever minScaleSize and maxScaleSize are
     * passed. Both axes get the same scale bounds, but they are measured against originalSize
     * rather than size, so an element that is already scaled keeps limits tied to its original
     * dimensions.
     */
    constructor(
        offset: Point = Point(0.0),
        size: Size,
        sceneSize: Size,
        rotation: Float = 0f,
        respectAspectRatio: Boolean = false,
        minScaleSize: Float,
        maxScaleSize: Float,
        originalSize: Size = size
    ) : this(
        offset = offset,
        size = size,
        sceneSize = sceneSize,
        rotation = rotation,
        respectAspectRatio = respectAspectRatio,
        widthConstraint = SizeConstraint(
            originalSize.width,
            minScaleSize,
            maxScaleSize
        ),
        heightConstraint = SizeConstraint(
            originalSize.height,
            minScaleSize,
            maxScaleSize
        ),
        originalSize = originalSize
    )

    /**
     * Only the width component of size.div(originalSize) is read, so a change confined to height
     * leaves the reported scale unchanged.
     */
    val scale: Float
        get() = size.div(originalSize).width.toFloat()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(offset, flags)
        dest.writeParcelable(size, flags)
        dest.writeParcelable(sceneSize, flags)
        dest.writeFloat(rotation)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (respectAspectRatio) 1 else 0)
        // Both constraints are written inline rather than through writeParcelable, so no class
        // name precedes them. The reader must therefore call SizeConstraint.CREATOR directly, at
        // this same position.
        widthConstraint.writeToParcel(dest, flags)
        heightConstraint.writeToParcel(dest, flags)
        dest.writeParcelable(originalSize, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transform> = object : Parcelable.Creator<Transform> {
            override fun createFromParcel(source: Parcel) = Transform(
                offset = source.readParcelable(Transform::class.java.classLoader)!!,
                size = source.readParcelable(Transform::class.java.classLoader)!!,
                sceneSize = source.readParcelable(Transform::class.java.classLoader)!!,
                rotation = source.readFloat(),
                respectAspectRatio = source.readInt() != 0,
                widthConstraint = SizeConstraint.CREATOR.createFromParcel(source),
                heightConstraint = SizeConstraint.CREATOR.createFromParcel(source),
                originalSize = source.readParcelable(Transform::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Transform>(size)
        }
    }
}
