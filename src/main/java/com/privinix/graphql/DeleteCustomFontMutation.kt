/*
 * Defines the Apollo GraphQL mutation that deletes a customer's custom font by asset id, and the
 * typed shape of its reply. The client serializes the single assetId variable through the
 * variables adapter and parses the reply through the response adapter returned by adapter(). The
 * response is a union-style field whose __typename selects a success branch holding an id or an
 * error branch holding a message. A companion builder assembles fake Data for tests from the same
 * selections.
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
import com.privinix.graphql.adapter.DeleteCustomFontMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteCustomFontMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteCustomFontMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class DeleteCustomFontMutation(val assetId: String) : Mutation<DeleteCustomFontMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's assetId as the $assetId variable that the operation document declares
   * as a non-null String.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteCustomFontMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteCustomFontMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the schema's Mutation type under the name "data"; the
   * test builder in the companion uses the same __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  )
    .selections(DeleteCustomFontMutationSelections.__root)
    .build()

  data class Data(
    val deleteCustomerCreationsCustomFont: DeleteCustomerCreationsCustomFont
  ) : Mutation.Data

  /**
   * The document selects two inline fragments, so __typename decides which nullable branch carries
   * data and the other stays null.
   */
  data class DeleteCustomerCreationsCustomFont(
    val __typename: String,
    val onCustomerCreationsCustomFontDeleteComplete: OnCustomerCreationsCustomFontDeleteComplete?,
    val onCustomerCreationsServiceError: OnCustomerCreationsServiceError?
  )

  data class OnCustomerCreationsCustomFontDeleteComplete(
    val id: String
  )

  data class OnCustomerCreationsServiceError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c15e606e6f4c1b222cc6dd62222b485fcd9bc27384ff2624ee38665015e63db1"

    /**
     * ${'$'} emits a literal dollar sign, so the text reads $assetId rather than starting a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteCustomFont(${'$'}assetId: String!) { deleteCustomerCreationsCustomFont(assetId: ${'$'}assetId) { __typename ... on CustomerCreationsCustomFontDeleteComplete { id } ... on CustomerCreationsServiceError { message } } }"

    const val OPERATION_NAME: String = "DeleteCustomFont"

    /**
     * Fields the block leaves unset are filled by the resolver, which by default draws values from
     * the full schema; the cast narrows buildData's untyped result.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {  }
    ): DeleteCustomFontMutation.Data = buildData(DeleteCustomFontMutation_ResponseAdapter.Data,
        DeleteCustomFontMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters) as DeleteCustomFontMutation.Data
  }
}
