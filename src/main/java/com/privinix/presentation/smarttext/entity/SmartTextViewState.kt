/*
 * Holds the state of the smart-text screen and makes it Parcelable so that it can be persisted as
 * a BaseViewModel.ViewStateType.Persisted. writeToParcel writes each field in a fixed order, and
 * Creator reads the fields back in that same order. Nested states and intentions are written by
 * their own writeToParcel and rebuilt through their own CREATOR objects.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class SmartTextViewState(
    val prompt: String,
    val ctaState: CtaState,
    val notificationState: NotificationState,
    val inputErrorState: InputErrorState,
    val showMoreInfo: Boolean = false,
    val launchPrivacyIntention: SmartTextIntention.PrivacyPolicySelected,
    val launchTermsAndConditionsIntention: SmartTextIntention.TermsAndConditionsSelected,
    val launchUserGeneratedTermsIntention: SmartTextIntention.UserGeneratedTermsSelected,
    val maxPromptLength: Int,
    val promptKey: Int = 0
) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int = 0
    /**
     * The write order here must match the read order in createFromParcel exactly. A new field must
     * be added at the same position in both places, or every later value will be read into the
     * wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prompt)
        ctaState.writeToParcel(dest, flags)
        notificationState.writeToParcel(dest, flags)
        inputErrorState.writeToParcel(dest, flags)
        // The Boolean is stored as 1 or 0, and it is read back as true for any non-zero value.
        dest.writeInt(if (showMoreInfo) 1 else 0)
        launchPrivacyIntention.writeToParcel(dest, flags)
        launchTermsAndConditionsIntention.writeToParcel(dest, flags)
        launchUserGeneratedTermsIntention.writeToParcel(dest, flags)
        dest.writeInt(maxPromptLength)
        dest.writeInt(promptKey)
    }

    class Creator : Parcelable.Creator<SmartTextViewState> {
        /**
         * The non-null assertion holds because prompt is a non-null String, so the value that was
         * written is never null.
         */
        override fun createFromParcel(parcel: Parcel): SmartTextViewState = SmartTextViewState(
            prompt = parcel.readString()!!,
            ctaState = CtaState.CREATOR.createFromParcel(parcel),
            notificationState = NotificationState.CREATOR.createFromParcel(parcel),
            inputErrorState = InputErrorState.CREATOR.createFromParcel(parcel),
            showMoreInfo = parcel.readInt() != 0,
            launchPrivacyIntention = SmartTextIntention.PrivacyPolicySelected.CREATOR.createFromParcel(parcel),
            launchTermsAndConditionsIntention = SmartTextIntention.TermsAndConditionsSelected.CREATOR.createFromParcel(parcel),
            launchUserGeneratedTermsIntention = SmartTextIntention.UserGeneratedTermsSelected.CREATOR.createFromParcel(parcel),
            maxPromptLength = parcel.readInt(),
            promptKey = parcel.readInt()
        )

        override fun newArray(size: Int): Array<SmartTextViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartTextViewState> = Creator()
    }
}
