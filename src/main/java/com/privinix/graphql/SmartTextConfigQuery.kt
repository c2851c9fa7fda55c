/*
 * Defines a query with no variables that asks for the smart text configuration. The server answers
 * with either a DesignSmartTextConfig or a DesignServiceError, told apart by __typename. The
 * runtime takes the id, document and name from the companion constants, writes nothing for
 * variables, and decodes the reply through adapter() into Data and DesignSmartTextConfig. Only the
 * inline-fragment object that matches the returned type carries its fields. Because the class has
 * no state, equals and hashCode are written out by hand.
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
import com.privinix.graphql.adapter.SmartTextConfigQuery_ResponseAdapter
import com.privinix.graphql.selections.SmartTextConfigQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * A plain class rather than a data class, since a Kotlin data class needs at least one constructor
 * property.
 */
public class SmartTextConfigQuery() : Query<SmartTextConfigQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * With no variables, the writer is left untouched.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = SmartTextConfigQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = SmartTextConfigQuerySelections.__root)
  .build()

  /**
   * Every instance has the same empty state, so any two instances of exactly this class are equal.
   * Comparing ::class rather than using is keeps subclasses unequal. For example,
   * SmartTextConfigQuery() == SmartTextConfigQuery() is true.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class alone, so all equal instances share one hash code, as equals requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val designSmartTextConfig: DesignSmartTextConfig,
  ) : Query.Data

  /**
   * Per the inline fragments in the document, onDesignSmartTextConfig carries data only when
   * __typename is DesignSmartTextConfig, and onDesignServiceError only when it is
   * DesignServiceError. A caller checks which one is non-null instead of assuming the
   * configuration arrived.
   */
  public data class DesignSmartTextConfig(
    public val __typename: String,
    public val onDesignSmartTextConfig: OnDesignSmartTextConfig?,
    public val onDesignServiceError: OnDesignServiceError?,
  )

  /**
   * maxPromptLength and remainingRequests are read as plain Ints; nothing here checks their range.
   */
  public data class OnDesignSmartTextConfig(
    public val enabled: Boolean,
    public val maxPromptLength: Int,
    public val remainingRequests: Int,
  )

  public data class OnDesignServiceError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "733f07e63aaf87fbc722153314a8b5c441a66cf189275b9554cd2bf03712ef57"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SmartTextConfig {
     *   designSmartTextConfig {
     *     __typename
     *     ... on DesignSmartTextConfig {
     *       enabled
     *       maxPromptLength
     *       remainingRequests
     *     }
     *     ... on DesignServiceError {
     *       message
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SmartTextConfig { designSmartTextConfig { __typename ... on DesignSmartTextConfig { enabled maxPromptLength remainingRequests } ... on DesignServiceError { message } } }"

    public const val OPERATION_NAME: String = "SmartTextConfig"

    /**
     * Builds a fake Data the same way as the mutation builder, but from a QueryBuilder block and
     * rooted at the Query type. An empty block leaves every field to the resolver.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      SmartTextConfigQuery_ResponseAdapter.Data,
      SmartTextConfigQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
