/*
 * Holds the edit-email screen state and writes it to a Parcel by hand, so it can be saved and
 * restored as persisted state. writeToParcel emits the sender, then a 0/1 presence marker and the
 * name field, then a marker and the email field, then the CTA button. createFromParcel reads in
 * exactly that order. Changing the order or the fields on one side without the other misaligns
 * every read that follows.
 */
package com.privinix.presentation.address.email

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel

data class EditEmailAddressViewState(
    val sender: String,
    val recipientName: TextInputViewState.NameTextInputViewState?,
    val recipientEmail: TextInputViewState.EmailTextInputViewState?,
    val cta: EditEmailCtaButton
) : BaseViewModel.ViewStateType.Persisted {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sender)
        // A nullable nested state is preceded by an int marker, 0 for absent and 1 for present, so
        // the reader knows whether to decode it.
        if (recipientName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipientName.writeToParcel(parcel, flags)
        }
        if (recipientEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipientEmail.writeToParcel(parcel, flags)
        }
        cta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditEmailAddressViewState> = object :
            Parcelable.Creator<EditEmailAddressViewState> {
            // The !! relies on sender being a non-null String when written. A reordered or foreign
            // parcel would throw here.
            override fun createFromParcel(parcel: Parcel): EditEmailAddressViewState {
                return EditEmailAddressViewState(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<TextInputViewState.NameTextInputViewState>().createFromParcel(
                            parcel
                        )
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<TextInputViewState.EmailTextInputViewState>().createFromParcel(
                            parcel
                        )
                    },
                    EditEmailCtaButton.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EditEmailAddressViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
