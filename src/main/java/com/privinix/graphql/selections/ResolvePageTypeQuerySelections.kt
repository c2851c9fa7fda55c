/*
 * Describes the fields the page query reads, for the Apollo runtime. __root asks for page by path
 * and descends through __page into the Page branch, which reads the layout and a list of modules.
 * Each module is then split by __typename into heading and search-results branches. Properties
 * initialise top to bottom, so each list is declared after the lists it includes.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonSearchResultsSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageLayout
import com.privinix.graphql.type.PageResult

public object ResolvePageTypeQuerySelections {
  /**
   * Heading modules read the heading text directly. The field is non-null, so every heading module
   * carries a string.
   */
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onModuleSearchResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(
      selections = CommonSearchResultsSelections.__root
    ).build()
  )

  /**
   * A module whose type is neither ModuleHeading nor ModuleSearchResults still appears in the
   * list, but with only __typename filled in.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(
      selections = __onModuleHeading
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleSearchResults",
      possibleTypes = listOf("ModuleSearchResults")
    ).selections(
      selections = __onModuleSearchResults
    ).build()
  )

  /**
   * layout is a PageLayout with no sub-selection, so it is read as a leaf value. modules is a
   * non-null list of non-null modules and may be empty.
   */
  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = PageLayout.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    ).selections(
      selections = __modules
    ).build()
  )

  /**
   * Only the Page type has a branch, so any other PageResult type yields just __typename and no
   * layout or modules.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(
      selections = __onPage
    ).build()
  )

  /**
   * path comes from the operation's variables, while platform is the fixed string android. Every
   * request made with this query therefore sends that platform, whatever the input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "path",
          value = CompiledVariable("path")
        ).build(),
        CompiledArgument.Builder(
          name = "platform",
          value = "android"
        ).build()
      )
    ).selections(
      selections = __page
    ).build()
  )
}
