/*
 * Converts the JSON response of ProductFacetsQuery into nested data objects and back. Data holds
 * productLookup, which holds a list of products, and each product has an id and a list of facets.
 * Each adapter hands its nested field to the next one down through obj() and list() wrappers.
 * Every reader follows one pattern: loop on selectName, store each recognised field in a local,
 * then build the object. The !! on required fields turns a missing field into an exception.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ProductFacetsQuery

object ProductFacetsQuery_ResponseAdapter {
  /**
   * @return
   *   [ProductFacetsQuery.Data]
   */
  object Data : Adapter<ProductFacetsQuery.Data> {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches below match on that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.Data {
      var _productLookup: ProductFacetsQuery.ProductLookup? = null
      // Keys may arrive in any order. The loop exits on the first selectName result that is not a
      // known index, which ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If productLookup never appeared, _productLookup is still null and the !! throws, so no
      // Data is built from such a response.
      return ProductFacetsQuery.Data(
          productLookup = _productLookup!!,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFacetsQuery.Data,
    ) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }

  /**
   * @return
   *   [ProductFacetsQuery.ProductLookup]
   */
  object ProductLookup : Adapter<ProductFacetsQuery.ProductLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.ProductLookup {
      var _products: List<ProductFacetsQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of each element and list() the surrounding array, so an empty
          // array yields an empty list rather than null.
          0 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductFacetsQuery.ProductLookup(
          products = _products!!,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFacetsQuery.ProductLookup,
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @return
   *   [ProductFacetsQuery.Product]
   */
  object Product : Adapter<ProductFacetsQuery.Product> {
    /**
     * Index 0 maps to id and 1 to facets in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "facets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.Product {
      var _id: String? = null
      var _facets: List<ProductFacetsQuery.Facet>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _facets = Facet.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and facets are required; if either is missing, its !! throws.
      return ProductFacetsQuery.Product(
          id = _id!!,
          facets = _facets!!,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFacetsQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("facets")
      Facet.obj().list().toJson(writer, customScalarAdapters, value.facets)
    }
  }

  /**
   * @return
   *   [ProductFacetsQuery.Facet]
   */
  object Facet : Adapter<ProductFacetsQuery.Facet> {
    public val RESPONSE_NAMES: List<String> = listOf("facetKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.Facet {
      var _facetKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // facetKey may be null or missing. Either way the Facet is built with a null key, unlike
          // the required fields above.
          0 -> _facetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductFacetsQuery.Facet(
          facetKey = _facetKey,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductFacetsQuery.Facet,
    ) {
      // The nullable adapter writes a JSON null when facetKey is null, so the key always appears
      // on output.
      writer.name("facetKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
    }
  }
}
