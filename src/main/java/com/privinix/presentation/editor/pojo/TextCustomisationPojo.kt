/*
 * Holds the settings of one text customisation slot (number, character limit, default and blank
 * rules, default text, element id and type) so they can be passed between Android components in a
 * Parcel. writeToParcel writes the fields in a fixed order and CREATOR reads them back in exactly
 * that order, so the two methods must always change together.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType

data class TextCustomisationPojo(
    val customNo: Int,
    val maxCharacters: Int,
    val allowDefaultText: Boolean,
    val allowBlankText: Boolean,
    val defaultCustomText: String,
    val elementId: String,
    val type: TextCustomisationType,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(customNo)
            writeInt(maxCharacters)
            // Parcel has no boolean write here, so each flag is stored as 1 or 0, and
            // createFromParcel treats any nonzero value as true.
            writeInt(if (allowDefaultText) 1 else 0)
            writeInt(if (allowBlankText) 1 else 0)
            writeString(defaultCustomText)
            writeString(elementId)
            // The enum is stored by its constant name, and Enum.valueOf in createFromParcel throws
            // IllegalArgumentException if that name matches no constant.
            writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextCustomisationPojo> {
        override fun createFromParcel(parcel: Parcel): TextCustomisationPojo {
            return TextCustomisationPojo(
                customNo = parcel.readInt(),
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
}
