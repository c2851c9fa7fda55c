/*
 * Converts three content shapes of DesignFragment to and from JSON, with one adapter object per
 * shape. Each fromJson matches incoming keys against that adapter's RESPONSE_NAMES with selectName
 * and fills local nullable variables. It then builds the data class, asserting that the required
 * fields are present. Each toJson writes the same keys in the same order. Content1 also reads and
 * writes a nested array of OnDesignTextPart objects. The only shared values are the constant name
 * lists, and the CustomScalarAdapters argument is passed unchanged to every field adapter.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

/**
 * Response adapters that read and write [DesignFragment] data as JSON.
 */
object DesignFragmentImpl_ResponseAdapter {
  object Content : Adapter<DesignFragment.Content> {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson; for example, "naturalWidth" is index 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fullSrc", "thumbSrc", "naturalWidth",
        "naturalHeight")

    /**
     * Reads one object's fields in any order and stops at the first selectName result that is not
     * 0 to 3. A repeated key overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content {
      // A null here means the key has not been read yet, so a missing required key is detected
      // only when the result is built.
      var fullSrc: String? = null
      var thumbSrc: String? = null
      var naturalWidth: Int? = null
      var naturalHeight: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullSrc = StringAdapter.fromJson(reader, customScalarAdapters)
          // thumbSrc is the only field here that may be JSON null.
          1 -> thumbSrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> naturalWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> naturalHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! assertions throw NullPointerException if fullSrc, naturalWidth or naturalHeight
      // never appeared. For example, {"fullSrc":"a","naturalWidth":10} fails on naturalHeight.
      return DesignFragment.Content(
        fullSrc = fullSrc!!,
        thumbSrc = thumbSrc,
        naturalWidth = naturalWidth!!,
        naturalHeight = naturalHeight!!
      )
    }

    /**
     * Writes name and value pairs only, without beginObject or endObject, so the caller must open
     * and close the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content,
    ) {
      writer.name("fullSrc")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullSrc)

      writer.name("thumbSrc")
      // A null thumbSrc is written as an explicit JSON null, so the key is never left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbSrc)

      writer.name("naturalWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalWidth)

      writer.name("naturalHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalHeight)
    }
  }

  object Content1 : Adapter<DesignFragment.Content1> {
    /**
     * Thirteen keys map to indexes 0 to 12 in the when branches below, so inserting a name shifts
     * every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tmpImageId", "width", "height", "fullSrc",
        "thumbSrc", "naturalWidth", "naturalHeight", "fontFamily", "fontSize", "foreId",
        "borderRadius", "textTransform", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content1 {
      var tmpImageId: String? = null
      var width: Double? = null
      var height: Double? = null
      var fullSrc: String? = null
      var thumbSrc: String? = null
      var naturalWidth: Int? = null
      var naturalHeight: Int? = null
      var fontFamily: String? = null
      var fontSize: String? = null
      var foreId: String? = null
      var borderRadius: Double? = null
      // textTransform is read through NullableAnyAdapter, so whatever JSON value arrives (string,
      // number, object or null) is kept as a plain Kotlin value.
      var textTransform: Any? = null
      var text: List<DesignFragment.OnDesignTextPart>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmpImageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullSrc = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbSrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> naturalWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> naturalHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> fontFamily = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> foreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> borderRadius = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> textTransform = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes each element read as its own JSON object, and list() reads a JSON array of
          // them.
          12 -> text = OnDesignTextPart.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // tmpImageId, width, height, fullSrc, naturalWidth, naturalHeight and text are required, and
      // a missing one throws here. The other six fields stay null when absent or null.
      return DesignFragment.Content1(
        tmpImageId = tmpImageId!!,
        width = width!!,
        height = height!!,
        fullSrc = fullSrc!!,
        thumbSrc = thumbSrc,
        naturalWidth = naturalWidth!!,
        naturalHeight = naturalHeight!!,
        fontFamily = fontFamily,
        fontSize = fontSize,
        foreId = foreId,
        borderRadius = borderRadius,
        textTransform = textTransform,
        text = text!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, and nullable fields come out as JSON null rather
     * than being skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content1,
    ) {
      writer.name("tmpImageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tmpImageId)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("fullSrc")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullSrc)

      writer.name("thumbSrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbSrc)

      writer.name("naturalWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalWidth)

      writer.name("naturalHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalHeight)

      writer.name("fontFamily")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamily)

      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)

      writer.name("foreId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreId)

      writer.name("borderRadius")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.borderRadius)

      writer.name("textTransform")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textTransform)

      writer.name("text")
      // Writes a JSON array that uses the same element adapter as fromJson, so the two directions
      // stay symmetric.
      OnDesignTextPart.obj().list().toJson(writer, customScalarAdapters,
          value.text)
    }
  }

  object Content3 : Adapter<DesignFragment.Content3> {
    /**
     * Content3 has only the three image placeholder fields, which are also the first three keys of
     * Content1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tmpImageId", "width", "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content3 {
      var tmpImageId: String? = null
      var width: Double? = null
      var height: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmpImageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an object missing any of them throws
      // NullPointerException.
      return DesignFragment.Content3(
        tmpImageId = tmpImageId!!,
        width = width!!,
        height = height!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content3,
    ) {
      writer.name("tmpImageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tmpImageId)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
