/*
 * Holds a delivery message and whether it is sent as an envelope note.
 */
package com.privinix.domain.legacy.basket

data class DeliveryMessage(
    val isEnvelopeNote: Boolean,
    val message: String
)
