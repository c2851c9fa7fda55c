/*
 * Selects one sort option: its SortOrder value, its display text and whether it is the default,
 * all non-null.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SortOrder

object CommonSortOrderDescriptorSelections {

  /**
   * CommonProductSearchSelections reads this list for each entry in supportedSortOrders.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = SortOrder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
