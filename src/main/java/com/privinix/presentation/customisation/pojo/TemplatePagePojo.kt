/*
 * Carries one template page's size, bleed, image, shape and text objects, and font choices across
 * Android Parcel boundaries. writeToParcel writes the fields in a fixed order, with each list
 * preceded by its element count. CREATOR.createFromParcel reads them back in that same order to
 * rebuild the page. The two must change together, because a Parcel stores no field names and any
 * mismatch shifts every later read.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

data class TemplatePagePojo(
    val templateId: String,
    val sceneId: String,
    val width: Double,
    val height: Double,
    val xBleed: Double,
    val yBleed: Double,
    val imageObjects: List<TemplateImagePojo>,
    val shapeObjects: List<TemplateShapePojo>,
    val textObjects: List<TemplateTextPojo>,
    val textCustomisations: List<TextCustomisationPojo>,
    val fontOptions: List<FontOptionPojo>,
    val fontColors: List<FontColorPojo>,
    val fontSizes: List<Int>,
    var mode: Mode,
    var viewId: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateId)
        parcel.writeString(sceneId)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(xBleed)
        parcel.writeDouble(yBleed)
        // Each list's count goes out before its elements so the reader knows how many nested
        // records to consume. Nested items serialise themselves through their own writeToParcel.
        parcel.writeInt(imageObjects.size)
        imageObjects.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(shapeObjects.size)
        shapeObjects.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(textObjects.size)
        textObjects.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(textCustomisations.size)
        textCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(fontOptions.size)
        fontOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(fontColors.size)
        fontColors.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(fontSizes.size)
        fontSizes.forEach { parcel.writeInt(it) }
        // Mode is written as its enum constant name, so renaming a constant makes older parcels
        // unreadable, because Mode.valueOf throws on an unknown name.
        parcel.writeString(mode.name)
        parcel.writeInt(viewId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplatePagePojo> = object : Parcelable.Creator<TemplatePagePojo> {
            // Kotlin evaluates constructor arguments left to right, which keeps these reads
            // aligned with the write order. List(n) { } runs its lambda once per index in
            // ascending order, so each element consumes the next record. A null string read fails
            // at !!.
            override fun createFromParcel(parcel: Parcel): TemplatePagePojo = TemplatePagePojo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                List<TemplateImagePojo>(parcel.readInt()) { TemplateImagePojo.CREATOR.createFromParcel(parcel) },
                List<TemplateShapePojo>(parcel.readInt()) { TemplateShapePojo.CREATOR.createFromParcel(parcel) },
                List<TemplateTextPojo>(parcel.readInt()) { TemplateTextPojo.CREATOR.createFromParcel(parcel) },
                List<TextCustomisationPojo>(parcel.readInt()) { TextCustomisationPojo.CREATOR.createFromParcel(parcel) },
                List<FontOptionPojo>(parcel.readInt()) { FontOptionPojo.CREATOR.createFromParcel(parcel) },
                List<FontColorPojo>(parcel.readInt()) { FontColorPojo.CREATOR.createFromParcel(parcel) },
                List<Int>(parcel.readInt()) { parcel.readInt() },
                Mode.valueOf(parcel.readString()!!),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<TemplatePagePojo?> = arrayOfNulls(size)
        }
    }
}
