/*
 * Converts the productLookup response between JSON and DefaultCardSearchQuery objects: Data holds
 * a ProductLookup, which holds a list of Product entries. Each product object is read twice.
 * Product first reads it for its __typename, and then, after a rewind, the shared
 * CommonProductFields adapter reads it again and picks its own fields from the same object.
 * Writing mirrors this by putting __typename and the fragment fields into one JSON object, so a
 * product appears flat in the JSON.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

public object DefaultCardSearchQuery_ResponseAdapter {
  public object Data : Adapter<DefaultCardSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productLookup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardSearchQuery.Data {
      var _productLookup: DefaultCardSearchQuery.ProductLookup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DefaultCardSearchQuery.Data(
        productLookup = _productLookup!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefaultCardSearchQuery.Data,
    ) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }

  public object ProductLookup : Adapter<DefaultCardSearchQuery.ProductLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardSearchQuery.ProductLookup {
      var _products: List<DefaultCardSearchQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object so that Product.fromJson can rewind it, and
          // list() reads a JSON array, where an empty array gives an empty list.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DefaultCardSearchQuery.ProductLookup(
        products = _products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefaultCardSearchQuery.ProductLookup,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Product : Adapter<DefaultCardSearchQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DefaultCardSearchQuery.Product {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter see every field,
      // including ones that came before __typename. Without it, the fragment would read only what
      // remained after the loop stopped.
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // __typename must be present; if the object lacks it, !! throws before a Product is built.
      return DefaultCardSearchQuery.Product(
        __typename = typename!!,
        commonProductFields = commonProductFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DefaultCardSearchQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object that the list's obj(true) wrapper
      // opened, directly after __typename, rather than into a nested object.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }
}
