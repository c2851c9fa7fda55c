/*
 * Decodes and encodes the response of ForgottenPasswordMutation, whose forgottenPassword result
 * may be null and is polymorphic. ForgottenPassword reads __typename first. Then, for each inline
 * fragment whose possible types match that name, it rewinds the buffered object and lets
 * OnForgottenPasswordSent or OnForgottenPasswordInvalidEmail read their message from it. A branch
 * that does not match stays null, so a typename matching neither gives a result with only
 * __typename set. Writing mirrors this: __typename comes first, then the fields of every non-null
 * branch go into the same object.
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
import com.privinix.graphql.ForgottenPasswordMutation

// @formatter:off
internal object ForgottenPasswordMutation_ResponseAdapter {
  object Data : Adapter<ForgottenPasswordMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("forgottenPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordMutation.Data {
      var _forgottenPassword: ForgottenPasswordMutation.ForgottenPassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that ForgottenPassword can rewind it for each
          // fragment, and nullable() lets a JSON null become a null forgottenPassword instead of
          // failing.
          0 -> _forgottenPassword = ForgottenPassword.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgottenPasswordMutation.Data(
        forgottenPassword = _forgottenPassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgottenPasswordMutation.Data) {
      writer.name("forgottenPassword")
      ForgottenPassword.obj(true).nullable().toJson(writer, customScalarAdapters, value.forgottenPassword)
    }
  }

  object ForgottenPassword : Adapter<ForgottenPasswordMutation.ForgottenPassword> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordMutation.ForgottenPassword {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename raises IllegalStateException with this message, since the fragment
      // choice below cannot be made without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onForgottenPasswordSent: ForgottenPasswordMutation.OnForgottenPasswordSent? = null
      // True only when __typename is ForgottenPasswordSent; for example, a typename of
      // ForgottenPasswordInvalidEmail skips this block and leaves onForgottenPasswordSent null.
      if (possibleTypes("ForgottenPasswordSent").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already consumed part of the object, so the reader is rewound to
        // its start before the fragment adapter reads message.
        reader.rewind()
        onForgottenPasswordSent = OnForgottenPasswordSent.fromJson(reader, customScalarAdapters)
      }

      var onForgottenPasswordInvalidEmail: ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail? = null
      // This branch is checked independently of the previous one, with its own rewind, so its
      // outcome depends only on __typename.
      if (possibleTypes("ForgottenPasswordInvalidEmail").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onForgottenPasswordInvalidEmail = OnForgottenPasswordInvalidEmail.fromJson(reader, customScalarAdapters)
      }

      return ForgottenPasswordMutation.ForgottenPassword(
        __typename = __typename,
        onForgottenPasswordSent = onForgottenPasswordSent,
        onForgottenPasswordInvalidEmail = onForgottenPasswordInvalidEmail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgottenPasswordMutation.ForgottenPassword) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only a populated branch is written; with both branches null, the object holds just
      // __typename.
      if (value.onForgottenPasswordSent != null) {
        OnForgottenPasswordSent.toJson(writer, customScalarAdapters, value.onForgottenPasswordSent)
      }
      if (value.onForgottenPasswordInvalidEmail != null) {
        OnForgottenPasswordInvalidEmail.toJson(writer, customScalarAdapters, value.onForgottenPasswordInvalidEmail)
      }
    }
  }

  object OnForgottenPasswordSent : Adapter<ForgottenPasswordMutation.OnForgottenPasswordSent> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordMutation.OnForgottenPasswordSent {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required in this branch; if it is absent, !! throws a NullPointerException.
      return ForgottenPasswordMutation.OnForgottenPasswordSent(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgottenPasswordMutation.OnForgottenPasswordSent) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the message of the invalid-email branch from the rewound ForgottenPassword object;
   * fields other than message are not kept, and a missing message fails at the !! check.
   */
  object OnForgottenPasswordInvalidEmail : Adapter<ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
