/*
 * Defines a mutation that sends the variable productIds and reads back the ids of the products in
 * the removeFromFavouritesList result. Apollo Kotlin's runtime asks the instance for id(),
 * document() and name(), then calls serializeVariables to write productIds. It decodes the reply
 * through adapter() into the nested Data, RemoveFromFavouritesList and Product classes. The
 * companion object holds the constants those methods return and a builder that makes Data without
 * a server.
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
import com.privinix.graphql.adapter.RemoveFavouritesMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveFavouritesMutation_VariablesAdapter
import com.privinix.graphql.selections.RemoveFavouritesMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * As a data class, two mutations with equal productIds compare equal. The non-null String elements
 * match the document's [String!]! variable type.
 */
public data class RemoveFavouritesMutation(
  public val productIds: List<String>,
) : Mutation<RemoveFavouritesMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFavouritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so the enclosing JSON object's braces are handled around
   * its fields.
   */
  public override fun adapter(): Adapter<Data> = RemoveFavouritesMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree. It is named data to match the top-level key of a GraphQL response,
   * typed as the schema's Mutation type, and given the selections from
   * RemoveFavouritesMutationSelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = RemoveFavouritesMutationSelections.__root)
  .build()

  public data class Data(
    public val removeFromFavouritesList: RemoveFromFavouritesList,
  ) : Mutation.Data

  public data class Product(
    public val id: String,
  )

  public data class RemoveFromFavouritesList(
    public val products: List<Product?>,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1fddfb24c537070cbdd66fe1ba56d3d4c89c86011b4788b8676164f57ac16bd7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation RemoveFavourites($productIds: [String!]!) {
     *   removeFromFavouritesList(productIds: $productIds) {
     *     products {
     *       id
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RemoveFavourites(${'$'}productIds: [String!]!) { removeFromFavouritesList(productIds: ${'$'}productIds) { products { id } } }"

    public const val OPERATION_NAME: String = "RemoveFavourites"

    /**
     * The block sets fields through MutationBuilder, and GlobalBuilder.buildMutation turns them
     * into a map. buildData then reads that map through the response adapter along the root
     * selections, and the resolver supplies any field the block left unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      RemoveFavouritesMutation_ResponseAdapter.Data,
      RemoveFavouritesMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
