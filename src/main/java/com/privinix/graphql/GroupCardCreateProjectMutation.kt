/*
 * Models the mutation that creates a group-card project from a GroupCardCreateProjectInputV2 and
 * returns one of three result shapes. The caller builds the class with the input, and Apollo
 * serializes it through the variables adapter into the $inputV2 variable, sends
 * OPERATION_DOCUMENT, and decodes the reply through the response adapter into Data. Because the
 * result field can be several types, GroupCardCreateProjectV2 keeps the __typename plus one
 * nullable field per type condition, and callers branch on which one is set.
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
import com.privinix.graphql.adapter.GroupCardCreateProjectMutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardCreateProjectMutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardCreateProjectMutationSelections
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class GroupCardCreateProjectMutation(
  public val inputV2: GroupCardCreateProjectInputV2,
) : Mutation<GroupCardCreateProjectMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes inputV2, which the document declares as $inputV2 and forwards
    // as the input argument of groupCardCreateProjectV2.
    GroupCardCreateProjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GroupCardCreateProjectMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = GroupCardCreateProjectMutationSelections.__root)
  .build()

  public data class Data(
    public val groupCardCreateProjectV2: GroupCardCreateProjectV2,
  ) : Mutation.Data

  /**
   * Apollo fills an on-field only when __typename matches its type condition. For example,
   * __typename GroupCardServiceError gives a non-null onGroupCardServiceError with its message,
   * while onGroupCardProjectV2 and onGroupCardInputInvalidError stay null. Both error types carry
   * only a message, so __typename or the populated field is what tells them apart.
   */
  public data class GroupCardCreateProjectV2(
    public val __typename: String,
    public val onGroupCardProjectV2: OnGroupCardProjectV2?,
    public val onGroupCardInputInvalidError: OnGroupCardInputInvalidError?,
    public val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  public data class OnGroupCardProjectV2(
    public val projectId: String,
  )

  public data class OnGroupCardInputInvalidError(
    public val message: String,
  )

  public data class OnGroupCardServiceError(
    public val message: String,
  )

  public companion object {
    /**
     * This is the fixed identifier returned by id(). Apollo uses it to name this exact operation,
     * for instance when it sends a persisted query instead of the full document.
     */
    public const val OPERATION_ID: String =
        "a54582e48e63a4e8e338cc24e24222a19c6edca4df97b56f82766975ee8fe774"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation GroupCardCreateProject($inputV2: GroupCardCreateProjectInputV2!) {
     *   groupCardCreateProjectV2(input: $inputV2) {
     *     __typename
     *     ... on GroupCardProjectV2 {
     *       projectId
     *     }
     *     ... on GroupCardInputInvalidError {
     *       message
     *     }
     *     ... on GroupCardServiceError {
     *       message
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation GroupCardCreateProject(${'$'}inputV2: GroupCardCreateProjectInputV2!) { groupCardCreateProjectV2(input: ${'$'}inputV2) { __typename ... on GroupCardProjectV2 { projectId } ... on GroupCardInputInvalidError { message } ... on GroupCardServiceError { message } } }"

    public const val OPERATION_NAME: String = "GroupCardCreateProject"

    /**
     * Builds a fake Data the same way: the block sets fields on the Mutation root, and the default
     * resolver supplies values for anything left unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      GroupCardCreateProjectMutation_ResponseAdapter.Data,
      GroupCardCreateProjectMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
