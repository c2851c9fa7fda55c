/*
 * Holds the whole editor screen state as one persisted, parcelable value, plus list helpers that
 * reducers use to build new overlay and scene lists. The derived properties work out the edit
 * status, the selected text field, and that field's colour and font face from the scenes and the
 * text style settings. The parcel reader and writer handle fields in the same fixed order.
 * Nullable nested states carry a 0/1 flag in front and lists carry their size in front, so both
 * sides must change together. The extension functions return new lists, and overlay insertion
 * keeps overlays pinned to the top above new ones.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DefaultTextStyle
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.productsubmission.OverlaySubmissionPage
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class EditorViewState(
    val fullScreenLoadingVisible: Boolean,
    val errorState: ErrorState?,
    val backPressedIntention: EditorIntention,
    val availableStickers: List<AvailableSticker>,
    val scenes: List<SceneViewState>,
    val stickerSelectionViewState: StickerSelectionViewState?,
    val currentSceneIndex: Int,
    val unsupportedFeature: UnsupportedFeatureViewState?,
    val draftDialogViewState: DraftDialogViewState?,
    val overlaySubmissionPages: List<OverlaySubmissionPage>,
    val availableTextStyles: AvailableTextStyles,
    val defaultTextStyle: DefaultTextStyle?,
    val limits: LimitsViewState,
    val deleteOverlayDialog: DeleteOverlayDialogViewState?,
    val allowBackgroundUpload: Boolean,
    val notificationState: NotificationState?,
    val templatePageViewsInitialised: Boolean
) : BaseViewModel.ViewStateType.Persisted {

    /**
     * False when there are no scenes; otherwise true as soon as one scene reports an edit.
     */
    val hasBeenEdited: Boolean
        get() = scenes.any { it.hasBeenEdited }

    /**
     * Searches text overlays across every scene, not only the current one, and takes the first
     * selected one; null when none is selected.
     */
    val selectedTextField: Overlay.TextCustomisation?
        get() = scenes
            .flatMap { item -> item.overlays.filterIsInstance<Overlay.TextCustomisation>() }
            .firstOrNull { it.isSelected }

    val selectedTextColour: Colour
        get() {
            // The selected field's own colour wins when both the field and its fontColour are
            // non-null.
            selectedTextField?.fontColour?.let { return it }

            // Falls back to the default style's colour id; first throws NoSuchElementException
            // when no available colour matches.
            return availableTextStyles.availableColours.first { it.id == defaultTextStyle?.colourId }
        }

    /**
     * Uses the selected field's font face id, else the default one, and throws like
     * selectedTextColour when no font face matches.
     */
    val selectedFontFace: FontFace
        get() = availableTextStyles.availableFontFaces.first { it.id == (selectedTextField?.fontFaceId ?: defaultTextStyle?.fontFaceId) }

    class Creator : Parcelable.Creator<EditorViewState> {
        /**
         * Reads in exactly the order writeToParcel writes, so a mismatch shifts every later read.
         * A 0 flag yields null. A list count n is read as the range 1..n, which is empty when n is
         * 0, so a count of 3 reads three elements.
         */
        override fun createFromParcel(parcel: Parcel) = EditorViewState(
            fullScreenLoadingVisible = parcel.readInt() != 0,
            errorState = if (parcel.readInt() == 0) null else ErrorState.CREATOR.createFromParcel(parcel),
            backPressedIntention = parcel.readParcelable(EditorViewState::class.java.classLoader)!!,
            availableStickers = (1..parcel.readInt()).map {
                // The class loader lets readParcelable resolve the class name that writeParcelable
                // stored; the !! throws if a null was written.
                parcel.readParcelable<AvailableSticker>(EditorViewState::class.java.classLoader)!!
            },
            scenes = (1..parcel.readInt()).map { SceneViewState.CREATOR.createFromParcel(parcel) },
            stickerSelectionViewState = if (parcel.readInt() == 0) null else StickerSelectionViewState.CREATOR.createFromParcel(parcel),
            currentSceneIndex = parcel.readInt(),
            unsupportedFeature = if (parcel.readInt() == 0) null else parcelableCreator<UnsupportedFeatureViewState>().createFromParcel(parcel),
            draftDialogViewState = if (parcel.readInt() == 0) null else parcelableCreator<DraftDialogViewState>().createFromParcel(parcel),
            overlaySubmissionPages = (1..parcel.readInt()).map {
                parcel.readParcelable<OverlaySubmissionPage>(EditorViewState::class.java.classLoader)!!
            },
            availableTextStyles = parcel.readParcelable(EditorViewState::class.java.classLoader)!!,
            defaultTextStyle = parcel.readParcelable(EditorViewState::class.java.classLoader),
            limits = LimitsViewState.CREATOR.createFromParcel(parcel),
            deleteOverlayDialog = if (parcel.readInt() == 0) null else parcelableCreator<DeleteOverlayDialogViewState>().createFromParcel(parcel),
            allowBackgroundUpload = parcel.readInt() != 0,
            notificationState = if(parcel.readInt() == 0) null else NotificationState.CREATOR.createFromParcel(parcel),
            templatePageViewsInitialised = parcel.readInt() != 0
        )

        /**
         * Part of the Parcelable.Creator contract; the slots start out null.
         */
        override fun newArray(size: Int) = arrayOfNulls<EditorViewState>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EditorViewState> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (fullScreenLoadingVisible) 1 else 0)

        // Writes a 0/1 presence flag before the nested state, matching the null check in
        // createFromParcel.
        if(errorState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            errorState.writeToParcel(out, flags)
        }

        // writeParcelable also stores the class name, which is why the reader passes a class
        // loader here.
        out.writeParcelable(backPressedIntention, flags)

        // The size goes first so the reader knows how many elements follow.
        out.writeInt(availableStickers.size)

        availableStickers.forEach {
            out.writeParcelable(it, flags)
        }

        out.writeInt(scenes.size)

        scenes.forEach {
            it.writeToParcel(out, flags)
        }
        if (stickerSelectionViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            stickerSelectionViewState.writeToParcel(out, flags)
        }

        out.writeInt(currentSceneIndex)

        if(unsupportedFeature == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            unsupportedFeature.writeToParcel(out, flags)
        }

        if(draftDialogViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            draftDialogViewState.writeToParcel(out, flags)
        }

        out.writeInt(overlaySubmissionPages.size)

        overlaySubmissionPages.forEach {
            out.writeParcelable(it, flags)
        }

        out.writeParcelable(availableTextStyles, flags)
        // writeParcelable handles null itself, so defaultTextStyle needs no flag, and the reader
        // reads it without !!.
        out.writeParcelable(defaultTextStyle, flags)

        // Limits is non-null and is written in place with no flag.
        limits.writeToParcel(out, flags)

        if(deleteOverlayDialog == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deleteOverlayDialog.writeToParcel(out, flags)
        }

        out.writeInt(if(allowBackgroundUpload) 1 else 0)
        if(notificationState == null) {
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            notificationState.writeToParcel(out, flags)
        }

        // This is the last field; new fields must be appended here and read at the end of
        // createFromParcel.
        out.writeInt(if(templatePageViewsInitialised) 1 else 0)
    }
}

// Inserts below the first overlay that is pinned to the top, or at the end if there is none.
fun <T : Overlay> List<Overlay>.insertOverlay(
  overlay: T,
): List<Overlay> = listOf(overlay).let { addedOverlays ->
    val insertAt = indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
        .takeIf { it >= 0 }
        ?: size

    // With [A, pinned B, C], inserting X puts it at index 1, giving [A, X, B, C]; with nothing
    // pinned, X goes last.
    toMutableList().apply { addAll(insertAt, addedOverlays) }
}.toList()

/**
 * Uses the same pinned-top rule as insertOverlay, but inserts the whole batch at that index and
 * keeps its order.
 */
fun <T : Overlay> List<Overlay>.insertOverlays(
    overlays: List<T>,
): List<Overlay> {
    val insertAt = indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
        .takeIf { it >= 0 }
        ?: size

    return toMutableList().apply { addAll(insertAt, overlays) }.toList()
}

/**
 * Counts only the overlays in this list that are instances of T.
 */
inline fun <reified T : Overlay> List<Overlay>.count(): Int = this.filterIsInstance<T>().size

/**
 * Adds up the T overlays of every scene, giving a total across the whole project.
 */
inline fun <reified T : Overlay> List<SceneViewState>.countOf(): Int =
    sumBy { it.overlays.filterIsInstance<T>().size }

/**
 * Returns a new scene list in which only the entry at currentSceneIndex goes through withCopyFrom.
 * If the index is out of range, nothing is replaced.
 */
fun EditorViewState.replaceCurrentScene(
    withCopyFrom: (SceneViewState) -> SceneViewState
): List<SceneViewState> =
    scenes.mapIndexed { index, sceneViewState ->
        if (index == currentSceneIndex) {
            withCopyFrom(sceneViewState)
        } else {
            sceneViewState
        }
    }

/**
 * Every overlay whose viewId matches goes through reducer, so duplicate ids are all reduced. When
 * none matches, the result is an unchanged copy.
 */
fun List<Overlay>.baseReduceByViewId(viewId: Int, reducer: Function1<Overlay, Overlay>): List<Overlay> =
    map { overlay ->
        if (overlay.viewId == viewId) {
            reducer(overlay)
        } else {
            overlay
        }
    }

/**
 * The reified cast to T throws ClassCastException if an overlay with a matching id is of another
 * type.
 */
inline fun <reified T : Overlay> List<Overlay>.reduceByViewId(
    viewId: Int,
    reducer: Function1<
        @kotlin.ParameterName(
        name = "instance"
    ) T, T
        >
): List<Overlay> = map { overlay ->
    if (overlay.viewId == viewId) {
        reducer(overlay as T)
    } else {
        overlay
    }
}

/**
 * Flattens the overlays in scene order, keeping each scene's own overlay order.
 */
fun List<SceneViewState>.allOverlays(): List<Overlay> = flatMap { it.overlays }

fun List<SceneViewState>.filterAllOverlays(predicate: (Overlay) -> Boolean): List<Overlay> =
    allOverlays().filter { predicate(it) }

/**
 * Keeps only T instances, silently dropping the rest.
 */
inline fun <reified T : Overlay> List<Overlay>.byType(): List<T> = mapNotNull { it as? T }
