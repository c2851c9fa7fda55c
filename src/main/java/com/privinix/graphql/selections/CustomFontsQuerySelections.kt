/*
 * Declares the compiled selection tree for the customFonts query. The root field takes no
 * arguments. Its result is either a list of fonts with a total count or an error with a message.
 * The list branch goes down through edges to each node, then to the node's optional font face and
 * points, and from the font face to its urls. As in the other selection objects, leaf lists are
 * declared first, because object properties initialise in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.CustomerCreationsCustomFont
import com.privinix.graphql.type.CustomerCreationsCustomFontEdge
import com.privinix.graphql.type.CustomerCreationsCustomFontFace
import com.privinix.graphql.type.CustomerCreationsCustomFontFaceUrls
import com.privinix.graphql.type.CustomerCreationsCustomFontPoints
import com.privinix.graphql.type.CustomerCreationsCustomFontResponse
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object CustomFontsQuerySelections {
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Font face fields: id, name and a non-null urls object, of which only ttf is read.
   */
  private val __fontFace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "urls",
      type = CustomerCreationsCustomFontFaceUrls.type.notNull()
    )
    .selections(__urls)
    .build()
  )

  private val __points: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * fontFace and points are the only nullable fields in this tree, since they lack notNull(). A
   * node can arrive with id and status and null for either of them, and code reading a node has to
   * allow for that.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "fontFace",
      type = CustomerCreationsCustomFontFace.type
    )
    .selections(__fontFace)
    .build(),
    CompiledField.Builder(
      name = "points",
      type = CustomerCreationsCustomFontPoints.type
    )
    .selections(__points)
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CustomerCreationsCustomFontStatus.type.notNull()
    )
    .build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CustomerCreationsCustomFont.type.notNull()
    )
    .selections(__node)
    .build()
  )

  /**
   * edges is a non-null list of non-null items, so an empty result is an empty list and not null.
   * totalCount is a separate non-null Int.
   */
  private val __onCustomerCreationsCustomFontsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CustomerCreationsCustomFontEdge.type.notNull().list().notNull()
    )
    .selections(__edges)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  private val __onCustomerCreationsCustomFontError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The branch is picked by __typename. CustomerCreationsCustomFontsList yields edges and
   * totalCount, and CustomerCreationsCustomFontError yields message.
   */
  private val __customFonts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontsList",
      possibleTypes = listOf("CustomerCreationsCustomFontsList")
    )
    .selections(__onCustomerCreationsCustomFontsList)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerCreationsCustomFontError",
      possibleTypes = listOf("CustomerCreationsCustomFontError")
    )
    .selections(__onCustomerCreationsCustomFontError)
    .build()
  )

  /**
   * The root field has no arguments, so the query needs no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customFonts",
      type = CustomerCreationsCustomFontResponse.type.notNull()
    )
    .selections(__customFonts)
    .build()
  )
}
