/*
 * Describes the selections of the delete custom font mutation. The root field
 * deleteCustomerCreationsCustomFont takes its assetId argument from the operation variable of the
 * same name. By __typename, its response resolves either to a completion carrying the deleted id
 * or to a service error carrying a message. The nested lists sit above __root because __root
 * references them while the object initializes.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.CustomerCreationsCustomFontDeleteResponse
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object DeleteCustomFontMutationSelections {
  private val __onCustomerCreationsCustomFontDeleteComplete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __onCustomerCreationsServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment covers a single concrete type, so any other __typename this field returns gets
   * only __typename selected.
   */
  private val __deleteCustomerCreationsCustomFont: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontDeleteComplete",
      possibleTypes = listOf("CustomerCreationsCustomFontDeleteComplete")
    ).selections(__onCustomerCreationsCustomFontDeleteComplete).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsServiceError",
      possibleTypes = listOf("CustomerCreationsServiceError")
    ).selections(__onCustomerCreationsServiceError).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteCustomerCreationsCustomFont",
      type = CustomerCreationsCustomFontDeleteResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "assetId",
        value = CompiledVariable("assetId")
      ).build()
    )).selections(__deleteCustomerCreationsCustomFont).build()
  )
}
