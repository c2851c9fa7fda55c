/*
 * Carries an optional title int and message int. Each is parcelled behind a 0/1 flag so that null
 * survives the round trip.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class EditorLaunchMessage(
    val titleRes: Int?,
    val messageRes: Int?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A lone 0 means null; otherwise 1 is followed by the value, so a titleRes of 42 writes 1
        // then 42.
        if (titleRes == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(titleRes) }
        if (messageRes == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(messageRes) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorLaunchMessage> = object : Parcelable.Creator<EditorLaunchMessage> {

            override fun createFromParcel(source: Parcel): EditorLaunchMessage {
                // Argument order matters here: each flag is read before its value, and the title
                // pair is read before the message pair, matching writeToParcel.
                return EditorLaunchMessage(
                    titleRes = if (source.readInt() == 0) null else source.readInt(),
                    messageRes = if (source.readInt() == 0) null else source.readInt(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EditorLaunchMessage?>(size)
        }
    }
}
