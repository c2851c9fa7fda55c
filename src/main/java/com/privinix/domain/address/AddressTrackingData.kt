/*
 * Serializable record of whether an address is the user's own and whether it belongs to the
 * checkout flow, plus a reminder that is null by default.
 */
package com.privinix.domain.address

import com.privinix.domain.address.edit.InflowReminderInput

import java.io.Serializable

data class AddressTrackingData(
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
    val reminder: InflowReminderInput? = null
) : Serializable
