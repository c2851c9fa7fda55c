/*
 * Represents a GraphQL mutation that sends one ValidateCustomerAddressInput and decodes the reply
 * into nested Data classes. serializeVariables writes the input, and adapter() reads the JSON
 * reply. rootField describes the same selection tree as OPERATION_DOCUMENT. The reply can take one
 * of four result shapes, chosen by __typename. The companion Data function builds test data
 * through the same response adapter, so fake and real results share one decoding path.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.ValidateCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.ValidateCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.ValidateCustomerAddressMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.ValidateCustomerAddressInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

@Suppress("NAME_SHADOWING", "UnusedImport", "ClassName", "RemoveRedundantQualifierName", "DEPRECATION")
data class ValidateCustomerAddressMutation(
  val input: ValidateCustomerAddressInput,
) : Mutation<ValidateCustomerAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing goes through the variables adapter, which uses customScalarAdapters for any custom
    // scalar values inside the input.
    ValidateCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      ValidateCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type. Its selections must
   * stay in step with OPERATION_DOCUMENT, because both describe the same response tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.privinix.graphql.type.Mutation.type
      ).selections(
          selections = ValidateCustomerAddressMutationSelections.__root
      ).build()

  data class Data(
    val validateCustomerAddress: ValidateCustomerAddress,
  ) : Mutation.Data

  /**
   * Each on... field is non-null only when __typename matches the type condition of its inline
   * fragment. For an unmatched type, all four are null and only __typename is set.
   */
  data class ValidateCustomerAddress(
    val __typename: String,
    /**
     *  The valid customer address output data
     */
    val onValidCustomerAddressResult: OnValidCustomerAddressResult?,
    /**
     *  The invalid customer address output data
     */
    val onInvalidCustomerAddressResult: OnInvalidCustomerAddressResult?,
    /**
     *  The suggested customer address output data
     */
    val onSuggestedCustomerAddressResult: OnSuggestedCustomerAddressResult?,
    /**
     *  Concurrent modification error
     */
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  /**
   *  The valid customer address output data
   */
  data class OnValidCustomerAddressResult(
    val __typename: String,
    val address: ValidateCustomerAddressMutation.Address,
  )

  /**
   * Address and Address1 carry the same Address fragment, but they stay separate types because
   * they come from different selection paths.
   */
  data class Address(
    val __typename: String,
    val address: com.privinix.graphql.fragment.Address,
  )

  /**
   *  The invalid customer address output data
   */
  data class OnInvalidCustomerAddressResult(
    val __typename: String,
    val address: Address1,
  )

  data class Address1(
    val __typename: String,
    val address: com.privinix.graphql.fragment.Address,
  )

  /**
   *  The suggested customer address output data
   */
  data class OnSuggestedCustomerAddressResult(
    val __typename: String,
    val address: Address2,
    val original: List<Original>,
    val suggested: List<Suggested>,
  )

  /**
   * These fields are selected directly rather than through the Address fragment. So there is
   * addressId instead of id, and no streetName or isVerified.
   */
  data class Address2(
    val addressId: String,
    val addressFirstLine: String,
    val city: String?,
    val country: String,
    val extraAddressLine: String?,
    val firstName: String,
    val lastName: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val postcode: String?,
    val state: String?,
    val isMyAddress: Boolean,
  )

  /**
   * Original and Suggested have the same shape, but each comes from its own list in the suggested
   * result.
   */
  data class Original(
    val hasChanges: Boolean,
    val value: String,
  )

  data class Suggested(
    val hasChanges: Boolean,
    val value: String,
  )

  /**
   *  Concurrent modification error
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    const val OPERATION_ID: String =
        "4dbd35acad62cb085e665afff704dc8a107fdbbb5cf9c7c383a061de7a70a698"

    // The text holds the operation followed by the Address and CommonError fragment definitions.
    // The escaped dollar signs stop Kotlin from treating $input as a string template.
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateCustomerAddress(\$input: ValidateCustomerAddressInput!) { validateCustomerAddress(input: \$input) { __typename ... on ValidCustomerAddressResult { __typename address { __typename ...Address } } ... on InvalidCustomerAddressResult { __typename address { __typename ...Address } } ... on SuggestedCustomerAddressResult { __typename address { addressId addressFirstLine city country extraAddressLine firstName lastName houseNumber houseNumberExtension postcode state isMyAddress } original { hasChanges value } suggested { hasChanges value } } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment Address on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress isVerified }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "ValidateCustomerAddress"

    // The block fills fields on a MutationBuilder, and the resolver supplies values for anything
    // left unset. The result is then parsed through the response adapter using the __root
    // selections. With the defaults, the whole Data tree comes from a resolver over all schema
    // types.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        ValidateCustomerAddressMutation_ResponseAdapter.Data,
        ValidateCustomerAddressMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
