/*
 * Describes one text object on an editor template: its font, colour, text, alignment, size,
 * element id and type. Moshi maps it from JSON through the @Json key names, and it can also travel
 * in a Parcel. objectNumber and objectType go to the EditorTemplateObjectPojo constructor as well
 * as being this class's own properties.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType
import com.squareup.moshi.Json

data class TextTemplateObjectPojo(
    @Json(name = "FontId") val fontId: String,
    @Json(name = "ColorId") val colorId: String,
    @Json(name = "TemplateText") val templateText: String,
    @Json(name = "VerticalAlignment") val verticalAlignment: String,
    @Json(name = "FontSize") val fontSize: Int,
    @Json(name = "HorizontalAlignment") val horizontalAlignment: String,
    @Json(name = "ObjectNo") val objectNumber: Int,
    @Json(name = "TemplateObjectType") val objectType: String,
    @Json(name = "elementId") val elementId: String,
    @Json(name = "type") val type: TextCustomisationType
) : EditorTemplateObjectPojo(objectNumber, objectType), Parcelable {

    /**
     * Writes ten values in a fixed sequence (strings and ints mixed), and createFromParcel must
     * read that same sequence with the matching types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(fontId)
            writeString(colorId)
            writeString(templateText)
            writeString(verticalAlignment)
            writeInt(fontSize)
            writeString(horizontalAlignment)
            writeInt(objectNumber)
            writeString(objectType)
            writeString(elementId)
            // The type is stored by constant name and read back with valueOf, which throws
            // IllegalArgumentException for an unknown name.
            writeString(type.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<TextTemplateObjectPojo> {
        override fun createFromParcel(parcel: Parcel): TextTemplateObjectPojo {
            return TextTemplateObjectPojo(
                fontId = parcel.readString()!!,
                colorId = parcel.readString()!!,
                templateText = parcel.readString()!!,
                verticalAlignment = parcel.readString()!!,
                fontSize = parcel.readInt(),
                horizontalAlignment = parcel.readString()!!,
                objectNumber = parcel.readInt(),
                objectType = parcel.readString()!!,
                elementId = parcel.readString()!!,
                type = TextCustomisationType.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill when it
         * unpacks arrays of these objects.
         */
        override fun newArray(size: Int): Array<TextTemplateObjectPojo?> {
            return arrayOfNulls(size)
        }
    }
}
