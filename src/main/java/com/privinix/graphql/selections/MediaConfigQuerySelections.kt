/*
 * Describes the media config query's selections, which go from mediaConfig to its video entry and
 * then to four size, duration and format fields.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.MediaConfig
import com.privinix.graphql.type.MediaConfigKind

public object MediaConfigQuerySelections {
  /**
   * maxDurationSeconds is the only nullable field here. maxSizeBytes is a signed 32-bit GraphQL
   * Int, so it cannot exceed 2147483647 bytes. supportedMimeTypes is non-null at both the list and
   * the element level.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxDurationSeconds",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxSizeBytes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supportedMimeTypes",
      type =
          GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "sceneAspectRatio",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __mediaConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video",
      type = MediaConfigKind.type.notNull()
    ).selections(__video).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaConfig",
      type = MediaConfig.type.notNull()
    ).selections(__mediaConfig).build()
  )
}
