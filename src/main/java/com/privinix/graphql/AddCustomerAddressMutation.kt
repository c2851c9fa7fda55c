/*
 * Defines the client-side operation for the AddCustomerAddress GraphQL mutation: the mutation
 * object carries the CustomerAddressInput variable, and Apollo writes it to JSON through the
 * variables adapter before sending OPERATION_DOCUMENT. The reply is read back through the response
 * adapter into the nested Data classes. Its single result field is a polymorphic object:
 * __typename names the concrete type, and the matching inline-fragment property holds either the
 * updated customer or one of four error shapes. The companion object keeps the operation's
 * constants and a builder that makes fake Data from the schema.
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
import com.privinix.graphql.adapter.AddCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddCustomerAddressMutationSelections
import com.privinix.graphql.type.CustomerAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Being a data class, two mutations with equal input compare equal; the input is the only variable
 * serialized.
 */
data class AddCustomerAddressMutation(
  val input: CustomerAddressInput
) : Mutation<AddCustomerAddressMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance shares one id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the object adapter so that the response's data field is read as a JSON object and
   * mapped into Data.
   */
  override fun adapter(): Adapter<Data> = AddCustomerAddressMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // Writes this instance's input under the $input name that the document declares as non-null.
      AddCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is named "data" and typed as the schema's Mutation type, with the generated selection
   * tree attached, so cache normalization follows the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.privinix.graphql.type.Mutation.type
  ).selections(selections =
      AddCustomerAddressMutationSelections.__root
  ).build()

  data class Data(
    val addCustomerAddress: AddCustomerAddress?
  ) : Mutation.Data

  /**
   * At most the property whose inline fragment matches __typename is expected to be filled, and
   * the others stay null; for a Customer result, onCustomer carries the version and both address
   * lists.
   */
  data class AddCustomerAddress(
    val __typename: String,
    val onCustomer: OnCustomer?,
    val onAddCustomerAddressInvalidCountry: OnAddCustomerAddressInvalidCountry?,
    val onAddCustomerAddressInvalidError: OnAddCustomerAddressInvalidError?,
    val onUserInputError: OnUserInputError?,
    val onConcurrentModificationError: OnConcurrentModificationError?
  )

  data class OnCustomer(
    val version: Long,
    val myAddresses: List<MyAddress>,
    val otherAddresses: List<OtherAddress>
  )

  data class MyAddress(
    val id: String,
    val firstName: String,
    val lastName: String
  )

  data class OtherAddress(
    val id: String,
    val firstName: String,
    val lastName: String
  )

  /**
   * The four error wrappers have the same shape: their own __typename plus the message taken
   * through the CommonError fragment on the Error interface.
   */
  data class OnAddCustomerAddressInvalidCountry(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnAddCustomerAddressInvalidError(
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
    const val OPERATION_ID: String =
        "f063d914e8dce0502bd05a212a679e12a4477a775f3975699856645451d2aecd"

    const val OPERATION_NAME: String = "AddCustomerAddress"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation AddCustomerAddress($input: CustomerAddressInput!) {
     *   addCustomerAddress(input: $input) {
     *     __typename
     *     ... on Customer {
     *       version
     *       myAddresses {
     *         id
     *         firstName
     *         lastName
     *       }
     *       otherAddresses {
     *         id
     *         firstName
     *         lastName
     *       }
     *     }
     *     ... on AddCustomerAddressInvalidCountry {
     *       __typename
     *       ...CommonError
     *     }
     *     ... on AddCustomerAddressInvalidError {
     *       __typename
     *       ...CommonError
     *     }
     *     ... on UserInputError {
     *       __typename
     *       ...CommonError
     *     }
     *     ... on ConcurrentModificationError {
     *       __typename
     *       ...CommonError
     *     }
     *   }
     * }
     * fragment CommonError on Error {
     *   message
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCustomerAddress(${'$'}input: CustomerAddressInput!) { addCustomerAddress(input: ${'$'}input) { __typename ... on Customer { version myAddresses { id firstName lastName } otherAddresses { id firstName lastName } } ... on AddCustomerAddressInvalidCountry { __typename ...CommonError } ... on AddCustomerAddressInvalidError { __typename ...CommonError } ... on UserInputError { __typename ...CommonError } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment CommonError on Error { message }"

    /**
     * Builds Data without a server: the resolver (by default driven by the whole schema) supplies
     * values for fields that block leaves unset, and the result goes through the same response
     * adapter and selections under the root type "Mutation".
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
    AddCustomerAddressMutation_ResponseAdapter.Data,
    AddCustomerAddressMutationSelections.__root,
    "Mutation",
    GlobalBuilder.buildMutation(block),
    resolver,
    __CustomScalarAdapters
  )
  }
}
