/*
 * Holds the settings for one text customisation (character limit, editor rows, default and
 * blank-text rules, element id and type) and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so any field added or moved must change in both places.
 */
package com.privinix.presentation.customisation.pojo

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.productsubmission.TextCustomisationType

data class TextCustomisationPojo(
    val customNo: Int,
    val editorRows: Int,
    val maxCharacters: Int,
    val allowDefaultText: Boolean,
    val allowBlankText: Boolean,
    val defaultCustomText: String,
    val elementId: String,
    val type: TextCustomisationType

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TextCustomisationPojo> {
        /**
         * Booleans travel as ints, so any non-zero value reads back as true, matching the 1 or 0
         * written. The readString()!! calls throw if a null string comes back, and valueOf throws
         * IllegalArgumentException when the name matches no TextCustomisationType constant.
         */
        override fun createFromParcel(parcel: Parcel): TextCustomisationPojo {
            return TextCustomisationPojo(
                customNo = parcel.readInt(),
                editorRows = parcel.readInt(),
                maxCharacters = parcel.readInt(),
                allowDefaultText = parcel.readInt() != 0,
                allowBlankText = parcel.readInt() != 0,
                defaultCustomText = parcel.readString()!!,
                elementId = parcel.readString()!!,
                type = TextCustomisationType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TextCustomisationPojo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(customNo)
            writeInt(editorRows)
            writeInt(maxCharacters)
            writeInt(if (allowDefaultText) 1 else 0)
            writeInt(if (allowBlankText) 1 else 0)
            writeString(defaultCustomText)
            writeString(elementId)
            writeString(type.name)
        }
    }
}
