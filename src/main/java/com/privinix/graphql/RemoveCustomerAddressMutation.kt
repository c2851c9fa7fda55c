/*
 * Defines an Apollo Kotlin mutation that sends one CustomerDeleteAddressInput and decodes a result
 * that is either a Customer with two address lists or one of two error types. Variable writing and
 * response parsing go to generated adapters, and rootField ties the Mutation schema type to the
 * generated selection tree. The companion holds the id, document and name the runtime sends, plus
 * a builder that makes fake Data.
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
import com.privinix.graphql.adapter.RemoveCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.Address
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.RemoveCustomerAddressMutationSelections
import com.privinix.graphql.type.CustomerDeleteAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class RemoveCustomerAddressMutation(
  val input: CustomerDeleteAddressInput,
) : Mutation<RemoveCustomerAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the input field from this instance and writes it as the $input variable
    // the document declares.
    RemoveCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes a JSON object, while the Data
   * builder below uses the unwrapped adapter.
   */
  override fun adapter(): Adapter<Data> = RemoveCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the response tree: named "data" and typed as Mutation, with children taken from the
   * generated selections.
   */
  override fun rootField(): CompiledField = 
    CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
    ) 
    .selections(RemoveCustomerAddressMutationSelections.__root)
    .build()

  data class Data(
    val removeCustomerAddress: RemoveCustomerAddress?,
  ) : Mutation.Data

  /**
   * Each on* field is filled only when __typename names that field's type in the document's inline
   * fragments, so a typename matching none of them leaves all three null.
   */
  data class RemoveCustomerAddress(
    val __typename: String,
    val onCustomer: OnCustomer?,
    val onAddressNotFoundError: OnAddressNotFoundError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  data class OnCustomer(
    val myAddresses: List<MyAddress>,
    val otherAddresses: List<OtherAddress>,
  )

  /**
   * Shares its shape with OtherAddress, since both lists select __typename plus the Address
   * fragment.
   */
  data class MyAddress(
    val __typename: String,
    val address: Address,
  )

  data class OtherAddress(
    val __typename: String,
    val address: Address,
  )

  /**
   * The CommonError fragment selects only message, so both error types expose nothing more.
   */
  data class OnAddressNotFoundError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    const val OPERATION_ID: String = "b665ef926b74acc4502e3738714c4c4e65b35616cbbcc11eb21bc53004bd752d"

    /**
     * The query document with minimal whitespace. Used for sending queries over the network.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveCustomerAddress(\$input: CustomerDeleteAddressInput!) { removeCustomerAddress(input: \$input) { __typename ... on Customer { myAddresses { __typename ...Address } otherAddresses { __typename ...Address } } ... on AddressNotFoundError { __typename ...CommonError } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment Address on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "RemoveCustomerAddress"

    /**
     * Values set in block are taken as given, and the resolver fills the rest from the schema;
     * "Mutation" is the root typename, and the cast narrows the result of buildData to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        adapter = RemoveCustomerAddressMutation_ResponseAdapter.Data,
        selections = RemoveCustomerAddressMutationSelections.__root,
        typename = "Mutation",
        map = GlobalBuilder.buildMutation(block),
        resolver = resolver,
        customScalarAdapters = __CustomScalarAdapters,
      ) as Data
  }
}
