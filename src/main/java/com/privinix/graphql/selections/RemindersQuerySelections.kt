/*
 * Defines the selection tree for listing reminders. The reminders field takes an input variable
 * and returns a non-null list of reminders. Each reminder carries the shared
 * CommonReminderSelections fields plus its recommendation categories. Each category gives only its
 * name and its search criteria, a department and facet details, and no products. Child lists come
 * before the parents that embed them because object initializers run in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonReminderSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RecommendationFacetDetails
import com.privinix.graphql.type.RecommendationSearchCriteria
import com.privinix.graphql.type.RecommendationsCategory
import com.privinix.graphql.type.Reminder

public object RemindersQuerySelections {
  /**
   * Matches the facet details shape in the reminder recommendations query: group is non-null,
   * while facetKey may be null.
   */
  private val __facetDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facetDetails",
      type = RecommendationFacetDetails.type.notNull().list().notNull()
    ).selections(__facetDetails).build()
  )

  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = RecommendationSearchCriteria.type.notNull()
    ).selections(__searchCriteria).build()
  )

  /**
   * Reminder is the only possible type, so with __typename the fragment applies to every element.
   * recommendations is selected directly beside the fragment, and both its list and its elements
   * are non-null, so a reminder with no categories yields an empty list rather than null.
   */
  private val __reminders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Reminder",
      possibleTypes = listOf("Reminder")
    ).selections(CommonReminderSelections.__root).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = RecommendationsCategory.type.notNull().list().notNull()
    ).selections(__recommendations).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reminders",
      type = Reminder.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__reminders).build()
  )
}
