/*
 * Parcelable set of screen intentions; LaunchOrderDetails carries an order id, and OrderViewState
 * stores one as its click intention.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Intention : Parcelable {

    @Parcelize
    object Initialize : Intention

    @Parcelize
    data class LaunchOrderDetails(
        val orderId: String
    ) : Intention

    @Parcelize
    object Retry : Intention

    @Parcelize
    object StartShopping : Intention

}
