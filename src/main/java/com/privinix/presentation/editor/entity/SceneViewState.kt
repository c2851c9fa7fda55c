/*
 * Describes one editor page: its id, size, allowed customisation kinds, current overlays, optional
 * original layout, toolbar state and the overlays it started with. hasBeenEdited compares the
 * current overlays with the starting ones. Parceling writes the fields in declaration order, with
 * each list as a count followed by its items, and the Parcel constructor reads them in the same
 * sequence.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.parcelableCreator

data class SceneViewState(
    val pageId: String,
    val width: Double,
    val height: Double,
    val availableCustomisations: List<DesignCustomisations>,
    val overlays: List<Overlay>,
    val layoutOriginal: Layout?,
    val toolbarViewState: ToolbarViewState,
    val initialOverlays: List<Overlay> = overlays
) : Parcelable {

    /**
     * Computed once when the instance is built; copy() with a new width or height creates a new
     * instance, so size stays in step.
     */
    val size = Size(width, height)
    /**
     * Uses list equality, so this is true only if the overlays differ by element equals or order;
     * with the default initialOverlays, a freshly built state reports false.
     */
    val hasBeenEdited: Boolean get() = overlays != initialOverlays

    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readDouble(),
        source.readDouble(),
        mutableListOf<DesignCustomisations>().apply {
            repeat(source.readInt()) {
                // Customisations are stored by enum name, and valueOf throws
                // IllegalArgumentException if a name matches no constant.
                add(DesignCustomisations.valueOf(source.readString()!!))
            }
        },
        mutableListOf<Overlay>().apply {
            repeat(source.readInt()) {
                // The !! throws if an overlay was written as null.
                add(source.readParcelable(SceneViewState::class.java.classLoader)!!)
            }
        },
        source.readParcelable<Layout>(SceneViewState::class.java.classLoader),
        parcelableCreator<ToolbarViewState>().createFromParcel(source),
        mutableListOf<Overlay>().apply {
            repeat(source.readInt()) {
                add(source.readParcelable(SceneViewState::class.java.classLoader)!!)
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageId)
        dest.writeDouble(width)
        dest.writeDouble(height)
        dest.writeInt(availableCustomisations.size)
        availableCustomisations.forEach {
            dest.writeString(it.name)
        }
        dest.writeInt(overlays.size)
        overlays.forEach {
            dest.writeParcelable(it, flags)
        }
        // layoutOriginal may be null; writeParcelable records null, and readParcelable returns it
        // as null.
        dest.writeParcelable(layoutOriginal, flags)
        toolbarViewState.writeToParcel(dest, flags)
        // initialOverlays is written after the toolbar state, because the constructor reads it
        // last.
        dest.writeInt(initialOverlays.size)
        initialOverlays.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneViewState> {
            override fun createFromParcel(source: Parcel): SceneViewState = SceneViewState(source)
            override fun newArray(size: Int): Array<SceneViewState?> = arrayOfNulls(size)
        }
    }
}
