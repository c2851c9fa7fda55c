/*
 * Holds the custom-font developer settings screen state as a persisted view state and flattens it
 * to a Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle fields in exactly
 * the same order: the two loading flags, the customer id, the stroke width, the count-prefixed
 * font list, the editor intention, then the three factories. Adding or reordering a field means
 * changing both sides together.
 */
package com.privinix.presentation.devsettings.customfont

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.FontFace
import com.privinix.presentation.common.mvi.BaseViewModel

data class DevSettingsCustomViewState(
        val isFullScreenLoading: Boolean,
        val isLoading: Boolean,
        val customerId: String?,
        val strokeWidth: Int,
        val customFonts: List<FontFace>,
        val openEditorIntention: DevSettingsCustomIntention,
        val copyToClipboardFactory: CopyToClipboardFactory,
        val deleteIntentionFactory: DeleteIntentionFactory,
        val shareIntentionFactory: ShareIntentionFactory
) : BaseViewModel.ViewStateType.Persisted {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DevSettingsCustomViewState> {
            // readParcelable returns nullable values, so the list is first built as FontFace? and
            // then cast to List<FontFace>, which is an unchecked cast.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): DevSettingsCustomViewState {
                return DevSettingsCustomViewState(
                        isFullScreenLoading = source.readInt() != 0,
                        isLoading = source.readInt() != 0,
                        customerId = source.readString(),
                        strokeWidth = source.readInt(),
                        customFonts = run {
                            // This count is the size written before the fonts; for three fonts it
                            // reads 3, then three parcelables.
                            val count = source.readInt()
                            ArrayList<FontFace?>(count).apply {
                                repeat(count) {
                                    add(source.readParcelable(DevSettingsCustomViewState::class.java.classLoader))
                                }
                            } as List<FontFace>
                        },
                        openEditorIntention = source.readParcelable(DevSettingsCustomViewState::class.java.classLoader)!!,
                        copyToClipboardFactory = CopyToClipboardFactory.CREATOR.createFromParcel(source),
                        deleteIntentionFactory = DeleteIntentionFactory.CREATOR.createFromParcel(source),
                        shareIntentionFactory = ShareIntentionFactory.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<DevSettingsCustomViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 ints and read back as non-zero checks.
        dest.writeInt(if (isFullScreenLoading) 1 else 0)
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeString(customerId)
        dest.writeInt(strokeWidth)
        dest.writeInt(customFonts.size)
        customFonts.forEach { dest.writeParcelable(it, flags) }
        dest.writeParcelable(openEditorIntention, flags)
        // Each factory writes its own payload inline, with no class header before it.
        copyToClipboardFactory.writeToParcel(dest, flags)
        deleteIntentionFactory.writeToParcel(dest, flags)
        shareIntentionFactory.writeToParcel(dest, flags)
    }
}
