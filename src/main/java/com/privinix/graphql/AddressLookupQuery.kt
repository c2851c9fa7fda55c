/*
 * Defines the AddressLookup GraphQL query, which sends one AddressLookupInput and reads back
 * either a list of addresses or an error message. Apollo sends the operation using document(),
 * name() and id(), writes the input through serializeVariables, and parses the response JSON into
 * Data with adapter(). rootField() and the companion Data builder both reuse the generated root
 * selections.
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
import com.privinix.graphql.adapter.AddressLookupQuery_ResponseAdapter
import com.privinix.graphql.adapter.AddressLookupQuery_VariablesAdapter
import com.privinix.graphql.selections.AddressLookupQuerySelections
import com.privinix.graphql.type.AddressLookupInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * As a data class, two queries with equal input compare equal.
 */
public data class AddressLookupQuery(
  val input: AddressLookupInput,
) : Query<AddressLookupQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The variables adapter must write JSON that matches the $input variable declared in
   * OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AddressLookupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = AddressLookupQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is fully qualified because the bare name Query refers to Apollo's
   * interface.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.privinix.graphql.type.Query.type)
  .selections(AddressLookupQuerySelections.__root)
  .build()

  public data class Data(
    public val addressLookup: AddressLookup,
  ) : Query.Data

  /**
   * __typename names the concrete result type; the inline-fragment fields are nullable because
   * each applies only when its type matches, so callers should check both.
   */
  public data class AddressLookup(
    public val __typename: String,
    public val onAddressLookupSuccess: OnAddressLookupSuccess?,
    public val onAddressLookupError: OnAddressLookupError?,
  )

  public data class OnAddressLookupSuccess(
    public val addresses: List<Address>,
  )

  /**
   * Only addressFirstLine and postcode are non-null, which mirrors the nullability of the selected
   * fields.
   */
  public data class Address(
    public val addressFirstLine: String,
    public val city: String?,
    public val id: String?,
    public val postcode: String,
    public val state: String?,
    public val houseNumber: String?,
    public val houseNumberExtension: String?,
    public val streetName: String?,
  )

  public data class OnAddressLookupError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "aa41b087cb64d161ef410a1c81e3f3c8ecd676d700136370e76132b51d0a9696"

    /**
     * ${'$'} puts a literal dollar sign in the string, so $input reaches the server instead of
     * being treated as a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String =
        "query AddressLookup(${'$'}input: AddressLookupInput!) { addressLookup(input: ${'$'}input) { __typename ... on AddressLookupSuccess { addresses { addressFirstLine city id postcode state houseNumber houseNumberExtension streetName } } ... on AddressLookupError { message } } }"

    public const val OPERATION_NAME: String = "AddressLookup"

    /**
     * Builds Data without a server: block sets fields through QueryBuilder, and resolver supplies
     * any fields that block leaves unset.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      AddressLookupQuery_ResponseAdapter.Data,
      AddressLookupQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
