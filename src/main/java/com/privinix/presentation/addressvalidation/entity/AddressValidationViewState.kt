/*
 * Holds the whole address validation screen state and writes it into an Android Parcel by hand so
 * it can be persisted and restored. writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in exactly that order. Nested states use their own writeToParcel and CREATOR, so
 * any change to a field's order or type, here or in those classes, must be made on both the
 * writing and the reading side.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class AddressValidationViewState(val title: String,
                                      val recipientTitle: String,
                                      val subtitle: String,
                                      val name: String,
                                      val address: String,
                                      val keepAddressIntention: AddressValidationIntention.KeepAddress,
                                      val loading: Boolean,
                                      val isSuggestedAddress: Boolean,
                                      val suggestedAddress: SuggestedAddressViewState?,
                                      val primaryCta: PrimaryCtaViewState,
                                      val tertiaryCta: TertiaryCtaViewState
) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(recipientTitle)
        dest.writeString(subtitle)
        dest.writeString(name)
        dest.writeString(address)
        // This is written without a class header, so the reader must already know the concrete
        // KeepAddress type; that is why it is rebuilt through parcelableCreator rather than
        // readParcelable.
        keepAddressIntention.writeToParcel(dest, flags)
        dest.writeInt(if (loading) 1 else 0)
        dest.writeInt(if (isSuggestedAddress) 1 else 0)
        // A 0/1 presence flag comes before the optional suggestion, so a null costs one int and
        // the reader can tell whether a nested state follows.
        if (suggestedAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            suggestedAddress.writeToParcel(dest, flags)
        }
        primaryCta.writeToParcel(dest, flags)
        tertiaryCta.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AddressValidationViewState> = object : Parcelable.Creator<AddressValidationViewState> {
            override fun createFromParcel(parcel: Parcel): AddressValidationViewState {
                return AddressValidationViewState(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,  parcel.readString()!!, parcel.readString()!!,
                    parcelableCreator<AddressValidationIntention.KeepAddress>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else SuggestedAddressViewState.CREATOR.createFromParcel(parcel),
                    PrimaryCtaViewState.CREATOR.createFromParcel(parcel),
                    TertiaryCtaViewState.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<AddressValidationViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
