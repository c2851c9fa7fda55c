/*
 * Defines a GraphQL mutation that sends one SelfValidateAddressInput and models the reply.
 * Outgoing variables are written by the generated variables adapter, and the response JSON is read
 * back into Data by the response adapter. The reply's selfValidateAddress field can be one of two
 * result types, each shown through an inline-fragment holder. The companion object holds the
 * operation identity and a builder for fake Data.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SelfValidateAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.SelfValidateAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.SelfValidateAddressMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.SelfValidateAddressInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Being a data class with input as its only property, two instances are equal exactly when their
 * inputs are equal.
 */
data class SelfValidateAddressMutation(
  val input: SelfValidateAddressInput,
) : Mutation<SelfValidateAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter receives this instance so it can read input and write it under the $input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SelfValidateAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SelfValidateAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root selection tree must match the fields written in OPERATION_DOCUMENT, or parsed
   * responses and built fakes would disagree with the query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Mutation.type
      )
      .selections(SelfValidateAddressMutationSelections.__root)
      .build()

  data class Data(
    val selfValidateAddress: SelfValidateAddress,
  ) : Mutation.Data

  /**
   * Both holders are nullable because the server returns one type or the other; for example, a
   * __typename of "ConcurrentModificationError" would fill onConcurrentModificationError and leave
   * onSelfValidatedAddressResult null.
   */
  data class SelfValidateAddress(
    val __typename: String,
    val onSelfValidatedAddressResult: OnSelfValidatedAddressResult?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  data class OnSelfValidatedAddressResult(
    val __typename: String,
    val address: Address,
  )

  /**
   * The shipping fields, such as id, names, postcode and isVerified, are read through the Address
   * fragment instead of being listed here.
   */
  data class Address(
    val __typename: String,
    val address: com.privinix.graphql.fragment.Address,
  )

  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    const val OPERATION_ID: String =
        "26d47dffd7ea9f16d844b7d520b12025ffb9271d10e5e1b2cdae61e48cca7e63"

    const val OPERATION_NAME: String = "SelfValidateAddress"

    /**
     * The text includes both fragment definitions it spreads; the \$ escapes stop Kotlin from
     * treating $input as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SelfValidateAddress(\$input: SelfValidateAddressInput!) { selfValidateAddress(input: \$input) { __typename ... on SelfValidatedAddressResult { __typename address { __typename ...Address } } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment Address on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress isVerified }  fragment CommonError on Error { message }"

    /**
     * Builds Data without a server: the block sets chosen fields, the resolver fills the rest from
     * the schema, and the cast holds because buildData runs the Data adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): SelfValidateAddressMutation.Data =
        buildData(
        SelfValidateAddressMutation_ResponseAdapter.Data,
        SelfValidateAddressMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      ) as SelfValidateAddressMutation.Data
  }
}
