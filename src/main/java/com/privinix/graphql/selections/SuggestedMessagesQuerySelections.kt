/*
 * Describes, for Apollo's cache and response reading, the field tree of a query that returns
 * suggested messages grouped by category.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SuggestedMessage

object SuggestedMessagesQuerySelections {
  /**
   * Per-entry fields are a required category string and a required list of required strings, so an
   * entry may have zero messages but never a null one.
   */
  private val __suggestedMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Declared after the private list because object properties initialise top to bottom. The
   * returned list is non-null but may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestedMessages",
      type = SuggestedMessage.type.notNull().list().notNull()
    ).selections(__suggestedMessages)
    .build()
  )
}
