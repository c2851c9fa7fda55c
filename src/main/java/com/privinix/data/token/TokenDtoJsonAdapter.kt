/*
 * Converts TokenDto to and from JSON objects using the same four key names. Reading walks the
 * object once. Each key is matched against a prebuilt options table, and its value goes to a
 * nullable String or Long adapter. Unknown keys are skipped, so extra server fields never fail the
 * parse. Writing always emits all four keys, null values included.
 */
package com.privinix.data.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenDto>() {
  /**
   * The order matters: selectName returns the index into this list, and the branches in fromJson
   * rely on indexes 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "accessTokenExpiresIn", "refreshToken", "errorMessage")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "accessTokenExpiresIn")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TokenDto").append(')') }

  override fun fromJson(reader: JsonReader): TokenDto {
      var accessToken: String? = null
      var accessTokenExpiresIn: Long? = null
      var refreshToken: String? = null
      var errorMessage: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // If a key appears twice, the last value wins; keys that never appear stay null.
          when (reader.selectName(options)) {
              0 -> accessToken = nullableStringAdapter.fromJson(reader)
              1 -> accessTokenExpiresIn = nullableLongAdapter.fromJson(reader)
              2 -> refreshToken = nullableStringAdapter.fromJson(reader)
              3 -> errorMessage = nullableStringAdapter.fromJson(reader)
              -1 -> {
                      // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
          }
      }
      reader.endObject()
      // No field is required, so an empty object {} yields a TokenDto with all four fields null.
      // Completeness is checked later, in TokenRemoteRepositoryImpl.handleTokenDto.
      return TokenDto(
          accessToken = accessToken,
          accessTokenExpiresIn = accessTokenExpiresIn,
          refreshToken = refreshToken,
          errorMessage = errorMessage
      )
  }

  override fun toJson(writer: JsonWriter, value_: TokenDto?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("accessToken")
      nullableStringAdapter.toJson(writer, value_.accessToken)
      writer.name("accessTokenExpiresIn")
      nullableLongAdapter.toJson(writer, value_.accessTokenExpiresIn)
      writer.name("refreshToken")
      nullableStringAdapter.toJson(writer, value_.refreshToken)
      writer.name("errorMessage")
      nullableStringAdapter.toJson(writer, value_.errorMessage)
      writer.endObject()
  }
}
