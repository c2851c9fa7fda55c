/*
 * Models the mutation that updates a group-card project from a GroupCardUpdateProjectInputV2 and
 * reads back the product id and variant SKU. The variables adapter writes the input as the $input
 * variable, the request is sent with OPERATION_DOCUMENT, and the response adapter decodes the
 * reply into Data. Only the GroupCardProjectV2 type condition is selected, so any other result
 * type leaves nothing but __typename.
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
import com.privinix.graphql.adapter.GroupCardUpdateProjectMutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardUpdateProjectMutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardUpdateProjectMutationSelections
import com.privinix.graphql.type.GroupCardUpdateProjectInputV2
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class GroupCardUpdateProjectMutation(
  public val `input`: GroupCardUpdateProjectInputV2,
) : Mutation<GroupCardUpdateProjectMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the input property as $input, which the document passes as the
    // input argument of groupCardUpdateProjectV2.
    GroupCardUpdateProjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GroupCardUpdateProjectMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = GroupCardUpdateProjectMutationSelections.__root)
  .build()

  public data class Data(
    public val groupCardUpdateProjectV2: GroupCardUpdateProjectV2,
  ) : Mutation.Data

  /**
   * onGroupCardProjectV2 is null whenever __typename names another type. With no other fragments
   * selected, __typename is the only clue to what came back, so check it before treating a null as
   * success or failure.
   */
  public data class GroupCardUpdateProjectV2(
    public val __typename: String,
    public val onGroupCardProjectV2: OnGroupCardProjectV2?,
  )

  public data class OnGroupCardProjectV2(
    public val productId: String,
    public val productVariantSku: String,
  )

  public companion object {
    /**
     * This is the fixed identifier returned by id(). Apollo uses it to name this exact operation,
     * for instance when it sends a persisted query instead of the document.
     */
    public const val OPERATION_ID: String =
        "bb3c2e03a63041746bb8fc0d98b1a02f0912d473fc01d1da57bfb94e4cde68d7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation GroupCardUpdateProject($input: GroupCardUpdateProjectInputV2!) {
     *   groupCardUpdateProjectV2(input: $input) {
     *     __typename
     *     ... on GroupCardProjectV2 {
     *       productId
     *       productVariantSku
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation GroupCardUpdateProject(${'$'}input: GroupCardUpdateProjectInputV2!) { groupCardUpdateProjectV2(input: ${'$'}input) { __typename ... on GroupCardProjectV2 { productId productVariantSku } } }"

    public const val OPERATION_NAME: String = "GroupCardUpdateProject"

    /**
     * Builds a fake Data for tests: the block sets fields on the Mutation root, and the
     * schema-based default resolver supplies values for the fields left unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      GroupCardUpdateProjectMutation_ResponseAdapter.Data,
      GroupCardUpdateProjectMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
