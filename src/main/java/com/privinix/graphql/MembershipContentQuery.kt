/*
 * Describes a GraphQL query that looks up a page by its path and reads the raw JSON strings of
 * that page's structured data. On the request side, document(), name() and id() return the
 * companion constants, and serializeVariables writes the single path variable. On the response
 * side, adapter() parses the reply into the Data → Page → OnPage → StructuredDatum tree, and
 * rootField() ties the selection set to the schema's Query type. The companion Data function
 * builds the same tree from a fake resolver, with no server involved.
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
import com.privinix.graphql.adapter.MembershipContentQuery_ResponseAdapter
import com.privinix.graphql.adapter.MembershipContentQuery_VariablesAdapter
import com.privinix.graphql.selections.MembershipContentQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Because this is a data class, two queries with the same path are equal and hash alike.
 */
data class MembershipContentQuery(
  val path: String,
) : Query<MembershipContentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $path as String!, which matches the non-null path property.
    MembershipContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MembershipContentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    ).selections(MembershipContentQuerySelections.__root).build()

  /**
   * page is nullable, so callers must handle a null result for the given path.
   */
  data class Data(
    val page: Page?,
  ) : Query.Data

  /**
   * onPage is filled only when __typename is Page, because structuredData is selected inside "...
   * on Page"; for any other type it stays null.
   */
  data class Page(
    val __typename: String,
    val onPage: OnPage?,
  )

  data class OnPage(
    val structuredData: List<StructuredDatum>,
  )

  /**
   * json stays an unparsed String, so callers must decode it themselves.
   */
  data class StructuredDatum(
    val json: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "96bc63519136ef6a4bb36f3416ef6b891dbb3b354c2645ce5a57c4422963061d"

    /**
     * The minimized query GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
        get() =
          "query MembershipContent(${'$'}path: String!) { page(path: ${'$'}path) { __typename ... on Page { structuredData { json } } } }"

    /**
     * This matches the operation name written in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "MembershipContent"

    /**
     * The block sets chosen fields through QueryBuilder, and the resolver supplies values for the
     * rest from __Schema.all. The result is cast to Data because buildData is not typed to this
     * class.
     */
    inline fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(MembershipContentQuery_ResponseAdapter.Data,
        MembershipContentQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters) as Data
  }
}
