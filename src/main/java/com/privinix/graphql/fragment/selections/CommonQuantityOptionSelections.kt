/*
 * Selects a quantity rule whose concrete type is either FixedQuantity or RangeQuantity. __typename
 * is read first, and then only the fields of the branch whose possible type matches it.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

object CommonQuantityOptionSelections {
  /**
   * The fixed branch carries a single non-null required amount.
   */
  private val __onFixedQuantity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The range branch has two non-null Int bounds, for example minimum 1 and maximum 10.
   */
  private val __onRangeQuantity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maximum",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A concrete type that matches neither condition yields only __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FixedQuantity",
      possibleTypes = listOf("FixedQuantity")
    ).selections(__onFixedQuantity).build(),
    CompiledFragment.Builder(
      typeCondition = "RangeQuantity",
      possibleTypes = listOf("RangeQuantity")
    ).selections(__onRangeQuantity).build()
  )
}
