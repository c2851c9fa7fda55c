/*
 * Carries a titled, ordered list of characters for one character set across Android parcels.
 * writeToParcel and Creator must write and read the same fields in the same order.
 */
package com.privinix.presentation.editor.customfont.provider

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.customfont.CharSet

data class CharactersProvider(
    val title: String,
    val charSet: CharSet,
    val chars: List<Char>
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The count goes first so the reader knows how many chars follow, and each char is written as
     * its Int code: 'a','b' becomes 2, 97, 98.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(charSet.name)
        writeInt(chars.size)
        chars.forEach { char -> writeInt(char.toInt()) }
    }

    class Creator : Parcelable.Creator<CharactersProvider> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Fields are read in write order; charSet comes back by enum name, so a name CharSet
            // does not know makes valueOf throw.
            CharactersProvider(
                title = readString(),
                charSet = CharSet.valueOf(readString()),
                chars = List(size = readInt()) { readInt().toChar() }
            )
        }

        override fun newArray(size: Int): Array<CharactersProvider?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharactersProvider> = Creator()
    }
}
