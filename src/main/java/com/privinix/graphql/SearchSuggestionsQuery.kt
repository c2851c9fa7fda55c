/*
 * Defines the SearchSuggestions GraphQL query for Apollo Kotlin: its variables, its query text,
 * its operation id and the nested result types. Apollo writes the variables through
 * serializeVariables, sends the document or the id, and then parses the response with adapter()
 * into Data. The Data tree follows the shape of the selection set field by field. rootField gives
 * the same selections as a compiled field tree. The companion also has a Data builder that fills a
 * made-up response from a fake resolver over the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SearchSuggestionsQuery_ResponseAdapter
import com.privinix.graphql.adapter.SearchSuggestionsQuery_VariablesAdapter
import com.privinix.graphql.selections.SearchSuggestionsQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Only searchTerm is required. limit and experimentValues default to Optional.absent(), which is
 * not the same as Optional.present(null). An absent value is left out of the variables, while a
 * present null is sent as an explicit null.
 */
data class SearchSuggestionsQuery(
  val searchTerm: String,
  val limit: Optional<Int?> = Optional.absent(),
  val experimentValues: Optional<String?> = Optional.absent(),
) : Query<SearchSuggestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writing the variables is handed off to the variables adapter, which reads this instance's
   * three properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter turns the response JSON under "data" into Data. A missing non-null field
   * such as searchSuggest makes parsing fail.
   */
  override fun adapter(): Adapter<Data> = SearchSuggestionsQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled root is named "data" and typed as the schema's Query type, and its children come
   * from the shared root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(SearchSuggestionsQuerySelections.__root).build()

  data class Data(
    val searchSuggest: SearchSuggest,
  ) : Query.Data

  data class SearchSuggest(
    val suggestions: List<Suggestion?>,
  )

  /**
   * suggestion is the alias for the server's searchTerm field. It is separate from
   * arguments.searchTerm, which may be null.
   */
  data class Suggestion(
    val suggestion: String,
    val departmentCounts: List<DepartmentCount?>,
    val arguments: Arguments,
  )

  /**
   * department is always present in the response, but count may be null even when the department
   * is listed.
   */
  data class DepartmentCount(
    val department: DepartmentsEnum,
    val count: Int?,
  )

  data class Arguments(
    val filters: Filters?,
    val searchTerm: String?,
  )

  /**
   * Both the facets list and each item in it may be null, so callers have to check at both levels.
   */
  data class Filters(
    val facets: List<Facet?>?,
  )

  data class Facet(
    val facetKey: String,
    val groups: List<Group?>,
  )

  data class Group(
    val group: String,
    val department: DepartmentsEnum,
  )

  companion object {
    /**
     * This value is what id() returns, so the server can identify the operation by this value.
     */
    const val OPERATION_ID: String =
        "4f67c5ca909f6fdaecbdc81caf1ddbd1a2b746b0894dbf03bd3a08d1553d8d27"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query SearchSuggestions($searchTerm: String!, $limit: Int, $experimentValues: String) {
     *   searchSuggest(searchTerm: $searchTerm, limit: $limit, experimentValues: $experimentValues) {
     *     suggestions {
     *       suggestion: searchTerm
     *       departmentCounts {
     *         department
     *         count
     *       }
     *       arguments {
     *         filters {
     *           facets {
     *             facetKey
     *             groups {
     *               group
     *               department
     *             }
     *           }
     *         }
     *         searchTerm
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchSuggestions(${'$'}searchTerm: String!, ${'$'}limit: Int, ${'$'}experimentValues: String) { searchSuggest(searchTerm: ${'$'}searchTerm, limit: ${'$'}limit, experimentValues: ${'$'}experimentValues) { suggestions { suggestion: searchTerm departmentCounts { department count } arguments { filters { facets { facetKey groups { group department } } } searchTerm } } } }"

    /**
     * This must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SearchSuggestions"

    /**
     * @param resolver a resolver that creates synthetic instances of [Data]
     * @param block Builder for a synthetic [Data] instance.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(SearchSuggestionsQuery_ResponseAdapter.Data,
        SearchSuggestionsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
