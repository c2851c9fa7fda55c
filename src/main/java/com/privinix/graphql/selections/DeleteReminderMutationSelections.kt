/*
 * Describes the delete-reminder mutation: deleteReminder takes id and store variables and returns
 * a non-null result that is either DeletedReminder, giving back the id, or ReminderNotFound,
 * giving a message. The branch lists select no __typename of their own; the one at the
 * deleteReminder level decides the branch.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.DeleteReminderResult
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

public object DeleteReminderMutationSelections {
  private val __onDeletedReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __onReminderNotFound: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A __typename of DeletedReminder reads only id and one of ReminderNotFound reads only message;
   * any other name leaves just __typename.
   */
  private val __deleteReminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeletedReminder",
      possibleTypes = listOf("DeletedReminder")
    ).selections(__onDeletedReminder).build(),
    CompiledFragment.Builder(
      typeCondition = "ReminderNotFound",
      possibleTypes = listOf("ReminderNotFound")
    ).selections(__onReminderNotFound).build()
  )

  /**
   * Both arguments map to variables of the same name, id and store.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteReminder",
      type = DeleteReminderResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "store",
        value = CompiledVariable("store")
      ).build()
    )).selections(__deleteReminder).build()
  )
}
