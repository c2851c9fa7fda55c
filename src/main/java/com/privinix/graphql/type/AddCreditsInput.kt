/*
 * Only expiryDate is optional: it defaults to Absent and is then omitted, whereas Present(null)
 * sends null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class AddCreditsInput(
  public val authCode: String,
  public val expiryDate: Optional<String?> = Optional.Absent,
  public val initialBalance: Int,
  public val reason: String,
)
