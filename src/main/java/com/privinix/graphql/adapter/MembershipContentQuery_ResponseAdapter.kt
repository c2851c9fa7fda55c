/*
 * Decodes the MembershipContentQuery response, in which Data holds an optional page. Page first
 * reads only __typename. It then checks that name against the possible types for "Page", and on a
 * match it rewinds the reader and reads the same object again through OnPage. OnPage collects a
 * required list of StructuredDatum, each carrying a json string. When writing, Page emits
 * __typename and then the OnPage fields into the same object, with no nested key. Page is used
 * through obj(true), a buffered object adapter, which is what allows the rewind.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.MembershipContentQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MembershipContentQuery_ResponseAdapter {
  object Data : Adapter<MembershipContentQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): MembershipContentQuery.Data {
      var page: MembershipContentQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole page object so that Page.fromJson can rewind it.
          // nullable() maps a JSON null to a null page.
          0 -> page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // page has no !!, so a missing field also gives Data(page = null).
      return MembershipContentQuery.Data(
        page = page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MembershipContentQuery.Data
    ) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<MembershipContentQuery.Page> {
    /**
     * Only __typename is matched on the first pass. selectName skips every other key until the
     * object ends.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): MembershipContentQuery.Page {
      var __typename: String? = null
      var onPage: MembershipContentQuery.OnPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name the fragment condition cannot be evaluated, so parsing stops with an
      // error instead of guessing.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Parse the same object again for the Page fragment fields
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so OnPage sees every field,
        // including those that came before __typename.
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }

      // onPage stays null when the type name does not satisfy the "Page" condition, giving a Page
      // that carries only its __typename.
      return MembershipContentQuery.Page(
        __typename = __typename!!,
        onPage = onPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MembershipContentQuery.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, which mirrors
      // how fromJson reads them from one object.
      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
    }
  }

  object OnPage : Adapter<MembershipContentQuery.OnPage> {
    val RESPONSE_NAMES: List<String> = listOf("structuredData")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): MembershipContentQuery.OnPage {
      // structuredData is required. A response without it throws NullPointerException at the !!
      // below.
      var structuredData: List<MembershipContentQuery.StructuredDatum>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> structuredData = StructuredDatum.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MembershipContentQuery.OnPage(
        structuredData = structuredData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MembershipContentQuery.OnPage
    ) {
      writer.name("structuredData")
      StructuredDatum.obj().list().toJson(writer, customScalarAdapters,
          value.structuredData)
    }
  }

  object StructuredDatum : Adapter<MembershipContentQuery.StructuredDatum> {
    val RESPONSE_NAMES: List<String> = listOf("json")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): MembershipContentQuery.StructuredDatum {
      var json: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is kept as a raw string and is not parsed as JSON here.
          0 -> json = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MembershipContentQuery.StructuredDatum(
        json = json!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MembershipContentQuery.StructuredDatum
    ) {
      writer.name("json")
      StringAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }
}
