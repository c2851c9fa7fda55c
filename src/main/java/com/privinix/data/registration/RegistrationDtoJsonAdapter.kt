/*
 * Reads and writes RegistrationDto as a JSON object with Moshi. fromJson walks the object's keys
 * and matches each one by index against a fixed options table. It hands each value to one of three
 * nullable adapters and builds the DTO once the object closes. toJson writes all ten keys in the
 * same order. The options table and the when-branch indices must stay aligned.
 */
package com.privinix.data.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class RegistrationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationDto>() {
  /**
   * The position of each name here is the index selectName returns, so this order decides which
   * branch below stores each key. Reordering it without changing the when would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invalidInputPassword",
      "invalidInputFirstName", "invalidInputLastName", "invalidInputEmail", "invalidTermsAndConditions",
      "accountExists", "accessToken", "accessTokenExpiresIn", "refreshToken", "isLoggedIn")

  /**
   * Shared by all eight string-valued keys; being nullable, it turns a JSON null into a Kotlin
   * null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "invalidInputPassword")

  /**
   * javaObjectType selects the boxed Long, so a JSON null can be read as null rather than
   * requiring a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "accessTokenExpiresIn")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isLoggedIn")

  /**
   * 37 is the exact length of the result GeneratedJsonAdapter(RegistrationDto): 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegistrationDto").append(')')
  }

  /**
   * Every local starts as null, so a key absent from the input leaves that field null. A key that
   * appears twice keeps its later value. Input that is not a JSON object makes beginObject throw.
   */
  override fun fromJson(reader: JsonReader): RegistrationDto {
    var invalidInputPassword: String? = null
    var invalidInputFirstName: String? = null
    var invalidInputLastName: String? = null
    var invalidInputEmail: String? = null
    var invalidTermsAndConditions: String? = null
    var accountExists: String? = null
    var accessToken: String? = null
    var accessTokenExpiresIn: Long? = null
    var refreshToken: String? = null
    var isLoggedIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue consumes its
          // whole value, so unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
        0 -> invalidInputPassword = nullableStringAdapter.fromJson(reader)
        1 -> invalidInputFirstName = nullableStringAdapter.fromJson(reader)
        2 -> invalidInputLastName = nullableStringAdapter.fromJson(reader)
        3 -> invalidInputEmail = nullableStringAdapter.fromJson(reader)
        4 -> invalidTermsAndConditions = nullableStringAdapter.fromJson(reader)
        5 -> accountExists = nullableStringAdapter.fromJson(reader)
        6 -> accessToken = nullableStringAdapter.fromJson(reader)
        7 -> accessTokenExpiresIn = nullableLongAdapter.fromJson(reader)
        8 -> refreshToken = nullableStringAdapter.fromJson(reader)
        9 -> isLoggedIn = nullableBooleanAdapter.fromJson(reader)
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for the caller.
    reader.endObject()
    return RegistrationDto(
        invalidInputPassword = invalidInputPassword,
        invalidInputFirstName = invalidInputFirstName,
        invalidInputLastName = invalidInputLastName,
        invalidInputEmail = invalidInputEmail,
        invalidTermsAndConditions = invalidTermsAndConditions,
        accountExists = accountExists,
        accessToken = accessToken,
        accessTokenExpiresIn = accessTokenExpiresIn,
        refreshToken = refreshToken,
        isLoggedIn = isLoggedIn
    )
  }

  /**
   * Requires a non-null value; a null is rejected with an exception instead of being written.
   */
  override fun toJson(writer: JsonWriter, value_: RegistrationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its value is null. Whether the pair actually appears then
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("invalidInputPassword")
    nullableStringAdapter.toJson(writer, value_.invalidInputPassword)
    writer.name("invalidInputFirstName")
    nullableStringAdapter.toJson(writer, value_.invalidInputFirstName)
    writer.name("invalidInputLastName")
    nullableStringAdapter.toJson(writer, value_.invalidInputLastName)
    writer.name("invalidInputEmail")
    nullableStringAdapter.toJson(writer, value_.invalidInputEmail)
    writer.name("invalidTermsAndConditions")
    nullableStringAdapter.toJson(writer, value_.invalidTermsAndConditions)
    writer.name("accountExists")
    nullableStringAdapter.toJson(writer, value_.accountExists)
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("accessTokenExpiresIn")
    nullableLongAdapter.toJson(writer, value_.accessTokenExpiresIn)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("isLoggedIn")
    nullableBooleanAdapter.toJson(writer, value_.isLoggedIn)
    writer.endObject()
  }
}
