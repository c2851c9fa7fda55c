/*
 * Lays out what the group cards query reads under me and its nullable customer. The projects
 * result is either GroupCardProjectsV2, listing each project's id, name, creation time, optional
 * deadline and message texts, or GroupCardServiceError with its message. The lists are built
 * bottom-up through selections(), each declared after the lists it nests because the object's
 * properties initialise in order, and __root exposes the finished tree. No variables are used.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardMessageV2
import com.privinix.graphql.type.GroupCardProjectV2
import com.privinix.graphql.type.GroupCardProjectsResultV2
import com.privinix.graphql.type.Me

public object GroupCardsQuerySelections {
  /**
   * Only the text of each message is read here; the details query reads ids and authors as well.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * projectId is typed GraphQLID while the two time fields are plain strings, and only
   * deadlineTime may be null.
   */
  private val __projects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projectId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "projectName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GroupCardMessageV2.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "createdTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deadlineTime",
      type = GraphQLString.type
    ).build()
  )

  private val __onGroupCardProjectsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projects",
      type = GroupCardProjectV2.type.notNull().list().notNull()
    ).selections(__projects).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A result matching neither fragment yields only its __typename, so there is a third outcome
   * beside the project list and the service error.
   */
  private val __groupCardProjectsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectsV2",
      possibleTypes = listOf("GroupCardProjectsV2")
    ).selections(__onGroupCardProjectsV2).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardProjectsV2",
      type = GroupCardProjectsResultV2.type.notNull()
    ).selections(__groupCardProjectsV2).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
