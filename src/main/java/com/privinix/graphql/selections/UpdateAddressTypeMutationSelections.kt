/*
 * Describes the address-type update mutation as selection objects: one root field, fed the input
 * variable, whose result may be null and from which only __typename is read.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.UpdateAddressTypeResult

public object UpdateAddressTypeMutationSelections {
  /**
   * With no fragments here, the caller can learn which concrete type came back but no other field
   * of it.
   */
  private val __updateAddressType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAddressType",
      type = UpdateAddressTypeResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__updateAddressType).build()
  )
}
