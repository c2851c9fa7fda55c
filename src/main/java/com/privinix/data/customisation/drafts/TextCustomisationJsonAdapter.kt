/*
 * Converts TextCustomisation to and from a JSON object keyed color, fontId, fontSize, gravity and
 * spans. Reading walks the object key by key and branches on the index selectName returns from the
 * preset options. It collects values in locals before building the object. One shared nullable Int
 * adapter serves the four numeric keys, while spans uses a List adapter and must be present and
 * non-null. Writing emits the same keys in a fixed order.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class TextCustomisationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextCustomisation>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TextCustomisation").append(')') }

  /**
   * The order of these names fixes the indices 0 to 4 matched in fromJson, so reordering them
   * means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "fontId", "fontSize",
      "gravity", "spans")

  /**
   * Asking for the boxed Integer type lets a JSON null decode to a Kotlin null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "color")

  private val listOfSpanCustomisationAdapter: JsonAdapter<List<SpanCustomisation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SpanCustomisation::class.java),
      emptySet(), "spans")

  public override fun fromJson(reader: JsonReader): TextCustomisation {
    var color: Int? = null
    var fontId: Int? = null
    var fontSize: Int? = null
    var gravity: Int? = null
    var spans: List<SpanCustomisation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = nullableIntAdapter.fromJson(reader)
        1 -> fontId = nullableIntAdapter.fromJson(reader)
        2 -> fontSize = nullableIntAdapter.fromJson(reader)
        3 -> gravity = nullableIntAdapter.fromJson(reader)
        // A JSON null for spans is rejected at once, unlike the numeric keys, which accept null.
        4 -> spans = listOfSpanCustomisationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("spans", "spans", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // spans is still null here only if the key never appeared, which raises a missing-property
    // error; absent numeric keys simply stay null.
    return TextCustomisation(
        color = color,
        fontId = fontId,
        fontSize = fontSize,
        gravity = gravity,
        spans = spans ?: throw Util.missingProperty("spans", "spans", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TextCustomisation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("color")
    nullableIntAdapter.toJson(writer, value_.color)
    writer.name("fontId")
    nullableIntAdapter.toJson(writer, value_.fontId)
    writer.name("fontSize")
    nullableIntAdapter.toJson(writer, value_.fontSize)
    writer.name("gravity")
    nullableIntAdapter.toJson(writer, value_.gravity)
    writer.name("spans")
    listOfSpanCustomisationAdapter.toJson(writer, value_.spans)
    writer.endObject()
  }
}
