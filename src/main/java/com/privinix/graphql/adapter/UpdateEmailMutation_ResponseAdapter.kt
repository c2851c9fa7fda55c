/*
 * Converts the JSON response of the UpdateEmail mutation to and from UpdateEmailMutation model
 * objects, using Apollo's streaming JsonReader and JsonWriter. Data reads the top-level
 * updateEmail field and hands its object to UpdateEmail. UpdateEmail first reads only __typename,
 * then lets each fragment adapter whose type condition matches read the same object again. Each
 * fragment adapter picks out a single string field. Writing follows the same path in reverse,
 * putting __typename and the fields of every non-null fragment into one JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.UpdateEmailMutation

public object UpdateEmailMutation_ResponseAdapter {
  public object Data : Adapter<UpdateEmailMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateEmail")

    /**
     * The loop ends when selectName returns anything other than 0, which marks the end of the
     * fields it recognises. If updateEmail never appears, Data is built with a null updateEmail
     * rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.Data {
      var _updateEmail: UpdateEmailMutation.UpdateEmail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before UpdateEmail sees it, and that buffer
          // is what makes reader.rewind() possible there. nullable() lets a JSON null map to a
          // null field.
          0 -> _updateEmail = UpdateEmail.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmailMutation.Data(
        updateEmail = _updateEmail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.Data,
    ) {
      // The name is written even when updateEmail is null, so the output carries an explicit JSON
      // null rather than omitting the key.
      writer.name("updateEmail")
      UpdateEmail.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateEmail)
    }
  }

  public object UpdateEmail : Adapter<UpdateEmailMutation.UpdateEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes run over one buffered object. The first pass keeps only __typename. The second
     * pass runs once per matching fragment. For example,
     * {"__typename":"UpdateEmailFailed","message":"m"} first yields __typename
     * "UpdateEmailFailed". Only possibleTypes("UpdateEmailFailed") then matches, so
     * onUpdateEmailFailed gets message "m" and the other three fragments stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.UpdateEmail {
      var __typename: String? = null
      var onCustomer: UpdateEmailMutation.OnCustomer? = null
      var onUpdateEmailInvalidEmail: UpdateEmailMutation.OnUpdateEmailInvalidEmail? = null
      var onUpdateEmailExistingEmail: UpdateEmailMutation.OnUpdateEmailExistingEmail? = null
      var onUpdateEmailFailed: UpdateEmailMutation.OnUpdateEmailFailed? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every type check below compares against __typename, so the adapter cannot decide which
      // fragments apply without it and fails with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the object from its start.
      if (possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the fields. Without the rewind, OnCustomer would
        // start at the end of the object and find no email.
        reader.rewind()
        onCustomer = OnCustomer.fromJson(reader, customScalarAdapters)
      }
      // These checks are independent ifs, not else-ifs. Any fragment whose condition evaluates
      // true gets populated, and each one rewinds first.
      if (possibleTypes("UpdateEmailInvalidEmail").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUpdateEmailInvalidEmail = OnUpdateEmailInvalidEmail.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("UpdateEmailExistingEmail").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUpdateEmailExistingEmail = OnUpdateEmailExistingEmail.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("UpdateEmailFailed").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUpdateEmailFailed = OnUpdateEmailFailed.fromJson(reader, customScalarAdapters)
      }

      return UpdateEmailMutation.UpdateEmail(
        __typename = __typename,
        onCustomer = onCustomer,
        onUpdateEmailInvalidEmail = onUpdateEmailInvalidEmail,
        onUpdateEmailExistingEmail = onUpdateEmailExistingEmail,
        onUpdateEmailFailed = onUpdateEmailFailed
      )
    }

    /**
     * The fragments' fields are written into the same object as __typename, not nested under a
     * key. The obj wrapper supplies the surrounding object brackets.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.UpdateEmail,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only fragments that were populated on read, or set by the caller, produce output. A result
      // with all fragments null serializes as just __typename.
      if (value.onCustomer != null) {
        OnCustomer.toJson(writer, customScalarAdapters, value.onCustomer)
      }
      if (value.onUpdateEmailInvalidEmail != null) {
        OnUpdateEmailInvalidEmail.toJson(writer, customScalarAdapters,
            value.onUpdateEmailInvalidEmail)
      }
      if (value.onUpdateEmailExistingEmail != null) {
        OnUpdateEmailExistingEmail.toJson(writer, customScalarAdapters,
            value.onUpdateEmailExistingEmail)
      }
      if (value.onUpdateEmailFailed != null) {
        OnUpdateEmailFailed.toJson(writer, customScalarAdapters, value.onUpdateEmailFailed)
      }
    }
  }

  public object OnCustomer : Adapter<UpdateEmailMutation.OnCustomer> {
    public val RESPONSE_NAMES: List<String> = listOf("email")

    /**
     * Unlike Data, this adapter requires its field. If email is absent or JSON null, the !! throws
     * NullPointerException and the whole parse fails.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.OnCustomer {
      var _email: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmailMutation.OnCustomer(
        email = _email!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.OnCustomer,
    ) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  public object OnUpdateEmailInvalidEmail : Adapter<UpdateEmailMutation.OnUpdateEmailInvalidEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * This has the same shape as OnCustomer but reads message. The adapter only runs when
     * __typename matched UpdateEmailInvalidEmail, so message must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.OnUpdateEmailInvalidEmail {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmailMutation.OnUpdateEmailInvalidEmail(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.OnUpdateEmailInvalidEmail,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnUpdateEmailExistingEmail : Adapter<UpdateEmailMutation.OnUpdateEmailExistingEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * This is used only for objects whose __typename satisfies UpdateEmailExistingEmail. A missing
     * message triggers the same NullPointerException as in the other fragment adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.OnUpdateEmailExistingEmail {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmailMutation.OnUpdateEmailExistingEmail(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.OnUpdateEmailExistingEmail,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnUpdateEmailFailed : Adapter<UpdateEmailMutation.OnUpdateEmailFailed> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * This runs for the UpdateEmailFailed type condition. Because it is reached after rewind, the
     * __typename field is seen again here, and the loop handles it like any name outside
     * RESPONSE_NAMES.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.OnUpdateEmailFailed {
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateEmailMutation.OnUpdateEmailFailed(
        message = _message!!
      )
    }

    /**
     * This writes only the message name and value. The enclosing object and __typename come from
     * UpdateEmail.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateEmailMutation.OnUpdateEmailFailed,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
