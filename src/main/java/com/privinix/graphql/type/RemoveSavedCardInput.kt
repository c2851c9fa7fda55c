/*
 * Holds the payment method id sent when asking to remove a saved card.
 */
package com.privinix.graphql.type

data class RemoveSavedCardInput(
  val paymentMethodId: String
)
