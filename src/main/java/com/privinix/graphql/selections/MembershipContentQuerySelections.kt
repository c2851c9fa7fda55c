/*
 * Lays out a query that reads the json string of each structured data entry on the page at the
 * path held in the path variable, provided the page's __typename is Page. Any other page result
 * type yields only __typename, and the page itself may be null.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.PageResult
import com.privinix.graphql.type.StructuredData

public object MembershipContentQuerySelections {
  /**
   * json is typed as a plain non-null string, so this selection says nothing about the structure
   * of its contents.
   */
  private val __structuredData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "structuredData",
      type = StructuredData.type.notNull().list().notNull()
    ).selections(__structuredData).build()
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("path", CompiledVariable("path")).build()
    )).selections(__page).build()
  )
}
