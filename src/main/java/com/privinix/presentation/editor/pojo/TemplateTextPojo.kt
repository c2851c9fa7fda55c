/*
 * Carries one text element of an editable template (text, position, size, rotation and font
 * styling) between Android components by flattening it into a Parcel. writeToParcel writes the
 * fields in a fixed sequence, and the private Parcel constructor, reached through the CREATOR
 * companion, reads them back in that same sequence, so the two must always be changed together.
 * Lists travel as a count followed by their items.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Colour
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.presentation.customisation.pojo.TemplateElement
import kotlinx.parcelize.parcelableCreator

data class TemplateTextPojo(
    val zOrder: Int,
    override val font: FontPojo,
    override val lineSpacing: Double,
    override val horizontalAlignment: String,
    override val verticalAlignment: String?,
    override val xShadowDepth: Double,
    override val yShadowDepth: Double,
    override val shadowColor: String?,
    override val fontColorId: String,
    override val fontColor: String,
    val templateText: String,
    val customText: String?,
    val objectNumber: Int,
    val xPos: Double,
    val yPos: Double,
    val height: Double,
    val width: Double,
    val rotation: Int,
    val isEditable: Boolean,
    var fontColours: List<Colour>,
    var fontOptions: List<FontOptionPojo>,
    var fontSizes: List<Int>,
    var viewId: Int,
    val elementId: String,
    val maxCharacters: Int = 2000,
    val type: TextCustomisationType
) : Parcelable, TemplateTextFormat, TemplateElement {
    /**
     * Reads values strictly in the order writeToParcel wrote them, and a mismatch shifts every
     * later read. Each readString()!! throws NullPointerException if null was written, and
     * TextCustomisationType.valueOf throws IllegalArgumentException for an unknown name. Each list
     * is read as a count n followed by n items; for example, a count of 2 followed by two Ints
     * yields a fontSizes list of size 2.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcelableCreator<FontPojo>().createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0,
        mutableListOf<Colour>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcel.readParcelable<Colour>(TemplateTextPojo::class.java.classLoader)!!)
            }
        },
        mutableListOf<FontOptionPojo>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcelableCreator<FontOptionPojo>().createFromParcel(parcel))
            }
        },
        mutableListOf<Int>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(parcel.readInt())
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        TextCustomisationType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zOrder)
        // FontPojo writes its fields inline without a class name, so the reader must call
        // FontPojo's creator directly at this exact position.
        font.writeToParcel(parcel, flags)
        parcel.writeDouble(lineSpacing)
        parcel.writeString(horizontalAlignment)
        parcel.writeString(verticalAlignment)
        parcel.writeDouble(xShadowDepth)
        parcel.writeDouble(yShadowDepth)
        parcel.writeString(shadowColor)
        parcel.writeString(fontColorId)
        parcel.writeString(fontColor)
        parcel.writeString(templateText)
        parcel.writeString(customText)
        parcel.writeInt(objectNumber)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(height)
        parcel.writeDouble(width)
        parcel.writeInt(rotation)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isEditable) 1 else 0)
        // The size prefix tells the reader how many items to consume before the next field.
        parcel.writeInt(fontColours.size)
        for (item in fontColours) {
            // writeParcelable also records the class name, which is why the reader passes a class
            // loader for Colour.
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(fontOptions.size)
        for (item in fontOptions) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fontSizes.size)
        for (item in fontSizes) {
            parcel.writeInt(item)
        }
        parcel.writeInt(viewId)
        parcel.writeString(elementId)
        parcel.writeInt(maxCharacters)
        // The enum is stored by name, so renaming a constant breaks reading parcels written under
        // the old name.
        parcel.writeString(type.name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateTextPojo> {
        override fun createFromParcel(parcel: Parcel): TemplateTextPojo {
            return TemplateTextPojo(parcel)
        }

        /**
         * Supplies a null-filled array of the requested size for Parcel's typed-array reads.
         */
        override fun newArray(size: Int): Array<TemplateTextPojo?> {
            return arrayOfNulls(size)
        }
    }
}
