/*
 * Creates a PromoValidationBuilder with the scope's custom scalar adapters, lets block fill its
 * fields and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPromoValidation(block: PromoValidationBuilder.() -> Unit):
    PromoValidationMap {
  val __builder = PromoValidationBuilder(customScalarAdapters)
  // Preset typename; block runs afterward and may replace it.
  __builder.__typename = "PromoValidation"
  return __builder.apply(block).build()
}
