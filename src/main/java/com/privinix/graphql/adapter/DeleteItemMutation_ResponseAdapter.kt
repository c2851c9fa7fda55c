/*
 * Converts the JSON response of the delete-line-item mutation to and from its Kotlin model
 * classes. Data reads the optional deleteLineItem field and hands a non-null object to
 * DeleteLineItem, which reads __typename and dispatches on it. Depending on the type name,
 * DeleteLineItem fills one of OnBasket, OnConcurrentModificationError or OnBasketNotFoundError.
 * Each of those rewinds the same buffered object twice: once to read __typename, then again so the
 * shared CommonBasket or CommonError fragment adapter can read the remaining fields. Serialisation
 * mirrors this, writing __typename and then the non-null fragment's fields into the same object.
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
import com.privinix.graphql.DeleteItemMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object DeleteItemMutation_ResponseAdapter {

  /**
   * Root adapter. Unlike the group-card mutation, its single field may be absent or null.
   */
  object Data : Adapter<DeleteItemMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteLineItem")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteItemMutation.Data {
      var deleteLineItem: DeleteItemMutation.DeleteLineItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering the object adapter. Otherwise
          // obj(true) buffers the object so later rewinds work.
          0 -> deleteLineItem =
              DeleteLineItem.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so a missing key and an explicit null both give deleteLineItem =
      // null.
      return DeleteItemMutation.Data(
        deleteLineItem = deleteLineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteItemMutation.Data
    ) {
      writer.name("deleteLineItem")
      // The nullable wrapper writes a JSON null when value.deleteLineItem is null, so the key is
      // still emitted.
      DeleteLineItem.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteLineItem)
    }
  }

  /**
   * Dispatches the result object on __typename to at most one of three fragment adapters. Which
   * one depends on the type names listed in the possibleTypes checks.
   */
  object DeleteLineItem : Adapter<DeleteItemMutation.DeleteLineItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteItemMutation.DeleteLineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three branches below depend on __typename, so an object without it is rejected with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onBasket: DeleteItemMutation.OnBasket? = null

      // For example, a __typename of "BasketNotFoundError" fails this check and the
      // ConcurrentModificationError check. It then matches the third check, so only
      // onBasketNotFoundError is non-null in the result.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds first, because the loop above and any earlier branch have
        // already moved the reader past the object's keys.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }


      var onConcurrentModificationError: DeleteItemMutation.OnConcurrentModificationError? = null

      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }


      var onBasketNotFoundError: DeleteItemMutation.OnBasketNotFoundError? = null

      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised __typename still produces a value, with all three fragment properties left
      // null.
      return DeleteItemMutation.DeleteLineItem(
        __typename = __typename!!,
        onBasket = onBasket,
        onConcurrentModificationError = onConcurrentModificationError,
        onBasketNotFoundError = onBasketNotFoundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteItemMutation.DeleteLineItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragments write their keys into the current object. At most one is non-null when the
      // value came from fromJson, because the possibleTypes checks each name a single type.
      value.onBasket?.let { OnBasket.toJson(writer, customScalarAdapters, it) }
      value.onConcurrentModificationError?.let { OnConcurrentModificationError.toJson(writer, customScalarAdapters, it) }
      value.onBasketNotFoundError?.let { OnBasketNotFoundError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads a Basket result, keeping its __typename and delegating the remaining fields to the
   * shared CommonBasket fragment adapter.
   */
  object OnBasket : Adapter<DeleteItemMutation.OnBasket> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteItemMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The selectName loop has consumed this object's keys. Rewinding gives CommonBasket a fresh
      // pass over the same buffered object, which works only because DeleteLineItem was read
      // through obj(true).
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)
      // __typename is taken from this object's own pass, so !! throws NullPointerException if the
      // key is missing.
      return DeleteItemMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteItemMutation.OnBasket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, matching the flat layout that
      // fromJson reads.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * Reads a ConcurrentModificationError result, with its fields taken from the shared CommonError
   * fragment.
   */
  object OnConcurrentModificationError : Adapter<DeleteItemMutation.OnConcurrentModificationError>
      {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteItemMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-delegate step as OnBasket, here handing the object to CommonError.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      return DeleteItemMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteItemMutation.OnConcurrentModificationError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   * Reads a BasketNotFoundError result in the same way as OnConcurrentModificationError, sharing
   * the CommonError fragment adapter.
   */
  object OnBasketNotFoundError : Adapter<DeleteItemMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteItemMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so CommonError can read the object's fields from the start.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      return DeleteItemMutation.OnBasketNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteItemMutation.OnBasketNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the error fragment's fields into the same object right after __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }
}
