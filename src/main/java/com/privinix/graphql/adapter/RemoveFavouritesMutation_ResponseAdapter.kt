/*
 * Converts the JSON response of RemoveFavouritesMutation to and from its Kotlin types. Data reads
 * the required "removeFromFavouritesList" object, which holds a required "products" array whose
 * entries are objects carrying only an "id". Each adapter reads names in a loop until selectName
 * yields an index outside its list. A required field still null at the end raises a
 * NullPointerException through !!.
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
import com.privinix.graphql.RemoveFavouritesMutation

object RemoveFavouritesMutation_ResponseAdapter {
   object Data : Adapter<RemoveFavouritesMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("removeFromFavouritesList")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavouritesMutation.Data {
         var removeFromFavouritesList: RemoveFavouritesMutation.RemoveFromFavouritesList? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // No nullable() is used here, so the value must be a JSON object, and obj() handles
               // its braces around the inner read.
               0 -> removeFromFavouritesList = RemoveFromFavouritesList.obj().fromJson(reader,
                   customScalarAdapters)
               else -> break
            }
         }
         // If the key never arrived, the variable is still null and !! throws.
         return RemoveFavouritesMutation.Data(removeFromFavouritesList!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveFavouritesMutation.Data,
      ) {
         writer.name("removeFromFavouritesList")
         // The nested object is written through the same obj() wrapper that reads it.
         RemoveFromFavouritesList.obj().toJson(writer,
             customScalarAdapters, value.removeFromFavouritesList)
      }
   }

   object Product : Adapter<RemoveFavouritesMutation.Product> {
      val RESPONSE_NAMES: List<String> = listOf("id")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavouritesMutation.Product {
         var id: String? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // id is required, so a product object without "id" fails here. A repeated "id" keeps the
         // last value.
         return RemoveFavouritesMutation.Product(id!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveFavouritesMutation.Product,
      ) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
   }

   object RemoveFromFavouritesList : Adapter<RemoveFavouritesMutation.RemoveFromFavouritesList> {
      val RESPONSE_NAMES: List<String> = listOf("products")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RemoveFavouritesMutation.RemoveFromFavouritesList {
         var products: List<RemoveFavouritesMutation.Product?>? = null
         while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
               // list() reads a JSON array, and nullable() applies to each entry. For example,
               // [{"id":"a"}, null] gives a two-item list whose second element is null. The array
               // itself must be present.
               0 -> products = Product.obj().nullable().list().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // A missing "products" key leaves products null and makes !! throw.
         return RemoveFavouritesMutation.RemoveFromFavouritesList(products!!)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RemoveFavouritesMutation.RemoveFromFavouritesList,
      ) {
         writer.name("products")
         // Writes the array in list order, with each null entry written as JSON null.
         Product.obj().nullable().list().toJson(writer,
             customScalarAdapters, value.products)
      }
   }
}
