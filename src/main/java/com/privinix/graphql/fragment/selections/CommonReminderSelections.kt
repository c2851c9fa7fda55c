/*
 * Lists the reminder fields: id, name, next date, and two enum fields that are read under aliases.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship

object CommonReminderSelections {

  /**
   * nextDate is a plain non-null String, not a date scalar. occasion and relationship appear in
   * the response under the keys graphOccasion and graphRelationship. relationship may be null;
   * occasion may not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).alias("graphOccasion").build(),
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type
    ).alias("graphRelationship").build()
  )
}
