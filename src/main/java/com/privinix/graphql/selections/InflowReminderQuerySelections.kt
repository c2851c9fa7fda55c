/*
 * Lays out three sibling top-level reads in one query: reminders suggested for the name variable,
 * each with a day and month date, an occasion and an optional relationship, plus the full lists of
 * reminder occasions and reminder relationships. There are no type conditions, so every field
 * listed applies to every object at its level.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.OccasionDate
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderOccasion
import com.privinix.graphql.type.ReminderRelationship
import com.privinix.graphql.type.SuggestedReminder

public object InflowReminderQuerySelections {
  /**
   * The date holds only day and month, both non-null ints, with no year field selected.
   */
  private val __date: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "month",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * relationship is nullable here while it is non-null in __reminderRelationships, so a suggestion
   * may arrive without one.
   */
  private val __suggestReminders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = OccasionDate.type.notNull()
    ).selections(__date).build(),
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type
    ).build()
  )

  private val __reminderOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build()
  )

  private val __reminderRelationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type.notNull()
    ).build()
  )

  /**
   * Only suggestReminders takes an argument. All three lists are non-null with non-null entries,
   * so an empty answer is an empty list, not null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestReminders",
      type = SuggestedReminder.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("name", CompiledVariable("name")).build()
    )).selections(__suggestReminders).build(),
    CompiledField.Builder(
      name = "reminderOccasions",
      type = ReminderOccasion.type.notNull().list().notNull()
    ).selections(__reminderOccasions).build(),
    CompiledField.Builder(
      name = "reminderRelationships",
      type = ReminderRelationship.type.notNull().list().notNull()
    ).selections(__reminderRelationships).build()
  )
}
