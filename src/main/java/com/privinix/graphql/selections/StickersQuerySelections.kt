/*
 * Describes, as nested lists of compiled selections, which fields a stickers query reads. __root
 * asks for stickers and binds its filter argument to the operation variable named filter. It then
 * selects __typename, and only on the StickerEdges type also totalCount and edges. Each edge
 * yields a node with its id and its urls, editor and editorThumbnail. Each list is declared before
 * the list that nests it, since object properties initialize top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Sticker
import com.privinix.graphql.type.StickerEdge
import com.privinix.graphql.type.StickerUrls
import com.privinix.graphql.type.StickersResult

public object StickersQuerySelections {
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editorThumbnail",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = StickerUrls.type.notNull()
    ).selections(__urls).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Sticker.type.notNull()
    ).selections(__node).build()
  )

  /**
   * edges is typed as a non-null list whose StickerEdge items are each non-null too.
   */
  private val __onStickerEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = StickerEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * __typename sits outside the fragment, so it is asked for whatever the result type is, while
   * the StickerEdges fields only apply when the type matches.
   */
  private val __stickers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StickerEdges",
      possibleTypes = listOf("StickerEdges")
    ).selections(__onStickerEdges).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickers",
      type = StickersResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build()
    )).selections(__stickers).build()
  )
}
