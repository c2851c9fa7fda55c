/*
 * Holds the font faces, colours, font sizes and optional custom-font intention factory offered for
 * text styling, as persisted view state that is flattened to a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must agree field by field. Each list goes as a count followed by its
 * items, and then comes a presence flag for the factory, so any change on one side needs the same
 * change on the other.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.FontFace
import com.privinix.presentation.common.mvi.BaseViewModel

data class AvailableTextStylesViewState(
    val availableFontFaces: List<FontFace>,
    val availableColours: List<Colour>,
    val availableFontSizes: List<Float>,
    val customFontIntentionFactory: CustomFontIntentionFactory?
) : BaseViewModel.ViewStateType.Persisted {
    class Creator : Parcelable.Creator<AvailableTextStylesViewState> {
        override fun createFromParcel(parcel: Parcel): AvailableTextStylesViewState =
            AvailableTextStylesViewState(
                (0 until parcel.readInt())
                    .map { parcel.readParcelable<FontFace>(AvailableTextStylesViewState::class.java.classLoader)!! },
                (0 until parcel.readInt())
                    .map { parcel.readParcelable<Colour>(AvailableTextStylesViewState::class.java.classLoader)!! },
                (0 until parcel.readInt())
                    .map { parcel.readFloat() },
                if (parcel.readInt() == 0) null
                else CustomFontIntentionFactory.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<AvailableTextStylesViewState?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableTextStylesViewState> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableFontFaces.size)
        availableFontFaces.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(availableColours.size)
        availableColours.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(availableFontSizes.size)
        availableFontSizes.forEach { parcel.writeFloat(it) }
        // Flag 1 means the factory's fields follow inline with no class name, which is why the
        // reader calls CustomFontIntentionFactory.CREATOR directly, and 0 means null.
        if (customFontIntentionFactory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customFontIntentionFactory.writeToParcel(parcel, flags)
        }
    }
}
