/*
 * Holds the group cards screen's title, its component list and its call-to-action settings, and
 * lets that state travel in a Parcel. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in that same order, so any change to one side must be made to the other. The
 * component list is written as a count followed by that many elements.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.privinix.presentation.common.Visibility

data class ViewState(
    val title: CharSequence?,
    val components: List<ComponentViewState>,
    val ctaVisibility: Visibility,
    val ctaEnabled: Boolean,
    val ctaText: CharSequence?,
    val ctaIntention: Intention?,
    val refreshIntention: Intention.Load? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, dest, flags)
        with(dest) {
            // The count is written first so the reader knows how many elements follow; an empty
            // list writes only 0.
            writeInt(components.size)
            components.forEach { writeParcelable(it, flags) }
        }
        ctaVisibility.writeToParcel(dest, flags)
        // The flag is stored as an int, with true as 1 and false as 0; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (ctaEnabled) 1 else 0)
        TextUtils.writeToParcel(ctaText, dest, flags)
        // Both intentions may be null; writeParcelable records a null, so the reader gets null
        // back at the same position.
        dest.writeParcelable(ctaIntention, flags)
        dest.writeParcelable(refreshIntention, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewState> {
            override fun createFromParcel(parcel: Parcel): ViewState {
                // Each read here must match a write in writeToParcel, in this order: title, count,
                // components, visibility, enabled flag, CTA text, CTA intention, refresh
                // intention.
                val title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)

                val componentCount = parcel.readInt()
                // Elements are read as written; no per-element null check is made.
                @Suppress("UNCHECKED_CAST")
                val components = MutableList(componentCount) {
                    parcel.readParcelable<ComponentViewState>(ViewState::class.java.classLoader)
                } as List<ComponentViewState>

                val ctaVisibility = Visibility.CREATOR.createFromParcel(parcel)
                val ctaEnabled = parcel.readInt() != 0
                val ctaText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                val ctaIntention = parcel.readParcelable<Intention>(ViewState::class.java.classLoader)
                val refreshIntention = parcel.readParcelable<Intention.Load>(ViewState::class.java.classLoader)

                return ViewState(
                    title = title,
                    components = components,
                    ctaVisibility = ctaVisibility,
                    ctaEnabled = ctaEnabled,
                    ctaText = ctaText,
                    ctaIntention = ctaIntention,
                    refreshIntention = refreshIntention
                )
            }

            override fun newArray(size: Int): Array<ViewState?> = arrayOfNulls(size)
        }
    }

}
