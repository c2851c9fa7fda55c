/*
 * Lays out, as nested Apollo CompiledSelection lists, what one query reads from the page at the
 * fixed path "/app/basket/" for the android platform: each module's __typename and, for
 * ModuleHeading modules, heading and hidden. The private lists feed one another through
 * selections() and end in the public __root. Each list is declared after the lists it nests
 * because the object's properties initialise top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageResult

public object BasketOfferStripQuerySelections {
  private val __onModuleHeading: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __typename is read beside the fragment so each module can be matched against possibleTypes; a
   * module of any other type yields only its __typename.
   */
  private val __modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleHeading",
      possibleTypes = listOf("ModuleHeading")
    ).selections(__onModuleHeading).build()
  )

  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modules",
      type = Module.type.notNull().list().notNull()
    ).selections(__modules).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Page",
      possibleTypes = listOf("Page")
    ).selections(__onPage).build()
  )

  /**
   * Both arguments are literals, so this selection needs no variables; page has no notNull(), so
   * the whole page result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("path", "/app/basket/").build(),
      CompiledArgument.Builder("platform", "android").build()
    )).selections(__page).build()
  )
}
