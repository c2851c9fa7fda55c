/*
 * Carries a view id, a product id and an optional custom font id through a Parcel, then turns the
 * outcome of creating a custom font into an editor intention.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.FontFace

data class CreatedCustomFontFactory(
    val viewId: String,
    val productId: String,
    val customFontId: String?
) : Parcelable {
    class Creator : Parcelable.Creator<CreatedCustomFontFactory> {
        override fun createFromParcel(parcel: Parcel): CreatedCustomFontFactory =
            CreatedCustomFontFactory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<CreatedCustomFontFactory?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatedCustomFontFactory> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewId)
        parcel.writeString(productId)
        parcel.writeString(customFontId)
    }

    /**
     * A null fontFace gives CreateCancelled with viewId and customFontId, and any other face gives
     * Created with viewId, productId and that face, so customFontId is left out on success.
     */
    fun build(fontFace: FontFace?): EditorIntention.CustomFont =
        when (fontFace) {
            null -> EditorIntention.CustomFont.CreateCancelled(viewId, customFontId)
            else -> EditorIntention.CustomFont.Created(viewId, productId, fontFace)
        }
}
