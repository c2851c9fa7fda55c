/*
 * Defines a GraphQL query that sends one AutocompleteAddressInput variable and reads back either a
 * list of matching addresses or an error message. The Query methods hand the client the query
 * text, its name and id, a writer for the variables and an adapter for the response, while
 * rootField ties the selections to the schema's Query type. The nested data classes mirror the
 * response shape, and the companion can build a fake Data without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.AutocompleteAddressQuery_ResponseAdapter
import com.privinix.graphql.adapter.AutocompleteAddressQuery_VariablesAdapter
import com.privinix.graphql.selections.AutocompleteAddressQuerySelections
import com.privinix.graphql.type.AutocompleteAddressInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

data class AutocompleteAddressQuery(
  val `input`: AutocompleteAddressInput,
) : Query<AutocompleteAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input variable as JSON through the generated variables adapter, which reads it from
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AutocompleteAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the JSON object form of the response.
   */
  override fun adapter(): Adapter<Data> = AutocompleteAddressQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query, so the cache and fake builders
   * walk the same selections as the parser.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Query.type)
      .selections(AutocompleteAddressQuerySelections.__root)
      .build()

  data class Data(
    val autocompleteAddress: AutocompleteAddress,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "b9d1bf9c414430656efd9edfe79b9a970c3c90df7983b84ae290191a9605ba07"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text reads $input, as GraphQL variables
     * need.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AutocompleteAddress(${'$'}input: AutocompleteAddressInput!) { autocompleteAddress(input: ${'$'}input) { __typename ... on AutocompleteAddressSuccess { __typename addresses { __typename ...AutocompleteAddress } } ... on AutocompleteAddressError { __typename message } } }  fragment AutocompleteAddress on AutocompleteAddress { addressFirstLine city country houseNumber houseNumberExtension postcode state displayAddress displayLines }"

    const val OPERATION_NAME: String = "AutocompleteAddress"

    /**
     * Fills Data from the selections: fields set in block through QueryBuilder are used, the
     * resolver supplies any others, and the result is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): AutocompleteAddressQuery.Data = buildData(
      AutocompleteAddressQuery_ResponseAdapter.Data,
      AutocompleteAddressQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    ) as AutocompleteAddressQuery.Data
  }

  /**
   * Each inline fragment in the query maps to one nullable field, so callers check which one is
   * filled or look at __typename.
   */
  data class AutocompleteAddress(
    val __typename: String,
    val onAutocompleteAddressSuccess: OnAutocompleteAddressSuccess?,
    val onAutocompleteAddressError: OnAutocompleteAddressError?,
  )

  data class OnAutocompleteAddressSuccess(
    val __typename: String,
    val addresses: List<Address>,
  )

  data class OnAutocompleteAddressError(
    val __typename: String,
    val message: String,
  )

  /**
   * Holds the fields picked by the AutocompleteAddress fragment, such as postcode and
   * displayLines, in a separate fragment class.
   */
  data class Address(
    val __typename: String,
    val autocompleteAddress: com.privinix.graphql.fragment.AutocompleteAddress,
  )
}
