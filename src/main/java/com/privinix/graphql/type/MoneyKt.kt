/*
 * Builds a MoneyMap by running a block on a MoneyBuilder whose __typename is already set to Money.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMoney(block: MoneyBuilder.() -> Unit): MoneyMap {
  val builder = MoneyBuilder(customScalarAdapters)
  builder.__typename = "Money"
  block(builder)
  return builder.build()
}
