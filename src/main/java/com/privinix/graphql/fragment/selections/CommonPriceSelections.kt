/*
 * Describes a money value's four non-null fields (currency code, amount, display string and
 * centAmount) as a single Apollo selection list exposed through __root.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Long

object CommonPriceSelections {
  /**
   * These are the same fields as the order money lists, in a different order, held in a separate
   * list, so edits here do not reach those.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
  )
}
