/*
 * Describes a GraphQL query with no variables that fetches suggested messages grouped by category,
 * for the Apollo Kotlin client. It uses the same parts as other operations: the query text, name
 * and id; a response adapter that reads the JSON into Data and SuggestedMessage; and a root field
 * with the selection tree. Since it holds no state, equality and hashing depend only on the class.
 */
package com.privinix.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.SuggestedMessagesQuery_ResponseAdapter
import com.privinix.graphql.selections.SuggestedMessagesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

@OptIn(ApolloExperimental::class)
class SuggestedMessagesQuery : Query<SuggestedMessagesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writes nothing, because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Every instance is equal to every other, since there are no properties to compare. A subclass
   * instance fails the javaClass check.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      other.javaClass == SuggestedMessagesQuery::class.java

  /**
   * Matches equals: every instance returns the class's hash.
   */
  public override fun hashCode(): Int = SuggestedMessagesQuery::class.hashCode()

  public override fun adapter(): Adapter<Data> =
      SuggestedMessagesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = com.privinix.graphql.type.Query.type
    )
    .selections(SuggestedMessagesQuerySelections.__root)
    .build()

  public data class Data(
    public val suggestedMessages: List<SuggestedMessage>,
  ) : Query.Data

  /**
   * Both fields are non-null. The messages list may be empty if the server returns none.
   */
  public data class SuggestedMessage(
    public val category: String,
    public val messages: List<String>,
  )

  public companion object {
    public const val OPERATION_ID: String = "d8a5f360ea95c940bb78d1035b4a285fde181a479726ff58786b04110a8fce30"

    public val OPERATION_DOCUMENT: String
      get() = "query SuggestedMessages { suggestedMessages { category messages } }"

    public const val OPERATION_NAME: String = "SuggestedMessages"

    /**
     * Builds fake Data by running block on a QueryBuilder, with resolver filling any unset fields.
     * It reads the result through the response adapter, so the shape matches a real reply.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(SuggestedMessagesQuery_ResponseAdapter.Data,
        SuggestedMessagesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
