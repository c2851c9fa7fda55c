/*
 * Turns a product's custom font state into editor intentions for the custom font call to action.
 * buildCtaIntention picks one of three intentions by priority, and buildCtaShown reports whether a
 * font is already chosen. Both read the same three fields, which are also parcelled so the factory
 * can be restored with the editor state.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CustomFontIntentionFactory(
    private val productId: String,
    private val customFontId: String?,
    private val hasCustomFontInProgress: Boolean
) : Parcelable {

    fun buildCtaIntention(viewId: String): EditorIntention.CustomFont {
        // The branches are checked in order, so an existing font wins over one in progress:
        // customFontId = "a" with hasCustomFontInProgress = true still gives OpenEdit, while null
        // with true gives Create.
        return when {
            // A custom font already exists -> open it for editing
            customFontId != null -> {
                EditorIntention.CustomFont.OpenEdit(
                    teacupElementId = viewId,
                    productId = productId,
                    customFontId = customFontId
                )
            }

            // A custom font is in progress -> go straight to font creation
            hasCustomFontInProgress -> {
                // This branch is reached only when there is no font id but a font is in progress,
                // and on this path isNewFontFlow is always false.
                EditorIntention.CustomFont.Create(
                    teacupElementId = viewId,
                    productId = productId,
                    isNewFontFlow = false
                )
            }

            // Otherwise -> show the tutorial
            else -> {
                EditorIntention.CustomFont.ShowTutorial(
                    teacupElementId = viewId,
                    productId = productId
                )
            }
        }
    }

    fun buildCtaShown(): EditorIntention.CustomFont.CtaShown {
        // fontSelected matches the first branch of buildCtaIntention: it is true exactly when that
        // call would return OpenEdit.
        return EditorIntention.CustomFont.CtaShown(
            productId = productId,
            fontSelected = customFontId != null
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        // customFontId may be null; writeString stores the null and readString gives it back, so
        // no separate presence flag is needed.
        dest.writeString(customFontId)
        dest.writeInt(if (hasCustomFontInProgress) 1 else 0)
    }

    class Creator : Parcelable.Creator<CustomFontIntentionFactory> {
        override fun createFromParcel(parcel: Parcel): CustomFontIntentionFactory {
            // The fields are read in the order they were written, and a null productId makes the
            // !! throw.
            return CustomFontIntentionFactory(
                productId = parcel.readString()!!,
                customFontId = parcel.readString(),
                hasCustomFontInProgress = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CustomFontIntentionFactory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomFontIntentionFactory> = Creator()
    }
}
