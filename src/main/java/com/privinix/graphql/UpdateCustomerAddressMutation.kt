/*
 * Defines a GraphQL mutation that sends one CustomerUpdateAddressInput and reads back the updated
 * customer's version or one of several error types. The mutation object hands the variables to the
 * VariablesAdapter and the response JSON to the ResponseAdapter. rootField joins the selection
 * tree to the schema's Mutation type. The nested data classes follow the query text: one nullable
 * field for each `... on` branch.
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
import com.privinix.graphql.adapter.UpdateCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.UpdateCustomerAddressMutationSelections
import com.privinix.graphql.type.CustomerUpdateAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * input is the only variable, and equal inputs make equal mutation objects.
 */
data class UpdateCustomerAddressMutation(val input: CustomerUpdateAddressInput) : Mutation<UpdateCustomerAddressMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read input, and customScalarAdapters converts any custom
    // scalars inside it.
    UpdateCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Mutation, so the selections describe the whole response,
   * as buildData below uses them.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
    .selections(UpdateCustomerAddressMutationSelections.__root)
    .build()

  data class Data(
    val updateCustomerAddress: UpdateCustomerAddress?
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and each on* field stands for one `... on` branch
   * of OPERATION_DOCUMENT.
   */
  data class UpdateCustomerAddress(
    val __typename: String,
    val onCustomer: OnCustomer?,
    val onCustomerAddressInvalidCountry: OnCustomerAddressInvalidCountry?,
    val onCustomerAddressInvalidError: OnCustomerAddressInvalidError?,
    val onUserInputError: OnUserInputError?,
    val onConcurrentModificationError: OnConcurrentModificationError?
  )

  /**
   * version is the only field selected on success.
   */
  data class OnCustomer(
    val version: Long
  )

  /**
   * Each error branch selects its __typename plus the CommonError fragment, which asks only for
   * message.
   */
  data class OnCustomerAddressInvalidCountry(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnCustomerAddressInvalidError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnUserInputError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    const val OPERATION_ID: String = "55394dd0fb6279aef6256b5cec2cc44ef9742f4b0839a1aa6567129f19ecddab"

    /**
     * \$ keeps Kotlin from interpolating the GraphQL variable, and the trailing fragment
     * definition lets every ...CommonError spread resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCustomerAddress(\$input: CustomerUpdateAddressInput!) { updateCustomerAddress(input: \$input) { __typename ... on Customer { version } ... on CustomerAddressInvalidCountry { __typename ...CommonError } ... on CustomerAddressInvalidError { __typename ...CommonError } ... on UserInputError { __typename ...CommonError } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "UpdateCustomerAddress"

    /**
     * Builds Data without a server: block sets fields through MutationBuilder, and resolver
     * supplies values for fields it leaves unset, by default from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(UpdateCustomerAddressMutation_ResponseAdapter.Data, UpdateCustomerAddressMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
