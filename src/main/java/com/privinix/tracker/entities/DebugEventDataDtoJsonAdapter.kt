/*
 * Moshi adapter that turns a JSON object into a DebugEventDataDto and back. fromJson matches each
 * key against options, decodes the value with a shared String? or List<Map<String, String>>?
 * adapter and clears that key's bit in mask0. When all five keys were seen it calls the primary
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor through reflection,
 * passing mask0 so unset fields take their defaults, and caches that constructor in
 * constructorRef. toJson writes the five keys in a fixed order.
 */
package com.privinix.tracker.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugEventDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DebugEventDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "parameters", "items",
      "timestamp", "payload")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "eventName")

  private val nullableListOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>?> =
      moshi.adapter<List<Map<String, String>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "parameters")

  /**
   * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DebugEventDataDto>? = null

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(DebugEventDataDto)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DebugEventDataDto").append(')') }

  override fun fromJson(reader: JsonReader): DebugEventDataDto {
    var eventName: String? = null
    var parameters: List<Map<String, String>>? = null
    var items: List<Map<String, String>>? = null
    var timestamp: String? = null
    var payload: String? = null
    // Bit i set means option index i was not found; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the field counts as given rather than
          // defaulted.
          eventName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          parameters = nullableListOfMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          items = nullableListOfMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          payload = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested arrays and objects under the unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, one per field. For
    // {"name":"x","payload":"p"} only bits 0 and 4 clear, leaving 0xffffffee, so the reflective
    // path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DebugEventDataDto(
          eventName = eventName,
          parameters = parameters,
          items = items,
          timestamp = timestamp,
          payload = payload
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DebugEventDataDto> = this.constructorRef ?:
          DebugEventDataDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the synthetic constructor which fields to default; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          eventName,
          parameters,
          items,
          timestamp,
          payload,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DebugEventDataDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.eventName)
    writer.name("parameters")
    nullableListOfMapOfStringStringAdapter.toJson(writer, value.parameters)
    writer.name("items")
    nullableListOfMapOfStringStringAdapter.toJson(writer, value.items)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value.timestamp)
    writer.name("payload")
    nullableStringAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}
