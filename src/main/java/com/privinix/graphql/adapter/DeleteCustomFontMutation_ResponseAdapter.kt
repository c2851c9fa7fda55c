/*
 * Converts the JSON response of the custom-font delete mutation to and from the
 * DeleteCustomFontMutation model types through Apollo's Adapter interface. Data reads the single
 * top-level field and hands its object to DeleteCustomerCreationsCustomFont. That adapter reads
 * __typename first, then rewinds and parses the same object again with each fragment adapter whose
 * type condition matches. The fragment adapters each read one string field. Writing follows the
 * same path in reverse, with the fragment fields merged flat into the parent object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.DeleteCustomFontMutation

object DeleteCustomFontMutation_ResponseAdapter {
  object Data : Adapter<DeleteCustomFontMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteCustomerCreationsCustomFont")

    /**
     * The field starts null and only a matching key fills it, so a response without the key fails
     * at the !! below with a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomFontMutation.Data {
      var deleteCustomerCreationsCustomFont: DeleteCustomFontMutation.DeleteCustomerCreationsCustomFont? = null

      while(true) {
        // selectName returns the index of the next key within RESPONSE_NAMES; index 0 is the only
        // handled case, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so the nested object is buffered, which is what lets the
          // rewind calls in DeleteCustomerCreationsCustomFont replay it.
          0 -> deleteCustomerCreationsCustomFont = DeleteCustomerCreationsCustomFont.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteCustomFontMutation.Data(
        deleteCustomerCreationsCustomFont = deleteCustomerCreationsCustomFont!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomFontMutation.Data) {
      writer.name("deleteCustomerCreationsCustomFont")
      // The obj wrapper supplies the enclosing object, so the nested toJson methods write bare
      // name and value pairs into it.
      DeleteCustomerCreationsCustomFont.obj(true).toJson(writer, customScalarAdapters, value.deleteCustomerCreationsCustomFont)
    }
  }

  object DeleteCustomerCreationsCustomFont : Adapter<DeleteCustomFontMutation.DeleteCustomerCreationsCustomFont> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Each fragment variable stays null unless the typename matches that fragment's type
     * condition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomFontMutation.DeleteCustomerCreationsCustomFont {
      var __typename: String? = null
      var onCustomerCreationsCustomFontDeleteComplete: DeleteCustomFontMutation.OnCustomerCreationsCustomFontDeleteComplete? = null
      var onCustomerCreationsServiceError: DeleteCustomFontMutation.OnCustomerCreationsServiceError? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required to choose fragments, so its absence throws an IllegalStateException
      // with this message.
      check(__typename != null) { "__typename was not found" }

      // evaluate is true when __typename is among the listed possible types:
      // "CustomerCreationsCustomFontDeleteComplete" matches here, while
      // "CustomerCreationsServiceError" fails here and matches the next check.
      if(possibleTypes("CustomerCreationsCustomFontDeleteComplete").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object so the fragment adapter sees every
        // key, including __typename that was already consumed.
        reader.rewind()
        onCustomerCreationsCustomFontDeleteComplete = OnCustomerCreationsCustomFontDeleteComplete.fromJson(reader, customScalarAdapters)
      } else {
        onCustomerCreationsCustomFontDeleteComplete = null
      }

      // The two checks are independent, so a typename matching neither leaves both fragments null
      // and the object is still returned with only __typename.
      if(possibleTypes("CustomerCreationsServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomerCreationsServiceError = OnCustomerCreationsServiceError.fromJson(reader, customScalarAdapters)
      }

      return DeleteCustomFontMutation.DeleteCustomerCreationsCustomFont(
        __typename = __typename,
        onCustomerCreationsCustomFontDeleteComplete = onCustomerCreationsCustomFontDeleteComplete,
        onCustomerCreationsServiceError = onCustomerCreationsServiceError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomFontMutation.DeleteCustomerCreationsCustomFont) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their field without opening an object, so "id" or "message" lands
      // beside "__typename" in the same JSON object.
      if (value.onCustomerCreationsCustomFontDeleteComplete != null) {
        OnCustomerCreationsCustomFontDeleteComplete.toJson(writer, customScalarAdapters, value.onCustomerCreationsCustomFontDeleteComplete)
      }

      if (value.onCustomerCreationsServiceError != null) {
        OnCustomerCreationsServiceError.toJson(writer, customScalarAdapters, value.onCustomerCreationsServiceError)
      }
    }
  }

  object OnCustomerCreationsCustomFontDeleteComplete : Adapter<DeleteCustomFontMutation.OnCustomerCreationsCustomFontDeleteComplete> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reads the object from its start after the rewind; keys other than "id" end the loop instead
     * of being stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomFontMutation.OnCustomerCreationsCustomFontDeleteComplete {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without "id" makes this !! throw a NullPointerException.
      return DeleteCustomFontMutation.OnCustomerCreationsCustomFontDeleteComplete(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomFontMutation.OnCustomerCreationsCustomFontDeleteComplete) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnCustomerCreationsServiceError : Adapter<DeleteCustomFontMutation.OnCustomerCreationsServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomFontMutation.OnCustomerCreationsServiceError {
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without "message" makes this !! throw a NullPointerException, the same rule the
      // other adapters apply to their required fields.
      return DeleteCustomFontMutation.OnCustomerCreationsServiceError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomFontMutation.OnCustomerCreationsServiceError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
