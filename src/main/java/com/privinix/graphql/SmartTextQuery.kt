/*
 * Defines a query that sends one DesignSmartTextInput and gets back either generated text or one
 * of four error kinds. The runtime writes the input through the variables adapter in
 * serializeVariables, then decodes the reply through adapter() into Data and DesignSmartText.
 * DesignSmartText keeps __typename and one nullable field for each inline fragment. Per the
 * document, only the field that matches __typename holds data, so callers branch on which one is
 * non-null. Each of the four error kinds carries a message, and success carries text.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SmartTextQuery_ResponseAdapter
import com.privinix.graphql.adapter.SmartTextQuery_VariablesAdapter
import com.privinix.graphql.selections.SmartTextQuerySelections
import com.privinix.graphql.type.DesignSmartTextInput
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * A data class, so unlike SmartTextConfigQuery its equality comes from the input value.
 */
public data class SmartTextQuery(
  public val `input`: DesignSmartTextInput,
) : Query<SmartTextQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the single input variable by delegating to the variables adapter, which receives the
    // whole query object.
    SmartTextQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() supplies the object braces around the Data field adapter's reads and writes.
   */
  public override fun adapter(): Adapter<Data> = SmartTextQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree is rooted at a field named data on the schema's Query type, matching the
   * top-level key of a GraphQL response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = SmartTextQuerySelections.__root)
  .build()

  public data class Data(
    public val designSmartText: DesignSmartText,
  ) : Query.Data

  /**
   * Holds one nullable field per inline fragment in the document. For example, a reply with
   * __typename DesignSmartTextLimitReachedError fills only onDesignSmartTextLimitReachedError with
   * its message and leaves the other four null. A type not named in the document leaves all five
   * null, with only __typename set.
   */
  public data class DesignSmartText(
    public val __typename: String,
    public val onDesignSmartText: OnDesignSmartText?,
    public val onDesignSmartTextModerationError: OnDesignSmartTextModerationError?,
    public val onDesignSmartTextLimitReachedError: OnDesignSmartTextLimitReachedError?,
    public val onDesignSmartTextUnavailableError: OnDesignSmartTextUnavailableError?,
    public val onDesignSmartTextInputError: OnDesignSmartTextInputError?,
  )

  public data class OnDesignSmartText(
    public val text: String,
  )

  /**
   * The four error classes share the single field message. They differ only in their class, which
   * keeps each error kind apart at the type level.
   */
  public data class OnDesignSmartTextInputError(
    public val message: String,
  )

  public data class OnDesignSmartTextModerationError(
    public val message: String,
  )

  public data class OnDesignSmartTextLimitReachedError(
    public val message: String,
  )

  public data class OnDesignSmartTextUnavailableError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "48724d0dbacdadce85ddc691443a28572c9173c8590ee698ea5b866b59cbe261"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SmartText($input: DesignSmartTextInput!) {
     *   designSmartText(input: $input) {
     *     __typename
     *     ... on DesignSmartText {
     *       text
     *     }
     *     ... on DesignSmartTextModerationError {
     *       message
     *     }
     *     ... on DesignSmartTextLimitReachedError {
     *       message
     *     }
     *     ... on DesignSmartTextUnavailableError {
     *       message
     *     }
     *     ... on DesignSmartTextInputError {
     *       message
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SmartText(${'$'}input: DesignSmartTextInput!) { designSmartText(input: ${'$'}input) { __typename ... on DesignSmartText { text } ... on DesignSmartTextModerationError { message } ... on DesignSmartTextLimitReachedError { message } ... on DesignSmartTextUnavailableError { message } ... on DesignSmartTextInputError { message } } }"

    public const val OPERATION_NAME: String = "SmartText"

    /**
     * Builds a fake Data from a QueryBuilder block. Fields the block leaves unset come from the
     * resolver, which by default covers every type in __Schema.all.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      SmartTextQuery_ResponseAdapter.Data,
      SmartTextQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
