/*
 * Defines a GraphQL mutation that assigns an email address to a line item by sending a typed input
 * and reading back a result whose __typename shows which error type, if any, the server returned.
 * The operation class gives the client its id, document text and name. It hands variable encoding
 * and response parsing to generated adapters. A companion Data function builds response objects
 * without a server, filling fields through a FakeResolver.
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
import com.privinix.graphql.adapter.AssignLineItemEmailAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignLineItemEmailAddressMutation_VariablesAdapter
import com.privinix.graphql.selections.AssignLineItemEmailAddressMutationSelections
import com.privinix.graphql.type.AssignLineItemEmailAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class AssignLineItemEmailAddressMutation(
  val input: AssignLineItemEmailAddressInput
) : Mutation<AssignLineItemEmailAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Encodes the single input variable through the variables adapter, passing customScalarAdapters
   * so any custom scalars inside the input are written correctly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignLineItemEmailAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so the client gets a plain Adapter that reads the
   * whole Data object.
   */
  override fun adapter(): Adapter<AssignLineItemEmailAddressMutation.Data> = AssignLineItemEmailAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection tree at a field named "data" of the schema's Mutation type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data", 
    type = com.privinix.graphql.type.Mutation.type
  ).selections(AssignLineItemEmailAddressMutationSelections.__root).build()

  /**
   * assignLineItemEmailAddress is nullable, so callers must handle a response without a result.
   */
  data class Data(
    val assignLineItemEmailAddress: AssignLineItemEmailAddress?
  ) : Mutation.Data

  /**
   * Each on... field matches one inline fragment in the document and holds that error's message,
   * while __typename carries the concrete type name.
   */
  data class AssignLineItemEmailAddress(
    val __typename: String,
    val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onLineItemNotFoundError: OnLineItemNotFoundError?
  )

  data class OnDeliveryAddressInvalidError(
    val message: String
  )

  data class OnConcurrentModificationError(
    val message: String
  )

  data class OnBasketNotFoundError(
    val message: String
  )

  data class OnLineItemNotFoundError(
    val message: String
  )

  companion object {
    /**
     * This id can stand in for the document text in a persisted-query setup.
     */
    const val OPERATION_ID: String = "2a25dae98098f8381e7372908998c0d19389dee2aefffb9ded4eb42fbac88aec"

    /**
     * The \$ escapes stop Kotlin from treating \$input as a template, and this text must stay in
     * step with the response adapter and selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AssignLineItemEmailAddress(\$input: AssignLineItemEmailAddressInput!) { assignLineItemEmailAddress(input: \$input) { __typename ... on DeliveryAddressInvalidError { message } ... on ConcurrentModificationError { message } ... on BasketNotFoundError { message } ... on LineItemNotFoundError { message } } }"

    const val OPERATION_NAME: String = "AssignLineItemEmailAddress"

    /**
     * The block sets fields on a MutationBuilder, and the resolver supplies any left unset.
     * buildData then reads the result through the response adapter against the root selections for
     * typename "Mutation".
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): AssignLineItemEmailAddressMutation.Data = buildData(
    AssignLineItemEmailAddressMutation_ResponseAdapter.Data,
    AssignLineItemEmailAddressMutationSelections.__root,
    "Mutation",
    GlobalBuilder.buildMutation(block),
    resolver,
    __CustomScalarAdapters
    )
  }
}
