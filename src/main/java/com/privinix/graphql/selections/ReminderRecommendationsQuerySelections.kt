/*
 * Assembles the selection tree for one reminder together with its recommendations, plus the list
 * of reminder relationships. The reminder field takes an input variable. Its selection is a
 * fragment on Reminder that nests the shared CommonReminderSelections fragment and adds
 * recommendation categories. Each category has a name, products built from
 * CommonProductFieldsSelections, and search criteria made of a department and facet details.
 * reminderRelationships is a second root field with no arguments. Lists are declared leaf first
 * because parents read them during initialization.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.fragment.selections.CommonReminderSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GetReminderResult
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RecommendationFacetDetails
import com.privinix.graphql.type.RecommendationSearchCriteria
import com.privinix.graphql.type.RecommendationsCategory
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.ReminderRelationship

public object ReminderRecommendationsQuerySelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  /**
   * facetKey is nullable while group is not, so a facet detail can carry a group without a key.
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
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = RecommendationSearchCriteria.type.notNull()
    ).selections(__searchCriteria).build()
  )

  /**
   * Forms the body of the Reminder fragment in __reminder: it repeats __typename, nests a second
   * Reminder fragment for the shared reminder fields, and then selects recommendations beside
   * them.
   */
  private val __onReminder: List<CompiledSelection> = listOf(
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

  /**
   * The reminder field is declared as GetReminderResult, so __typename is what tells the client
   * whether the result is a Reminder; only then do the fragment's fields, including
   * recommendations, apply.
   */
  private val __reminder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Reminder",
      possibleTypes = listOf("Reminder")
    ).selections(__onReminder).build()
  )

  private val __reminderRelationships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "relationship",
      type = Relationship.type.notNull()
    ).build()
  )

  /**
   * There are two root fields: reminder is selected by the input variable, while
   * reminderRelationships takes no arguments and returns a non-null list of non-null
   * relationships.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reminder",
      type = GetReminderResult.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__reminder).build(),
    CompiledField.Builder(
      name = "reminderRelationships",
      type = ReminderRelationship.type.notNull().list().notNull()
    ).selections(__reminderRelationships).build()
  )
}
