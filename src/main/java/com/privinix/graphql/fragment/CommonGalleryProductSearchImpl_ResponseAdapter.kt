/*
 * Converts the JSON of a gallery product search fragment to and from Kotlin objects, with one
 * adapter object per level of the result. The top adapter reads a count, an optional spelling
 * correction and three lists, and hands each list element to the Product, Suggestion or
 * SupportedSortOrder adapter. Each of those three reads __typename, rewinds the reader to the
 * start of the same JSON object and passes the whole object to a separate fragment adapter, so
 * every element's fields are read twice from one buffered object. Writing mirrors reading and
 * emits the fields in RESPONSE_NAMES order.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommonGalleryProductSearchImpl_ResponseAdapter {
  /**
   * Top-level adapter: after reading, only spellingCorrection may be null, and the other four
   * fields must be present in the JSON.
   */
  object CommonGalleryProductSearch: Adapter<com.privinix.graphql.fragment.CommonGalleryProductSearch> {
    /**
     * The positions in this list are the indexes that selectName returns, so the when branches in
     * fromJson must follow this order; inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "products",
      "suggestions",
      "supportedSortOrders",
      "spellingCorrection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonGalleryProductSearch {
      var _count: Int? = null
      var _products: List<com.privinix.graphql.fragment.CommonGalleryProductSearch.Product>? = null
      var _suggestions: List<com.privinix.graphql.fragment.CommonGalleryProductSearch.Suggestion>? = null
      var _supportedSortOrders: List<com.privinix.graphql.fragment.CommonGalleryProductSearch.SupportedSortOrder>? = null
      var _spellingCorrection: com.privinix.graphql.fragment.CommonGalleryProductSearch.SpellingCorrection? = null

      // Fields may arrive in any order because each is matched by name, and the loop ends once
      // selectName finds no further name from this list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that the Product adapter can call rewind on it, and
          // list() reads the JSON array one element at a time.
          1 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _suggestions = Suggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _supportedSortOrders = SupportedSortOrder.obj(true).list().fromJson(reader, customScalarAdapters)
          // This object is read without buffering because SpellingCorrection never rewinds, and
          // nullable() accepts a JSON null and leaves the field null.
          4 -> _spellingCorrection = SpellingCorrection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field that was absent from the JSON is still null here, and its !! throws a
      // NullPointerException; for example, an object with count 3 but no products key fails on
      // products, while a missing spellingCorrection simply stays null.
      return com.privinix.graphql.fragment.CommonGalleryProductSearch(
        count = _count!!,
        products = _products!!,
        suggestions = _suggestions!!,
        supportedSortOrders = _supportedSortOrders!!,
        spellingCorrection = _spellingCorrection
      )
    }

    /**
     * Uses the same adapters as fromJson and writes the fields in RESPONSE_NAMES order, so the
     * output can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonGalleryProductSearch) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("suggestions")
      Suggestion.obj(true).list().toJson(writer, customScalarAdapters, value.suggestions)
      writer.name("supportedSortOrders")
      SupportedSortOrder.obj(true).list().toJson(writer, customScalarAdapters, value.supportedSortOrders)
      writer.name("spellingCorrection")
      SpellingCorrection.obj().nullable().toJson(writer, customScalarAdapters, value.spellingCorrection)
    }
  }

  object Product: Adapter<com.privinix.graphql.fragment.CommonGalleryProductSearch.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonGalleryProductSearch.Product {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns to the start of this object, which works only because the parent list
      // wrapped each element with obj(true); the fragment adapter then reads its own fields from
      // the full object.
      reader.rewind()
      val galleryProductFields = GalleryProductFieldsImpl_ResponseAdapter.GalleryProductFields.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonGalleryProductSearch.Product(
        __typename = __typename!!,
        galleryProductFields = galleryProductFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonGalleryProductSearch.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment adapter adds its fields to the same
      // object that already holds __typename, and both end up in one flat JSON object.
      GalleryProductFieldsImpl_ResponseAdapter.GalleryProductFields.toJson(writer, customScalarAdapters, value.galleryProductFields)
    }
  }

  object SpellingCorrection: Adapter<com.privinix.graphql.fragment.CommonGalleryProductSearch.SpellingCorrection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "correctedSearchTerm"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonGalleryProductSearch.SpellingCorrection {
      var _correctedSearchTerm: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _correctedSearchTerm = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When a spellingCorrection object is present, correctedSearchTerm is required, and its
      // absence throws here.
      return com.privinix.graphql.fragment.CommonGalleryProductSearch.SpellingCorrection(
        correctedSearchTerm = _correctedSearchTerm!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonGalleryProductSearch.SpellingCorrection) {
      writer.name("correctedSearchTerm")
      StringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
    }
  }

  /**
   * Follows the same pattern as Product: it reads __typename, rewinds, and fills
   * galleryProductFields from the whole suggestion object, so it also depends on obj(true) in the
   * parent list.
   */
  object Suggestion: Adapter<com.privinix.graphql.fragment.CommonGalleryProductSearch.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonGalleryProductSearch.Suggestion {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val galleryProductFields = GalleryProductFieldsImpl_ResponseAdapter.GalleryProductFields.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonGalleryProductSearch.Suggestion(
        __typename = __typename!!,
        galleryProductFields = galleryProductFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonGalleryProductSearch.Suggestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GalleryProductFieldsImpl_ResponseAdapter.GalleryProductFields.toJson(writer, customScalarAdapters, value.galleryProductFields)
    }
  }

  object SupportedSortOrder: Adapter<com.privinix.graphql.fragment.CommonGalleryProductSearch.SupportedSortOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonGalleryProductSearch.SupportedSortOrder {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that the sort-order descriptor fragment reads its own fields from the same
      // buffered object.
      reader.rewind()
      val commonSortOrderDescriptor = CommonSortOrderDescriptorImpl_ResponseAdapter.CommonSortOrderDescriptor.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonGalleryProductSearch.SupportedSortOrder(
        __typename = __typename!!,
        commonSortOrderDescriptor = commonSortOrderDescriptor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonGalleryProductSearch.SupportedSortOrder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The descriptor's fields are written into the same object, after __typename.
      CommonSortOrderDescriptorImpl_ResponseAdapter.CommonSortOrderDescriptor.toJson(writer, customScalarAdapters, value.commonSortOrderDescriptor)
    }
  }
}
