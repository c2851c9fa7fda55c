/*
 * Gathers money fields into a shared map and wraps it as a MoneyMap; plain fields are stored as
 * assigned, while cent amount and currency code go through adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder

public class MoneyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var amount: String by __fields

  public var centAmount: kotlin.Long by BuilderProperty(LongAdapter)

  /**
   * The currency code uses whatever adapter is registered for the Currency scalar type.
   */
  public var currencyCode: String by
      BuilderProperty(customScalarAdapters.responseAdapterFor<String>(Currency.type))

  public var display: String by __fields

  public var fractionDigits: Int by __fields

  public fun build(): MoneyMap = MoneyMap(
      __fields = __fields
  )
}
