/*
 * Navigation actions, not Parcelable unlike Intention: open an order's details by id, or launch
 * home.
 */
package com.privinix.presentation.orderhistory.entity

sealed interface ViewAction {

    data class LaunchOrderDetails(
        val orderId: String
    ) : ViewAction

    object LaunchHome : ViewAction

}
