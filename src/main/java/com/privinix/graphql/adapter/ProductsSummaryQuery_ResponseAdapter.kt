/*
 * Converts the JSON response of a products summary query into nested Kotlin values and back again.
 * Data holds a ProductLookup, which holds a list of Product. Each Product holds a MasterVariant,
 * whose ProductImages part hands its image fields to a shared fragment adapter. Each adapter reads
 * keys by their index in its RESPONSE_NAMES and builds the value only once every required field is
 * set. toJson writes the same fields in a fixed order. The adapters are stateless objects, so one
 * instance serves every call.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.fragment.ProductImagesFragmentImpl_ResponseAdapter

object ProductsSummaryQuery_ResponseAdapter {

  object Data : Adapter<com.privinix.graphql.ProductsSummaryQuery.Data> {
    /**
     * selectName returns positions in this list, so the when branches in fromJson must follow the
     * same order.
     */
    val RESPONSE_NAMES = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.ProductsSummaryQuery.Data {
      var _productLookup: com.privinix.graphql.ProductsSummaryQuery.ProductLookup? = null
      while (true) {
        // Any index other than 0 ends the loop, so only productLookup is collected before the
        // value is built.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If productLookup never appeared, !! throws instead of building a Data with a missing
      // field.
      return com.privinix.graphql.ProductsSummaryQuery.Data(
        productLookup = _productLookup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.ProductsSummaryQuery.Data) {
      writer.name("productLookup")
      // obj() wraps ProductLookup so its fields are written inside their own nested JSON object.
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }

  object ProductLookup : Adapter<com.privinix.graphql.ProductsSummaryQuery.ProductLookup> {
    val RESPONSE_NAMES = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.ProductsSummaryQuery.ProductLookup {
      var _products: List<com.privinix.graphql.ProductsSummaryQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON array of two objects yields a two-element list, each element parsed by Product.
          // An empty array yields an empty list, which passes the !! check.
          0 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.ProductsSummaryQuery.ProductLookup(
        products = _products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.ProductsSummaryQuery.ProductLookup) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<com.privinix.graphql.ProductsSummaryQuery.Product> {
    /**
     * Index 0 is id, 1 is title and 2 is masterVariant. Reordering this list without reordering
     * the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "title", "masterVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.ProductsSummaryQuery.Product {
      var _id: String? = null
      var _title: String? = null
      var _masterVariant: com.privinix.graphql.ProductsSummaryQuery.MasterVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _masterVariant = MasterVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a product object lacking any of them makes the whole
      // parse throw.
      return com.privinix.graphql.ProductsSummaryQuery.Product(
        id = _id!!,
        title = _title!!,
        masterVariant = _masterVariant!!
      )
    }

    /**
     * Fields are always written in this order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.ProductsSummaryQuery.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("masterVariant")
      MasterVariant.obj().toJson(writer, customScalarAdapters, value.masterVariant)
    }
  }

  object MasterVariant : Adapter<com.privinix.graphql.ProductsSummaryQuery.MasterVariant> {
    val RESPONSE_NAMES = listOf("inStock", "productImages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.ProductsSummaryQuery.MasterVariant {
      var _inStock: Boolean? = null
      var _productImages: com.privinix.graphql.ProductsSummaryQuery.ProductImages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks the library to buffer this object, which the rewind in
          // ProductImages.fromJson relies on. Writing uses the same wrapping so both directions
          // match.
          1 -> _productImages = ProductImages.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.ProductsSummaryQuery.MasterVariant(
        inStock = _inStock!!,
        productImages = _productImages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.ProductsSummaryQuery.MasterVariant) {
      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)

      writer.name("productImages")
      ProductImages.obj(true).toJson(writer, customScalarAdapters, value.productImages)
    }
  }

  object ProductImages : Adapter<com.privinix.graphql.ProductsSummaryQuery.ProductImages> {
    /**
     * Only __typename is read here. The image fields themselves are left for the fragment adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.ProductsSummaryQuery.ProductImages {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of the buffered object, so the fragment adapter reads it
      // again from the first key, including keys the loop above passed over.
      reader.rewind()
      val productImagesFragment = ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, while the fragment value comes straight from its own adapter.
      return com.privinix.graphql.ProductsSummaryQuery.ProductImages(
        _typename!!,
        productImagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.ProductsSummaryQuery.ProductImages) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, with no extra
      // name or nesting.
      ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.toJson(writer, customScalarAdapters, value.productImagesFragment)
    }
  }
}
