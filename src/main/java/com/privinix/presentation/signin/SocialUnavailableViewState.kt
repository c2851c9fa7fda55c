/*
 * Holds the sign-in screen state for the social-unavailable message (visibility, intention, title,
 * message) as persisted view state, written to a Parcel and rebuilt through CREATOR. writeToParcel
 * and Creator.createFromParcel must handle the same four values in the same order, or later reads
 * pick up the wrong fields.
 */
package com.privinix.presentation.signin

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel

data class SocialUnavailableViewState(
    val isVisible: Boolean,
    val intention: Intention.ShowSocialUnavailableMessage,
    val title: String,
    val message: String
) :
    BaseViewModel.ViewStateType.Persisted {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(1) // intention is a singleton object, so only a marker is written
        dest.writeString(title)
        dest.writeString(message)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SocialUnavailableViewState> {
        override fun createFromParcel(parcel: Parcel): SocialUnavailableViewState {
            val isVisible = parcel.readInt() != 0
            // Reads and discards the intention marker so the title and message reads line up with
            // what writeToParcel wrote; the singleton is used directly.
            parcel.readInt()
            val intention = Intention.ShowSocialUnavailableMessage
            // Title and message are written from non-null strings, so the non-null assertions fail
            // only if the parcel data does not match this layout.
            val title = parcel.readString()!!
            val message = parcel.readString()!!
            return SocialUnavailableViewState(isVisible, intention, title, message)
        }

        override fun newArray(size: Int): Array<SocialUnavailableViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialUnavailableViewState> = Creator()
    }
}
