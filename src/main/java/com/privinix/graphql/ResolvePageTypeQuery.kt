/*
 * Defines a GraphQL query that looks up a page by its path for the android platform and maps the
 * reply into nested data classes. The query gives the client its operation id, document and name,
 * writes its one path variable through the variables adapter, and reads replies with the response
 * adapter. The nested classes follow the selection set, and each inline fragment becomes a
 * nullable field. The companion can also build fake Data from a schema-based resolver.
 */
package com.privinix.graphql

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
import com.privinix.graphql.adapter.ResolvePageTypeQuery_ResponseAdapter
import com.privinix.graphql.adapter.ResolvePageTypeQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.selections.ResolvePageTypeQuerySelections
import com.privinix.graphql.type.PageLayout
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

data class ResolvePageTypeQuery(
    val path: String,
) : Query<ResolvePageTypeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResolvePageTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResolvePageTypeQuery_ResponseAdapter.Data.obj()

  /**
   * Wraps the root selections in a field named "data" of the schema's Query type, so one selection
   * tree describes the whole reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(ResolvePageTypeQuerySelections.__root).build()

  data class Data(
    val page: Page?
  ) : Query.Data

  data class Page(
    val __typename: String,
    val onPage: OnPage?
  )

  /**
   * Set only when the page's __typename resolves to Page.
   */
  data class OnPage(
    val layout: PageLayout,
    val modules: List<Module>
  )

  /**
   * Each fragment field is filled only when the module's type matches that fragment, and other
   * module types leave both null.
   */
  data class Module(
    val __typename: String,
    val onModuleHeading: OnModuleHeading?,
    val onModuleSearchResults: OnModuleSearchResults?
  )

  data class OnModuleHeading(
    val heading: String
  )

  data class OnModuleSearchResults(
    val __typename: String,
    val commonSearchResults: CommonSearchResults
  )

  companion object {
    const val OPERATION_ID: String = "d52ea103eee82019946a3a9e5569cfb29700eae19e15aa33fcaa468e329050d6"

    const val OPERATION_NAME: String = "ResolvePageTypeQuery"

    /**
     * The ${'$'} escape puts a literal dollar sign before the variable name, and the fragment
     * definition follows the query body in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ResolvePageTypeQuery(${'$'}path: String!) { page(path: ${'$'}path, platform: android) { __typename ... on Page { layout modules { __typename ... on ModuleHeading { heading } ... on ModuleSearchResults { __typename ...CommonSearchResults } } } } }  fragment CommonSearchResults on ModuleSearchResults { keywords departments facetDetails { key group } promotionId }"

    /**
     * Fields set in the builder block are used as given, and the resolver fills in the rest.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(ResolvePageTypeQuery_ResponseAdapter.Data, ResolvePageTypeQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)

  }
}
