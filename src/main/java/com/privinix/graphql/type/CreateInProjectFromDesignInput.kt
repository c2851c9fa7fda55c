package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * A set of input coordinates for creating a card in projects from an existing design
 *
 * @param capabilities - The capabilities to be added to the newly created card
 * @param sourceId - The source ID of the design service's card
 */
public data class CreateInProjectFromDesignInput(
  public val capabilities: Optional<List<DesignCapability>?> = Optional.Absent,
  public val sourceId: String,
)
