/*
 * Immutable value holding three non-null string ids, compared and copied field by field.
 */
package com.privinix.graphql.type

public data class AssignRecipientAddressInput(
  public val currentAddressId: String,
  public val id: String,
  public val newAddressId: String
)
