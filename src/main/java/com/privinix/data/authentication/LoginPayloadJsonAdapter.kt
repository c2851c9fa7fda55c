/*
 * Converts LoginPayload to and from a JSON object for Moshi. fromJson matches field names against
 * a fixed option list and requires email and password. It then builds the object through the data
 * class's synthetic default-argument constructor, so that an absent region takes its Kotlin
 * default. That constructor is looked up by reflection once and cached in a volatile field. toJson
 * always writes all three fields.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<LoginPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "region")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<LoginPayload>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoginPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginPayload {
    var email: String? = null
    var password: String? = null
    var region: String? = null
    // Every bit set means every defaultable parameter uses its default. Region is parameter index
    // 2, so clearing bit 2 tells the constructor that region was supplied. JSON with a region
    // gives a mask of -5. Without one the mask stays -1 and region becomes "uk".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for email throws here. A missing email key is only caught later,
        // when the constructor arguments are built.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names outside the option list, and their values, are skipped, so extra fields do not
          // cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is three Strings, the int mask and the marker type. Two threads may both look
    // it up, and whichever stores last wins, with an equivalent constructor.
    val localConstructor = constructorRef ?: LoginPayload::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The final null fills the constructor-marker parameter, and region may be null here because
    // the mask tells the constructor to replace it.
    return localConstructor.newInstance(
        email ?: throw Util.missingProperty("email", "email", reader),
        password ?: throw Util.missingProperty("password", "password", reader),
        region,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginPayload?) {
    if (value == null) {
      // A null value is rejected, so callers that need to write null must use a nullSafe wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.endObject()
  }
}
