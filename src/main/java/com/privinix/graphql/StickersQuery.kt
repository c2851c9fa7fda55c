/*
 * Describes the GraphQL query that fetches stickers matching a StickersFilterInput, in the form
 * the Apollo Kotlin client runs. The client sends the query text, name and id, writes `filter`
 * through the variables adapter, and reads the JSON reply through the response adapter. The reply
 * is read into a nested chain of Data, Stickers, OnStickerEdges, Edge, Node and Urls. The
 * companion's Data builder makes fake instances for tests without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.StickersQuery_ResponseAdapter
import com.privinix.graphql.adapter.StickersQuery_VariablesAdapter
import com.privinix.graphql.selections.StickersQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.StickersFilterInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

@OptIn(ApolloExperimental::class)
data class StickersQuery(
  val filter: StickersFilterInput,
) : Query<StickersQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Hands this whole instance to the variables adapter, which writes `filter` as the `$filter`
   * variable the document declares.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = StickersQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data object adapter so it can read the reply's JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = StickersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data", typed as the schema's Query type, with the same selection tree
   * the document asks for.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = com.privinix.graphql.type.Query.type
    )
    .selections(StickersQuerySelections.__root)
    .build()

  public data class Data(
    public val stickers: Stickers,
  ) : Query.Data

  /**
   * onStickerEdges is null whenever __typename is not StickerEdges, because its fields come from
   * the inline fragment `... on StickerEdges`.
   */
  public data class Stickers(
    public val __typename: String,
    public val onStickerEdges: OnStickerEdges?,
  )

  public data class OnStickerEdges(
    public val totalCount: Int,
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node,
  )

  public data class Node(
    public val id: String,
    public val urls: Urls,
  )

  public data class Urls(
    public val editor: String,
    public val editorThumbnail: String,
  )

  public companion object {
    /**
     * Returned by id(); treat it as an opaque string.
     */
    public const val OPERATION_ID: String = "ec2d95e5c54b405db98b3e7165d34ee18ac40f128980bd80776e6dcb9a517154"

    /**
     * `${'$'}` puts a literal dollar sign into the text, so `$filter` reaches the server and is
     * not read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Stickers(${'$'}filter: StickersFilterInput!) { stickers(filter: ${'$'}filter) { __typename ... on StickerEdges { totalCount edges { node { id urls { editor editorThumbnail } } } } } }"

    public const val OPERATION_NAME: String = "Stickers"

    /**
     * Runs block on a QueryBuilder and fills the fields it leaves unset from resolver, which
     * defaults to the schema's types. It then reads the result through the same response adapter
     * and root selections, so the fake Data has the real shape.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(StickersQuery_ResponseAdapter.Data, StickersQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
