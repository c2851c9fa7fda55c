/*
 * Describes the compiled selection tree for a query with two root fields. Each is a non-null list
 * of non-null objects, and only one non-null field is read from each object. Neither root field
 * takes arguments. The two leaf lists are declared first because __root reads them while the
 * object initializes.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderOccasion
import com.privinix.graphql.type.ReminderRelationship

public object OccasionsRelationshipsQuerySelections {
  private val __reminderOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build(),
  )

  private val __reminderRelationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type.notNull()
    ).build(),
  )

  /**
   * Both list fields are typed notNull().list().notNull(), so neither the list nor any element may
   * be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reminderOccasions",
      type = ReminderOccasion.type.notNull().list().notNull()
    ).selections(
      __reminderOccasions
    ).build(),
    CompiledField.Builder(
      name = "reminderRelationships",
      type = ReminderRelationship.type.notNull().list().notNull()
    ).selections(
      __reminderRelationships
    ).build(),
  )
}
