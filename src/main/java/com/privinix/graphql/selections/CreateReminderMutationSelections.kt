/*
 * Describes, as Apollo compiled selections, the createReminder mutation: one non-null field that
 * takes the operation variable "input" and returns either a CreatedReminder id or a BadRequest
 * message, chosen by __typename. The lists are declared leaf first, so each one refers only to
 * lists already built.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.CreateReminderResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object CreateReminderMutationSelections {
  private val onCreatedReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * BadRequest results carry only a required message string.
   */
  private val onBadRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selections on the reminder result. __typename is always read, and a branch's field is kept
   * only when __typename equals that fragment's single possible type. For example,
   * "CreatedReminder" yields id, "BadRequest" yields message, and any other type yields only
   * __typename.
   */
  private val createReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CreatedReminder",
      possibleTypes = listOf(
        "CreatedReminder"
      ),
    ).selections(
      selections = onCreatedReminder
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BadRequest",
      possibleTypes = listOf(
        "BadRequest"
      ),
    ).selections(
      selections = onBadRequest
    ).build()
  )

  /**
   * Top-level createReminder field. Its input argument is taken by name from the operation
   * variable "input".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createReminder",
      type = CreateReminderResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build())).selections(
      selections = createReminder
    ).build()
  )
}
