/*
 * Reads and writes the response of RemoveBasketVoucherMutation, whose single field may resolve to
 * one of several types told apart by __typename. Data reads it through a buffered, nullable
 * obj(true) adapter. RemoveBasketVoucher first reads __typename, then for each of Basket,
 * BasketNotFoundError and ConcurrentModificationError it rewinds the reader and decodes the
 * matching inline-fragment adapter when the type name matches. OnBasket rewinds once more to
 * decode the CommonBasket fragment from the same object. toJson reverses this, writing __typename
 * and then the fields of whichever fragments are non-null into one object.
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
import com.privinix.graphql.RemoveBasketVoucherMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object RemoveBasketVoucherMutation_ResponseAdapter {
  public object Data : Adapter<RemoveBasketVoucherMutation.Data> {
    /**
     * Only index 0 is handled, and once selectName returns anything else, reading of this object
     * stops.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeBasketVoucher")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.Data {
      var _removeBasketVoucher: RemoveBasketVoucherMutation.RemoveBasketVoucher? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // removeBasketVoucher may be null, which gives Data a null field, and obj(true) buffers
          // the object so the type checks below can rewind it.
          0 -> _removeBasketVoucher = RemoveBasketVoucher.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a missing or null key yields Data(removeBasketVoucher = null)
      // instead of an exception.
      return RemoveBasketVoucherMutation.Data(
        removeBasketVoucher = _removeBasketVoucher
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.Data,
    ) {
      writer.name("removeBasketVoucher")
      RemoveBasketVoucher.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeBasketVoucher)
    }
  }

  public object RemoveBasketVoucher : Adapter<RemoveBasketVoucherMutation.RemoveBasketVoucher> {
    /**
     * Only __typename is matched in the first pass, and the remaining fields are left to the
     * fragment adapters read after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.RemoveBasketVoucher {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: RemoveBasketVoucherMutation.OnBasket? = null
      // possibleTypes builds a condition that is true when ___typename is among the listed names,
      // evaluated here with the request variables. For example, __typename "Basket" passes only
      // this check, so _onBasket is filled and both error fields stay null, while an unlisted name
      // leaves all three null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Each fragment read starts again from the beginning of the buffered object, because the
        // first pass already consumed it.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: RemoveBasketVoucherMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // The checks run in a fixed order, but the three names differ, so for one __typename at most
      // one fragment is decoded.
      var _onConcurrentModificationError: RemoveBasketVoucherMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      // A missing __typename makes the !! here throw NullPointerException.
      return RemoveBasketVoucherMutation.RemoveBasketVoucher(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onBasketNotFoundError = _onBasketNotFoundError,
        onConcurrentModificationError = _onConcurrentModificationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.RemoveBasketVoucher,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments are written without a key of their own, so their fields merge into the object
      // that already holds __typename.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
    }
  }

  public object OnBasket : Adapter<RemoveBasketVoucherMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A second rewind inside the same buffered object lets CommonBasket read it from its first
      // key.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return RemoveBasketVoucherMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // CommonBasket fields follow __typename in the same JSON object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnBasketNotFoundError : Adapter<RemoveBasketVoucherMutation.OnBasketNotFoundError> {
    /**
     * The error types carry only __typename here, so decoding them just confirms the type name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.OnBasketNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveBasketVoucherMutation.OnBasketNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnConcurrentModificationError : Adapter<RemoveBasketVoucherMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveBasketVoucherMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws NullPointerException, as in the other fragment adapters.
      return RemoveBasketVoucherMutation.OnConcurrentModificationError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveBasketVoucherMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
