/*
 * Holds the state of the custom font editor screen: the glyph paths being drawn, canvas and stroke
 * settings, the intentions the UI can fire, and any dialog or loading state. It is written to and
 * rebuilt from an Android Parcel by hand. writeToParcel and createFromParcel must handle the same
 * fields in exactly the same order. A field added, removed or reordered in one but not the other
 * makes every later value read from the wrong position.
 */
package com.privinix.presentation.editor.customfont.presentation

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.presentation.common.mvi.BaseViewModel

data class CustomFontViewState(
    val title: String,
    val productId: String,
    val customFontId: String?,
    val charSet: CharSet,
    val paths: List<CharPath>,
    val canvasSize: Float,
    val minScaleBetweenPoints: Float,
    val smoothing: Float?,
    val strokeWidth: Float,
    val nextCharacterIntention: CustomFontIntention.NextCharacter?,
    val finishIntention: CustomFontIntention?,
    val closeScreenIntention: CustomFontIntention.CloseScreen,
    val selectCharacterIntentionFactory: SelectCharacterIntentionFactory,
    val clearIntention: CustomFontIntention,
    val isFullScreenLoading: Boolean,
    val dialogViewState: DialogViewState?
) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(productId)
        out.writeString(customFontId)
        // The enum is stored by its constant name and restored with valueOf, so renaming a CharSet
        // constant makes previously saved states throw on restore.
        out.writeString(charSet.name)
        // The count goes first so createFromParcel knows how many CharPath records follow; an
        // empty list writes 0 and reads back through the empty range 1..0.
        out.writeInt(paths.size)
        paths.forEach { path -> path.writeToParcel(out, flags) }
        out.writeFloat(canvasSize)
        out.writeFloat(minScaleBetweenPoints)
        // Nullable values are prefixed with a presence flag: 0 means null and nothing more is
        // written, 1 means the value follows.
        if (smoothing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(smoothing)
        }
        out.writeFloat(strokeWidth)
        if (nextCharacterIntention == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nextCharacterIntention.writeToParcel(out, flags)
        }
        // writeParcelable stores the concrete class name with the value, so any
        // CustomFontIntention subtype comes back as itself; the fields with a fixed type are
        // written directly without that header.
        out.writeParcelable(finishIntention, flags)
        closeScreenIntention.writeToParcel(out, flags)
        selectCharacterIntentionFactory.writeToParcel(out, flags)
        out.writeParcelable(clearIntention, flags)
        // Booleans are written as 1 or 0; on reading, any non-zero int becomes true.
        out.writeInt(if (isFullScreenLoading) 1 else 0)
        if (dialogViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dialogViewState.writeToParcel(out, flags)
        }
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and naming the
     * companion CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<CustomFontViewState> {
        override fun createFromParcel(source: Parcel): CustomFontViewState {
            val title = source.readString()!!
            val productId = source.readString()!!
            val customFontId = source.readString()
            val charSet = CharSet.valueOf(source.readString()!!)
            val paths = (1..source.readInt())
                .map { CharPath.CREATOR.createFromParcel(source) }
            val canvasSize = source.readFloat()
            val minScaleBetweenPoints = source.readFloat()
            val smoothing = if (source.readInt() == 0) null else source.readFloat()
            val strokeWidth = source.readFloat()
            val nextCharacterIntention =
                if (source.readInt() == 0) null else CustomFontIntention.NextCharacter.CREATOR.createFromParcel(source)
            val finishIntention =
                source.readParcelable<CustomFontIntention>(CustomFontViewState::class.java.classLoader)
            val closeScreenIntention = CustomFontIntention.CloseScreen.CREATOR.createFromParcel(source)
            val selectCharacterIntentionFactory =
                SelectCharacterIntentionFactory.CREATOR.createFromParcel(source)
            val clearIntention =
                source.readParcelable<CustomFontIntention>(CustomFontViewState::class.java.classLoader)
            val isFullScreenLoading = source.readInt() != 0
            val dialogViewState =
                if (source.readInt() == 0) null else DialogViewState.CREATOR.createFromParcel(source)

            return CustomFontViewState(
                title = title,
                productId = productId,
                customFontId = customFontId,
                charSet = charSet,
                paths = paths,
                canvasSize = canvasSize,
                minScaleBetweenPoints = minScaleBetweenPoints,
                smoothing = smoothing,
                strokeWidth = strokeWidth,
                nextCharacterIntention = nextCharacterIntention,
                finishIntention = finishIntention,
                closeScreenIntention = closeScreenIntention!!,
                selectCharacterIntentionFactory = selectCharacterIntentionFactory,
                clearIntention = clearIntention!!,
                isFullScreenLoading = isFullScreenLoading,
                dialogViewState = dialogViewState
            )
        }

        override fun newArray(size: Int): Array<CustomFontViewState?> = arrayOfNulls(size)
    }
}
