/*
 * Holds input for updating the recipient with the given id. Absent fields are omitted, while
 * Optional.Present(null) sends an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class UpdateRecipientInput(
  public val id: String,
  public val name: Optional<String?> = Optional.Absent,
  public val nickname: Optional<String?> = Optional.Absent,
  public val relationship: Optional<Relationship?> = Optional.Absent,
)
