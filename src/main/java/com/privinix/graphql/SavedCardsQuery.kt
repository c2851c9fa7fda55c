/*
 * Defines a GraphQL query that takes one store argument and reads the current user's saved cards,
 * plus a basket flag for whether a CVC is required. The query object gives the Apollo runtime its
 * document text, name and id. It writes its store variable through the variables adapter and
 * parses responses into the nested Data classes through the response adapter. rootField ties
 * parsing to the generated selection tree, so the shape it expects matches the document's fields.
 */
package com.privinix.graphql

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
import com.privinix.graphql.adapter.SavedCardsQuery_ResponseAdapter
import com.privinix.graphql.adapter.SavedCardsQuery_VariablesAdapter
import com.privinix.graphql.selections.SavedCardsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * store is the only variable; it fills $store, which the document declares non-null as Store!.
 */
data class SavedCardsQuery(
  val store: Store
) : Query<SavedCardsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SavedCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SavedCardsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, so parsing starts at the
   * response's data object with the root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = com.privinix.graphql.type.Query.type
      )
      .selections(selections = SavedCardsQuerySelections.__root)
      .build()

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * customer and basket are nullable, so a response without either still parses, while Data.me
   * must be present.
   */
  data class Me(
    val customer: Customer?,
    val basket: Basket?
  )

  /**
   * savedCards is nullable, so a missing list stays null rather than becoming empty.
   */
  data class Customer(
    val savedCards: List<SavedCard>?
  )

  data class SavedCard(
    val cardType: String,
    val lastFourDigits: String,
    val expiry: String,
    val paymentMethodId: String,
    val dateAdded: String,
    val nameOnCard: String,
    val expired: Boolean
  )

  data class Basket(
    val savedCards: SavedCards
  )

  data class SavedCards(
    val cvcRequired: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "fa1f2491d6384e897687258bd396e589aa8be1d984e8a23640e5a649fa8c042e"

    /**
     * Each '$' is written as ${'$'} so Kotlin does not read $store as a string template; the sent
     * text keeps the literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SavedCards(${'$'}store: Store!) { me { customer { savedCards(store: ${'$'}store) { cardType lastFourDigits expiry paymentMethodId dateAdded nameOnCard expired } } basket { savedCards { cvcRequired } } } }"

    const val OPERATION_NAME: String = "SavedCards"

    // Builds fake response data for tests from the given resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      SavedCardsQuery_ResponseAdapter.Data,
      SavedCardsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
