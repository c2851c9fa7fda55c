/*
 * Bridges org.json JSONObject and Moshi. Reading turns a JSON object into a JSONObject, and any
 * non-object value becomes null. Writing embeds the object's text as raw JSON.
 */
package com.privinix.data.payment

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONObject

object JSONObjectAdapter {
  @FromJson
  fun fromJson(reader: JsonReader) : JSONObject? = (reader.readJsonValue() as? Map<String, Any>)?.let { JSONObject(it) }

  @ToJson
  fun toJson(writer: JsonWriter, value: JSONObject?) {
    value?.run {
      writer.value(Buffer().writeUtf8(value.toString()))
    }
  }
}
