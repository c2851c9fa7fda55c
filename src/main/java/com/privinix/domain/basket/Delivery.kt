/*
 * Describes one basket delivery: the chosen method and date, its line items, and the methods,
 * dates and options it could switch to.
 */
package com.privinix.domain.basket

import com.privinix.domain.address.Address
import java.time.LocalDate

/**
 * Address, mobile, instructions and options may be null, so callers must handle their absence.
 */
data class Delivery(
    val id: String,
    val address: Address?,
    val deliveryDate: LocalDate,
    val lineItems: List<BasketLineItem>,
    val methodId: String,
    val methodName: String,
    val isGuaranteed: Boolean,
    val acceptsInstructions: Boolean,
    val mobile: String?,
    val instructions: String?,
    val availableMethods: List<DeliveryMethod>,
    val availableDeliveryDates: List<LocalDate>,
    val options: List<DeliveryOption>?,
    val freeEnvelope: Boolean
)
