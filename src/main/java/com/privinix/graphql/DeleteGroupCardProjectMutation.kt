/*
 * Defines an Apollo GraphQL mutation that deletes a group card project given a
 * GroupCardDeleteProjectInput. The generated variables adapter writes the input as JSON, and the
 * response adapter parses the reply into Data. In Data, groupCardDeleteProject holds the returned
 * __typename and nullable fields for the success and service-error fragments. The companion
 * supplies the operation id, text and name, and a builder for fake Data.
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
import com.privinix.graphql.adapter.DeleteGroupCardProjectMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteGroupCardProjectMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteGroupCardProjectMutationSelections
import com.privinix.graphql.type.GroupCardDeleteProjectInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Being a data class, two mutations with equal input compare equal.
 */
data class DeleteGroupCardProjectMutation(
  val input: GroupCardDeleteProjectInput
) : Mutation<DeleteGroupCardProjectMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter must write a field matching the $input variable declared in
    // OPERATION_DOCUMENT.
    DeleteGroupCardProjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object adapter for Data into an Adapter that reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteGroupCardProjectMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the Mutation root type with the generated selections, so code walking the response by
   * field sees the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
    .selections(DeleteGroupCardProjectMutationSelections.__root)
    .build()

  /**
   * All response to an mutation is wrapped in a Data field
   */
  data class Data(
    val groupCardDeleteProject: GroupCardDeleteProject
  ) : Mutation.Data

  /**
   * delete a card project
   */
  data class GroupCardDeleteProject(
    val __typename: String,
    val onGroupCardSuccess: OnGroupCardSuccess?,
    val onGroupCardServiceError: OnGroupCardServiceError?
  )

  /**
   * The fragment selects only __typename, so that is its only field.
   */
  data class OnGroupCardSuccess(
    val __typename: String
  )

  data class OnGroupCardServiceError(
    val __typename: String
  )

  /**
   * Holds the fixed operation metadata and a fake Data builder that fills the root selections
   * through a FakeResolver.
   */
  companion object {
    /**
     * id() returns this fixed identifier for the operation.
     */
    const val OPERATION_ID: String = "3d21da87bb8b176607ece8140dffa2fe535d82537a2e1e94426cd33f043dabb3"

    /**
     * The \$ escapes keep a literal $ in the GraphQL variable names rather than starting Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteGroupCardProject(\$input: GroupCardDeleteProjectInput!) { groupCardDeleteProject(input: \$input) { __typename ... on GroupCardSuccess { __typename } ... on GroupCardServiceError { __typename } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "DeleteGroupCardProject"

    /**
     * Fake data
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
        DeleteGroupCardProjectMutation_ResponseAdapter.Data,
        DeleteGroupCardProjectMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
