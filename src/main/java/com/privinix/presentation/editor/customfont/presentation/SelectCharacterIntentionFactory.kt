/*
 * Carries a CharSet and a list of CustomGlyph values through a Parcel, so that build can later
 * turn any chosen character into a SelectCharacter intention holding both. The CharSet travels as
 * its enum name, and the glyphs travel as a count followed by each glyph as a Parcelable.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.entity.CustomGlyph

data class SelectCharacterIntentionFactory(
    val charSet: CharSet,
    val customGlyphs: List<CustomGlyph>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectCharacterIntentionFactory> {
        override fun createFromParcel(parcel: Parcel) = SelectCharacterIntentionFactory(
            CharSet.valueOf(parcel.readString()!!),
            ArrayList<CustomGlyph>().apply {
                repeat(parcel.readInt()) {
                    this += parcel.readParcelable<CustomGlyph>(SelectCharacterIntentionFactory::class.java.classLoader)!!
                }
            }
        )

        override fun newArray(size: Int): Array<SelectCharacterIntentionFactory?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(charSet.name)
        dest.writeInt(customGlyphs.size)
        customGlyphs.forEach { dest.writeParcelable(it, flags) }
    }

    /**
     * Each call pairs the given char with the same stored charSet and customGlyphs; for 'A' it
     * yields SelectCharacter('A', charSet, customGlyphs).
     */
    fun build(char: Char): CustomFontIntention.SelectCharacter =
        CustomFontIntention.SelectCharacter(char, charSet, customGlyphs)
}
