/*
 * Describes, as Apollo compiled selections, the field tree of the updateEmail mutation: one root
 * field that takes the newEmail variable, whose result selects __typename plus one inline fragment
 * per possible result type. The leaf lists are declared before the lists that reference them
 * because object properties initialise in textual order; moving __root or __updateEmail above them
 * would capture null entries.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.UpdateEmailResult

public object UpdateEmailMutationSelections {
  /**
   * Fields read when the result's concrete type is Customer: only the non-null email string.
   */
  private val __onCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The three error branches select the same non-null message field, but each fragment gets its
   * own list so it can be changed without affecting the others.
   */
  private val __onUpdateEmailInvalidEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onUpdateEmailExistingEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onUpdateEmailFailed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename comes first so a response object can be matched to a branch; each fragment lists
   * only its own type in possibleTypes, so any concrete type matches at most one of the four
   * branches.
   */
  private val __updateEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(__onCustomer).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateEmailInvalidEmail",
      possibleTypes = listOf("UpdateEmailInvalidEmail")
    ).selections(__onUpdateEmailInvalidEmail).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateEmailExistingEmail",
      possibleTypes = listOf("UpdateEmailExistingEmail")
    ).selections(__onUpdateEmailExistingEmail).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateEmailFailed",
      possibleTypes = listOf("UpdateEmailFailed")
    ).selections(__onUpdateEmailFailed).build()
  )

  /**
   * The argument newEmail is bound to a variable of the same name, resolved from the operation's
   * variables when the selection is evaluated; unlike validateCustomerAddress, the field type has
   * no notNull, so a null result is allowed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateEmail",
      type = UpdateEmailResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "newEmail",
        value = CompiledVariable("newEmail")
      ).build()
    )).selections(__updateEmail).build()
  )
}
