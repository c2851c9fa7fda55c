/*
 * Declares a GraphQL query that sends up to three optional variables and decodes a result count
 * and a tree of filter facets. Apollo builds the request from document(), id() and name(), writes
 * the variables through serializeVariables(), and parses the reply with adapter() into Data. The
 * companion's Data builder produces test data from the same selections through a fake resolver, so
 * it needs no server.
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
import com.privinix.graphql.adapter.FiltersQuery_ResponseAdapter
import com.privinix.graphql.adapter.FiltersQuery_VariablesAdapter
import com.privinix.graphql.fragment.FilterFacet
import com.privinix.graphql.selections.FiltersQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Every variable defaults to Optional.Absent, which leaves it out of the variables JSON;
 * Optional.Present(null) sends an explicit null instead.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "UnnecessaryVariable", "SpellCheckingInspection", "PropertyName", "RemoveExplicitTypeArguments", "DEPRECATION")
data class FiltersQuery(
  val searchTerm: Optional<String?> = Optional.Absent,
  val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
  val filters: Optional<CriteriaInput?> = Optional.Absent
) : Query<FiltersQuery.Data> {
  /**
   * obj() wraps the generated object adapter as the Adapter<Data> that reads the response's data
   * object.
   */
  override fun adapter(): Adapter<Data> = FiltersQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The fixed hex identifier can be sent in place of the full document when persisted queries are
   * used.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads each property from this instance; customScalarAdapters passes through for
    // any custom scalar values.
    FiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the generated selections at the schema's Query type, so the normalized cache and the
   * fake-data builder walk the same field tree as the parser.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.privinix.graphql.type.Query.type
  )
    .selections(selections = FiltersQuerySelections.__root)
    .build()

  companion object {
    // Fields that block leaves unset are filled by resolver, which by default draws on every
    // schema type, under the typename "Query".
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data {
      return buildData(
        FiltersQuery_ResponseAdapter.Data,
        FiltersQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
      )
    }

    const val OPERATION_ID: String =
        "649153e9d3d4595b593be8411912f2824ff4850f5dfcce0aa9d60ec928315eb0"

    const val OPERATION_NAME: String = "Filters"

    // experimentValues is fixed in the text rather than passed as a variable. GraphQL forbids
    // recursive fragments, so FilterItem spells out its nesting: with the outer FilterFacet level,
    // facets reach seven levels, and the deepest level requests no children.
    val OPERATION_DOCUMENT: String
      get() = "query Filters(\$searchTerm: String, \$department: [DepartmentsEnum], \$filters: CriteriaInput) { filters(department: \$department, experimentValues: \"search-use-new-ia-index=true\", filters: \$filters, searchTerm: \$searchTerm) { count facets { __typename ...FilterFacet } } }  fragment FilterFacetDetails on FilterFacet { label count nbaScore isSelected facetKey group }  fragment FilterItem on FilterItem { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } }  fragment FilterFacet on FilterFacet { __typename ...FilterFacetDetails children { __typename ...FilterItem } }"
  }

  data class Data(
    val filters: Filters
  ) : Query.Data

  /**
   * facets may be null, and so may any entry in it.
   */
  data class Filters(
    val count: Int,
    val facets: List<Facet?>?
  )

  /**
   * __typename sits next to the FilterFacet fragment's fields, which are read from the same JSON
   * object.
   */
  data class Facet(
    val __typename: String,
    val filterFacet: FilterFacet
  )
}
