/*
 * Converts the suggested-messages query response between JSON and SuggestedMessagesQuery models.
 * Data reads the "suggestedMessages" array and hands each element to SuggestedMessage, which
 * collects a category string and a list of message strings. Writing emits the same keys in the
 * same order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SuggestedMessagesQuery

public object SuggestedMessagesQuery_ResponseAdapter {
  public object Data : Adapter<SuggestedMessagesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("suggestedMessages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestedMessagesQuery.Data {
      var _suggestedMessages: List<SuggestedMessagesQuery.SuggestedMessage>? = null
      // The loop ends on the first selectName result that is not index 0. If "suggestedMessages"
      // was never seen, the !! at construction throws NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the unbuffered SuggestedMessage adapter to each array element in order,
          // so an empty array gives an empty list.
          0 -> _suggestedMessages =
              SuggestedMessage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestedMessagesQuery.Data(
        suggestedMessages = _suggestedMessages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SuggestedMessagesQuery.Data,
    ) {
      writer.name("suggestedMessages")
      SuggestedMessage.obj().list().toJson(writer, customScalarAdapters,
          value.suggestedMessages)
    }
  }

  public object SuggestedMessage : Adapter<SuggestedMessagesQuery.SuggestedMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("category", "messages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestedMessagesQuery.SuggestedMessage {
      var _category: String? = null
      var _messages: List<String>? = null
      were@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
          // messages is read as a list of non-null strings, with StringAdapter applied to every
          // element.
          1 -> _messages = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@were
        }
      }
      // Both category and messages must be present, or the matching !! throws
      // NullPointerException.
      return SuggestedMessagesQuery.SuggestedMessage(
        category = _category!!,
        messages = _messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SuggestedMessagesQuery.SuggestedMessage,
    ) {
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("messages")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.messages)
    }
  }
}
