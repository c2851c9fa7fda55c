package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * The `value` parameters and reused local names such as `id` shadow outer names, and these
 * warnings are suppressed for the whole object.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object DesignFragmentImpl_ResponseAdapter {
  /**
   * This reads and writes one image object as its bare fields. Any enclosing braces come from the
   * caller.
   */
  public object EditedImage : Adapter<DesignFragment.EditedImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
    )

    /**
     * selectName matches names against RESPONSE_NAMES. The index it returns picks the branch, so
     * the list order must stay in step with the `when` cases.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.EditedImage {
      var id: String? = null
      var url: String? = null

      // Fields may come in any order. The loop ends when no further listed name is found in the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "id" is required. If the response lacks it, `!!` throws NullPointerException. "url" may be
      // absent or null and stays null.
      return DesignFragment.EditedImage(
        id = id!!,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.EditedImage,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      // A null url is still written with its name, so a round trip keeps the key present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * This has the same fields as EditedImage but builds a distinct type, so the two are kept as
   * separate adapters.
   */
  public object EditedImage1 : Adapter<DesignFragment.EditedImage1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.EditedImage1 {
      var id: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.EditedImage1(
        id = id!!,
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.EditedImage1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Element : Adapter<DesignFragment.Element> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Element {
      var onDesignElementImageStatic: DesignFragment.OnDesignElementImageStatic? = null
      var onDesignElementImageUpload: DesignFragment.OnDesignElementImageUpload? = null
      var onDesignElementTextPlain: DesignFragment.OnDesignElementTextPlain? = null
      var onDesignElementTextStatic: DesignFragment.OnDesignElementTextStatic? = null
      var onDesignElementTextStyled: DesignFragment.OnDesignElementTextStyled? = null
      var onDesignElementTextPlaceholder: DesignFragment.OnDesignElementTextPlaceholder? = null

      var __typename: String? = null
      // Only "__typename" is listed here, so this loop keeps just that field and stops when
      // selectName reports no further listed name in the object. The other fields are read later,
      // after rewinding.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Every branch below tests the concrete type name, so a missing "__typename" fails right
      // here with this message rather than leaving every fragment null.
      check(__typename != null) { "__typename was not found" }

      // Each branch tests one concrete type against the type name just read. A branch that does
      // not match leaves its field null, so callers find the type's fields by checking which field
      // is non-null.
      if (possibleTypes("DesignElementImageStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The type-name loop has already consumed part of the object. Rewinding returns the reader
        // to the start of the object so the fragment adapter can read every field, including ones
        // that came before "__typename". This needs a reader that supports rewind.
        reader.rewind()
        onDesignElementImageStatic = OnDesignElementImageStatic.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementImageUpload").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementImageUpload = OnDesignElementImageUpload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextPlain").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextPlain = OnDesignElementTextPlain.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextStatic = OnDesignElementTextStatic.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextStyled").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextStyled = OnDesignElementTextStyled.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextPlaceholder").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextPlaceholder = OnDesignElementTextPlaceholder.fromJson(reader, customScalarAdapters)
      }

      return DesignFragment.Element(
        __typename = __typename,
        onDesignElementImageStatic = onDesignElementImageStatic,
        onDesignElementImageUpload = onDesignElementImageUpload,
        onDesignElementTextPlain = onDesignElementTextPlain,
        onDesignElementTextStatic = onDesignElementTextStatic,
        onDesignElementTextStyled = onDesignElementTextStyled,
        onDesignElementTextPlaceholder = onDesignElementTextPlaceholder
      )
    }

    /**
     * This writes fields into an object the caller has already opened. The fragment adapters write
     * their own field names, so their output is merged into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Element,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the fragment that was set on reading is written back. A null fragment adds no fields.
      if (value.onDesignElementImageStatic != null) {
        OnDesignElementImageStatic.toJson(writer, customScalarAdapters,
            value.onDesignElementImageStatic)
      }
      if (value.onDesignElementImageUpload != null) {
        OnDesignElementImageUpload.toJson(writer, customScalarAdapters,
            value.onDesignElementImageUpload)
      }
      if (value.onDesignElementTextPlain != null) {
        OnDesignElementTextPlain.toJson(writer, customScalarAdapters,
            value.onDesignElementTextPlain)
      }
      if (value.onDesignElementTextStatic != null) {
        OnDesignElementTextStatic.toJson(writer, customScalarAdapters,
            value.onDesignElementTextStatic)
      }
      if (value.onDesignElementTextStyled != null) {
        OnDesignElementTextStyled.toJson(writer, customScalarAdapters,
            value.onDesignElementTextStyled)
      }
      if (value.onDesignElementTextPlaceholder != null) {
        OnDesignElementTextPlaceholder.toJson(writer, customScalarAdapters,
            value.onDesignElementTextPlaceholder)
      }
    }
  }

  /**
   * Unlike FontFace1 to FontFace3, this selection includes "__typename", and it is required when
   * reading.
   */
  public object FontFace : Adapter<DesignFragment.FontFace> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "urls",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so the braces of the "urls" object are read and written
          // around its fields. Each font face type uses its own Urls type.
          3 -> urls = Urls2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. Any field missing from the response throws
      // NullPointerException here instead of building a partial font face.
      return DesignFragment.FontFace(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace,
    ) {
      // Names are written in the same order as RESPONSE_NAMES. fromJson accepts any order, so this
      // order only affects the output layout.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls2.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * This has the same shape as FontFace2 and FontFace3 but a distinct result type and Urls type,
   * so changes to one do not carry over to the others.
   */
  public object FontFace1 : Adapter<DesignFragment.FontFace1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace1 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.FontFace1(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls3.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  public object FontFace2 : Adapter<DesignFragment.FontFace2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace2 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.FontFace2(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls4.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  public object FontFace3 : Adapter<DesignFragment.FontFace3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace3 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.FontFace3(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls6.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }
}
