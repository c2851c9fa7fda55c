/*
 * Holds a design's smart text config, optional media config, custom fonts and an in-progress flag,
 * and writes its Parcelable form by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, because the parcel stores no field names.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.media.MediaConfig
import com.privinix.domain.smarttext.entity.SmartTextConfig
import kotlinx.parcelize.parcelableCreator

/**
 * Represents the content of a design.
 */
data class DesignContent(
    val smartTextConfig: SmartTextConfig,
    val mediaConfig: MediaConfig?,
    val customFonts: List<FontFace>,
    val hasCustomFontInProgress: Boolean
) : Parcelable {
    /**
     * A null mediaConfig is written as a single 0. Otherwise a 1 is followed by its contents, so
     * the reader checks the flag before parsing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        smartTextConfig.writeToParcel(parcel, flags)

        if (mediaConfig != null) {
            parcel.writeInt(1)
            mediaConfig.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // A count is written before the fonts. Two fonts write 2, then two FontFace bodies.
        parcel.writeInt(customFonts.size)
        customFonts.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (hasCustomFontInProgress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DesignContent> {
        override fun createFromParcel(parcel: Parcel) = DesignContent(
            smartTextConfig = parcelableCreator<SmartTextConfig>().createFromParcel(parcel),
            mediaConfig = if (parcel.readInt() == 0) null else parcelableCreator<MediaConfig>().createFromParcel(parcel),
            customFonts = parcel.run {
                // Reads the count that writeToParcel wrote; 0 gives an empty list.
                val size = readInt()
                (0 until size).map { FontFace.CREATOR.createFromParcel(this) }
            },
            hasCustomFontInProgress = (parcel.readInt() != 0)
        )

        override fun newArray(size: Int): Array<out DesignContent?> {
            return arrayOfNulls(size)
        }
    }
}
