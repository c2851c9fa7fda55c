/*
 * Converts between the JSON response of BasketOfferStripQuery and its Kotlin model types, with one
 * nested adapter object per selection level. Data reads the optional page. Page and Module read
 * __typename first, and when it matches a fragment's type condition they rewind the reader and
 * parse the same JSON object again through OnPage or OnModuleHeading. OnPage reads the modules
 * list and hands each element to Module, while OnModuleHeading reads heading and hidden. Each
 * toJson mirrors this, writing __typename and then the fragment's fields into the same object.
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
import com.privinix.graphql.BasketOfferStripQuery

object BasketOfferStripQuery_ResponseAdapter {
  object Data : Adapter<BasketOfferStripQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.Data {
      var _page: BasketOfferStripQuery.Page? = null
      while (true) {
        // The index selectName returns is the position of the field name in RESPONSE_NAMES, so
        // branch 0 means "page"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets Page call rewind on it and read it a
          // second time.
          0 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketOfferStripQuery.Data(
        page = _page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.Data) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }

    /**
     * The order of this list fixes the indices matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("page")
  }

  object Page : Adapter<BasketOfferStripQuery.Page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.Page {
      var __typename: String? = null
      var _onPage: BasketOfferStripQuery.OnPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice below depends on __typename, so an object without it cannot be parsed
      // and fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // With __typename "Page" the condition holds and onPage is filled; with any other type name
      // onPage stays null.
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed only __typename, so the reader returns to the start of the
        // object and OnPage can pick up "modules" from the same fields.
        reader.rewind()
        _onPage = OnPage.fromJson(reader, customScalarAdapters)
      }
      return BasketOfferStripQuery.Page(
        __typename = __typename,
        onPage = _onPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own; a null onPage writes nothing more.
      value.onPage?.let { OnPage.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnPage : Adapter<BasketOfferStripQuery.OnPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.OnPage {
      var _modules: List<BasketOfferStripQuery.Module>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered for the same reason as page, since Module rewinds too.
          0 -> _modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // modules is required, and a response without it fails on the non-null assertion with a
      // NullPointerException.
      return BasketOfferStripQuery.OnPage(
        modules = _modules!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.OnPage) {
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }

    val RESPONSE_NAMES: List<String> = listOf("modules")
  }

  object Module : Adapter<BasketOfferStripQuery.Module> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.Module {
      var __typename: String? = null
      var _onModuleHeading: BasketOfferStripQuery.OnModuleHeading? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Only a __typename of "ModuleHeading" selects the fragment; modules of other types keep
      // onModuleHeading null and carry just their type name.
      if (possibleTypes("ModuleHeading").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding lets OnModuleHeading read heading and hidden, which the first pass skipped.
        reader.rewind()
        _onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)
      }
      return BasketOfferStripQuery.Module(
        __typename = __typename,
        onModuleHeading = _onModuleHeading
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.Module) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onModuleHeading?.let { OnModuleHeading.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnModuleHeading : Adapter<BasketOfferStripQuery.OnModuleHeading> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.OnModuleHeading {
      var _heading: String? = null
      var _hidden: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _heading = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either is absent the assertion throws before any model is
      // built.
      return BasketOfferStripQuery.OnModuleHeading(
        heading = _heading!!,
        hidden = _hidden!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.OnModuleHeading) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("hidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
    }

    /**
     * Index 0 is heading and 1 is hidden, matching the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("heading", "hidden")
  }
}
