/*
 * Holds the view state of the group-cards landing page and saves it through a hand-written
 * Parcelable implementation. writeToParcel stores the fields in a fixed order, and CREATOR reads
 * them back in that same order. The component list is stored as a count followed by its items.
 * Optional fields either go through writeParcelable or carry an int presence flag. A field
 * reordered or added on one side has to be matched on the other, or every later read gets
 * misaligned data.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

data class GroupCardsViewState(

    val components: List<ComponentViewState>,
    val ctaVisibility: Visibility,
    val ctaEnabled: Boolean,
    val ctaText: CharSequence?,
    val ctaIntention: GroupCardsIntention?,
    val refreshIntention: GroupCardsIntention.Load? = null,
    val fullScreenLoading: Visibility,
    val emptyViewState: EmptyViewState? = null,
    val signInState: SignInState? = null
) : BaseViewModel.ViewStateType.Persisted {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count comes first so createFromParcel knows how many items to read, e.g. three
            // components store 3 followed by three parcelables.
            writeInt(components.size)
            components.forEach { writeParcelable(it, flags) }
            ctaVisibility.writeToParcel(this, flags)
            // Read back as readInt() != 0, so only a stored 0 becomes false.
            writeInt(if (ctaEnabled) 1 else 0)
            // TextUtils keeps supported spans of the CharSequence and accepts null, matching
            // CHAR_SEQUENCE_CREATOR on the read side.
            TextUtils.writeToParcel(ctaText, this, flags)
            writeParcelable(ctaIntention, flags)
            // writeParcelable also stores null, which reads back as null.
            writeParcelable(refreshIntention, flags)
            fullScreenLoading.writeToParcel(this, flags)
            writeParcelable(emptyViewState, flags)
            // The sign-in state is preceded by a presence flag (0 = null, 1 = present)
            if (signInState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                signInState.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupCardsViewState> = object :
            Parcelable.Creator<GroupCardsViewState> {

            // The list is built with nullable elements and cast to a non-null element list, a cast
            // that type erasure leaves unverified at runtime.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): GroupCardsViewState {
                // Each read consumes the next value in the parcel, since the parcel holds no field
                // names, so the order here must match writeToParcel.
                return with(parcel) {
                    GroupCardsViewState(
                        components = mutableListOf<ComponentViewState?>().apply {
                            repeat(parcel.readInt()) {
                                add(
                                    readParcelable<ComponentViewState>(GroupCardsViewState::class.java.classLoader)
                                )
                            }
                        } as List<ComponentViewState>,
                        ctaVisibility = Visibility.CREATOR.createFromParcel(parcel),
                        ctaEnabled = parcel.readInt() != 0,
                        ctaText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this),
                        ctaIntention = readParcelable(GroupCardsViewState::class.java.classLoader),
                        refreshIntention = readParcelable(GroupCardsViewState::class.java.classLoader),
                        fullScreenLoading = Visibility.CREATOR.createFromParcel(this),
                        emptyViewState = readParcelable(GroupCardsViewState::class.java.classLoader),
                        signInState = parcel.readInt().takeIf { it != 0 }
                            ?.let {
                                // This runs only when the presence flag read just before is
                                // nonzero, so a flag of 0 yields null and reads nothing further.
                                SignInState.CREATOR.createFromParcel(this)
                            }
                    )
                }
            }

            override fun newArray(size: Int): Array<GroupCardsViewState?> =
                arrayOfNulls(size)
        }
    }
}
