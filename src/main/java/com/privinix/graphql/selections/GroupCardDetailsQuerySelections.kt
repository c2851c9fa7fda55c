/*
 * Lays out what the group card details query reads: the customer's group card project chosen by
 * the projectId variable, whose result is one of three types told apart by __typename. A
 * GroupCardProjectV2 yields its name, add-message URL, messages with id, author and text,
 * occasion, product id and variant SKU, recipient and an optional deadline. GroupCardServiceError
 * and GroupCardNotFoundError yield only __typename. The lists nest from __messages up to __root
 * through selections(), each declared after those it uses since object properties initialise in
 * order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardMessageV2
import com.privinix.graphql.type.GroupCardProjectResultV2
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Occasion

public object GroupCardDetailsQuerySelections {
  /**
   * Every message in the [GroupCardMessageV2!]! list must carry all three strings non-null.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * occasion and deadlineTime are the only nullable fields here, so a project with no occasion or
   * no deadline still fits this shape.
   */
  private val __onGroupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "projectName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addMessageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GroupCardMessageV2.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariantSku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipient",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deadlineTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both error branches select nothing beyond __typename, so which error occurred can be told only
   * from the type name.
   */
  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onGroupCardNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fragment order does not decide a match: each fragment applies only when the object's
   * __typename is in its possibleTypes, and each of the three here lists a single type.
   */
  private val __groupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectV2",
      possibleTypes = listOf("GroupCardProjectV2")
    ).selections(__onGroupCardProjectV2).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardNotFoundError",
      possibleTypes = listOf("GroupCardNotFoundError")
    ).selections(__onGroupCardNotFoundError).build()
  )

  /**
   * groupCardProjectV2 is non-null inside customer, but customer is nullable in __me, so a null
   * customer gives no project result at all instead of an error branch.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardProjectV2",
      type = GroupCardProjectResultV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("projectId", CompiledVariable("projectId")).build()
    )).selections(__groupCardProjectV2).build()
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
