/*
 * Converts the JSON response of SmartTextQuery to and from its Kotlin model objects using Apollo
 * adapters. Data reads the single designSmartText field through DesignSmartText, which first reads
 * __typename and then, for each of five type conditions the typename satisfies, rewinds the reader
 * and hands the same object to a fragment adapter. Each fragment adapter reads one required string
 * field, either text or message. Writing mirrors reading: __typename is written first, followed by
 * the fields of every non-null fragment, all inside one JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SmartTextQuery
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object SmartTextQuery_ResponseAdapter {
  object Data : Adapter<SmartTextQuery.Data> {
    /**
     * Names passed to selectName. The when branch treats index 0 of this list as designSmartText
     * and any other result as the end of the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("designSmartText")

    /**
     * Reads fields until selectName returns anything other than 0. If designSmartText appears
     * twice, the later value wins. If it never appears, the !! below throws a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.Data {
      var _designSmartText: SmartTextQuery.DesignSmartText? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag asks obj to buffer the nested object. The rewind calls in
          // DesignSmartText.fromJson depend on that buffer; without it the fragments could not
          // read the fields a second time.
          0 -> _designSmartText = DesignSmartText.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartTextQuery.Data(
        designSmartText = _designSmartText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.Data) {
      writer.name("designSmartText")
      // obj wraps designSmartText in its own JSON object, so the fragment adapters below can write
      // bare fields into it.
      DesignSmartText.obj(true).toJson(writer, customScalarAdapters, value.designSmartText)
    }
  }

  /**
   * Handles the polymorphic designSmartText object. Exactly the fragments whose type condition
   * matches __typename are filled; the rest stay null.
   */
  object DesignSmartText : Adapter<SmartTextQuery.DesignSmartText> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass reads only __typename. Each fragment check afterwards rewinds before reading,
     * so one check's result does not depend on another's.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.DesignSmartText {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException carrying this message,
      // before any fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment is read from the start of the object again when the typename matches
      val _onDesignSmartText = if(possibleTypes("DesignSmartText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already moved the reader past the fields it looked at. The
        // fragment's own loop must therefore start again from the first field to find text or
        // message.
        reader.rewind()
        OnDesignSmartText.fromJson(reader, customScalarAdapters)
      } else null

      // Example: for a __typename of DesignSmartTextModerationError, only this condition holds,
      // because each possibleTypes call lists a single name. Only the moderation fragment is
      // parsed, and the other four fragment fields stay null.
      val _onDesignSmartTextModerationError = if(possibleTypes("DesignSmartTextModerationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnDesignSmartTextModerationError.fromJson(reader, customScalarAdapters)
      } else null

      val _onDesignSmartTextLimitReachedError = if(possibleTypes("DesignSmartTextLimitReachedError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnDesignSmartTextLimitReachedError.fromJson(reader, customScalarAdapters)
      } else null

      val _onDesignSmartTextUnavailableError = if(possibleTypes("DesignSmartTextUnavailableError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnDesignSmartTextUnavailableError.fromJson(reader, customScalarAdapters)
      } else null

      val _onDesignSmartTextInputError = if(possibleTypes("DesignSmartTextInputError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnDesignSmartTextInputError.fromJson(reader, customScalarAdapters)
      } else null

      // __typename cannot be null here because of the check above. Each fragment whose condition
      // failed is passed in as null.
      return SmartTextQuery.DesignSmartText(
        __typename = __typename!!,
        onDesignSmartText = _onDesignSmartText,
        onDesignSmartTextModerationError = _onDesignSmartTextModerationError,
        onDesignSmartTextLimitReachedError = _onDesignSmartTextLimitReachedError,
        onDesignSmartTextUnavailableError = _onDesignSmartTextUnavailableError,
        onDesignSmartTextInputError = _onDesignSmartTextInputError
      )
    }

    /**
     * Fragment fields are written straight into the same object after __typename, with no nesting.
     * The output therefore has the flat shape that fromJson reads back with its rewinds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.DesignSmartText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDesignSmartText != null) {
        OnDesignSmartText.toJson(writer, customScalarAdapters, value.onDesignSmartText)
      }
      if (value.onDesignSmartTextModerationError != null) {
        OnDesignSmartTextModerationError.toJson(writer, customScalarAdapters, value.onDesignSmartTextModerationError)
      }
      if (value.onDesignSmartTextLimitReachedError != null) {
        OnDesignSmartTextLimitReachedError.toJson(writer, customScalarAdapters, value.onDesignSmartTextLimitReachedError)
      }
      if (value.onDesignSmartTextUnavailableError != null) {
        OnDesignSmartTextUnavailableError.toJson(writer, customScalarAdapters, value.onDesignSmartTextUnavailableError)
      }
      if (value.onDesignSmartTextInputError != null) {
        OnDesignSmartTextInputError.toJson(writer, customScalarAdapters, value.onDesignSmartTextInputError)
      }
    }
  }

  /**
   * Parsed only after a rewind when __typename satisfies the DesignSmartText condition. text is
   * required, and its absence ends in a NullPointerException from !!. Its toJson writes no object
   * braces, because the enclosing adapter supplies them.
   */
  object OnDesignSmartText : Adapter<SmartTextQuery.OnDesignSmartText> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartText {
      var _text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartTextQuery.OnDesignSmartText(
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartText) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Same shape as the other three error fragments. message is read from the rewound parent object,
   * so a matching typename with no message ends in a NullPointerException.
   */
  object OnDesignSmartTextInputError : Adapter<SmartTextQuery.OnDesignSmartTextInputError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextInputError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartTextQuery.OnDesignSmartTextInputError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextInputError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Parsed only when __typename satisfies the DesignSmartTextModerationError condition. It writes
   * its message field into the parent object without braces.
   */
  object OnDesignSmartTextModerationError : Adapter<SmartTextQuery.OnDesignSmartTextModerationError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextModerationError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartTextQuery.OnDesignSmartTextModerationError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextModerationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Parsed only when __typename satisfies the DesignSmartTextLimitReachedError condition. message
   * is required.
   */
  object OnDesignSmartTextLimitReachedError : Adapter<SmartTextQuery.OnDesignSmartTextLimitReachedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextLimitReachedError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartTextQuery.OnDesignSmartTextLimitReachedError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextLimitReachedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Parsed only when __typename satisfies the DesignSmartTextUnavailableError condition. message
   * is required.
   */
  object OnDesignSmartTextUnavailableError : Adapter<SmartTextQuery.OnDesignSmartTextUnavailableError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery.OnDesignSmartTextUnavailableError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SmartTextQuery.OnDesignSmartTextUnavailableError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartTextQuery.OnDesignSmartTextUnavailableError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
