/*
 * Describes the groupCardCreateDesign GraphQL mutation for the Apollo Kotlin runtime, which calls
 * these overrides to send it and decode the reply. The single input variable is written through
 * the variables adapter. The reply JSON is parsed through adapter() into Data. The companion's
 * Data function builds a Data without any network call.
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
import com.privinix.graphql.adapter.GroupCardCreateDesignMutation_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardCreateDesignMutation_VariablesAdapter
import com.privinix.graphql.selections.GroupCardCreateDesignMutationSelections
import com.privinix.graphql.type.GroupCardCreateDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class GroupCardCreateDesignMutation(
  val input: GroupCardCreateDesignInput,
) : Mutation<GroupCardCreateDesignMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes input as the operation's variables JSON; the adapter receives this whole object, not
   * only input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GroupCardCreateDesignMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GroupCardCreateDesignMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the schema's Mutation type under the name data, which matches
   * the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(GroupCardCreateDesignMutationSelections.__root).build()

  data class Data(
    val groupCardCreateDesign: GroupCardCreateDesign,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type, and the four nullable fields mirror the document's
   * four inline fragments, one per result type.
   */
  data class GroupCardCreateDesign(
    val __typename: String,
    val onGroupCardSuccess: OnGroupCardSuccess?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
    val onGroupCardNotFoundError: OnGroupCardNotFoundError?,
    val onGroupCardError: OnGroupCardError?,
  )

  data class OnGroupCardSuccess(
    val id: String,
  )

  data class OnGroupCardServiceError(
    val message: String,
  )

  data class OnGroupCardNotFoundError(
    val message: String,
  )

  data class OnGroupCardError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "cfc81e86a6a0770fa8217845d845c20626c3faf12ed7aaf47c951c3798b4ec2c"

    val OPERATION_DOCUMENT: String
      get() = "mutation GroupCardCreateDesign(${'$'}input: GroupCardCreateDesignInput!) { groupCardCreateDesign(input: ${'$'}input) { __typename ... on GroupCardSuccess { id } ... on GroupCardServiceError { message } ... on GroupCardNotFoundError { message } ... on GroupCardError { message } } }"

    const val OPERATION_NAME: String = "GroupCardCreateDesign"

    /**
     * Builds Data from the block's MutationBuilder values, with the resolver filling from the
     * schema any field the block leaves unset; the cast narrows buildData's result to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}) =
        buildData(GroupCardCreateDesignMutation_ResponseAdapter.Data, GroupCardCreateDesignMutationSelections.__root,
        "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as
        GroupCardCreateDesignMutation.Data
  }
}
