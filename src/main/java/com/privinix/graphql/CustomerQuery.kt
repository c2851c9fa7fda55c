/*
 * Declares the variable-free "Customer" GraphQL query, which reads the current user's customer
 * profile and its order count. Data, Me, Customer and Orders nest in the same order as the query
 * text, so the response adapter can map each JSON object onto one class. The runtime calls
 * document(), id() and name() to send the request and adapter() to decode the reply. The companion
 * Data function builds test data from the same selections.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.CustomerQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomerQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class CustomerQuery : Query<CustomerQuery.Data> {
  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val orders: Orders?
  )

  data class Orders(
    val totalCount: Long
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CustomerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",type = com.privinix.graphql.type.Query.type)
      .selections(selections = CustomerQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist, so serialization writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = Unit

  /**
   * Any two CustomerQuery instances compare equal because they carry no state, and hashCode
   * matches this by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "507253a228a7e07e046ad1a3381331ecb82055e49454e52c85c5a81b125c58b4"

    const val OPERATION_NAME: String = "Customer"

    val OPERATION_DOCUMENT: String
      get() =
          "query Customer { me { customer { id email firstName lastName orders { totalCount } } } }"

    // Values set in block win, and resolver supplies the rest of CustomerQuerySelections.__root,
    // which yields a complete Data.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data = buildData(CustomerQuery_ResponseAdapter.Data,
        CustomerQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}
