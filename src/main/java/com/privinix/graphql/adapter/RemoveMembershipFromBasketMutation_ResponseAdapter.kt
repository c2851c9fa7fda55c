/*
 * Parses and writes the JSON result of RemoveMembershipFromBasketMutation. Data reads the single
 * removeMembershipFromBasket object through RemoveMembershipFromBasket. That adapter first
 * captures __typename. Then, for each branch whose type name matches, it rewinds the buffered
 * object and re-reads it with OnBasket, OnConcurrentModificationError or OnBasketNotFoundError.
 * OnBasket rewinds once more and hands the whole object to the CommonBasket fragment adapter.
 * toJson runs the same tree in reverse, writing __typename followed by the fields of every
 * non-null branch into one JSON object.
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
import com.privinix.graphql.RemoveMembershipFromBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object RemoveMembershipFromBasketMutation_ResponseAdapter {
  public object Data : Adapter<RemoveMembershipFromBasketMutation.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the index selectName returns, so 0 below
     * means removeMembershipFromBasket.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeMembershipFromBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMembershipFromBasketMutation.Data {
      var _removeMembershipFromBasket: RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket? = null
      // Reads keys until selectName reports no further listed name; the field is required, so if
      // it never arrives the !! in the constructor call throws NullPointerException.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets
          // RemoveMembershipFromBasket.fromJson call reader.rewind() and read the same fields more
          // than once.
          0 -> _removeMembershipFromBasket = RemoveMembershipFromBasket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveMembershipFromBasketMutation.Data(
        removeMembershipFromBasket = _removeMembershipFromBasket!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMembershipFromBasketMutation.Data,
    ) {
      writer.name("removeMembershipFromBasket")
      RemoveMembershipFromBasket.obj(true).toJson(writer, customScalarAdapters, value.removeMembershipFromBasket)
    }
  }

  /**
   * Resolves the polymorphic result: the concrete outcome is chosen from __typename, each matching
   * branch field is filled and the rest stay null.
   */
  public object RemoveMembershipFromBasket : Adapter<RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket {
      var ___typename: String? = null
      // Only __typename is listed, so this first pass captures the type name before any branch is
      // chosen.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: RemoveMembershipFromBasketMutation.OnBasket? = null
      // Example: with __typename "Basket" this test passes and the other two fail, so only
      // onBasket is set. rewind returns the reader to the start of the buffered object so OnBasket
      // sees every field again.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: RemoveMembershipFromBasketMutation.OnConcurrentModificationError? = null
      // Each check stands alone and rewinds on its own, so their order does not change which
      // fields end up set.
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: RemoveMembershipFromBasketMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // A type name that none of the checks list leaves all three branches null but still yields a
      // result; a missing __typename throws here instead.
      return RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onConcurrentModificationError = _onConcurrentModificationError,
        onBasketNotFoundError = _onBasketNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch fields are written straight into the current object, not under a key of their own,
      // matching how fromJson re-read them.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
    }
  }

  /**
   * Reads the Basket branch: the type name plus everything the CommonBasket fragment selects.
   */
  public object OnBasket : Adapter<RemoveMembershipFromBasketMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMembershipFromBasketMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding here is required: the fragment adapter must start at the top of the object to
      // find fields this adapter does not list.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return RemoveMembershipFromBasketMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMembershipFromBasketMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object, following __typename.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Holds only __typename, so a non-null value in the parent records that this branch matched.
   */
  public object OnConcurrentModificationError : Adapter<RemoveMembershipFromBasketMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMembershipFromBasketMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveMembershipFromBasketMutation.OnConcurrentModificationError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMembershipFromBasketMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as OnConcurrentModificationError: the type name is the only field and it is
   * required.
   */
  public object OnBasketNotFoundError : Adapter<RemoveMembershipFromBasketMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveMembershipFromBasketMutation.OnBasketNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveMembershipFromBasketMutation.OnBasketNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMembershipFromBasketMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
