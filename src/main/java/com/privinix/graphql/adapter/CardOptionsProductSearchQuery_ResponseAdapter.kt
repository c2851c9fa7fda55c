/*
 * Converts the JSON response of CardOptionsProductSearchQuery into its Data model and back. Data
 * holds two product lists, one under productLookup and one under productSearch, each read by its
 * own adapter. Every product item reads __typename itself and then rewinds the reader so the
 * CommonProductFields fragment adapter can read the same object again. The item adapters are
 * wrapped with obj(true), which buffers each object so that the rewind is possible. Every field is
 * required: a missing one throws a NullPointerException at the !! when the model is built.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.CardOptionsProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CardOptionsProductSearchQuery_ResponseAdapter {
  object Data : Adapter<CardOptionsProductSearchQuery.Data> {
    /**
     * selectName returns the index of the matched name in this list, so the order here must match
     * the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("productLookup", "productSearch")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.Data {
      var productLookup: CardOptionsProductSearchQuery.ProductLookup? = null
      var productSearch: CardOptionsProductSearchQuery.ProductSearch? = null
      // Fields may arrive in either order. The loop ends on any result other than 0 or 1, which
      // includes the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productLookup = ProductLookup.obj().fromJson(reader,
              customScalarAdapters)
          1 -> productSearch = ProductSearch.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A field the loop never set is still null here, and its !! throws.
      return CardOptionsProductSearchQuery.Data(
        productLookup = productLookup!!,
        productSearch = productSearch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardOptionsProductSearchQuery.Data
    ) {
      // Output field order follows these calls, not the order the response used.
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
      writer.name("productSearch")
      ProductSearch.obj().toJson(writer, customScalarAdapters, value.productSearch)
    }
  }

  object ProductLookup : Adapter<CardOptionsProductSearchQuery.ProductLookup> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.ProductLookup {
      var products: List<CardOptionsProductSearchQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the buffered obj(true) adapter to each element, so every product is
          // held in memory and Product.fromJson can rewind within it.
          0 -> products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CardOptionsProductSearchQuery.ProductLookup(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardOptionsProductSearchQuery.ProductLookup
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Same steps as ProductLookup, but it builds Product1 items, so the two lists keep distinct
   * element types.
   */
  object ProductSearch : Adapter<CardOptionsProductSearchQuery.ProductSearch> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.ProductSearch {
      var products: List<CardOptionsProductSearchQuery.Product1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Product1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CardOptionsProductSearchQuery.ProductSearch(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardOptionsProductSearchQuery.ProductSearch
    ) {
      writer.name("products")
      Product1.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Product : Adapter<CardOptionsProductSearchQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.Product {
      var __typename: String? = null
      // Only __typename is picked out here. The first selectName result other than 0 ends the
      // loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Going back to the start of the buffered object lets the fragment adapter see every field,
      // including those this loop passed over.
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)

      return CardOptionsProductSearchQuery.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardOptionsProductSearchQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so no wrapping object is opened here. Its
      // output lands in the same object that holds __typename.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * Reads and writes exactly as Product does, producing Product1 for the productSearch list.
   */
  object Product1 : Adapter<CardOptionsProductSearchQuery.Product1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.Product1 {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)

      return CardOptionsProductSearchQuery.Product1(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CardOptionsProductSearchQuery.Product1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }
}
