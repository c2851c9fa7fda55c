/*
 * Holds the whole account details screen state and flattens it to and from an Android Parcel so it
 * can be restored later. writeToParcel writes the nested parts in declaration order, an int for
 * each Boolean, and an int flag before each nullable part. createFromParcel in CREATOR reads that
 * same sequence back, so the two methods must always change together.
 */
package com.privinix.presentation.accountdetails.entities

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class AccountDetailsViewState constructor(
    val nameInfo: NameInfo,
    val emailInfo: EmailInfo,
    val passwordInfo: PasswordInfo,
    val showFullScreenErrorState: Boolean,
    val successMessageState: SuccessMessageState?,
    val loading: Boolean,
    val updateNameInfo: UpdateNameInfo?,
    val updateEmailInfo: UpdateEmailInfo?,
    val resetPasswordInfo: ResetPasswordInfo?,
    val emailSentState: EmailSentState?,
    val returnIntention: AccountDetailsIntention.Return
) : BaseViewModel.ViewStateType.Persisted {

    companion object CREATOR : Parcelable.Creator<AccountDetailsViewState> {

        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Arguments are read by position, in the exact order writeToParcel wrote them, so
                // swapping two lines would shift every later read onto the wrong data. Each
                // nullable part reads its flag first: a 0 before updateNameInfo yields null, and
                // the next read goes straight to the updateEmailInfo flag.
                AccountDetailsViewState(
                    NameInfo.createFromParcel(parcel),
                    EmailInfo.createFromParcel(parcel),
                    PasswordInfo.createFromParcel(parcel),
                    readInt() != 0,
                    if (readInt() == 0) null else SuccessMessageState.createFromParcel(parcel),
                    readInt() != 0,
                    if (readInt() == 0) null else UpdateNameInfo.createFromParcel(parcel),
                    if (readInt() == 0) null else UpdateEmailInfo.createFromParcel(parcel),
                    if (readInt() == 0) null else ResetPasswordInfo.createFromParcel(parcel),
                    if (readInt() != 0) EmailSentState.createFromParcel(parcel) else null,
                    AccountDetailsIntention.Return.createFromParcel(parcel)
                )
            }

        override fun newArray(size: Int): Array<AccountDetailsViewState?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        nameInfo.writeToParcel(parcel, flags)
        emailInfo.writeToParcel(parcel, flags)
        passwordInfo.writeToParcel(parcel, flags)

        parcel.writeInt(if (showFullScreenErrorState) 1 else 0)

        // A nullable part is written as 1 followed by its data, or as a lone 0, which the reader
        // turns back into null.
        if (successMessageState != null) {
            parcel.writeInt(1)
            successMessageState.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (loading) 1 else 0)

        if (updateNameInfo != null) {
            parcel.writeInt(1)
            updateNameInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (updateEmailInfo != null) {
            parcel.writeInt(1)
            updateEmailInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (resetPasswordInfo != null) {
            parcel.writeInt(1)
            resetPasswordInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (emailSentState != null) {
            parcel.writeInt(1)
            emailSentState.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // Written last, so createFromParcel also reads it last.
        returnIntention.writeToParcel(parcel, flags)
    }
}
