/*
 * Describes the AddFavourites GraphQL mutation for the Apollo Kotlin client. It carries the
 * product ids to add, writes them as the productIds variable and reads the reply into Data, which
 * holds the ids of the products that addToFavouritesList returns. Apollo calls id, document, name,
 * serializeVariables and adapter when it sends the operation and parses the reply. The companion's
 * Data function builds a reply without a server.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AddFavouritesMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddFavouritesMutation_VariablesAdapter
import com.privinix.graphql.selections.AddFavouritesMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class AddFavouritesMutation(
  public val productIds: List<String>,
) : Mutation<AddFavouritesMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the productIds list as the JSON variables object; the document declares it [String!]!,
   * so neither the list nor its entries may be null, which List<String> matches.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddFavouritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddFavouritesMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = AddFavouritesMutationSelections.__root)
  .build()

  public data class Data(
    public val addToFavouritesList: AddToFavouritesList,
  ) : Mutation.Data

  /**
   * Entries of products may be null, so callers must skip or handle null items before reading id.
   */
  public data class AddToFavouritesList(
    public val products: List<Product?>,
  )

  public data class Product(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0b8c3c2c3e3e9f9b5671d55d01d8ff8c0d6d2fb1078dfcdd79e42633c2b24f6e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation AddFavourites($productIds: [String!]!) {
     *   addToFavouritesList(productIds: $productIds) {
     *     products {
     *       id
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddFavourites(${'$'}productIds: [String!]!) { addToFavouritesList(productIds: ${'$'}productIds) { products { id } } }"

    /**
     * Must equal the name after mutation in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "AddFavourites"

    /**
     * Builds Data without a server: fields set in block are used, and any others are filled by
     * resolver, which by default covers all schema types.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      AddFavouritesMutation_ResponseAdapter.Data,
      AddFavouritesMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
