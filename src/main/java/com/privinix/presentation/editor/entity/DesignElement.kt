/*
 * Models the elements placed on an editor design, an image or a text block, so they can be passed
 * through Android Parcels. Each variant flattens itself field by field in `writeToParcel`, and its
 * `CREATOR` rebuilds it by reading the same fields in the same order. Nested value types handle
 * their own bytes through their own `writeToParcel` and `CREATOR`. A Parcel carries no field
 * names, so both sides must stay in step whenever a field is added, removed or reordered.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.entity.HorizontalAlignment
import com.privinix.domain.editor.entity.VerticalAlignment

sealed interface DesignElement : Parcelable {

    data class StaticImage(
        val info: ImageInfo,
        val position: Position,
        val dimensions: Dimensions,
        val decoration: ImageDecoration
    ) : DesignElement, Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Each part writes its own bytes in turn, giving the order info, position, dimensions,
         * decoration; `createFromParcel` must read them in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            info.writeToParcel(out, flags)
            position.writeToParcel(out, flags)
            dimensions.writeToParcel(out, flags)
            decoration.writeToParcel(out, flags)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<StaticImage> {
                // Reads the parts back through each part's `CREATOR` in the write order; swapping
                // two calls would read the wrong bytes for each field.
                override fun createFromParcel(parcel: Parcel) = StaticImage(
                    info = ImageInfo.CREATOR.createFromParcel(parcel),
                    position = Position.CREATOR.createFromParcel(parcel),
                    dimensions = Dimensions.CREATOR.createFromParcel(parcel),
                    decoration = ImageDecoration.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<StaticImage?> = arrayOfNulls(size)
            }
        }
    }

    data class StaticText(
        val position: Position,
        val dimensions: Dimensions,
        val color: String,
        val lineSpacing: Float,
        val text: String,
        val fontSize: Float,
        val horizontalAlignment: HorizontalAlignment,
        val verticalAlignment: VerticalAlignment
    ) : DesignElement, Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Layout is two position floats, two dimension floats, color, lineSpacing, text, fontSize,
         * then the two alignment names; for example, `Position(10f, 20f)` puts 10f then 20f at the
         * start.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            position.writeToParcel(out, flags)
            dimensions.writeToParcel(out, flags)
            out.writeString(color)
            out.writeFloat(lineSpacing)
            out.writeString(text)
            out.writeFloat(fontSize)
            // Alignments are stored by constant name, not ordinal, so reordering enum constants is
            // harmless, but renaming one makes `valueOf` throw `IllegalArgumentException` when
            // reading.
            out.writeString(horizontalAlignment.name)
            out.writeString(verticalAlignment.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<StaticText> {
                // The `!!` reads throw `NullPointerException` if a null string comes back;
                // `writeToParcel` writes only the non-null properties, so matching write and read
                // never hit this.
                override fun createFromParcel(parcel: Parcel) = StaticText(
                    position = Position.CREATOR.createFromParcel(parcel),
                    dimensions = Dimensions.CREATOR.createFromParcel(parcel),
                    color = parcel.readString()!!,
                    lineSpacing = parcel.readFloat(),
                    text = parcel.readString()!!,
                    fontSize = parcel.readFloat(),
                    horizontalAlignment = HorizontalAlignment.valueOf(parcel.readString()!!),
                    verticalAlignment = VerticalAlignment.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<StaticText?> = arrayOfNulls(size)
            }
        }
    }
}
