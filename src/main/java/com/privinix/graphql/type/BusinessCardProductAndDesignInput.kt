/*
 * Immutable input of three required strings, compared by value as a data class.
 */
package com.privinix.graphql.type

public data class BusinessCardProductAndDesignInput(
  public val designId: String,
  public val productKey: String,
  public val sku: String,
)
