/*
 * Defines a GraphQL query that takes one Store variable and reads the id and version of me.basket
 * for that store. Each instance carries the variable. serializeVariables passes it to the
 * variables adapter, and adapter() parses the response JSON into the nested Data, Me and Basket
 * classes. rootField describes the same selection tree, starting at the schema's Query type. The
 * companion's Data function builds a fake response for these selections without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.BasketIdentifierQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketIdentifierQuery_VariablesAdapter
import com.privinix.graphql.selections.BasketIdentifierQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * As a data class, two queries are equal, and hash alike, exactly when their store values are
 * equal.
 */
data class BasketIdentifierQuery(
  public val `store`: Store
) : Query<BasketIdentifierQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this query's store property as the $store variable declared in OPERATION_DOCUMENT.
    BasketIdentifierQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      BasketIdentifierQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = BasketIdentifierQuerySelections.__root).build()

  public data class Data(
    public val me: Me
  ) : Query.Data

  /**
   * basket is null when the response gives null for the basket at the requested store.
   */
  public data class Me(
    public val basket: Basket?
  )

  public data class Basket(
    public val id: String,
    public val version: Long
  )

  public companion object {
    public const val OPERATION_ID: String =
        "46885eb7f1b4cb15447acc1565d34c931af036626a5489f333f13fc578112a5c"

    public const val OPERATION_NAME: String = "BasketIdentifier"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not interpolate $store; the Store! type
     * makes the variable required.
     */
    public val OPERATION_DOCUMENT: String = "query BasketIdentifier(${'$'}store: Store!) { me { basket(store: ${'$'}store) { id version } } }"

    /**
     * Fields not set in block are filled by resolver, which defaults to a DefaultFakeResolver over
     * every schema type.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): BasketIdentifierQuery.Data = buildData(
        BasketIdentifierQuery_ResponseAdapter.Data,
        BasketIdentifierQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
