/*
 * Models one GraphQL mutation for Apollo Kotlin. The three constructor values are the operation's
 * variables, and the variables adapter writes them as JSON. The response adapter reads the
 * server's reply into the nested Data classes declared here. Those classes mirror the selection
 * set in OPERATION_DOCUMENT one level at a time. The companion holds the operation's constants and
 * a builder that produces Data without a server.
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
import com.privinix.graphql.adapter.CreateVideoMediaMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateVideoMediaMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.CreateVideoMediaMutationSelections
import com.privinix.graphql.type.CreateVideoMediaInput
import com.privinix.graphql.type.MediaKind
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Only `input` goes to createVideoMedia; width and height are passed as arguments to the nested
 * scene field, and the document declares both as required Float.
 */
data class CreateVideoMediaMutation(
  val `input`: CreateVideoMediaInput,
  val width: Double,
  val height: Double,
) : Mutation<CreateVideoMediaMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreateVideoMediaMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateVideoMediaMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the root "data" field, typed as the schema's Mutation, with the generated selection
   * tree; buildData in the companion also walks that same tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Mutation.type)
      .selections(CreateVideoMediaMutationSelections.__root)
      .build()

  data class Data(
    val createVideoMedia: CreateVideoMedia,
  ) : Mutation.Data

  /**
   * onMediaUpload comes from the "... on MediaUpload" selection and commonError from the
   * CommonError fragment, so either one is null when the returned type does not match it.
   */
  data class CreateVideoMedia(
    val __typename: String,
    val onMediaUpload: OnMediaUpload?,
    val commonError: CommonError?,
  )

  data class OnMediaUpload(
    val __typename: String,
    val url: String,
    val fields: List<Field>,
    val media: Media,
  )

  data class Field(
    val key: String,
    val value: String,
  )

  data class Media(
    val kind: MediaKind,
    val token: String,
    val id: String,
    val scene: Scene,
  )

  data class Scene(
    val __typename: String,
    val id: String,
    val image: Image,
  )

  /**
   * Image is filled the same way: whichever inline fragment matches __typename is set, and the
   * other stays null.
   */
  data class Image(
    val __typename: String,
    val onRendererImage: OnRendererImage?,
    val onRendererServiceError: OnRendererServiceError?,
  )

  data class OnRendererImage(
    val __typename: String,
    val url: String,
  )

  data class OnRendererServiceError(
    val __typename: String,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "814a8298422e0b1bc85b47abd399aa5caa6ca91e263fc724fc8a2f2ee1290003"

    /**
     * Because of the getter, the string is rebuilt on every read; ${'$'} writes a literal dollar
     * sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateVideoMediaMutation(${'$'}input: CreateVideoMediaInput!, ${'$'}width: Float!, ${'$'}height: Float!) { createVideoMedia(input: ${'$'}input) { __typename ... on MediaUpload { __typename url fields { key value } media { kind token id scene(width: ${'$'}width, height: ${'$'}height) { __typename id image { __typename ... on RendererImage { __typename url } ... on RendererServiceError { __typename message } } } } } ...CommonError } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "CreateVideoMediaMutation"

    /**
     * Builds Data through the response adapter and the root selections, filling any field that the
     * block leaves unset from the resolver; the default resolver takes its types from
     * __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(CreateVideoMediaMutation_ResponseAdapter.Data, CreateVideoMediaMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
