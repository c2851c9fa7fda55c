/*
 * Defines a GraphQL query with no variables that reads the version number of the customer under
 * the me field. The query takes its id, text and name from companion constants and writes no
 * variables. CustomerVersionQuery_ResponseAdapter parses the response into the nested Data, Me and
 * Customer classes. The companion's Data function builds a fake response from the schema without a
 * server.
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
import com.privinix.graphql.adapter.CustomerVersionQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomerVersionQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class CustomerVersionQuery() : Query<CustomerVersionQuery.Data> {
  // The query has no variables, so every instance is equal to every other one.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == CustomerVersionQuery::class.java

  /**
   * All instances are equal, so they all return the class's hash to keep hashCode consistent with
   * equals.
   */
  override fun hashCode(): Int = CustomerVersionQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<CustomerVersionQuery.Data> = CustomerVersionQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, has the schema's Query type, and carries this query's
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(selections = CustomerVersionQuerySelections.__root).build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * The customer is nullable, so a response whose me field has no customer still parses, while me
   * itself is never null.
   */
  public data class Me(
    public val customer: Customer?,
  )

  public data class Customer(
    public val version: Long,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7cf09dbf434a59c2b98861308a27ba23fb6064738fc8acb386b64889307d4e27"

    public val OPERATION_DOCUMENT: String
      get() = "query CustomerVersion { me { customer { version } } }"

    public const val OPERATION_NAME: String = "CustomerVersion"

    /**
     * The block runs against a QueryBuilder to set chosen fields, and the resolver supplies values
     * for any field left unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): CustomerVersionQuery.Data = buildData(CustomerVersionQuery_ResponseAdapter.Data, CustomerVersionQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
