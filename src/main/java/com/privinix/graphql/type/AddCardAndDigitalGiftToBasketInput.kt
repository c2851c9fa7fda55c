/*
 * An input holding three required strings, cardSku, designId and digitalGiftSku, none with
 * defaults.
 */
package com.privinix.graphql.type

public data class AddCardAndDigitalGiftToBasketInput(
  public val cardSku: String,
  public val designId: String,
  public val digitalGiftSku: String,
)
