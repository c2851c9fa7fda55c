/*
 * Query input where algorithm defaults to Absent and is then not sent, while legacyId must always
 * be given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class CustomerRecommendationsRequest(
  public val algorithm: Optional<CustomerRecommendationsAlgorithm> = Optional.Absent,
  public val legacyId: String,
)
