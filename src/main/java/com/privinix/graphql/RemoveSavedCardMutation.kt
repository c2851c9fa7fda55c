/*
 * Defines the GraphQL mutation that removes a saved card, so Apollo can send it and parse its
 * reply. Apollo gets the operation's id, document text and name from companion constants. The
 * variables adapter writes the single input object, and the response adapter reads the reply into
 * the nested result classes. The companion's Data function builds sample result data without a
 * server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.RemoveSavedCardMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveSavedCardMutation_VariablesAdapter
import com.privinix.graphql.selections.RemoveSavedCardMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.RemoveSavedCardInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class RemoveSavedCardMutation(
  val input: RemoveSavedCardInput) : Mutation<RemoveSavedCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input under the $input variable that the document declares as
    // non-null.
    RemoveSavedCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveSavedCardMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root named data, typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.privinix.graphql.type.Mutation.type
      )
      .selections(selections = RemoveSavedCardMutationSelections.__root)
      .build()

  data class Data(
    val removeSavedCard: RemoveSavedCard?
  ) : Mutation.Data

  /**
   * The result is abstract, so __typename picks the case: an object whose __typename is
   * RemoveSavedCardError fills onRemoveSavedCardError, a RemoveSavedCardSuccess fills
   * onRemoveSavedCardSuccess, and the other stays null.
   */
  data class RemoveSavedCard(
    val __typename: String,
    val onRemoveSavedCardError: OnRemoveSavedCardError?,
    val onRemoveSavedCardSuccess: OnRemoveSavedCardSuccess?
  )

  data class OnRemoveSavedCardError(
    val __typename: String
  )

  data class OnRemoveSavedCardSuccess(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "7defd37d7787554f5ff9c617c740559b51f63154d5feb9404cb4115ed2f4c92a"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveSavedCard(\$input: RemoveSavedCardInput!) { removeSavedCard(input: \$input) { __typename ... on RemoveSavedCardError { __typename } ... on RemoveSavedCardSuccess { __typename } } }"

    const val OPERATION_NAME: String = "RemoveSavedCard"

    /**
     * Starts from an empty MutationBuilder by default, so the resolver supplies every field the
     * block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): RemoveSavedCardMutation.Data {
      // Runs the builder block into a map typed as Mutation, then reads it back through the same
      // response adapter and selections that parse real replies.
      return buildData(
        RemoveSavedCardMutation_ResponseAdapter.Data,
        RemoveSavedCardMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
