/*
 * Describes one text object in a customisation template: its font, colour, size, alignments and
 * template text, plus an element id and a text type. Moshi maps the capitalised JSON keys onto
 * these properties through the @Json names. The object number and object type are also passed up
 * to the CustomisationTemplateObjectPojo base class. To let Android send the object as a Parcel,
 * writeToParcel and CREATOR.createFromParcel must keep exactly the same field order.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.productsubmission.TextCustomisationType
import com.squareup.moshi.Json

data class TextTemplateObjectPojo(
    @Json(name = "FontId")
    val fontId: Int,
    @Json(name = "ColorId")
    val colorId: Int,
    @Json(name = "TemplateText")
    val templateText: String,
    @Json(name = "VerticalAlignment")
    val verticalAlignment: String,
    @Json(name = "FontSize")
    val fontSize: Int,
    @Json(name = "HorizontalAlignment")
    val horizontalAlignment: String,
    @Json(name = "ObjectNo")
    val objectNumber: Int,
    @Json(name = "TemplateObjectType")
    val objectType: String,
    @Json(name = "elementId")
    val elementId: String,
    @Json(name = "type")
    val type: TextCustomisationType
) : CustomisationTemplateObjectPojo(objectNumber, objectType) {
    companion object CREATOR : Parcelable.Creator<TextTemplateObjectPojo> {
        /**
         * Ints and strings are interleaved, so the order must match writeToParcel exactly. For
         * example, fontId and colorId are read as ints before templateText is read as a string,
         * and swapping any two reads would misread every value after them. readString()!! throws
         * on a null string, and valueOf fails on an unknown type name.
         */
        override fun createFromParcel(parcel: Parcel): TextTemplateObjectPojo {
            return TextTemplateObjectPojo(
                fontId = parcel.readInt(),
                colorId = parcel.readInt(),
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

        override fun newArray(size: Int): Array<TextTemplateObjectPojo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(fontId)
            writeInt(colorId)
            writeString(templateText)
            writeString(verticalAlignment)
            writeInt(fontSize)
            writeString(horizontalAlignment)
            writeInt(objectNumber)
            writeString(objectType)
            writeString(elementId)
            writeString(type.name)
        }
    }
}
