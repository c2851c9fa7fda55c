/*
 * Describes, as Apollo compiled selections, the field tree requested by the navigation query: one
 * navigation field whose items nest three levels deep. The private lists are built leaf first, and
 * each is passed into the selections of the field one level up. The chain ends in __root, the only
 * public entry. Kotlin object properties initialize in declaration order, so each list must be
 * declared before the list that refers to it; otherwise the reference would read null during
 * initialization.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.NavItemFragmentSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Navigation
import com.privinix.graphql.type.NavigationItem

public object NavigationQuerySelections {
  /**
   * Third and deepest item level. It selects __typename and the NavItemFragment spread but no
   * items field, so the tree stops here.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavigationItem",
      possibleTypes = listOf("NavigationItem"),
    ).selections(
      NavItemFragmentSelections.__root      ).build(),
  )

  /**
   * Second item level. It matches the first level except that its nested items use __items2.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavigationItem",
      possibleTypes = listOf("NavigationItem"),
    ).selections(
      NavItemFragmentSelections.__root      ).build(),
    CompiledField.Builder(
      name = "items",
      type = NavigationItem.type.notNull().list().notNull()
    ).selections(
      __items2
    ).build(),
  )

  /**
   * __typename sits beside each fragment so that the concrete type of each object is known when
   * deciding whether the NavigationItem fragment applies.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavigationItem",
      possibleTypes = listOf("NavigationItem"),
    ).selections(
      NavItemFragmentSelections.__root      ).build(),
    CompiledField.Builder(
      name = "items",
      type = NavigationItem.type.notNull().list().notNull()
    ).selections(
      __items1
    ).build(),
  )

  private val __navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = NavigationItem.type.notNull().list().notNull()
    ).selections(
      __items
    ).build(),
  )

  /**
   * Only name is fixed, to the literal app. capabilities and region come from the operation's
   * capabilities and store variables, so region takes the value of the store variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "navigation",
      type = Navigation.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "capabilities",
          value = CompiledVariable("capabilities")
        ).build(),
        CompiledArgument.Builder(
          name = "name",
          value = "app"
        ).build(),
        CompiledArgument.Builder(
          name = "region",
          value = CompiledVariable("store")
        ).build(),
      )
    ).selections(
    __navigation
    ).build(),
  )
}
