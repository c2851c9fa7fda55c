/*
 * Defines a GraphQL query with no variables that reads the contact preferences of the current
 * user's customer record. The nested data classes mirror the selection set in OPERATION_DOCUMENT
 * level by level. When the query runs, the Apollo runtime sends document(), id() and name(). It
 * then parses the JSON reply into Data through adapter(). rootField() gives the same selection
 * tree starting at the Query type, and the companion Data function builds fake responses for
 * tests.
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
import com.privinix.graphql.adapter.CustomerPreferencesQuery_ResponseAdapter
import com.privinix.graphql.selections.CustomerPreferencesQuerySelections
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class CustomerPreferencesQuery : Query<CustomerPreferencesQuery.Data> {
  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val customer: Customer?
  )

  data class Customer(
    val contactPreferences: ContactPreferences
  )

  data class ContactPreferences(
    val marketingReviewEligible: Boolean,
    val preferences: List<Preference>
  )

  data class Preference(
    val type: ContactPreferenceType,
    val status: ContactStatus
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CustomerPreferencesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",type = com.privinix.graphql.type.Query.type)
      .selections(selections = CustomerPreferencesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written and the writer stays untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = Unit

  /**
   * With no variables, any two instances describe the same request, so equality and hashCode
   * depend on the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    // id() returns this fixed identifier for the operation.
    const val OPERATION_ID: String =
        "4da9c019ea1f6f84408a2e39ae78ce4bf36a2d5c101a2a7081cdab060b446cba"

    const val OPERATION_NAME: String = "CustomerPreferences"

    val OPERATION_DOCUMENT: String
      get() =
          "query CustomerPreferences { me { customer { contactPreferences { marketingReviewEligible preferences { type status } } } } }"

    // Builds Data locally: fields set in block on the QueryBuilder are used as given, and resolver
    // fills every other field in __root. By default it draws from all schema types.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data = buildData(CustomerPreferencesQuery_ResponseAdapter.Data,
        CustomerPreferencesQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
