/*
 * Describes the Countries GraphQL query to the Apollo runtime, which reads its id, document text
 * and name from the companion constants and writes no variables. The runtime parses responses
 * through the response adapter into Data, a list of Country label/code pairs. rootField pairs the
 * schema's Query type with the query's selection set, which lets the runtime walk the response.
 * The companion Data function builds test data from those same selections, a builder block and a
 * fake resolver.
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
import com.privinix.graphql.adapter.CountriesQuery_ResponseAdapter
import com.privinix.graphql.selections.CountriesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class CountriesQuery : Query<CountriesQuery.Data> {
  /**
   * The query takes no variables, so any two instances are interchangeable. Equality and hashing
   * therefore depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the field adapter so that Data is read from and written to a JSON object.
   */
  override fun adapter(): Adapter<Data> = CountriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(CountriesQuerySelections.__root).build()

  data class Data(
    val countries: List<Country>
  ) : Query.Data

  data class Country(
    val label: String,
    val code: String
  )

  companion object {
    const val OPERATION_ID: String =
        "2cc77ee830c5775954bb215a6dc9b1df3fb2c8bd310e02af3c278287caf3f037"

    val OPERATION_DOCUMENT: String
      get() = "query Countries { countries { label code } }"

    const val OPERATION_NAME: String = "Countries"

    /**
     * Builds fake Data from the builder block. Fields set in the block are kept, and every other
     * field is filled by the resolver. By default the resolver is a DefaultFakeResolver over all
     * schema types, so with no block every value comes from it.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      CountriesQuery_ResponseAdapter.Data,
      CountriesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
