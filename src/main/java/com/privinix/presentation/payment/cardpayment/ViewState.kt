/*
 * Holds the card-payment screen's UI state and writes it into a Parcel by hand, so it can be kept
 * as a persisted BaseViewModel state. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. The nullable pay intention is preceded by a presence flag, and
 * the boolean is stored as an int.
 */
package com.privinix.presentation.payment.cardpayment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class ViewState(
    val savedCardsErrorVisibility: Visibility,
    val payIntention: Intention.Pay?,
    val paymentProgressVisibility: Visibility,
    val payCTAVisibility: Visibility,
    val payCTAEnabled: Boolean,
    val payCTAText: CharSequence,
    val saveCardVisibility: Visibility
) : BaseViewModel.ViewStateType.Persisted {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        savedCardsErrorVisibility.writeToParcel(parcel, flags)
        // A 0/1 marker comes before the optional intention. A null intention writes only 0, and
        // the reader then returns null without reading anything more.
        if (payIntention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            payIntention.writeToParcel(parcel, flags)
        }
        paymentProgressVisibility.writeToParcel(parcel, flags)
        payCTAVisibility.writeToParcel(parcel, flags)
        writeInt(if (payCTAEnabled) 1 else 0)
        // TextUtils writes the CharSequence in a form that CHAR_SEQUENCE_CREATOR reads back,
        // including supported spans.
        TextUtils.writeToParcel(payCTAText, parcel, flags)
        saveCardVisibility.writeToParcel(parcel, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ViewState> = object : Parcelable.Creator<ViewState> {

            // Fields are read in exactly the order they were written. Reordering either side would
            // misread every later field.
            override fun createFromParcel(parcel: Parcel): ViewState = ViewState(
                savedCardsErrorVisibility = Visibility.CREATOR.createFromParcel(parcel),
                payIntention = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Intention.Pay>().createFromParcel(parcel)
                },
                paymentProgressVisibility = Visibility.CREATOR.createFromParcel(parcel),
                payCTAVisibility = Visibility.CREATOR.createFromParcel(parcel),
                payCTAEnabled = parcel.readInt() != 0,
                payCTAText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                saveCardVisibility = Visibility.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<ViewState?> = arrayOfNulls(size)
        }
    }
}
