/*
 * Defines a closed set of result states: a loading marker, load outcomes with address lists or
 * selection state, tab and address selection events, and a nested group of delete outcomes.
 */
package com.privinix.domain.address

import com.privinix.domain.reminders.entities.ReminderSource

sealed class Result {

  object Loading: Result()

  /**
   * Success, Error and UnauthenticatedError all carry the same three selection fields, so
   * selection state is present whichever load outcome arrives.
   */
  data class Success(
    val canSelectAddress: Boolean,
    val selectedAddressId: String?,
    val selectAddressTab: Boolean,
    val myAddresses: List<Address>,
    val theirAddresses: List<Address>
  ) : Result()

  data class Error(
    val canSelectAddress: Boolean,
    val selectedAddressId: String?,
    val selectAddressTab: Boolean,
  ) : Result()

  data class UnauthenticatedError(
    val canSelectAddress: Boolean,
    val selectedAddressId: String?,
    val selectAddressTab: Boolean,
  ) : Result()

  data class AddressTabSelected(
    val isMyAddress: Boolean
  ) : Result()

  data class AddressSelected(
    val addressId: String,
    val firstName: String,
    val lastName: String,
    val source: ReminderSource,
  ) : Result()

  /**
   * A when over Result can treat Delete as a single branch, or match its three subclasses
   * exhaustively.
   */
  sealed class Delete : Result() {
    data class Success(
      val isMyAddressDeleted: Boolean,
      val myAddresses: List<Address>,
      val theirAddresses: List<Address>,
      val isCheckoutFlow: Boolean,
    ) : Delete()

    object UnauthenticatedError : Delete()

    /**
     * message may be null; addressId and isMyAddress identify the address whose deletion failed.
     */
    data class Error(
      val message: String?,
      val isMyAddress: Boolean,
      val addressId: String,
      val isCheckoutFlow: Boolean,
    ) : Delete()
  }
}
