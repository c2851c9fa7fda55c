/*
 * Describes one character set entry with a title, a completion flag, optional add and edit
 * intentions and a characters provider. It is written to a Parcel in a fixed order, and
 * createFromParcel reads it back in that same order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.editor.customfont.provider.CharactersProvider

data class CharacterSet(
    val title: String,
    val completed: Boolean,
    val addIntention: EditorIntention?,
    val editIntention: EditorIntention?,
    val charactersProvider: CharactersProvider
) : Parcelable {
    class Creator : Parcelable.Creator<CharacterSet> {
        override fun createFromParcel(parcel: Parcel): CharacterSet =
            CharacterSet(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable(CharacterSet::class.java.classLoader),
                parcel.readParcelable(CharacterSet::class.java.classLoader),
                CharactersProvider.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<CharacterSet?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharacterSet> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeParcelable(addIntention, flags)
        parcel.writeParcelable(editIntention, flags)
        // The provider is written inline without a class name, so the reader must call
        // CharactersProvider.CREATOR rather than readParcelable.
        charactersProvider.writeToParcel(parcel, flags)
    }
}
