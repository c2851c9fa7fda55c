/*
 * Converts the JSON response of the gallery product search query to and from the Kotlin model,
 * with one adapter object for each nested selection. Data reads the three top-level fields and
 * hands each one to ProductSearch, Page or Filters. ProductSearch and Filters read __typename,
 * then rewind the reader and pass the same object to shared fragment adapters. Page and Module
 * parse fields that depend on a type condition only when the type name matches. Each nested read
 * asks for the object to be buffered through obj(true) so that these rewinds work, and toJson
 * writes the same field names back in the same shape.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.fragment.CommonFiltersImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonProductSearchImpl_ResponseAdapter

object GalleryProductSearchQuery_ResponseAdapter {
  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.Data]
   */
  object Data : Adapter<GalleryProductSearchQuery.Data> {
    /**
     * selectName returns an index into this list, so 0 is productSearch, 1 is page and 2 is
     * filters; the when branches below must stay in step with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("productSearch", "page", "filters")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.Data {
      var _productSearch: GalleryProductSearchQuery.ProductSearch? = null
      var _page: GalleryProductSearchQuery.Page? = null
      var _filters: GalleryProductSearchQuery.Filters? = null
      // selectName skips names it does not know and returns -1 at the end of the object, which
      // reaches the else branch and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productSearch = ProductSearch.obj(true).fromJson(reader, customScalarAdapters)
          // page is the only nullable field here: a JSON null or a missing key both leave it null.
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // productSearch and filters are forced with !!, so a response that lacks either key throws a
      // NullPointerException here.
      return GalleryProductSearchQuery.Data(
        productSearch = _productSearch!!,
        page = _page,
        filters = _filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Data
    ) {
      writer.name("productSearch")
      ProductSearch.obj(true).toJson(writer, customScalarAdapters, value.productSearch)
      writer.name("page")
      // When page is null, nullable() writes a JSON null instead of an object.
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.ProductSearch]
   */
  object ProductSearch : Adapter<GalleryProductSearchQuery.ProductSearch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.ProductSearch {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding sends the reader back to the start of this object so the fragment adapter reads
      // every field, including __typename, again from the beginning; without the buffering
      // requested by obj(true) this would not be possible.
      reader.rewind()
      val commonProductSearch = CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.fromJson(reader, customScalarAdapters)

      // A missing __typename key makes this !! throw.
      return GalleryProductSearchQuery.ProductSearch(
        __typename = __typename!!,
        commonProductSearch = commonProductSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.ProductSearch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename; no extra name
      // or nesting is written.
      CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.toJson(writer, customScalarAdapters, value.commonProductSearch)
    }
  }

  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.Page]
   */
  object Page : Adapter<GalleryProductSearchQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.Page {
      var __typename: String? = null
      var onPage: GalleryProductSearchQuery.OnPage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here a missing type name gives a descriptive IllegalStateException, whereas ProductSearch
      // and Filters fail on !!.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Checks __typename against the Page type condition, for example "Page" matches and fills
      // onPage, while any other type name leaves onPage null.
      if (possibleTypes("Page").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }
      return GalleryProductSearchQuery.Page(
        __typename = __typename,
        onPage = onPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // onPage fields are written only when present, so a Page whose type did not match is written
      // as just __typename.
      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
    }
  }

  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.OnPage]
   */
  object OnPage : Adapter<GalleryProductSearchQuery.OnPage> {
    val RESPONSE_NAMES: List<String> = listOf("modules")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.OnPage {
      var _modules: List<GalleryProductSearchQuery.Module>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element of the list is read as a buffered Module object; the list itself and its
          // elements are not nullable.
          0 -> _modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a modules key throws here.
      return GalleryProductSearchQuery.OnPage(
        modules = _modules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.OnPage
    ) {
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.Module]
   */
  object Module : Adapter<GalleryProductSearchQuery.Module> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.Module {
      var __typename: String? = null
      var onModuleOfferStrip: GalleryProductSearchQuery.OnModuleOfferStrip? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Same pattern as Page: a module whose type name does not match ModuleOfferStrip is kept
      // with onModuleOfferStrip left null instead of being dropped.
      if (possibleTypes("ModuleOfferStrip").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )) {
        reader.rewind()
        onModuleOfferStrip = OnModuleOfferStrip.fromJson(reader, customScalarAdapters)
      }
      return GalleryProductSearchQuery.Module(
        __typename = __typename,
        onModuleOfferStrip = onModuleOfferStrip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Module
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Offer strip fields are written only for modules that carry them.
      if (value.onModuleOfferStrip != null) {
        OnModuleOfferStrip.toJson(writer, customScalarAdapters, value.onModuleOfferStrip)
      }
    }
  }

  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.OnModuleOfferStrip]
   */
  object OnModuleOfferStrip : Adapter<GalleryProductSearchQuery.OnModuleOfferStrip> {
    val RESPONSE_NAMES: List<String> = listOf("text", "enabled")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.OnModuleOfferStrip {
      var _text: String? = null
      var _enabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both text and enabled are required; a missing key throws on !!.
      return GalleryProductSearchQuery.OnModuleOfferStrip(
        text = _text!!,
        enabled = _enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.OnModuleOfferStrip
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

    }
  }

  /**
   * @see [com.privinix.graphql.GalleryProductSearchQuery.Filters]
   */
  object Filters : Adapter<GalleryProductSearchQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery.Filters {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ProductSearch, the rewind lets the fragment adapter parse the whole filters object
      // again.
      reader.rewind()
      val commonFilters = CommonFiltersImpl_ResponseAdapter.CommonFilters.fromJson(reader, customScalarAdapters)

      return GalleryProductSearchQuery.Filters(
        __typename = __typename!!,
        commonFilters = commonFilters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonFiltersImpl_ResponseAdapter.CommonFilters.toJson(writer, customScalarAdapters, value.commonFilters)
    }
  }
}
