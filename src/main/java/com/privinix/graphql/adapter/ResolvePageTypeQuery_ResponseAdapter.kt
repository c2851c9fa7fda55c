/*
 * Turns the page-resolution query response into its Kotlin model and back. Data reads an optional
 * page. Page reads __typename and, only when it equals "Page", rewinds and parses a layout and a
 * list of modules through OnPage. Each module is a buffered object whose __typename selects
 * OnModuleHeading or OnModuleSearchResults, and the latter hands the remaining fields to the
 * CommonSearchResults fragment adapter. Every step that dispatches on __typename reads it first
 * and then rewinds, which works only because obj(true) buffers the page and each module; writing
 * retraces the same tree.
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
import com.privinix.graphql.ResolvePageTypeQuery
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.fragment.CommonSearchResultsImpl_ResponseAdapter
import com.privinix.graphql.type.PageLayout
import com.privinix.graphql.type.adapter.PageLayout_ResponseAdapter

@Suppress(
  "DEPRECATION",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)
public object ResolvePageTypeQuery_ResponseAdapter {
  /**
   * @see [com.privinix.graphql.ResolvePageTypeQuery.Data]
   */
  public object Data : Adapter<ResolvePageTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "page",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.Data {
      var _page: ResolvePageTypeQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The page is buffered so Page.fromJson can rewind; a null or absent page leaves page
          // null.
          0 -> _page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResolvePageTypeQuery.Data(
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.Data,
    ) {
      writer.name("page")
      // The obj wrapper opens and closes the page object here, since Page.toJson writes only its
      // fields.
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  /**
   * @see [com.privinix.graphql.ResolvePageTypeQuery.Module]
   */
  public object Module : Adapter<ResolvePageTypeQuery.Module> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.Module {
      var _typename: String? = null
      // These stay null unless the matching typename is seen, so a module of any other type keeps
      // only its __typename.
      var _onModuleHeading: ResolvePageTypeQuery.OnModuleHeading? = null
      var _onModuleSearchResults: ResolvePageTypeQuery.OnModuleSearchResults? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException if the module has no __typename, and smart-casts it for the
      // calls below.
      check(_typename != null) { "__typename was not found" }
      // Matches only the exact typename "ModuleHeading"; "ModuleSearchResults" skips this branch
      // and fills the next one instead.
      if (possibleTypes("ModuleHeading").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the module object so OnModuleHeading finds heading even if it
        // came before __typename.
        reader.rewind()
        _onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ModuleSearchResults").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // The reader is rewound again because the typename loop, or the branch above, left it
        // partway through the object.
        reader.rewind()
        _onModuleSearchResults = OnModuleSearchResults.fromJson(reader, customScalarAdapters)
      }

      return ResolvePageTypeQuery.Module(
        __typename = _typename,
        onModuleHeading = _onModuleHeading,
        onModuleSearchResults = _onModuleSearchResults
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.Module,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Type-condition fields go into the module object that the list's obj wrapper already
      // opened, right after __typename.
      if (value.onModuleHeading != null) {
        OnModuleHeading.toJson(writer, customScalarAdapters, value.onModuleHeading)
      }

      if (value.onModuleSearchResults != null) {
        OnModuleSearchResults.toJson(writer, customScalarAdapters, value.onModuleSearchResults)
      }

    }
  }

  /**
   * @see [com.privinix.graphql.ResolvePageTypeQuery.OnModuleHeading]
   */
  public object OnModuleHeading : Adapter<ResolvePageTypeQuery.OnModuleHeading> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "heading",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.OnModuleHeading {
      var _heading: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _heading = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // heading is required, so the !! throws NullPointerException when a ModuleHeading object
      // lacks it.
      return ResolvePageTypeQuery.OnModuleHeading(
        heading = _heading!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.OnModuleHeading,
    ) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  /**
   * @see [com.privinix.graphql.ResolvePageTypeQuery.OnModuleSearchResults]
   */
  public object OnModuleSearchResults : Adapter<ResolvePageTypeQuery.OnModuleSearchResults> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.OnModuleSearchResults {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is a second rewind inside the same object: the fragment adapter must read all its
      // fields from the start, including those the loop passed over.
      reader.rewind()
      // commonSearchResults is never null here, because within this file the adapter runs only
      // after __typename has matched ModuleSearchResults.
      val _commonSearchResults: CommonSearchResults =
          CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.fromJson(reader,
          customScalarAdapters)
      return ResolvePageTypeQuery.OnModuleSearchResults(
        __typename = _typename!!,
        commonSearchResults = _commonSearchResults
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.OnModuleSearchResults,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same object after __typename, with no nested
      // name of their own.
      CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.toJson(writer,
          customScalarAdapters, value.commonSearchResults)
    }
  }

  /**
   * @see [com.privinix.graphql.ResolvePageTypeQuery.OnPage]
   */
  public object OnPage : Adapter<ResolvePageTypeQuery.OnPage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "modules",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.OnPage {
      var _layout: PageLayout? = null
      var _modules: List<ResolvePageTypeQuery.Module>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _layout = PageLayout_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered separately so Module.fromJson can rewind within that one
          // element; with no nullable() wrapper, a null list or null entry fails instead of
          // becoming null.
          1 -> _modules = Module.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing layout or modules field throws NullPointerException
      // here.
      return ResolvePageTypeQuery.OnPage(
        layout = _layout!!,
        modules = _modules!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.OnPage,
    ) {
      writer.name("layout")
      PageLayout_ResponseAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters,
          value.modules)
    }
  }

  /**
   * @see [com.privinix.graphql.ResolvePageTypeQuery.Page]
   */
  public object Page : Adapter<ResolvePageTypeQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.Page {
      var _typename: String? = null
      var _onPage: ResolvePageTypeQuery.OnPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(_typename != null) { "__typename was not found" }
      // Only an object whose __typename equals "Page" gets an OnPage; any other typename returns a
      // Page with onPage null.
      if (possibleTypes("Page").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered page object so OnPage finds layout and modules
        // wherever they sit relative to __typename.
        reader.rewind()
        _onPage = OnPage.fromJson(reader, customScalarAdapters)
      }

      return ResolvePageTypeQuery.Page(
        __typename = _typename,
        onPage = _onPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnPage writes layout and modules into the page object that the obj wrapper in Data.toJson
      // already opened.
      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }

    }
  }
}
