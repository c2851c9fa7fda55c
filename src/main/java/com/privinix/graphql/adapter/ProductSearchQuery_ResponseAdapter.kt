/*
 * Maps the JSON response of ProductSearchQuery into Data, ProductSearch and Product objects and
 * back. Data reads productSearch, which reads a list of products. Each product reads its
 * __typename, then hands the same JSON object to the CommonProductFields adapter for the
 * fragment's fields. That second pass needs each product object to be buffered so the reader can
 * rewind. This is why the product list is wrapped with obj(true) in both directions.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

object ProductSearchQuery_ResponseAdapter {
  /**
   * @return
   *   [ProductSearchQuery.Data]
   */
  object Data : Adapter<ProductSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Data {
      var _productSearch: ProductSearchQuery.ProductSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productSearch = ProductSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing productSearch fails here at the !!.
      return ProductSearchQuery.Data(
          productSearch = _productSearch!!,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductSearchQuery.Data,
    ) {
      writer.name("productSearch")
      ProductSearch.obj().toJson(writer, customScalarAdapters, value.productSearch)
    }
  }

  /**
   * @return
   *   [ProductSearchQuery.ProductSearch]
   */
  object ProductSearch : Adapter<ProductSearchQuery.ProductSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.ProductSearch {
      var _products: List<ProductSearchQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object, so Product.fromJson can call rewind and read it
          // a second time.
          0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductSearchQuery.ProductSearch(
          products = _products!!,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductSearchQuery.ProductSearch,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @return
   *   [ProductSearchQuery.Product]
   */
  object Product : Adapter<ProductSearchQuery.Product> {
    /**
     * Only __typename is selected here; every other key is left for the fragment adapter after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Product {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter starts again from the beginning of the buffered object and picks out
      // its own fields. Its result therefore covers the keys the loop above passed over.
      val _commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      return ProductSearchQuery.Product(
          __typename = _typename!!,
          commonProductFields = _commonProductFields,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductSearchQuery.Product,
    ) {
      // The fragment's fields are written after __typename into the same object. This flattens the
      // fragment back into the product JSON rather than nesting it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters,
          value.commonProductFields)
    }
  }
}
