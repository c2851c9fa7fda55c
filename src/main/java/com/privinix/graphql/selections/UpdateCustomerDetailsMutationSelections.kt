/*
 * Describes the customer-details update mutation as selection objects: the root field takes the
 * input variable and returns an optional result whose __typename picks one of three fragments. A
 * Customer gives both names, while a UserInputError or a ConcurrentModificationError gives its
 * message. The branch lists are declared above __updateCustomerDetails because Kotlin builds them
 * in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.UpdateCustomerDetailsResult

public object UpdateCustomerDetailsMutationSelections {
  /**
   * firstName and lastName are both notNull(), so a Customer result must carry the two names.
   */
  private val __onCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onUserInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For example, a response with __typename UserInputError matches only the second fragment and
   * gives its message; any type outside the three lists keeps just __typename.
   */
  private val __updateCustomerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(__onCustomer).build(),
    CompiledFragment.Builder(
      typeCondition = "UserInputError",
      possibleTypes = listOf("UserInputError")
    ).selections(__onUserInputError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build()
  )

  /**
   * UpdateCustomerDetailsResult has no notNull(), so the whole field may come back null rather
   * than as one of the three branches.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCustomerDetails",
      type = UpdateCustomerDetailsResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(__updateCustomerDetails).build()
  )
}
