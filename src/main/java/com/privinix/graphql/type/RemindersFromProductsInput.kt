/*
 * Input data class whose source defaults to Optional.Absent, telling an unset field apart from an
 * explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class RemindersFromProductsInput(
  public val orderDate: OccasionDateInput,
  public val orderRecipientData: List<OrderRecipientData>,
  public val source: Optional<Source?> = Optional.Absent,
)
