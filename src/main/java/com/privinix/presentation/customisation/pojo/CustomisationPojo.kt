/*
 * Describes one text customisation slot from JSON. Most settings, such as the flags and limits,
 * stay strings exactly as received. Its Parcel form is an int followed by nine strings, the last
 * being the enum constant's name. createFromParcel reads that sequence back in the same order.
 * CustomisationPagePojo writes these records inline and reads them through CREATOR without any
 * class header.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType
import com.squareup.moshi.Json

data class CustomisationPojo(
    @Json(name = "CustomNo") val customNo: Int,
    @Json(name = "CustomText") val customText: String,
    @Json(name = "PassToDirectSmile") val passToDirectSmile: String,
    @Json(name = "AllowBlankText") val allowBlankText: String,
    @Json(name = "EditorRows") val editorRows: String,
    @Json(name = "MaxCharacters") val maxCharacters: String,
    @Json(name = "AllowDefaultText") val allowDefaultText: String,
    @Json(name = "CustomTextDefault") val customTextDefault: String,
    @Json(name = "elementId") val elementId: String,
    @Json(name = "type") val type: TextCustomisationType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the layout that createFromParcel expects. customNo is the only
     * int and comes first.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(customNo)
        out.writeString(customText)
        out.writeString(passToDirectSmile)
        out.writeString(allowBlankText)
        out.writeString(editorRows)
        out.writeString(maxCharacters)
        out.writeString(allowDefaultText)
        out.writeString(customTextDefault)
        out.writeString(elementId)
        // The enum is stored as its constant name and rebuilt with valueOf when read.
        out.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<CustomisationPojo> {
        override fun createFromParcel(parcel: Parcel): CustomisationPojo {
            val customNo = parcel.readInt()
            val customText = parcel.readString()
            val passToDirectSmile = parcel.readString()
            val allowBlankText = parcel.readString()
            val editorRows = parcel.readString()
            val maxCharacters = parcel.readString()
            val allowDefaultText = parcel.readString()
            val customTextDefault = parcel.readString()
            val elementId = parcel.readString()
            // valueOf throws an IllegalArgumentException if the string matches no
            // TextCustomisationType constant. The !! throws if the string is null.
            val type = TextCustomisationType.valueOf(parcel.readString()!!)
            // Every !! throws a NullPointerException if the parcel held a null string in that
            // position.
            return CustomisationPojo(
                customNo, customText!!, passToDirectSmile!!, allowBlankText!!, editorRows!!,
                maxCharacters!!, allowDefaultText!!, customTextDefault!!,
                elementId!!, type
            )
        }

        override fun newArray(size: Int): Array<CustomisationPojo?> {
            return arrayOfNulls(size)
        }
    }
}
