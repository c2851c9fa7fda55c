/*
 * Runs one GraphQL mutation that sends an UpdateCustomerDetailsInput and reads back a result whose
 * concrete type may be Customer, UserInputError or ConcurrentModificationError. Variables go out
 * through the variables adapter, and the response JSON comes back through the response adapter
 * into Data. In UpdateCustomerDetails, __typename tells which of the three type-specific fields is
 * filled. The companion object holds the operation's constants and a factory that builds Data
 * without a server, from the same root selections.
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
import com.privinix.graphql.adapter.UpdateCustomerDetailsMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateCustomerDetailsMutation_VariablesAdapter
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateCustomerDetailsInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two mutations with equal input compare equal and share a hash code.
 */
data class UpdateCustomerDetailsMutation(
  val input: UpdateCustomerDetailsInput
) : Mutation<UpdateCustomerDetailsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The adapter receives this mutation so it can write its input as the $input variable, and the
   * custom scalar adapters pass through for any custom scalars inside the input.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = UpdateCustomerDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = UpdateCustomerDetailsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field pairs "data" with the schema's Mutation type and the same __root selections
   * that the Data factory below uses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
    .selections(com.privinix.graphql.selections.UpdateCustomerDetailsMutationSelections.__root)
    .build()

  /**
   * The field is nullable, so a null updateCustomerDetails in the response gives null here.
   */
  public data class Data(
    public val updateCustomerDetails: UpdateCustomerDetails?
  ) : Mutation.Data

  /**
   * @param __typename GraphQL type name of the result
   */
  public data class UpdateCustomerDetails(
    public val __typename: String,
    public val onCustomer: OnCustomer?,
    public val onUserInputError: OnUserInputError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?
  )

  /**
   * @param message The human-readable message
   */
  public data class OnUserInputError(
    public val message: String
  )

  /**
   * @param message The human-readable message
   */
  public data class OnConcurrentModificationError(
    public val message: String
  )

  /**
   * @param firstName The first name of the customer
   * @param lastName The last name of the customer
   */
  public data class OnCustomer(
    public val firstName: String,
    public val lastName: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "eff2188c80a3c4280bc162486a2b5e5e2038dc6a55450fc91ed92be5733df058"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation UpdateCustomerDetails($input: UpdateCustomerDetailsInput!) {
     *   updateCustomerDetails(input: $input) {
     *     __typename
     *     ... on Customer {
     *       firstName
     *       lastName
     *     }
     *     ... on UserInputError {
     *       message
     *     }
     *     ... on ConcurrentModificationError {
     *       message
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String = "mutation UpdateCustomerDetails(\$input: UpdateCustomerDetailsInput!) { updateCustomerDetails(input: \$input) { __typename ... on Customer { firstName lastName } ... on UserInputError { message } ... on ConcurrentModificationError { message } } }"

    /**
     * The name matches the operation name inside OPERATION_DOCUMENT and is what name() returns.
     */
    public const val OPERATION_NAME: String = "UpdateCustomerDetails"

    /**
     * Values set on MutationBuilder in block are turned into a map by GlobalBuilder.buildMutation.
     * buildData then fills each selected field the map lacks from resolver, which by default
     * covers every type in __Schema.all. The result is read back through the response adapter, so
     * calling Data() with no block gives resolver values throughout.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        adapter = UpdateCustomerDetailsMutation_ResponseAdapter.Data,
        selections = com.privinix.graphql.selections.UpdateCustomerDetailsMutationSelections.__root,
        typename = "Mutation",
        map = GlobalBuilder.buildMutation(block),
        resolver = resolver,
        customScalarAdapters = __CustomScalarAdapters
    )
  }
}
