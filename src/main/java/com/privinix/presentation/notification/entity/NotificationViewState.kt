/*
 * Holds the notification screen's state as a parcelable value that the base view model can
 * persist, nesting the email, occasions and membership preference groups and a pending save
 * intention. writeToParcel and createFromParcel must keep one field order: loading flag, the three
 * preference groups, CTA flag, then the intention.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel

data class NotificationViewState(
    val isLoading: Boolean,
    val emailPrefs: EmailPrefs,
    val occasionsPrefs: OccasionsPrefs,
    val membershipPrefs: MembershipPrefs,
    val isCtaVisible: Boolean,
    val saveIntention: NotificationIntention.UpdateNotificationPreferences
) : BaseViewModel.ViewStateType.Persisted {
    companion object CREATOR : Parcelable.Creator<NotificationViewState> {
        /**
         * Each nested group is read through its own CREATOR, because writeToParcel writes the
         * groups inline with no class header.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationViewState(
            isLoading = parcel.readInt() != 0,
            emailPrefs = EmailPrefs.CREATOR.createFromParcel(parcel),
            occasionsPrefs = OccasionsPrefs.CREATOR.createFromParcel(parcel),
            membershipPrefs = MembershipPrefs.CREATOR.createFromParcel(parcel),
            isCtaVisible = parcel.readInt() != 0,
            saveIntention = parcel.readParcelable(NotificationIntention::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<NotificationViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isLoading) 1 else 0)
        emailPrefs.writeToParcel(out, flags)
        occasionsPrefs.writeToParcel(out, flags)
        membershipPrefs.writeToParcel(out, flags)
        out.writeInt(if (isCtaVisible) 1 else 0)
        // writeParcelable also records the class name, so the reader above needs
        // NotificationIntention's class loader to rebuild it.
        out.writeParcelable(saveIntention, flags)
    }
}
