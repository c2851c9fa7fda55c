/*
 * Holds one text element of a customisation template, with its placement, size, rotation, opacity,
 * font, colour, shadow, text and the font choices offered for it, and carries it across Android's
 * Parcel mechanism. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so any field added, removed or reordered must change on
 * both sides. Nested font objects are written and read inline by their own writeToParcel and
 * CREATOR, without null markers. Each list is stored as a count followed by its items.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * lists and viewId, so reassigning those changes equality and hash results.
 */
data class TemplateTextPojo(val zOrder: Int,
                            override val font: FontPojo,
                            override val lineSpacing: Double,
                            override val horizontalAlignment: String,
                            override val verticalAlignment: String?,
                            override val xShadowDepth: Double,
                            override val yShadowDepth: Double,
                            override val shadowColor: String?,
                            override val fontColorId: Int,
                            override val fontColor: String,
                            val templateText: String,
                            val customText: String?,
                            val objectNumber: Int,
                            val xPos: Double,
                            val yPos: Double,
                            val height: Double,
                            val width: Double,
                            val rotation: Int,
                            val opacity: Double,
                            val isEditable: Boolean,
                            var fontColors: List<FontColorPojo>,
                            var fontOptions: List<FontOptionPojo>,
                            var fontSizes: List<Int>,
                            var viewId: Int,
                            val elementId: String,
                            val type: TextCustomisationType) : Parcelable, TemplateTextFormat, TemplateElement {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<TemplateTextPojo> {
        override fun createFromParcel(parcel: Parcel): TemplateTextPojo {
            val zOrder = parcel.readInt()
            // The font record starts right after zOrder with no presence flag, matching the
            // unconditional write in writeToParcel.
            val font = FontPojo.CREATOR.createFromParcel(parcel)
            val lineSpacing = parcel.readDouble()
            val horizontalAlignment = parcel.readString()
            val verticalAlignment = parcel.readString()
            val xShadowDepth = parcel.readDouble()
            val yShadowDepth = parcel.readDouble()
            val shadowColor = parcel.readString()
            val fontColorId = parcel.readInt()
            val fontColor = parcel.readString()
            val templateText = parcel.readString()
            val customText = parcel.readString()
            val objectNumber = parcel.readInt()
            val xPos = parcel.readDouble()
            val yPos = parcel.readDouble()
            val height = parcel.readDouble()
            val width = parcel.readDouble()
            val rotation = parcel.readInt()
            val opacity = parcel.readDouble()
            // The boolean travels as an int, and any non-zero value reads as true; the writer only
            // emits 1 or 0.
            val isEditable = parcel.readInt() != 0

            // The count written before the items sets how many records follow; for example, a
            // count of 2 reads exactly two FontColorPojo records before the font options count. A
            // negative count makes the ArrayList constructor throw IllegalArgumentException.
            val fontColorsCount = parcel.readInt()
            val fontColors = ArrayList<FontColorPojo>(fontColorsCount)
            for (i in 0 until fontColorsCount) {
                fontColors.add(FontColorPojo.CREATOR.createFromParcel(parcel))
            }

            val fontOptionsCount = parcel.readInt()
            val fontOptions = ArrayList<FontOptionPojo>(fontOptionsCount)
            for (i in 0 until fontOptionsCount) {
                fontOptions.add(FontOptionPojo.CREATOR.createFromParcel(parcel))
            }
            val fontSizesCount = parcel.readInt()
            val fontSizes = ArrayList<Int>(fontSizesCount)
            for (i in 0 until fontSizesCount) {
                fontSizes.add(parcel.readInt())
            }
            val viewId = parcel.readInt()
            val elementId = parcel.readString()
            // The enum is matched by its constant name, so valueOf throws IllegalArgumentException
            // for an unknown name, and the cast fails if the string is null.
            val type = TextCustomisationType.valueOf(parcel.readString() as String)

            // The non-null asserts throw NullPointerException if any of these strings reads back
            // as null; the writer always supplies them from non-null properties.
            return TemplateTextPojo(
                    zOrder = zOrder,
                    font = font,
                    lineSpacing = lineSpacing,
                    horizontalAlignment = horizontalAlignment!!,
                    verticalAlignment = verticalAlignment,
                    xShadowDepth = xShadowDepth,
                    yShadowDepth = yShadowDepth,
                    shadowColor = shadowColor,
                    fontColorId = fontColorId,
                    fontColor = fontColor!!,
                    templateText = templateText!!,
                    customText = customText,
                    objectNumber = objectNumber,
                    xPos = xPos,
                    yPos = yPos,
                    height = height,
                    width = width,
                    rotation = rotation,
                    opacity = opacity,
                    isEditable = isEditable,
                    fontColors = fontColors,
                    fontOptions = fontOptions,
                    fontSizes = fontSizes,
                    viewId = viewId,
                    elementId = elementId!!,
                    type = type
            )
        }

        /**
         * Supplies typed arrays when a whole array of these objects is unparcelled.
         */
        override fun newArray(size: Int): Array<TemplateTextPojo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each write here must stay in the same position as its matching read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.zOrder)
        // Written inline with no null flag.
        this.font.writeToParcel(parcel, flags)
        parcel.writeDouble(this.lineSpacing)
        parcel.writeString(this.horizontalAlignment)
        parcel.writeString(this.verticalAlignment)
        parcel.writeDouble(this.xShadowDepth)
        parcel.writeDouble(this.yShadowDepth)
        parcel.writeString(this.shadowColor)
        parcel.writeInt(this.fontColorId)
        parcel.writeString(this.fontColor)
        parcel.writeString(this.templateText)
        parcel.writeString(this.customText)
        parcel.writeInt(this.objectNumber)
        parcel.writeDouble(this.xPos)
        parcel.writeDouble(this.yPos)
        parcel.writeDouble(this.height)
        parcel.writeDouble(this.width)
        parcel.writeInt(this.rotation)
        parcel.writeDouble(this.opacity)
        parcel.writeInt(if (this.isEditable) 1 else 0)
        // Each list's size goes first so the reader knows how many records to consume before the
        // next field.
        parcel.writeInt(this.fontColors.size)
        for (fontColor in this.fontColors) {
            fontColor.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.fontOptions.size)
        for (fontOption in this.fontOptions) {
            fontOption.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.fontSizes.size)
        for (fontSize in this.fontSizes) {
            parcel.writeInt(fontSize)
        }
        parcel.writeInt(this.viewId)
        parcel.writeString(this.elementId)
        // Only the constant's name is stored, so renaming a TextCustomisationType constant breaks
        // valueOf on parcels written under the old name.
        parcel.writeString(this.type.name)
    }

    /**
     * Returning 0 reports that the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
