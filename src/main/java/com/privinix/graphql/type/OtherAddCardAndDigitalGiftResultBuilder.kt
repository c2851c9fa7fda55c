/*
 * Accumulates fields through ObjectBuilder; build() turns the inherited __fields into an
 * OtherAddCardAndDigitalGiftResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherAddCardAndDigitalGiftResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call creates a new map object over the current __fields.
   */
  public fun build(): OtherAddCardAndDigitalGiftResultMap = OtherAddCardAndDigitalGiftResultMap(__fields)
}
