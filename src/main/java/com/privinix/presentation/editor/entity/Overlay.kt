/*
 * Represents the editor's overlay layers (text, sticker, photo and inlay) as immutable, parcelable
 * values that share their geometry operations. The sealed base class holds the transform, view id,
 * selection state and tap intention. Its transform, resize and rotate methods compute a new
 * OverlayTransform from gesture input without changing the overlay; callers then apply the result
 * through baseCopy, which each subclass implements with its data-class copy. Each subclass writes
 * its fields to a Parcel in a fixed order, and its CREATOR reads them back in exactly that order,
 * so the two sides must always be edited together.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.Point
import com.privinix.presentation.editor.text.InputValidation
import kotlin.math.PI
import kotlin.math.atan2

/**
 * Subclasses override the open properties with their own constructor values. zOrderRestriction is
 * not open, so each subclass fixes it when it calls this constructor: text sets it from its fixed
 * flag, inlay sets FixedTop, and sticker and photo set None.
 */
sealed class Overlay(
    open val transform: OverlayTransform,
    open val viewId: Int,
    open val isSelected: Boolean,
    val zOrderRestriction: ZOrderRestriction,
    open val onTapIntention: EditorIntention.Overlay.Select?
) : Parcelable {

    /**
     * True only when the subclass passed ZOrderRestriction.None, which means the layer is not
     * pinned to the bottom or to the top.
     */
    val hasNoOrderRestriction: Boolean
        get() = zOrderRestriction == ZOrderRestriction.None

    /**
     * Lets generic code replace the shared fields without knowing the concrete subtype; any
     * argument left out keeps the overlay's current value, and the subtype-specific fields are
     * carried over unchanged.
     */
    abstract fun baseCopy(
        transform: OverlayTransform = this.transform,
        viewId: Int = this.viewId,
        isSelected: Boolean = this.isSelected,
        onTapIntention: EditorIntention.Overlay.Select? = this.onTapIntention
    ): Overlay

    /**
     * Returns the new geometry for a combined pan, pinch and twist gesture and leaves this overlay
     * untouched. Zoom is a multiplier on the current size, while rotate is added to the current
     * angle with no wrapping.
     */
    fun transform(pan: Point, zoom: Double, rotate: Double): OverlayTransform {
        // Each dimension is clamped to its own constraint, so at a limit the aspect ratio can
        // drift. Example: width 100, zoom 1.5, constraint 0..200 gives 150; with zoom 3 it stops
        // at 200.
        val width = (transform.width * zoom).coerceIn(transform.widthConstraint)
        val height = (transform.height * zoom).coerceIn(transform.heightConstraint)
        // dXY is half of the actual change in size after clamping. Subtracting it from the offset
        // makes the box grow equally on both sides instead of only to the right and downward.
        // Example: a growth from 100 to 150 moves the offset 25 to the left.
        val dXY = Point((width - transform.width) / 2, (height - transform.height) / 2)
        // The pan vector goes through rotateBy with the current angle before it is added, so the
        // pan is interpreted relative to how the overlay is turned.
        return transform.copy(
            offset = transform.offset
                .plus(pan.rotateBy(transform.angle))
                .minus(dXY),
            angle = transform.angle + rotate,
            width = width,
            height = height
        )
    }

    /**
     * rawX and rawY are size deltas, not absolute sizes. When aspectRatio is given, a single axis
     * drives the change: for ratios above 1 the x delta leads, otherwise the y delta does. When
     * aspectRatio is null, each axis changes freely.
     */
    fun resize(rawX: Double, rawY: Double, aspectRatio: Double?): OverlayTransform {
        val rawWidth: Double =
            if (aspectRatio != null) {
                if (aspectRatio > 1) {
                    rawX
                } else {
                    aspectRatio * rawY
                }
            } else {
                rawX
            }
        val rawHeight: Double =
            if (aspectRatio != null) {
                if (aspectRatio > 1) {
                    rawX / aspectRatio
                } else {
                    rawY
                }
            } else {
                rawY
            }

        // This local shadows the property: from here on, transform means the resized and clamped
        // result, and this.transform means the original. Clamping each axis separately can break
        // the locked ratio once one side reaches its constraint.
        val transform = transform.copy(
            width = (transform.width + rawWidth)
                .coerceIn(transform.widthConstraint),
            height = (transform.height + rawHeight)
                .coerceIn(transform.heightConstraint)
        )
        // dWH is half of the size change after clamping, so the offset correction matches what was
        // actually applied rather than the raw delta.
        val dWH = Point(transform.width - this.transform.width, transform.height - this.transform.height).div(2.0)
        // The offset moves by dWH rotated with the original angle minus the unrotated dWH. This
        // corrects the position of a turned overlay for the way the size change is laid out along
        // its rotated axes.
        return transform.copy(
            offset = transform.offset
                .minus(dWH)
                .plus(dWH.rotateBy(this.transform.angle))
        )
    }

    /**
     * Sets an absolute angle from a position; it does not add to the current one. atan2 receives x
     * first, then y. Adding PI moves the result into (0, 2π], and % 360 turns 360 into 0. After
     * negation the angle lies in (-360, 0]. Example: (1, 0) gives π/2 + π = 270°, stored as -270.
     * Example: (0, -1) gives 2π = 360°, which becomes 0.
     */
    fun rotate(position: Point): OverlayTransform {
        return transform.copy(
            angle = -(Math.toDegrees(atan2(position.x, position.y) + PI) % 360)
        )
    }

    /**
     * A text layer. When fixed is set it is pinned to the bottom of the z-order; otherwise it can
     * be reordered freely.
     */
    data class TextCustomisation(
        override val transform: OverlayTransform,
        override val viewId: Int,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Overlay.Select?,
        val text: String,
        val fontSize: Float,
        val maxSelectableFontSize: Float,
        val availableFontSizes: List<Float>,
        val fontFaceId: String,
        val fontColour: Colour,
        val fixed: Boolean,
        val horizontalAlignment: HorizontalAlignment,
        val verticalAlignment: VerticalAlignment,
        val onDeleteIntention: EditorIntention.Overlay.Delete,
        val inputValidation: InputValidation?
    ) : Overlay(
        transform, viewId, isSelected,
        if (fixed) ZOrderRestriction.FixedBottom else ZOrderRestriction.None,
        onTapIntention
    ) {
        /**
         * The arguments are passed by position, which works only while the first four constructor
         * parameters stay transform, viewId, isSelected and onTapIntention, in that order.
         */
        override fun baseCopy(
            transform: OverlayTransform,
            viewId: Int,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Overlay.Select?
        ): Overlay =
            copy(transform, viewId, isSelected, onTapIntention)

        /**
         * Write order: the shared header (transform, viewId, selection as 0/1, a 0/1 presence flag
         * followed by the tap intention if present), then the text fields. The font size list is
         * written with its length first, and the alignment enums are written by name.
         */
        @Suppress("UNCHECKED_CAST")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            transform.writeToParcel(dest, flags)
            dest.writeInt(viewId)
            dest.writeInt(if (isSelected) 1 else 0)
            if (onTapIntention == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                onTapIntention.writeToParcel(dest, flags)
            }
            dest.writeString(text)
            dest.writeFloat(fontSize)
            dest.writeFloat(maxSelectableFontSize)
            dest.writeInt(availableFontSizes.size)
            availableFontSizes.forEach { dest.writeFloat(it) }
            dest.writeString(fontFaceId)
            dest.writeParcelable(fontColour, flags)
            dest.writeInt(if (fixed) 1 else 0)
            dest.writeString(horizontalAlignment.name)
            dest.writeString(verticalAlignment.name)
            onDeleteIntention.writeToParcel(dest, flags)
            dest.writeParcelable(inputValidation, flags)
        }

        /**
         * Returns 0 because none of the written fields carries a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TextCustomisation> = object : Parcelable.Creator<TextCustomisation> {
                // Reads the fields strictly in the order that writeToParcel wrote them; any
                // mismatch shifts every later read.
                override fun createFromParcel(source: Parcel): TextCustomisation {
                    val transform = OverlayTransform.CREATOR.createFromParcel(source)
                    val viewId = source.readInt()
                    val isSelected = source.readInt() != 0
                    // A 0 flag means no intention was written, so nothing more is read for it.
                    val onTapIntention =
                        if (source.readInt() == 0) null
                        else EditorIntention.Overlay.Select.CREATOR.createFromParcel(source)
                    val text = source.readString()
                    val fontSize = source.readFloat()
                    val maxFontSize = source.readFloat()

                    // The length prefix tells the loop how many floats to read. A length of 0
                    // gives an empty list.
                    val size = source.readInt()
                    val fontSizes = mutableListOf<Float>().apply {
                        repeat(size) {
                            add(source.readFloat())
                        }
                    }

                    val fontFamily = source.readString()
                    // Reads any Parcelable and then casts it, so a value that is not a Colour
                    // throws ClassCastException here.
                    @Suppress("UNCHECKED_CAST")
                    val fontColour =
                        source.readParcelable<Parcelable>(TextCustomisation::class.java.classLoader) as Colour
                    val isFixed = source.readInt() != 0
                    // valueOf throws IllegalArgumentException when no constant matches the name,
                    // so renaming an alignment constant breaks parcels written under the old name.
                    val horizontalAlignment = HorizontalAlignment.valueOf(source.readString())
                    val verticalAlignment = VerticalAlignment.valueOf(source.readString())
                    val onDeleteIntention = EditorIntention.Overlay.Delete.CREATOR.createFromParcel(source)
                    // Written with writeParcelable, which accepts null, so this may return null,
                    // matching the nullable field.
                    val inputValidation =
                        source.readParcelable<InputValidation>(
                            TextCustomisation::class.java.classLoader
                        )
                    return TextCustomisation(
                        transform, viewId, isSelected, onTapIntention, text, fontSize, maxFontSize,
                        fontSizes, fontFamily, fontColour, isFixed, horizontalAlignment, verticalAlignment,
                        onDeleteIntention, inputValidation
                    )
                }

                override fun newArray(size: Int): Array<TextCustomisation?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // A sticker is a layer that is based on an image.
    data class StickerCustomisation(
        override val transform: OverlayTransform,
        override val viewId: Int,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Overlay.Select?,
        val stickerId: String,
        val url: String
    ) : Overlay(transform, viewId, isSelected, ZOrderRestriction.None, onTapIntention) {
        override fun baseCopy(
            transform: OverlayTransform,
            viewId: Int,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Overlay.Select?
        ): Overlay =
            copy(transform, viewId, isSelected, onTapIntention)

        /**
         * Writes the same shared header as the other subclasses, followed by stickerId and then
         * url.
         */
        @Suppress("UNCHECKED_CAST")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            transform.writeToParcel(dest, flags)
            dest.writeInt(viewId)
            dest.writeInt(if (isSelected) 1 else 0)
            if (onTapIntention == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                onTapIntention.writeToParcel(dest, flags)
            }
            dest.writeString(stickerId)
            dest.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<StickerCustomisation> =
                object : Parcelable.Creator<StickerCustomisation> {
                    // Reads the header in the same way as the other creators, then the two strings
                    // in the order they were written.
                    override fun createFromParcel(source: Parcel): StickerCustomisation {
                        val transform = OverlayTransform.CREATOR.createFromParcel(source)
                        val viewId = source.readInt()
                        val isSelected = source.readInt() != 0
                        val onTapIntention =
                            if (source.readInt() == 0) null
                            else EditorIntention.Overlay.Select.CREATOR.createFromParcel(source)
                        val stickerId = source.readString()
                        val url = source.readString()
                        return StickerCustomisation(
                            transform,
                            viewId,
                            isSelected,
                            onTapIntention,
                            stickerId,
                            url
                        )
                    }

                    override fun newArray(size: Int): Array<StickerCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class PhotoCustomisation(
        override val transform: OverlayTransform,
        override val viewId: Int,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Overlay.Select?,
        val originId: String?,
        val uploadId: String,
        val url: String
    ) : Overlay(transform, viewId, isSelected, ZOrderRestriction.None, onTapIntention) {
        override fun baseCopy(
            transform: OverlayTransform,
            viewId: Int,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Overlay.Select?
        ): Overlay =
            copy(transform, viewId, isSelected, onTapIntention)

        /**
         * originId is nullable; writeString accepts null and readString returns it as null, so no
         * presence flag is needed for it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            transform.writeToParcel(dest, flags)
            dest.writeInt(viewId)
            dest.writeInt(if (isSelected) 1 else 0)
            if (onTapIntention == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                onTapIntention.writeToParcel(dest, flags)
            }
            dest.writeString(originId)
            dest.writeString(uploadId)
            dest.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PhotoCustomisation> =
                object : Parcelable.Creator<PhotoCustomisation> {
                    // After the header, the three strings are read in the order originId,
                    // uploadId, url, which matches the write order.
                    override fun createFromParcel(source: Parcel): PhotoCustomisation {
                        val transform = OverlayTransform.CREATOR.createFromParcel(source)
                        val viewId = source.readInt()
                        val isSelected = source.readInt() != 0
                        val onTapIntention =
                            if (source.readInt() == 0) null
                            else EditorIntention.Overlay.Select.CREATOR.createFromParcel(source)
                        val originId = source.readString()
                        val uploadId = source.readString()
                        val url = source.readString()
                        return PhotoCustomisation(
                            transform,
                            viewId,
                            isSelected,
                            onTapIntention,
                            originId,
                            uploadId,
                            url
                        )
                    }

                    override fun newArray(size: Int): Array<PhotoCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    // An inlay is a layer that is rendered fixed on top.
    data class InlayCustomisation(
        override val transform: OverlayTransform,
        override val viewId: Int,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Overlay.Select?,
        val inlayId: String,
        val localPath: String
    ) : Overlay(transform, viewId, isSelected, ZOrderRestriction.FixedTop, onTapIntention) {
        /**
         * An inlay is pinned to the top of the z-order through the constructor, so baseCopy cannot
         * move it out of that position.
         */
        override fun baseCopy(
            transform: OverlayTransform,
            viewId: Int,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Overlay.Select?
        ): Overlay =
            copy(transform, viewId, isSelected, onTapIntention)

        /**
         * After the shared header, only inlayId and then localPath are written.
         */
        @Suppress("UNCHECKED_CAST")
        override fun writeToParcel(dest: Parcel, flags: Int) {
            transform.writeToParcel(dest, flags)
            dest.writeInt(viewId)
            dest.writeInt(if (isSelected) 1 else 0)
            if (onTapIntention == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                onTapIntention.writeToParcel(dest, flags)
            }
            dest.writeString(inlayId)
            dest.writeString(localPath)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<InlayCustomisation> =
                object : Parcelable.Creator<InlayCustomisation> {
                    // The header is read in the same way as for the other subclasses; the two
                    // trailing strings come back in their write order.
                    override fun createFromParcel(source: Parcel): InlayCustomisation {
                        val transform = OverlayTransform.CREATOR.createFromParcel(source)
                        val viewId = source.readInt()
                        val isSelected = source.readInt() != 0
                        val onTapIntention =
                            if (source.readInt() == 0) null
                            else EditorIntention.Overlay.Select.CREATOR.createFromParcel(source)
                        val inlayId = source.readString()
                        val path = source.readString()
                        return InlayCustomisation(
                            transform,
                            viewId,
                            isSelected,
                            onTapIntention,
                            inlayId,
                            path
                        )
                    }

                    override fun newArray(size: Int): Array<InlayCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
