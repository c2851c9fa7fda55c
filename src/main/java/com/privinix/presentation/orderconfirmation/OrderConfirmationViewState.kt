/*
 * Carries the email confirmation text, order id and two visibility flags for the order
 * confirmation screen, and flattens them to and from a Parcel so the state can be persisted.
 */
package com.privinix.presentation.orderconfirmation

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

data class OrderConfirmationViewState(
  val emailConfirmationInfo: String = "",
  val orderId: String = "",
  val orderIdVisibility: Visibility = Visibility.Visible,
  val descriptionVisibility: Visibility = Visibility.Visible
) : BaseViewModel.ViewStateType.Persisted {

  companion object CREATOR : Parcelable.Creator<OrderConfirmationViewState> {
    /**
     * Reads the fields in the same order writeToParcel writes them: two strings, then the order id
     * visibility, then the description visibility. Reordering either side would swap values
     * between fields.
     */
    override fun createFromParcel(parcel: Parcel): OrderConfirmationViewState =
        OrderConfirmationViewState(
            parcel.readString()!!,
            parcel.readString()!!,
            Visibility.CREATOR.createFromParcel(parcel),
            Visibility.CREATOR.createFromParcel(parcel)
        )

    override fun newArray(size: Int): Array<OrderConfirmationViewState?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(emailConfirmationInfo)
    parcel.writeString(orderId)
    orderIdVisibility.writeToParcel(parcel, flags)
    descriptionVisibility.writeToParcel(parcel, flags)
  }
}
