/*
 * Converts the product search result between its JSON form and Kotlin objects through Apollo's
 * Adapter interface. The top-level adapter reads fields in whatever order the JSON presents them
 * and hands each list element to a nested adapter. The Product, Suggestion and SupportedSortOrder
 * adapters read only __typename themselves, then rewind the reader so that a shared fragment
 * adapter can read the same object again. Writing mirrors reading: field names are written in a
 * fixed order, and each nested writer puts __typename before the fields written by the fragment
 * adapter.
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

object CommonProductSearchImpl_ResponseAdapter {
  object CommonProductSearch : Adapter<com.privinix.graphql.fragment.CommonProductSearch> {
    /**
     * selectName returns an index into this list, so the order here must match the branches of the
     * when below; for example, "suggestions" yields 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "products",
      "suggestions",
      "supportedSortOrders",
      "spellingCorrection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonProductSearch {
      var _count: Int? = null
      var _products: List<com.privinix.graphql.fragment.CommonProductSearch.Product>? = null
      var _suggestions: List<com.privinix.graphql.fragment.CommonProductSearch.Suggestion>? = null
      var _supportedSortOrders:
          List<com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder>? = null
      var _spellingCorrection: com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection? =
          null
      // The loop ends when selectName returns an index outside 0..4, which the else branch turns
      // into a break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Passing true to obj buffers each element so that the rewind() call inside Product can
          // read that element a second time.
          1 -> _products =
              Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          2 -> _suggestions =
              Suggestion.obj(true).list().fromJson(reader,
              customScalarAdapters)
          3 -> _supportedSortOrders =
              SupportedSortOrder.obj(
              true).list().fromJson(reader, customScalarAdapters)
          // This is the only field read through nullable(), so a JSON null is accepted here and
          // stays null in the result.
          4 -> _spellingCorrection =
              SpellingCorrection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field never appeared in the JSON; spellingCorrection is the one
      // field allowed to stay null.
      return com.privinix.graphql.fragment.CommonProductSearch(
        count = _count!!,
        products = _products!!,
        suggestions = _suggestions!!,
        supportedSortOrders = _supportedSortOrders!!,
        spellingCorrection = _spellingCorrection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonProductSearch
    ) {
      // Only names and values are written here, so the writer must already be inside an object
      // when this is called; the field order matches RESPONSE_NAMES.
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("products")
      Product.obj(true).list().toJson(writer,
          customScalarAdapters, value.products)
      writer.name("suggestions")
      Suggestion.obj(true).list().toJson(writer,
          customScalarAdapters, value.suggestions)
      writer.name("supportedSortOrders")
      SupportedSortOrder.obj(
          true).list().toJson(writer, customScalarAdapters, value.supportedSortOrders)
      writer.name("spellingCorrection")
      SpellingCorrection.obj().nullable().toJson(writer, customScalarAdapters,
          value.spellingCorrection)
    }
  }

  object Product : Adapter<com.privinix.graphql.fragment.CommonProductSearch.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonProductSearch.Product {
      // This pass only captures __typename; any other name ends the loop without being read here.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of this object, so the fragment adapter sees every field,
      // including the ones passed over above; without it, that adapter would begin wherever the
      // loop stopped.
      reader.rewind()
      val commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no __typename field.
      return com.privinix.graphql.fragment.CommonProductSearch.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonProductSearch.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same object right after __typename, so
      // the JSON comes out flat rather than nested.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters,
          value.commonProductFields)
    }
  }

  /**
   * Uses the same two-pass read as Product: it takes __typename, rewinds, then lets the
   * product-fields fragment adapter read the whole object.
   */
  object Suggestion : Adapter<com.privinix.graphql.fragment.CommonProductSearch.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonProductSearch.Suggestion {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonProductSearch.Suggestion(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonProductSearch.Suggestion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters,
          value.commonProductFields)
    }
  }

  object SupportedSortOrder :
      Adapter<com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The second pass here goes to the sort-order descriptor fragment adapter instead of the
      // product-fields one.
      reader.rewind()
      val commonSortOrderDescriptor =
          CommonSortOrderDescriptorImpl_ResponseAdapter.CommonSortOrderDescriptor.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder(
        __typename = __typename!!,
        commonSortOrderDescriptor = commonSortOrderDescriptor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonProductSearch.SupportedSortOrder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Product, the descriptor's fields are written into the same object after __typename.
      CommonSortOrderDescriptorImpl_ResponseAdapter.CommonSortOrderDescriptor.toJson(writer,
          customScalarAdapters, value.commonSortOrderDescriptor)
    }
  }

  object SpellingCorrection :
      Adapter<com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "correctedSearchTerm"
    )

    /**
     * Every field of this type is read directly in the loop, so no rewind is needed and the
     * adapter is registered without buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection {
      var correctedSearchTerm: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> correctedSearchTerm = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // correctedSearchTerm is required: if the field is absent, the !! throws.
      return com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection(
        correctedSearchTerm = correctedSearchTerm!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonProductSearch.SpellingCorrection
    ) {
      writer.name("correctedSearchTerm")
      StringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
    }
  }
}
