/*
 * Fills BusinessProject fields through properties kept in the inherited __fields map, then wraps
 * that map as a BusinessProjectMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessProjectBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var cardCustomisation: BusinessCardCustomisationMap? by __fields

  public var cardDesign: BusinessCardDesignMap? by __fields

  /**
   * id and recipients have non-null types, unlike the nullable nested maps around them.
   */
  public var id: String by __fields

  public var price: BusinessPriceMap? by __fields

  public var recipients: List<BusinessRecipientMap> by __fields

  public var substitutions: BusinessSubstitutionsMap? by __fields

  public fun build(): BusinessProjectMap =
      BusinessProjectMap(__fields)
}
