/*
 * Gathers customer credit fields in the inherited __fields through delegated properties, then
 * build wraps those fields in a CustomerCreditsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerCreditsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var accounts: List<CreditAccountMap>? by __fields

  public var activity: List<CreditActivityMap>? by __fields

  public var availableBalance: MoneyMap? by __fields

  /**
   * id is the only non-nullable property in this builder.
   */
  public var id: String by __fields

  public fun build(): CustomerCreditsMap = CustomerCreditsMap(__fields)
}
