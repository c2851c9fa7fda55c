/*
 * Describes one GraphQL mutation that deletes a group card message, taking a
 * GroupCardDeleteMessageInput and modelling the server's reply. The Apollo runtime reads id(),
 * document() and name() to identify the operation, calls serializeVariables to write the input,
 * and then parses the JSON reply into Data through adapter(). rootField() gives the same selection
 * tree in compiled form. The reply is polymorphic: __typename names the concrete result type, and
 * the matching on* field carries it, so callers branch on which field is non-null.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.DeleteGroupCardMessageMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteGroupCardMessageMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteGroupCardMessageMutationSelections
import com.privinix.graphql.type.GroupCardDeleteMessageInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Being a data class, two mutations with equal input are equal and hash alike.
 */
public data class DeleteGroupCardMessageMutation(
  public val `input`: GroupCardDeleteMessageInput,
) : Mutation<DeleteGroupCardMessageMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the input variable by passing this instance to the variables adapter, and hands on the
   * custom scalar adapters for any custom scalars the input holds.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteGroupCardMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DeleteGroupCardMessageMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and is typed as the schema's Mutation, with
   * DeleteGroupCardMessageMutationSelections.__root as its children, so it follows the same shape
   * as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = DeleteGroupCardMessageMutationSelections.__root)
  .build()

  public data class Data(
    public val groupCardDeleteMessageV2: GroupCardDeleteMessageV2,
  ) : Mutation.Data

  /**
   * An on* field is set only when the returned object is of that fragment's type. For example, a
   * GroupCardServiceError reply gives a non-null onGroupCardServiceError, and the other two fields
   * are null.
   */
  public data class GroupCardDeleteMessageV2(
    public val __typename: String,
    public val onGroupCardSuccess: OnGroupCardSuccess?,
    public val onGroupCardAuthenticationError: OnGroupCardAuthenticationError?,
    public val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  public data class OnGroupCardAuthenticationError(
    public val __typename: String,
  )

  public data class OnGroupCardServiceError(
    public val __typename: String,
  )

  public data class OnGroupCardSuccess(
    public val __typename: String,
  )

  public companion object {
    /**
     * Fixed identifier returned by id(), separate from the readable OPERATION_NAME returned by
     * name().
     */
    public const val OPERATION_ID: String =
        "b092e90ab2e82220f78322fc0bf574a84c769d9f793440cd760503ed2f17c67c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation DeleteGroupCardMessage($input: GroupCardDeleteMessageInput!) {
     *   groupCardDeleteMessageV2(input: $input) {
     *     __typename
     *     ... on GroupCardSuccess {
     *       __typename
     *     }
     *     ... on GroupCardAuthenticationError {
     *       __typename
     *     }
     *     ... on GroupCardServiceError {
     *       __typename
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteGroupCardMessage(${'$'}input: GroupCardDeleteMessageInput!) { groupCardDeleteMessageV2(input: ${'$'}input) { __typename ... on GroupCardSuccess { __typename } ... on GroupCardAuthenticationError { __typename } ... on GroupCardServiceError { __typename } } }"

    public const val OPERATION_NAME: String = "DeleteGroupCardMessage"

    /**
     * Builds a Data without a server. The block sets fields on a MutationBuilder, and the
     * resolver, by default a DefaultFakeResolver over __Schema.all, fills in fields the block
     * leaves unset, using the same response adapter and selections as real replies.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      DeleteGroupCardMessageMutation_ResponseAdapter.Data,
      DeleteGroupCardMessageMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
