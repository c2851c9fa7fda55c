/*
 * Parses and writes the response of AddFavouritesMutation through three nested adapters: Data
 * holds addToFavouritesList, which holds a list of products, each reduced to its id. Each fromJson
 * collects the field names it knows into local nullable variables through selectName, then builds
 * the model. Each toJson writes the same keys back in the same nesting. Required fields are
 * enforced only when the model is built, through !!.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddFavouritesMutation

object AddFavouritesMutation_ResponseAdapter {
  object Data : Adapter<AddFavouritesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addToFavouritesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavouritesMutation.Data {
      var __addToFavouritesList: AddFavouritesMutation.AddToFavouritesList? = null
      while (true) {
        // selectName gives the index of the matched entry in RESPONSE_NAMES. Index 0 here means
        // addToFavouritesList, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __addToFavouritesList = AddToFavouritesList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If addToFavouritesList never appeared, or was null, the !! throws a NullPointerException
      // instead of returning partial data.
      return AddFavouritesMutation.Data(
        addToFavouritesList = __addToFavouritesList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavouritesMutation.Data) {
      writer.name("addToFavouritesList")
      AddToFavouritesList.obj().toJson(writer, customScalarAdapters, value.addToFavouritesList)
    }
  }

  object AddToFavouritesList : Adapter<AddFavouritesMutation.AddToFavouritesList> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavouritesMutation.AddToFavouritesList {
      var __products: List<AddFavouritesMutation.Product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Product in the object begin and end, nullable() admits null elements and
          // list() reads the array. So [{"id":"a"}, null] gives a two-element list whose second
          // entry is null, while a missing products key fails below.
          0 -> __products = Product.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFavouritesMutation.AddToFavouritesList(
        products = __products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavouritesMutation.AddToFavouritesList) {
      writer.name("products")
      Product.obj().nullable().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<AddFavouritesMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavouritesMutation.Product {
      var __id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a product object without it throws here.
      return AddFavouritesMutation.Product(
        id = __id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFavouritesMutation.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
