/*
 * Describes a variable-free GraphQL query that fetches video upload limits and parses the response
 * into nested Data, MediaConfig and Video objects. The Query overrides hand the Apollo runtime
 * several things. They supply the operation text, id and name held in the companion, the response
 * adapter that reads the JSON, and the root selection set that guides that read. The companion's
 * Data function builds the same object tree from a fake resolver instead of a server response.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.MediaConfigQuery_ResponseAdapter
import com.privinix.graphql.selections.MediaConfigQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class MediaConfigQuery : Query<MediaConfigQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the runtime class, since the query carries no variables; any two
   * instances are interchangeable, and hashCode follows the same rule so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = MediaConfigQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(MediaConfigQuerySelections.__root).build()

  /**
   * Nothing is written because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public data class Data(
    public val mediaConfig: MediaConfig,
  ) : Query.Data

  public data class MediaConfig(
    public val video: Video,
  )

  public data class Video(
    public val maxDurationSeconds: Int?,
    public val maxSizeBytes: Int,
    public val supportedMimeTypes: List<String>,
    public val sceneAspectRatio: Double,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String = "query MediaConfig { mediaConfig { video { maxDurationSeconds maxSizeBytes supportedMimeTypes sceneAspectRatio } } }"

    public const val OPERATION_ID: String =
        "4397fe20596ffcc7a06760bb224e9de61e6955912aa2ada6ba4ae31ebeabd276"

    public const val OPERATION_NAME: String = "MediaConfig"

    /**
     * Builds Data without a network call: the builder_ lambda sets chosen fields on a Query
     * builder, and resolver_ supplies values for anything left unset, by default drawn from the
     * full schema type list; the buildData result is then cast to Data.
     */
    public fun Data(resolver_: FakeResolver = DefaultFakeResolver(__Schema.all), builder_:
        QueryBuilder.() -> Unit = {}): Data = buildData(MediaConfigQuery_ResponseAdapter.Data,
        MediaConfigQuerySelections.__root, "Query", GlobalBuilder.buildQuery(builder_), resolver_,
        __CustomScalarAdapters) as Data
  }
}
