/*
 * Converts the JSON response of the smart-text-config query to and from SmartTextConfigQuery
 * models. Data reads designSmartTextConfig through a buffered wrapper and passes it to
 * DesignSmartTextConfig. That adapter reads __typename and, for each of the DesignSmartTextConfig
 * and DesignServiceError type conditions it satisfies, rewinds the reader and parses the same
 * object again with the matching inline adapter. The inline adapters read scalar fields directly
 * and require every one of them, so a missing field fails the whole parse.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.SmartTextConfigQuery

object SmartTextConfigQuery_ResponseAdapter {
  object Data: Adapter<SmartTextConfigQuery.Data> {
    /**
     * Branch 0 in fromJson corresponds to designSmartTextConfig, the only name listed.
     */
    val RESPONSE_NAMES: List<String> = listOf("designSmartTextConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartTextConfigQuery.Data {
      var _designSmartTextConfig: SmartTextConfigQuery.DesignSmartTextConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what allows DesignSmartTextConfig to rewind and re-read
          // this object.
          0 -> _designSmartTextConfig =
              DesignSmartTextConfig.obj(true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if designSmartTextConfig was missing from the response.
      return SmartTextConfigQuery.Data(
        designSmartTextConfig = _designSmartTextConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartTextConfigQuery.Data,
    ) {
      // Writes into an object the caller has already opened; the obj wrapper adds braces only
      // around the nested value.
      writer.name("designSmartTextConfig")
      DesignSmartTextConfig.obj(true).toJson(writer, customScalarAdapters,
          value.designSmartTextConfig)
    }
  }

  object DesignSmartTextConfig: Adapter<SmartTextConfigQuery.DesignSmartTextConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartTextConfigQuery.DesignSmartTextConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Local copy so the null check below smart-casts it to String.
      val __typename_ = __typename
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      var _onDesignSmartTextConfig: SmartTextConfigQuery.OnDesignSmartTextConfig? = null
      var _onDesignServiceError: SmartTextConfigQuery.OnDesignServiceError? = null
      // Checked separately from the DesignServiceError condition, so every matching condition is
      // parsed. A __typename of "DesignServiceError" fills only onDesignServiceError and leaves
      // onDesignSmartTextConfig null.
      if (possibleTypes("DesignSmartTextConfig").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
        // The earlier loop consumed the keys, so the reader returns to the object's start before
        // the inline adapter reads it.
        reader.rewind()
        _onDesignSmartTextConfig = OnDesignSmartTextConfig.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DesignServiceError").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
      }

      return SmartTextConfigQuery.DesignSmartTextConfig(
        __typename = __typename_,
        onDesignSmartTextConfig = _onDesignSmartTextConfig,
        onDesignServiceError = _onDesignServiceError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartTextConfigQuery.DesignSmartTextConfig,
    ) {
      // Inline fragment fields that follow are written into this same object, not nested under a
      // key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the branch that was parsed is non-null, so only that branch's fields are emitted.
      value.onDesignSmartTextConfig?.let {
        OnDesignSmartTextConfig.toJson(writer, customScalarAdapters, it)
      }
      value.onDesignServiceError?.let {
        OnDesignServiceError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnDesignSmartTextConfig: Adapter<SmartTextConfigQuery.OnDesignSmartTextConfig> {
    /**
     * Indices 0, 1 and 2 here map to the three when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("enabled", "maxPromptLength",
        "remainingRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartTextConfigQuery.OnDesignSmartTextConfig {
      var _enabled: Boolean? = null
      var _maxPromptLength: Int? = null
      var _remainingRequests: Int? = null
      // Any selectName result outside 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxPromptLength = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _remainingRequests = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values are required; if any key was absent, its !! throws and no partial config
      // is returned.
      return SmartTextConfigQuery.OnDesignSmartTextConfig(
        enabled = _enabled!!,
        maxPromptLength = _maxPromptLength!!,
        remainingRequests = _remainingRequests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartTextConfigQuery.OnDesignSmartTextConfig,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("maxPromptLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPromptLength)

      writer.name("remainingRequests")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingRequests)
    }
  }

  object OnDesignServiceError: Adapter<SmartTextConfigQuery.OnDesignServiceError> {
    /**
     * The error branch carries only a message string.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartTextConfigQuery.OnDesignServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an error object without it fails with a NullPointerException.
      return SmartTextConfigQuery.OnDesignServiceError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartTextConfigQuery.OnDesignServiceError,
    ) {
      // Emits message into the object DesignSmartTextConfig.toJson is already writing.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
