/*
 * Defines a GraphQL mutation that asks the server to create a custom font submission for an
 * optional asset id, and models its polymorphic result. The Apollo runtime calls
 * serializeVariables to write assetId through the variables adapter, sends the operation text or
 * its id, and parses the reply through adapter() into Data. The result carries __typename plus one
 * nullable field per inline fragment in OPERATION_DOCUMENT: success, pending, create error and
 * service error. The companion's Data() builds fake responses for tests from the same selections
 * and adapters.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.CreateCustomerCreationsCustomFontSubmissionMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateCustomerCreationsCustomFontSubmissionMutation_VariablesAdapter
import com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment
import com.privinix.graphql.selections.CreateCustomerCreationsCustomFontSubmissionMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST")
/**
 * The default Optional.Absent leaves assetId out of the variables, while Optional.Present(null)
 * would send an explicit null for the nullable ID.
 */
public data class CreateCustomerCreationsCustomFontSubmissionMutation(
  public val assetId: Optional<String?> = Optional.Absent,
) : Mutation<CreateCustomerCreationsCustomFontSubmissionMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variables object; the operation text itself comes from document().
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateCustomerCreationsCustomFontSubmissionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so it reads and writes the JSON object that holds
   * Data's fields.
   */
  public override fun adapter(): Adapter<Data> = CreateCustomerCreationsCustomFontSubmissionMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape as a field named "data" of the schema's Mutation type, carrying
   * the generated selections, so that Apollo can walk the response without the parsed classes.
   */
  public override fun rootField(): CompiledField {
    val rootField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type,
    ).selections(CreateCustomerCreationsCustomFontSubmissionMutationSelections.__root)
    .build()

    return rootField
  }

  public data class Data(
    public val createCustomerCreationsCustomFontSubmission: CreateCustomerCreationsCustomFontSubmission,
  ) : Mutation.Data

  /**
   * Each On field matches one "... on" branch of OPERATION_DOCUMENT; __typename holds the concrete
   * type the server sent.
   */
  public data class CreateCustomerCreationsCustomFontSubmission(
    public val __typename: String,
    public val onCustomerCreationsCustomFontSubmission: OnCustomerCreationsCustomFontSubmission?,
    public val onCustomerCreationsCustomFontSubmissionPending: OnCustomerCreationsCustomFontSubmissionPending?,
    public val onCustomerCreationsCustomFontSubmissionCreateError: OnCustomerCreationsCustomFontSubmissionCreateError?,
    public val onCustomerCreationsServiceError: OnCustomerCreationsServiceError?,
  )

  public data class OnCustomerCreationsCustomFontSubmission(
    public val createdAt: String,
    public val updatedAt: String,
    public val id: String,
  )

  /**
   * The fragment's selection set covers id, maxRetryCount, pollingIntervalMs and an upload with a
   * url and key/value fields.
   */
  public data class OnCustomerCreationsCustomFontSubmissionPending(
    public val __typename: String,
    public val customerCreationsCustomFontSubmissionPendingFragment: CustomerCreationsCustomFontSubmissionPendingFragment,
  )

  /**
   * Create errors and service errors select only message, so the two classes share a shape but
   * remain separate types.
   */
  public data class OnCustomerCreationsCustomFontSubmissionCreateError(
    public val message: String,
  )

  public data class OnCustomerCreationsServiceError(
    public val message: String,
  )

  public companion object {
    /**
     * Returned by id(); it must stay in step with OPERATION_DOCUMENT because it names that exact
     * text to the server.
     */
    public const val OPERATION_ID: String =
        "f8d94ec57ef09387ff5355b08cd97cabc8f8fded1151b8c361ce29ccf591573e"

    /**
     * ${'$'} puts a literal dollar sign into the variable name so that Kotlin does not read it as
     * a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateCustomerCreationsCustomFontSubmission(${'$'}assetId: ID) { createCustomerCreationsCustomFontSubmission(assetId: ${'$'}assetId) { __typename ... on CustomerCreationsCustomFontSubmission { createdAt updatedAt id } ... on CustomerCreationsCustomFontSubmissionPending { __typename ...CustomerCreationsCustomFontSubmissionPendingFragment } ... on CustomerCreationsCustomFontSubmissionCreateError { message } ... on CustomerCreationsServiceError { message } } }  fragment CustomerCreationsCustomFontSubmissionPendingFragment on CustomerCreationsCustomFontSubmissionPending { id maxRetryCount pollingIntervalMs upload { fields { key value } url } }"

    public const val OPERATION_NAME: String = "CreateCustomerCreationsCustomFontSubmission"

    /**
     * Runs block on a MutationBuilder, lets the resolver fill fields left unset, using types from
     * __Schema.all, then reads the result through the response adapter along the "Mutation" root
     * selections.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): CreateCustomerCreationsCustomFontSubmissionMutation.Data = buildData(
        CreateCustomerCreationsCustomFontSubmissionMutation_ResponseAdapter.Data,
        CreateCustomerCreationsCustomFontSubmissionMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
      )
  }
}
