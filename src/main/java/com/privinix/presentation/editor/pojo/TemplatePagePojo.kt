/*
 * Carries one template page's size, bleed, objects and editing options, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel writes the fields in a
 * fixed order, with each list written as a count followed by its items, and
 * Creator.createFromParcel reads them back in that same order. Any change to one side must be
 * mirrored on the other, or every later read shifts. Enum values travel by name.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.presentation.editor.view.SceneImageMode
import kotlinx.parcelize.parcelableCreator

data class TemplatePagePojo (
        val templateId: String,
        val sceneId: String,
        val width: Double,
        val height: Double,
        val xBleed: Double,
        val yBleed: Double,
        val availableCustomisation: List<DesignCustomisations>,
        val imageObjects: List<TemplateImagePojo>,
        val shapeObjects: List<TemplateShapePojo>,
        val textObjects: List<TemplateTextPojo>,
        val textCustomisations: List<TextCustomisationPojo>,
        val fontOptions: List<FontOptionPojo>,
        val fontColours: List<Colour>,
        val fontSizes: List<Int>,
        var sceneImageMode: SceneImageMode?,
        var viewId: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(templateId)
        writeString(sceneId)
        writeDouble(width)
        writeDouble(height)
        writeDouble(xBleed)
        writeDouble(yBleed)
        writeInt(availableCustomisation.size)
        // Each customisation is stored by its enum name, so renaming a constant makes valueOf
        // throw when reading a parcel that holds the old name.
        availableCustomisation.forEach { writeString(it.name) }
        writeInt(imageObjects.size)
        // Nested pojos write their fields inline with no type header, so the reader must call the
        // matching CREATOR for each list.
        imageObjects.forEach { it.writeToParcel(this, flags) }
        writeInt(shapeObjects.size)
        shapeObjects.forEach { it.writeToParcel(this, flags) }
        writeInt(textObjects.size)
        textObjects.forEach { it.writeToParcel(this, flags) }
        writeInt(textCustomisations.size)
        textCustomisations.forEach { it.writeToParcel(this, flags) }
        writeInt(fontOptions.size)
        fontOptions.forEach { it.writeToParcel(this, flags) }
        writeInt(fontColours.size)
        // writeParcelable also records the class, which is why the reader uses readParcelable with
        // a class loader here.
        fontColours.forEach { writeParcelable(it, flags) }
        writeInt(fontSizes.size)
        fontSizes.forEach { writeInt(it) }
        // A 0 or 1 flag marks whether a mode name follows; for a null mode only 0 is written,
        // followed directly by viewId.
        if (sceneImageMode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(sceneImageMode!!.name)
        }
        writeInt(viewId)
    }

    class Creator : Parcelable.Creator<TemplatePagePojo> {
        /**
         * readParcelable returns a nullable Colour, and the cast to List<Colour> assumes that no
         * entry comes back null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TemplatePagePojo = TemplatePagePojo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                Array(parcel.readInt(), { DesignCustomisations.valueOf(parcel.readString()!!) }).toList(),
                Array(parcel.readInt(), { TemplateImagePojo.CREATOR.createFromParcel(parcel) }).toList(),
                Array(parcel.readInt(), { TemplateShapePojo.CREATOR.createFromParcel(parcel) }).toList(),
                Array(parcel.readInt(), { TemplateTextPojo.CREATOR.createFromParcel(parcel) }).toList(),
                Array(parcel.readInt(), { TextCustomisationPojo.CREATOR.createFromParcel(parcel) }).toList(),
                Array(parcel.readInt(), { parcelableCreator<FontOptionPojo>().createFromParcel(parcel) }).toList(),
                Array(parcel.readInt(), { parcel.readParcelable<Colour>(TemplatePagePojo::class.java.classLoader) }).toList() as List<Colour>,
                Array(parcel.readInt(), { parcel.readInt() }).toList(),
                if (parcel.readInt() == 0) ({ null }()) else {
                    SceneImageMode.valueOf(parcel.readString()!!)
                },
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<TemplatePagePojo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplatePagePojo> = Creator()
    }
}
