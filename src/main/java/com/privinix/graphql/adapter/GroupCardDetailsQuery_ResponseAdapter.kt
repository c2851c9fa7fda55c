/*
 * Converts the JSON response of GroupCardDetailsQuery to and from its Kotlin model classes, with
 * one adapter object per nested selection. Reading runs Data to Me to Customer to
 * GroupCardProjectV2, and the last of these branches on __typename into the OnGroupCardProjectV2,
 * OnGroupCardServiceError and OnGroupCardNotFoundError fragment adapters. OnGroupCardProjectV2
 * then reads its messages through Message. Each fromJson collects fields by index from
 * RESPONSE_NAMES in whatever order they arrive, and then builds the model. Each toJson writes the
 * fields back in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardDetailsQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

object GroupCardDetailsQuery_ResponseAdapter {

  /**
   * Root adapter. The single "me" field is required, so reading fails if the response lacks it.
   */
  object Data : Adapter<GroupCardDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.Data {
      // Fields are collected into nullable locals first because JSON object keys may arrive in any
      // order; the non-null rules are applied only after the loop ends.
      var me: GroupCardDetailsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when "me" never appeared in the object, so a missing
      // field fails loudly instead of yielding a half-built Data.
      return GroupCardDetailsQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.Data) {
      writer.name("me")
      // Here obj() opens and closes the nested JSON object around Me's fields; Me.toJson itself
      // writes only names and values.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads the "customer" field, which may be absent or JSON null and then stays null in the model.
   */
  object Me : Adapter<GroupCardDetailsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.Me {
      var customer: GroupCardDetailsQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper maps a JSON null to a Kotlin null before the object adapter is
          // reached, so a missing customer is not an error.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardDetailsQuery.Me(
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  /**
   * Reads the required "groupCardProjectV2" field, which is a polymorphic object resolved by
   * __typename.
   */
  object Customer : Adapter<GroupCardDetailsQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("groupCardProjectV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.Customer {
      var groupCardProjectV2: GroupCardDetailsQuery.GroupCardProjectV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that GroupCardProjectV2.fromJson can call
          // reader.rewind() and read the same fields again for each matching fragment.
          0 -> groupCardProjectV2 = GroupCardProjectV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupCardDetailsQuery.Customer(
        groupCardProjectV2 = groupCardProjectV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.Customer) {
      writer.name("groupCardProjectV2")
      GroupCardProjectV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardProjectV2)
    }
  }

  /**
   * Reads __typename first and then decides which fragment adapters apply. Each fragment re-reads
   * the buffered object from its start.
   */
  object GroupCardProjectV2 : Adapter<GroupCardDetailsQuery.GroupCardProjectV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.GroupCardProjectV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because none of the
      // fragment branches below can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is read only when __typename is among the possible types of its condition.
      // For example, "GroupCardNotFoundError" leaves onGroupCardProjectV2 and
      // onGroupCardServiceError null and fills only onGroupCardNotFoundError.
      val onGroupCardProjectV2 = if (possibleTypes("GroupCardProjectV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop above has already consumed the object's fields. Rewinding returns the
        // reader to the start so the fragment adapter sees every field, not just whatever followed
        // __typename.
        reader.rewind()
        OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      } else null
      val onGroupCardServiceError = if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      } else null
      val onGroupCardNotFoundError = if (possibleTypes("GroupCardNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnGroupCardNotFoundError.fromJson(reader, customScalarAdapters)
      } else null
      return GroupCardDetailsQuery.GroupCardProjectV2(
        __typename = __typename!!,
        onGroupCardProjectV2 = onGroupCardProjectV2,
        onGroupCardServiceError = onGroupCardServiceError,
        onGroupCardNotFoundError = onGroupCardNotFoundError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment directly into the object
     * opened by the enclosing obj() wrapper. The fragments are therefore flattened into one JSON
     * object rather than nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.GroupCardProjectV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
      if (value.onGroupCardNotFoundError != null) {
        OnGroupCardNotFoundError.toJson(writer, customScalarAdapters, value.onGroupCardNotFoundError)
      }
    }
  }

  /**
   * Reads the project fields. Every field is required except occasion and deadlineTime, which stay
   * null when absent or JSON null.
   */
  object OnGroupCardProjectV2 : Adapter<GroupCardDetailsQuery.OnGroupCardProjectV2> {
    val RESPONSE_NAMES: List<String> = listOf("projectName", "addMessageUrl", "messages", "occasion", "productId", "productVariantSku", "recipient", "deadlineTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.OnGroupCardProjectV2 {
      var projectName: String? = null
      var addMessageUrl: String? = null
      var messages: List<GroupCardDetailsQuery.Message>? = null
      var occasion: Occasion? = null
      var productId: String? = null
      var productVariantSku: String? = null
      var recipient: String? = null
      var deadlineTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> projectName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addMessageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list() wrapper reads a JSON array and decodes each element with Message. An empty
          // array yields an empty list, while a missing field makes messages!! throw below.
          2 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          // Occasion is read through its generated enum adapter, and nullable() turns a JSON null
          // into a null occasion.
          3 -> occasion = Occasion_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productVariantSku = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> recipient = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for the
          // required string fields.
          7 -> deadlineTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its field was never seen. Only occasion and
      // deadlineTime may be passed through as null.
      return GroupCardDetailsQuery.OnGroupCardProjectV2(
        projectName = projectName!!,
        addMessageUrl = addMessageUrl!!,
        messages = messages!!,
        occasion = occasion,
        productId = productId!!,
        productVariantSku = productVariantSku!!,
        recipient = recipient!!,
        deadlineTime = deadlineTime
      )
    }

    /**
     * Writes every field, including the two nullable ones, so a null occasion or deadlineTime is
     * written as JSON null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.OnGroupCardProjectV2) {
      writer.name("projectName")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectName)

      writer.name("addMessageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.addMessageUrl)

      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

      writer.name("occasion")
      Occasion_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.occasion)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productVariantSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)

      writer.name("recipient")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipient)

      writer.name("deadlineTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadlineTime)
    }
  }

  /**
   * Fragment adapter for the service-error branch. It selects only __typename, so a value of this
   * type carries no other data.
   */
  object OnGroupCardServiceError : Adapter<GroupCardDetailsQuery.OnGroupCardServiceError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This __typename was read a second time after the rewind in GroupCardProjectV2.fromJson, so
      // it matches the one checked there.
      return GroupCardDetailsQuery.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.OnGroupCardServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Fragment adapter for the not-found branch. Like the service-error one, it carries only
   * __typename.
   */
  object OnGroupCardNotFoundError : Adapter<GroupCardDetailsQuery.OnGroupCardNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.OnGroupCardNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! fails only if the rewound object lacks __typename, a case already rejected by the
      // check in GroupCardProjectV2.fromJson.
      return GroupCardDetailsQuery.OnGroupCardNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.OnGroupCardNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one element of the messages array. All three of its string fields are required.
   */
  object Message : Adapter<GroupCardDetailsQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("messageId", "authorName", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery.Message {
      var messageId: String? = null
      var authorName: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> authorName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A message missing any of messageId, authorName or message throws here, which aborts
      // reading of the whole list and everything that encloses it.
      return GroupCardDetailsQuery.Message(
        messageId = messageId!!,
        authorName = authorName!!,
        message = message!!
      )
    }

    /**
     * Writes the three fields in the same order as RESPONSE_NAMES. The enclosing list() and obj()
     * wrappers supply the array and object brackets.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GroupCardDetailsQuery.Message) {
      writer.name("messageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.messageId)

      writer.name("authorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorName)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
