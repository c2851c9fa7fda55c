/*
 * Converts the JSON response of PageQuery into PageQuery's nested data classes and back, with one
 * stateless adapter object per composite type. Reading starts at Data, which passes each field to
 * the adapter for its type. obj wraps an adapter so that it opens and closes a JSON object, and
 * list and nullable add array handling and JSON-null handling. Page, Module, Block, Action and
 * Action1 read __typename first, then rewind the buffered object so that each matching On* adapter
 * can read it again, which is why their callers wrap them with obj(true). Writing mirrors reading:
 * each key is named before its value goes to a matching adapter chain.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.PageQuery
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.fragment.CommonSearchResultsImpl_ResponseAdapter
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter
import com.privinix.graphql.type.adapter.ModulePlaceholderVariant_ResponseAdapter
import com.privinix.graphql.type.adapter.ModuleTilesVariant_ResponseAdapter

/**
 * Holds no state beyond each nested adapter's fixed RESPONSE_NAMES list, so the same objects serve
 * every read and write.
 */
public object PageQuery_ResponseAdapter {
  /**
   * Adapter for composite type [PageQuery.Data]
   */
  public object Data : Adapter<PageQuery.Data> {
    /**
     * selectName matches keys against this list, and the position of a key here is the when branch
     * that handles it. Reordering the list without changing the branches would send values to the
     * wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("page", "announcement")

    /**
     * Keys may come in any order. Both fields are optional, so a missing key leaves the result
     * null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Data {
      var _page: PageQuery.Page? = null
      var _announcement: PageQuery.Announcement? = null

      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, for example 1 for
        // announcement. Any other result, including the -1 that marks the end of the object,
        // breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole page object so that Page.fromJson can read it twice: once
          // for __typename and once, after a rewind, for the OnPage fields. A JSON null gives a
          // null page.
          0 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Announcement never rewinds, so a plain unbuffered obj() is enough; JSON null still
          // gives null here.
          1 -> _announcement = Announcement.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.Data(
        page = _page,
        announcement = _announcement
      )
    }

    /**
     * Writes both keys every time, in the same order they are listed for reading. A null page or
     * announcement is written as JSON null by the nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Data,
    ) {
      writer.name("page")
      // Page.toJson merges the OnPage fields into this same nested object, so the obj(true)
      // wrapper here opens and closes only one object per page.
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)

      writer.name("announcement")
      Announcement.obj().nullable().toJson(writer, customScalarAdapters, value.announcement)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Page]
   */
  public object Page : Adapter<PageQuery.Page> {
    /**
     * Only __typename is needed in the first pass. Keys such as title and modules do not set
     * anything until OnPage reads them after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two-pass read: first find __typename, then, if it names a Page, rewind and let OnPage parse
     * title and modules from the same object. For any other type the result keeps __typename and
     * leaves onPage null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Page {
      var __typename: String? = null
      var _onPage: PageQuery.OnPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A type cannot be dispatched without __typename, so a missing key throws
      // IllegalStateException instead of producing a Page with no type.
      check(__typename != null) { "__typename was not found" }
      // Tests __typename against the possible types listed, here only Page. "Page" gives true and
      // OnPage is parsed; a different name such as "Other" gives false and onPage stays null.
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already read to the end of the object, so the reader must return to
        // its start. This works only because Data wrapped Page in obj(true).
        reader.rewind()
        _onPage = OnPage.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.Page(
        __typename = __typename,
        onPage = _onPage
      )
    }

    /**
     * Writes __typename and then, when present, the OnPage fields directly into the same JSON
     * object. OnPage.toJson is called without obj, so it adds keys rather than a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnPage]
   */
  public object OnPage : Adapter<PageQuery.OnPage> {
    /**
     * Runs on the rewound Page object, so it also meets __typename; that key is not listed here
     * and sets no field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "modules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnPage {
      var title: String? = null
      var modules: List<PageQuery.Module>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each module is buffered with obj(true) because Module.fromJson rewinds once for each
          // type condition that matches. The list itself and its elements are not wrapped in
          // nullable on this read path.
          1 -> modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and modules are both required: if either key is absent, !! throws
      // NullPointerException. An empty modules array is allowed and gives an empty list.
      return PageQuery.OnPage(
        title = title!!,
        modules = modules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnPage,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("modules")
      // Each module is written as its own object through the obj(true) wrapper, with Module.toJson
      // filling in __typename and the matching inline fields.
      Module.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.modules)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Module]
   */
  public object Module : Adapter<PageQuery.Module> {
    /**
     * The first pass reads only __typename; the type-specific keys are read by the On* adapters
     * after each rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename once, then tests it against fourteen type conditions in turn. Each passing
     * test rewinds the buffered object and parses it with the matching On* adapter. The tests are
     * separate if statements, not else branches, so every condition is checked even after one has
     * matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Module {
      var __typename: String? = null
      var _onModuleHeading: PageQuery.OnModuleHeading? = null
      var _onModuleHero: PageQuery.OnModuleHero? = null
      var _onModuleDynamicHero: PageQuery.OnModuleDynamicHero? = null
      var _onModuleTiles: PageQuery.OnModuleTiles? = null
      var _onModuleInfo: PageQuery.OnModuleInfo? = null
      var _onModuleDeliveryStrip: PageQuery.OnModuleDeliveryStrip? = null
      var _onModuleSearchResults: PageQuery.OnModuleSearchResults? = null
      var _onModulePlaceholder: PageQuery.OnModulePlaceholder? = null
      var _onModulePlacards: PageQuery.OnModulePlacards? = null
      var _onModuleOfferStrip: PageQuery.OnModuleOfferStrip? = null
      var _onModuleMissionButtons: PageQuery.OnModuleMissionButtons? = null
      var _onModuleVideo: PageQuery.OnModuleVideo? = null
      var _onModuleRichText: PageQuery.OnModuleRichText? = null
      var _onModuleTabbedProductLists: PageQuery.OnModuleTabbedProductLists? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails fast with IllegalStateException when the module object has no __typename, before any
      // type condition is tried.
      check(__typename != null) { "__typename was not found" }
      // For example, {"__typename":"ModuleVideo","id":"v1","title":"T","titleHidden":false} fails
      // the first eleven tests, passes ModuleVideo, and gives a Module with only onModuleVideo
      // set. An unlisted __typename gives a Module with all fourteen On* fields null.
      if (possibleTypes("ModuleHeading").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Every branch rewinds first because an earlier branch may already have read to the end of
        // the object. Without the rewind, the On* adapter would find no keys and fail on its first
        // !!.
        reader.rewind()
        _onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleHero").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleHero = OnModuleHero.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleDynamicHero").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleDynamicHero = OnModuleDynamicHero.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleTiles").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleTiles = OnModuleTiles.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleInfo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleInfo = OnModuleInfo.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleDeliveryStrip").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleDeliveryStrip = OnModuleDeliveryStrip.fromJson(reader, customScalarAdapters)
      }
      // OnModuleSearchResults rewinds once more to read the CommonSearchResults fragment. That
      // also depends on this module having been buffered by obj(true) in OnPage.
      if (possibleTypes("ModuleSearchResults").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleSearchResults = OnModuleSearchResults.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModulePlaceholder").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModulePlaceholder = OnModulePlaceholder.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModulePlacards").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModulePlacards = OnModulePlacards.fromJson(reader, customScalarAdapters)
      }
      // OfferStrip shares the key name text with DeliveryStrip but is a separate branch, so which
      // one fills in depends only on __typename.
      if (possibleTypes("ModuleOfferStrip").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleOfferStrip = OnModuleOfferStrip.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleMissionButtons").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleMissionButtons = OnModuleMissionButtons.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleVideo = OnModuleVideo.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleRichText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleRichText = OnModuleRichText.fromJson(reader, customScalarAdapters)
      }
      // This is the last of the fourteen conditions. Its adapter reads productLists, whose
      // elements are buffered again for their own fragment rewind.
      if (possibleTypes("ModuleTabbedProductLists").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onModuleTabbedProductLists = OnModuleTabbedProductLists.fromJson(reader, customScalarAdapters)
      }

      // Fields for conditions that did not match stay null, so callers can tell the module's kind
      // by __typename or by which onModule* field is non-null.
      return PageQuery.Module(
        __typename = __typename,
        onModuleHeading = _onModuleHeading,
        onModuleHero = _onModuleHero,
        onModuleDynamicHero = _onModuleDynamicHero,
        onModuleTiles = _onModuleTiles,
        onModuleInfo = _onModuleInfo,
        onModuleDeliveryStrip = _onModuleDeliveryStrip,
        onModuleSearchResults = _onModuleSearchResults,
        onModulePlaceholder = _onModulePlaceholder,
        onModulePlacards = _onModulePlacards,
        onModuleOfferStrip = _onModuleOfferStrip,
        onModuleMissionButtons = _onModuleMissionButtons,
        onModuleVideo = _onModuleVideo,
        onModuleRichText = _onModuleRichText,
        onModuleTabbedProductLists = _onModuleTabbedProductLists
      )
    }

    /**
     * Writes __typename, then merges each non-null inline fragment into the same object, checking
     * them in the same order as the read tests. Null fragments write nothing at all, not even a
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Module,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onModuleHeading != null) {
        OnModuleHeading.toJson(writer, customScalarAdapters, value.onModuleHeading)
      }
      if (value.onModuleHero != null) {
        OnModuleHero.toJson(writer, customScalarAdapters, value.onModuleHero)
      }
      if (value.onModuleDynamicHero != null) {
        OnModuleDynamicHero.toJson(writer, customScalarAdapters, value.onModuleDynamicHero)
      }
      if (value.onModuleTiles != null) {
        OnModuleTiles.toJson(writer, customScalarAdapters, value.onModuleTiles)
      }
      if (value.onModuleInfo != null) {
        OnModuleInfo.toJson(writer, customScalarAdapters, value.onModuleInfo)
      }
      if (value.onModuleDeliveryStrip != null) {
        OnModuleDeliveryStrip.toJson(writer, customScalarAdapters, value.onModuleDeliveryStrip)
      }
      if (value.onModuleSearchResults != null) {
        OnModuleSearchResults.toJson(writer, customScalarAdapters, value.onModuleSearchResults)
      }
      if (value.onModulePlaceholder != null) {
        OnModulePlaceholder.toJson(writer, customScalarAdapters, value.onModulePlaceholder)
      }
      if (value.onModulePlacards != null) {
        OnModulePlacards.toJson(writer, customScalarAdapters, value.onModulePlacards)
      }
      if (value.onModuleOfferStrip != null) {
        OnModuleOfferStrip.toJson(writer, customScalarAdapters, value.onModuleOfferStrip)
      }
      if (value.onModuleMissionButtons != null) {
        OnModuleMissionButtons.toJson(writer, customScalarAdapters, value.onModuleMissionButtons)
      }
      if (value.onModuleVideo != null) {
        OnModuleVideo.toJson(writer, customScalarAdapters, value.onModuleVideo)
      }
      if (value.onModuleRichText != null) {
        OnModuleRichText.toJson(writer, customScalarAdapters, value.onModuleRichText)
      }
      if (value.onModuleTabbedProductLists != null) {
        OnModuleTabbedProductLists.toJson(writer, customScalarAdapters,
            value.onModuleTabbedProductLists)
      }
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleHeading]
   */
  public object OnModuleHeading : Adapter<PageQuery.OnModuleHeading> {
    /**
     * Called after a rewind, so the __typename key in the object is passed over; only heading is
     * taken.
     */
    public val RESPONSE_NAMES: List<String> = listOf("heading")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleHeading {
      var heading: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // heading is required; a module typed ModuleHeading without it throws NullPointerException
      // here.
      return PageQuery.OnModuleHeading(
        heading = heading!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleHeading,
    ) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleHero]
   */
  public object OnModuleHero : Adapter<PageQuery.OnModuleHero> {
    /**
     * __typename is part of this selection too, so the value Module already saw is read a second
     * time here and stored on the fragment itself.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "image",
        "ctas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleHero {
      var __typename: String? = null
      var title: String? = null
      var subtitle: String? = null
      var image: PageQuery.Image? = null
      var ctas: List<PageQuery.Cta>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          // ctas may be JSON null, which gives null. When present, every element must be a Cta
          // object. Cta itself is read unbuffered because it never rewinds, while each Cta's
          // action is buffered inside Cta.
          4 -> ctas = Cta.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, title, subtitle and image are required, and a missing one throws
      // NullPointerException at its !!. ctas alone may stay null.
      return PageQuery.OnModuleHero(
        __typename = __typename!!,
        title = title!!,
        subtitle = subtitle!!,
        image = image!!,
        ctas = ctas
      )
    }

    /**
     * Writes all five keys every time. A null ctas becomes JSON null through the outer nullable
     * wrapper rather than an omitted key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleHero,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("ctas")
      Cta.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ctas)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleDynamicHero]
   */
  public object OnModuleDynamicHero : Adapter<PageQuery.OnModuleDynamicHero> {
    /**
     * Same shape as OnModuleHero, plus promotionId, but built from the Image1 and Cta1 types, so
     * the two hero kinds never share nested classes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "promotionId", "title",
        "subtitle", "image", "ctas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleDynamicHero {
      var __typename: String? = null
      var promotionId: String? = null
      var title: String? = null
      var subtitle: String? = null
      var image: PageQuery.Image1? = null
      var ctas: List<PageQuery.Cta1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // promotionId is the only optional scalar here. NullableStringAdapter turns JSON null
          // into null, and a missing key also leaves null because there is no !! below.
          1 -> promotionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          // Cta1 holds an Action1, which goes through the same __typename dispatch as Action but
          // builds the OnLinkAction1 and OnAddMembershipToBasketAction1 types.
          5 -> ctas = Cta1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Everything but promotionId and ctas is required; a missing title, subtitle, image or
      // __typename throws NullPointerException.
      return PageQuery.OnModuleDynamicHero(
        __typename = __typename!!,
        promotionId = promotionId,
        title = title!!,
        subtitle = subtitle!!,
        image = image!!,
        ctas = ctas
      )
    }

    /**
     * promotionId is always written, as JSON null when absent, so the output always has all six
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleDynamicHero,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("promotionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionId)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("ctas")
      Cta1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ctas)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleTiles]
   */
  public object OnModuleTiles : Adapter<PageQuery.OnModuleTiles> {
    /**
     * The enum field tilesVariant sits between the scalars and the item list; its index 2 selects
     * the enum adapter branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tilesVariant", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleTiles {
      var __typename: String? = null
      var title: String? = null
      var tilesVariant: ModuleTilesVariant? = null
      var items: List<PageQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Decoding the variant name is left to ModuleTilesVariant_ResponseAdapter; what it
          // returns for an unrecognised name is decided there.
          2 -> tilesVariant = ModuleTilesVariant_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // items is a list of non-null Item objects, and each Item requires its own title, url
          // and image.
          3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required, so a tiles module missing any of them throws
      // NullPointerException.
      return PageQuery.OnModuleTiles(
        __typename = __typename!!,
        title = title!!,
        tilesVariant = tilesVariant!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleTiles,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("tilesVariant")
      ModuleTilesVariant_ResponseAdapter.toJson(writer, customScalarAdapters, value.tilesVariant)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleInfo]
   */
  public object OnModuleInfo : Adapter<PageQuery.OnModuleInfo> {
    /**
     * No __typename here, unlike Tiles; the key is passed over after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleInfo {
      var title: String? = null
      var items: List<PageQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each Item1 carries an Image3, which includes dimensions, so every info item needs
          // width and height.
          1 -> items = Item1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and items are required; an empty items array is accepted and gives an empty list.
      return PageQuery.OnModuleInfo(
        title = title!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleInfo,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleDeliveryStrip]
   */
  public object OnModuleDeliveryStrip : Adapter<PageQuery.OnModuleDeliveryStrip> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleDeliveryStrip {
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // text is read with StringAdapter, which takes a non-null JSON string.
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A delivery strip without text throws NullPointerException.
      return PageQuery.OnModuleDeliveryStrip(
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleDeliveryStrip,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleSearchResults]
   */
  public object OnModuleSearchResults : Adapter<PageQuery.OnModuleSearchResults> {
    /**
     * The three listed keys are the module's own fields. The fragment's fields are not listed;
     * they are read in a second pass over the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "url")

    /**
     * Reads title and url, then always rewinds and reads the same object again as the
     * CommonSearchResults fragment. The fragment adapter gets the whole object and picks out its
     * own keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleSearchResults {
      var __typename: String? = null
      var title: String? = null
      var url: String? = null
      var commonSearchResults: CommonSearchResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the type-conditioned rewinds in Module, this one is unconditional because the
      // fragment applies to every search-results module. It needs the buffered reader supplied by
      // Module's obj(true) wrapper.
      reader.rewind()
      commonSearchResults =
          CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.fromJson(reader,
          customScalarAdapters)

      // __typename, title and url are required. commonSearchResults is taken as the fragment
      // adapter returned it.
      return PageQuery.OnModuleSearchResults(
        __typename = __typename!!,
        title = title!!,
        url = url!!,
        commonSearchResults = commonSearchResults
      )
    }

    /**
     * Writes the three own keys, then lets the fragment adapter add its keys to the same object,
     * so both parts end up as one JSON object, as they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleSearchResults,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.toJson(writer, customScalarAdapters,
          value.commonSearchResults)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModulePlaceholder]
   */
  public object OnModulePlaceholder : Adapter<PageQuery.OnModulePlaceholder> {
    public val RESPONSE_NAMES: List<String> = listOf("placeholderVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModulePlaceholder {
      var placeholderVariant: ModulePlaceholderVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The placeholder variant is decoded by the ModulePlaceholderVariant enum adapter, and
          // handling of unknown names is left to that adapter.
          0 -> placeholderVariant = ModulePlaceholderVariant_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // placeholderVariant is required; its absence throws NullPointerException.
      return PageQuery.OnModulePlaceholder(
        placeholderVariant = placeholderVariant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModulePlaceholder,
    ) {
      writer.name("placeholderVariant")
      ModulePlaceholderVariant_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.placeholderVariant)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModulePlacards]
   */
  public object OnModulePlacards : Adapter<PageQuery.OnModulePlacards> {
    /**
     * Same field set as the other list-bearing modules, with items holding Item2, whose elements
     * carry their own image and cta.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModulePlacards {
      var __typename: String? = null
      var title: String? = null
      var items: List<PageQuery.Item2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element must be a non-null Item2 object; Item2 requires title, image and cta.
          2 -> items = Item2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename, title and items are all required here.
      return PageQuery.OnModulePlacards(
        __typename = __typename!!,
        title = title!!,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModulePlacards,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleOfferStrip]
   */
  public object OnModuleOfferStrip : Adapter<PageQuery.OnModuleOfferStrip> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleOfferStrip {
      var text: String? = null
      var enabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a JSON boolean into enabled.
          1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both text and enabled are required; a missing key throws NullPointerException.
      return PageQuery.OnModuleOfferStrip(
        text = text!!,
        enabled = enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleOfferStrip,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleMissionButtons]
   */
  public object OnModuleMissionButtons : Adapter<PageQuery.OnModuleMissionButtons> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "missionButtons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleMissionButtons {
      var __typename: String? = null
      var title: String? = null
      var missionButtons: List<PageQuery.MissionButton>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // missionButtons is a list of non-null MissionButton objects. Each button's image is
          // optional, while title and url are not.
          2 -> missionButtons = MissionButton.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; an empty missionButtons array gives an empty list.
      return PageQuery.OnModuleMissionButtons(
        __typename = __typename!!,
        title = title!!,
        missionButtons = missionButtons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleMissionButtons,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("missionButtons")
      // Each button is written as its own object, and a null image inside a button becomes JSON
      // null.
      MissionButton.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.missionButtons)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleVideo]
   */
  public object OnModuleVideo : Adapter<PageQuery.OnModuleVideo> {
    /**
     * This selection has no __typename, so the key present in the module object is passed over
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "titleHidden")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleVideo {
      var id: String? = null
      var title: String? = null
      var titleHidden: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // titleHidden is a required boolean, read with BooleanAdapter.
          2 -> titleHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, title and titleHidden are all required, so a video module missing any of them throws
      // NullPointerException.
      return PageQuery.OnModuleVideo(
        id = id!!,
        title = title!!,
        titleHidden = titleHidden!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleVideo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.titleHidden)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleRichText]
   */
  public object OnModuleRichText : Adapter<PageQuery.OnModuleRichText> {
    /**
     * The single field blocks is a polymorphic list resolved per element by Block.
     */
    public val RESPONSE_NAMES: List<String> = listOf("blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleRichText {
      var blocks: List<PageQuery.Block>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Blocks are buffered with obj(true) because Block.fromJson rewinds to read the
          // RichTextBlockHTML inline fields.
          0 -> blocks = Block.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // blocks is required; an empty array gives a rich-text module with no blocks.
      return PageQuery.OnModuleRichText(
        blocks = blocks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleRichText,
    ) {
      writer.name("blocks")
      // Each block is written as its own object, with Block.toJson adding __typename and any html
      // field.
      Block.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.blocks)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnModuleTabbedProductLists]
   */
  public object OnModuleTabbedProductLists : Adapter<PageQuery.OnModuleTabbedProductLists> {
    /**
     * Holds a title and a list of tabs, each tab a ProductList with its own fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "productLists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnModuleTabbedProductLists {
      var title: String? = null
      var productLists: List<PageQuery.ProductList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each ProductList is buffered with obj(true) because ProductList.fromJson rewinds to
          // read its CommonSearchResults fragment.
          1 -> productLists = ProductList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and productLists are required; a missing key throws NullPointerException.
      return PageQuery.OnModuleTabbedProductLists(
        title = title!!,
        productLists = productLists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnModuleTabbedProductLists,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("productLists")
      ProductList.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.productLists)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Announcement]
   */
  public object Announcement : Adapter<PageQuery.Announcement> {
    /**
     * Six keys; cta and image are nested objects with their own adapters, Cta3 and Image6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "heading", "title", "detail", "cta",
        "image")

    /**
     * Reads an announcement whose every field is required. Announcement itself can still be
     * absent, because Data wraps it in nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Announcement {
      var id: String? = null
      var heading: String? = null
      var title: String? = null
      var detail: String? = null
      var cta: PageQuery.Cta3? = null
      var image: PageQuery.Image6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detail = StringAdapter.fromJson(reader, customScalarAdapters)
          // Cta3 holds a plain title and url, with no polymorphic action, so it is read
          // unbuffered.
          4 -> cta = Cta3.obj().fromJson(reader, customScalarAdapters)
          5 -> image = Image6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any missing field, including the nested cta or image, throws NullPointerException, while a
      // JSON null for the whole announcement was already handled by Data.
      return PageQuery.Announcement(
        id = id!!,
        heading = heading!!,
        title = title!!,
        detail = detail!!,
        cta = cta!!,
        image = image!!
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with the nested cta and image each as their own
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Announcement,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("detail")
      StringAdapter.toJson(writer, customScalarAdapters, value.detail)

      writer.name("cta")
      Cta3.obj().toJson(writer, customScalarAdapters, value.cta)

      writer.name("image")
      Image6.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for composite type [PageQuery.ProductList]
   */
  public object ProductList : Adapter<PageQuery.ProductList> {
    /**
     * Lists only the tab's own four keys; the CommonSearchResults fields are read after the rewind
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "url", "departments")

    /**
     * Same two-pass pattern as OnModuleSearchResults: read the own fields, then rewind and let the
     * fragment adapter read the same object. That is why OnModuleTabbedProductLists wraps this
     * adapter in obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ProductList {
      var __typename: String? = null
      var title: String? = null
      var url: String? = null
      var departments: List<String>? = null
      var commonSearchResults: CommonSearchResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // departments is a list of non-null strings; an empty array gives an empty list.
          3 -> departments = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is unconditional: every product list carries the fragment, whatever its
      // __typename.
      reader.rewind()
      commonSearchResults =
          CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.fromJson(reader,
          customScalarAdapters)

      // __typename, title, url and departments are required; commonSearchResults is whatever the
      // fragment adapter returned.
      return PageQuery.ProductList(
        __typename = __typename!!,
        title = title!!,
        url = url!!,
        departments = departments!!,
        commonSearchResults = commonSearchResults
      )
    }

    /**
     * Writes the four own keys and then the fragment's keys into the same object, matching how
     * both were read from it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ProductList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("departments")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.departments)

      CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.toJson(writer, customScalarAdapters,
          value.commonSearchResults)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Block]
   */
  public object Block : Adapter<PageQuery.Block> {
    /**
     * Only __typename is read first; html is read after the rewind, if the type matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Dispatches on __typename. RichTextBlockHTML is the only condition tried, so any other block
     * type keeps just its __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Block {
      var __typename: String? = null
      var _onRichTextBlockHTML: PageQuery.OnRichTextBlockHTML? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A block without __typename throws IllegalStateException before dispatch.
      check(__typename != null) { "__typename was not found" }
      // For {"__typename":"RichTextBlockHTML","html":"<p>x</p>"}, the test passes, the reader
      // rewinds, and OnRichTextBlockHTML takes html. Any other name leaves onRichTextBlockHTML
      // null.
      if (possibleTypes("RichTextBlockHTML").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onRichTextBlockHTML = OnRichTextBlockHTML.fromJson(reader, customScalarAdapters)
      }

      // The block always has __typename, checked non-null above, and an inline fragment that may
      // be null.
      return PageQuery.Block(
        __typename = __typename,
        onRichTextBlockHTML = _onRichTextBlockHTML
      )
    }

    /**
     * Writes __typename, then the html key only when the inline fragment is present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Block,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onRichTextBlockHTML != null) {
        OnRichTextBlockHTML.toJson(writer, customScalarAdapters, value.onRichTextBlockHTML)
      }
    }
  }

  /**
   * Adapter for composite type [PageQuery.MissionButton]
   */
  public object MissionButton : Adapter<PageQuery.MissionButton> {
    /**
     * Button fields; image is the only optional one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "url", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.MissionButton {
      var title: String? = null
      var url: String? = null
      var image: PageQuery.Image5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // image accepts JSON null through nullable, and a missing key also leaves it null.
          2 -> image = Image5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and url are required; image passes through as read, possibly null.
      return PageQuery.MissionButton(
        title = title!!,
        url = url!!,
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.MissionButton,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("image")
      Image5.obj().nullable().toJson(writer, customScalarAdapters,
          value.image)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Item]
   */
  public object Item : Adapter<PageQuery.Item> {
    /**
     * Tile item fields, all three required, with image read as Image2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "url", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Item {
      var title: String? = null
      var url: String? = null
      var image: PageQuery.Image2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image2 selects only url; it has no dimensions, unlike Image or Image1.
          2 -> image = Image2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A tile missing title, url or image throws NullPointerException.
      return PageQuery.Item(
        title = title!!,
        url = url!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Item,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("image")
      Image2.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Cta]
   */
  public object Cta : Adapter<PageQuery.Cta> {
    /**
     * Call-to-action for OnModuleHero; action is polymorphic, unlike the url-based Cta2 and Cta3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Cta {
      var title: String? = null
      var action: PageQuery.Action? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // action is buffered with obj(true) because Action.fromJson rewinds to read its inline
          // fragments.
          1 -> action = Action.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both title and action are required; an action of an unmatched type still gives an Action
      // whose inline fields are null.
      return PageQuery.Cta(
        title = title!!,
        action = action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Cta,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("action")
      // The action is written as its own object, with Action.toJson adding __typename and any
      // matching fragment fields.
      Action.obj(true).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnRichTextBlockHTML]
   */
  public object OnRichTextBlockHTML : Adapter<PageQuery.OnRichTextBlockHTML> {
    /**
     * Inline fields for a RichTextBlockHTML block; the __typename key is passed over after Block's
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnRichTextBlockHTML {
      var html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // html is required once the block is known to be a RichTextBlockHTML; its absence throws
      // NullPointerException.
      return PageQuery.OnRichTextBlockHTML(
        html = html!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnRichTextBlockHTML,
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image]
   */
  public object Image : Adapter<PageQuery.Image> {
    /**
     * Hero image: a url plus a required Dimensions object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "dimensions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image {
      var url: String? = null
      var dimensions: PageQuery.Dimensions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // dimensions is read through obj(), so it must be a JSON object; a JSON null is not
          // accepted here.
          1 -> dimensions = Dimensions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both url and dimensions are required.
      return PageQuery.Image(
        url = url!!,
        dimensions = dimensions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("dimensions")
      Dimensions.obj().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Dimensions]
   */
  public object Dimensions : Adapter<PageQuery.Dimensions> {
    /**
     * Width and height, read as integers by IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Dimensions {
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads each value as a Kotlin Int.
          0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both are required. For {"width":640,"height":480} the result is Dimensions(width = 640,
      // height = 480).
      return PageQuery.Dimensions(
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Dimensions,
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Cta1]
   */
  public object Cta1 : Adapter<PageQuery.Cta1> {
    /**
     * Call-to-action for OnModuleDynamicHero; it differs from Cta only in holding an Action1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Cta1 {
      var title: String? = null
      var action: PageQuery.Action1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because Action1.fromJson rewinds once for each inline
          // condition it matches.
          1 -> action = Action1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required.
      return PageQuery.Cta1(
        title = title!!,
        action = action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Cta1,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("action")
      Action1.obj(true).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image1]
   */
  public object Image1 : Adapter<PageQuery.Image1> {
    /**
     * Dynamic-hero image, with Dimensions1 as its nested size type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "dimensions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image1 {
      var url: String? = null
      var dimensions: PageQuery.Dimensions1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // dimensions must be a JSON object, and both of its integers are required.
          1 -> dimensions = Dimensions1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing url or dimensions throws NullPointerException.
      return PageQuery.Image1(
        url = url!!,
        dimensions = dimensions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("dimensions")
      Dimensions1.obj().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Dimensions1]
   */
  public object Dimensions1 : Adapter<PageQuery.Dimensions1> {
    /**
     * Same width and height pair as Dimensions, but built as Dimensions1 for the Image1 path.
     */
    public val RESPONSE_NAMES: List<String> = listOf("width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Dimensions1 {
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each value is read by IntAdapter as an Int.
          0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are required.
      return PageQuery.Dimensions1(
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Dimensions1,
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image2]
   */
  public object Image2 : Adapter<PageQuery.Image2> {
    /**
     * A url-only image, used by tile Item.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image2 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required.
      return PageQuery.Image2(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image2,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image3]
   */
  public object Image3 : Adapter<PageQuery.Image3> {
    /**
     * Info-item image, with url plus a nested Dimensions2 object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "dimensions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image3 {
      var url: String? = null
      var dimensions: PageQuery.Dimensions2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Dimensions2 is read as a nested non-null object.
          1 -> dimensions = Dimensions2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both url and dimensions are required.
      return PageQuery.Image3(
        url = url!!,
        dimensions = dimensions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image3,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("dimensions")
      Dimensions2.obj().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Dimensions2]
   */
  public object Dimensions2 : Adapter<PageQuery.Dimensions2> {
    /**
     * Width and height for Image3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Dimensions2 {
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both are read by IntAdapter as Ints.
          0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing width or height throws NullPointerException.
      return PageQuery.Dimensions2(
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Dimensions2,
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image4]
   */
  public object Image4 : Adapter<PageQuery.Image4> {
    /**
     * A url-only image used by placard Item2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image4 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required.
      return PageQuery.Image4(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image4,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image5]
   */
  public object Image5 : Adapter<PageQuery.Image5> {
    /**
     * A url-only image used by MissionButton, where the image itself is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image5 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once an image object is present, its url is required.
      return PageQuery.Image5(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image5,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Image6]
   */
  public object Image6 : Adapter<PageQuery.Image6> {
    /**
     * A url-only image for the announcement.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Image6 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required.
      return PageQuery.Image6(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Image6,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Item1]
   */
  public object Item1 : Adapter<PageQuery.Item1> {
    /**
     * Info item: title, text and an Image3 with dimensions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "text", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Item1 {
      var title: String? = null
      var text: String? = null
      var image: PageQuery.Image3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // image is read through obj(), so it must be a JSON object, not null.
          2 -> image = Image3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required.
      return PageQuery.Item1(
        title = title!!,
        text = text!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Item1,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("image")
      Image3.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Item2]
   */
  public object Item2 : Adapter<PageQuery.Item2> {
    /**
     * Placard item: title, an Image4, and a url-based Cta2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "image", "cta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Item2 {
      var title: String? = null
      var image: PageQuery.Image4? = null
      var cta: PageQuery.Cta2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image4.obj().fromJson(reader, customScalarAdapters)
          // Cta2 needs no buffering because it holds only scalar strings.
          2 -> cta = Cta2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title, image and cta are all required.
      return PageQuery.Item2(
        title = title!!,
        image = image!!,
        cta = cta!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Item2,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("image")
      Image4.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("cta")
      Cta2.obj().toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Cta2]
   */
  public object Cta2 : Adapter<PageQuery.Cta2> {
    /**
     * Plain title-and-url call-to-action used by placard items.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Cta2 {
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both keys are read as non-null strings.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both title and url are required.
      return PageQuery.Cta2(
        title = title!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Cta2,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Cta3]
   */
  public object Cta3 : Adapter<PageQuery.Cta3> {
    /**
     * Plain title-and-url call-to-action used by Announcement, kept as a separate type from Cta2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Cta3 {
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both keys are read as non-null strings.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing title or url throws NullPointerException.
      return PageQuery.Cta3(
        title = title!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Cta3,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.Action]
   */
  public object Action : Adapter<PageQuery.Action> {
    /**
     * Only __typename is read first; the url or membershipType keys are read by the inline
     * adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Dispatches on __typename between LinkAction and AddMembershipToBasketAction. Each test is
     * independent and rewinds the buffered object before reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Action {
      var __typename: String? = null
      var _onLinkAction: PageQuery.OnLinkAction? = null
      var _onAddMembershipToBasketAction: PageQuery.OnAddMembershipToBasketAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An action without __typename throws IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      // For {"__typename":"LinkAction","url":"/x"}, this test passes and OnLinkAction reads url.
      // The next test fails, so onAddMembershipToBasketAction stays null.
      if (possibleTypes("LinkAction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLinkAction = OnLinkAction.fromJson(reader, customScalarAdapters)
      }
      // Rewinds again because the LinkAction branch, if taken, has already read to the end of the
      // object.
      if (possibleTypes("AddMembershipToBasketAction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAddMembershipToBasketAction = OnAddMembershipToBasketAction.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised __typename gives an Action with both inline fields null, not an error.
      return PageQuery.Action(
        __typename = __typename,
        onLinkAction = _onLinkAction,
        onAddMembershipToBasketAction = _onAddMembershipToBasketAction
      )
    }

    /**
     * Writes __typename, then the keys of whichever inline fragments are non-null, all into the
     * caller's object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Action,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onLinkAction != null) {
        OnLinkAction.toJson(writer, customScalarAdapters, value.onLinkAction)
      }
      if (value.onAddMembershipToBasketAction != null) {
        OnAddMembershipToBasketAction.toJson(writer, customScalarAdapters,
            value.onAddMembershipToBasketAction)
      }
    }
  }

  /**
   * Adapter for composite type [PageQuery.Action1]
   */
  public object Action1 : Adapter<PageQuery.Action1> {
    /**
     * Only __typename is read in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same dispatch as Action but builds the Action1 family of types, reached through Cta1 in
     * OnModuleDynamicHero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Action1 {
      var __typename: String? = null
      var _onLinkAction: PageQuery.OnLinkAction1? = null
      var _onAddMembershipToBasketAction: PageQuery.OnAddMembershipToBasketAction1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException before dispatch.
      check(__typename != null) { "__typename was not found" }
      // Each passing test rewinds, so this relies on Cta1 having wrapped Action1 in obj(true).
      if (possibleTypes("LinkAction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLinkAction = OnLinkAction1.fromJson(reader, customScalarAdapters)
      }
      // Checked even if LinkAction matched, since the tests are separate if statements.
      if (possibleTypes("AddMembershipToBasketAction").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAddMembershipToBasketAction = OnAddMembershipToBasketAction1.fromJson(reader, customScalarAdapters)
      }

      // Inline fields for unmatched types stay null.
      return PageQuery.Action1(
        __typename = __typename,
        onLinkAction = _onLinkAction,
        onAddMembershipToBasketAction = _onAddMembershipToBasketAction
      )
    }

    /**
     * Writes __typename and then each non-null inline fragment's keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Action1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onLinkAction != null) {
        OnLinkAction1.toJson(writer, customScalarAdapters, value.onLinkAction)
      }
      if (value.onAddMembershipToBasketAction != null) {
        OnAddMembershipToBasketAction1.toJson(writer, customScalarAdapters,
            value.onAddMembershipToBasketAction)
      }
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnLinkAction]
   */
  public object OnLinkAction : Adapter<PageQuery.OnLinkAction> {
    /**
     * Inline fields for a LinkAction; __typename is passed over after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnLinkAction {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is read as a non-null string.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required once the action is known to be a LinkAction.
      return PageQuery.OnLinkAction(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnLinkAction,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnAddMembershipToBasketAction]
   */
  public object OnAddMembershipToBasketAction : Adapter<PageQuery.OnAddMembershipToBasketAction> {
    /**
     * Inline fields for an AddMembershipToBasketAction.
     */
    public val RESPONSE_NAMES: List<String> = listOf("membershipType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnAddMembershipToBasketAction {
      var membershipType: MembershipType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The membership type is decoded by the MembershipType enum adapter, which decides how
          // unknown names are handled.
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // membershipType is required; its absence throws NullPointerException.
      return PageQuery.OnAddMembershipToBasketAction(
        membershipType = membershipType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnAddMembershipToBasketAction,
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnLinkAction1]
   */
  public object OnLinkAction1 : Adapter<PageQuery.OnLinkAction1> {
    /**
     * LinkAction fields for the Action1 path.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnLinkAction1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is read as a non-null string.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is required.
      return PageQuery.OnLinkAction1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnLinkAction1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for composite type [PageQuery.OnAddMembershipToBasketAction1]
   */
  public object OnAddMembershipToBasketAction1 :
      Adapter<PageQuery.OnAddMembershipToBasketAction1> {
    /**
     * AddMembershipToBasketAction fields for the Action1 path.
     */
    public val RESPONSE_NAMES: List<String> = listOf("membershipType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnAddMembershipToBasketAction1 {
      var membershipType: MembershipType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Shares MembershipType_ResponseAdapter with the Action path, so both yield the same
          // MembershipType values.
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // membershipType is required here as well.
      return PageQuery.OnAddMembershipToBasketAction1(
        membershipType = membershipType!!
      )
    }

    /**
     * Writes the enum through the same adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnAddMembershipToBasketAction1,
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
    }
  }
}
