/*
 * Reads an address-book result Intent and hands the chosen address to the basket fragment. It
 * takes the launch data and selected address extras, then dispatches on the launch data subtype to
 * assign a basket, delivery or line item address.
 */
package com.privinix.presentation.basket

import android.content.Intent
import android.os.Parcelable
import com.privinix.navigator.Navigator
import com.privinix.presentation.address.SelectedAddress

internal class BasketFragmentOnActivityResult(
  private val data: Intent?,
  private val fragment: BasketFragment
) {
  fun assignSelectedAddress() {
    // A null Intent, or an extra that is absent or of another type, ends in IllegalStateException
    // via error.
    val launchData = data?.getParcelableExtra<Parcelable>(Navigator.ResultKeys.LaunchData.key) as? Navigator.AddressBookLaunchData
      ?: error("Launch Data not available")
    // data needs no safe call here because the previous statement already stops on a null Intent.
    val selectedAddress = data.getParcelableExtra<Parcelable>(Navigator.ResultKeys.SelectedAddress.key) as? SelectedAddress
      ?: error("Selected Address not available")
    val basketIdentifier = launchData.basketIdentifier
    // The delivery branch passes only the address id, while the other two branches pass the whole
    // SelectedAddress.
    when (launchData) {
      is Navigator.AddressBookLaunchData.BasketAddress -> fragment.assignBasketAddress(basketIdentifier, selectedAddress)
      is Navigator.AddressBookLaunchData.DeliveryAddress -> fragment.assignDeliveryAddress(
        basketIdentifier,
        launchData.deliveryId,
        selectedAddress.addressId
      )
      is Navigator.AddressBookLaunchData.LineItemAddress -> fragment.assignLineItemAddress(
        basketIdentifier,
        launchData.lineItemId,
        launchData.productId,
        selectedAddress
      )
    }
  }
}
