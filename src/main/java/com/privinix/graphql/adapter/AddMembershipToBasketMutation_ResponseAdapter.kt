/*
 * Reads and writes the JSON response of AddMembershipToBasketMutation. Data requires the
 * addMembershipToBasket field, a union that AddMembershipToBasket resolves by __typename into
 * Basket, ConcurrentModificationError or MembershipUnavailableError. Each matching branch rewinds
 * the buffered reader and passes the object to its On* adapter. That adapter reads __typename,
 * rewinds again and lets the CommonBasket or CommonError fragment adapter read the rest.
 * Serializing writes __typename and then the fields of whichever On* value is set, all into one
 * JSON object.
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
import com.privinix.graphql.AddMembershipToBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddMembershipToBasketMutation_ResponseAdapter {
  public object Data : Adapter<AddMembershipToBasketMutation.Data> {
    /**
     * Index 0 is addMembershipToBasket, the only name the read loop acts on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addMembershipToBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.Data {
      var _addMembershipToBasket: AddMembershipToBasketMutation.AddMembershipToBasket? = null
      // Reading stops at the first selectName result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the union adapter can rewind over it. Unlike
          // AddItemMutation, no nullable() wrapper is applied.
          0 -> _addMembershipToBasket = AddMembershipToBasket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If addMembershipToBasket never appeared, !! throws NullPointerException here instead of
      // building Data with a missing field.
      return AddMembershipToBasketMutation.Data(
        addMembershipToBasket = _addMembershipToBasket!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMembershipToBasketMutation.Data,
    ) {
      writer.name("addMembershipToBasket")
      // Written without a null wrapper, matching the non-null field read above.
      AddMembershipToBasket.obj(true).toJson(writer, customScalarAdapters, value.addMembershipToBasket)
    }
  }

  public object AddMembershipToBasket : Adapter<AddMembershipToBasketMutation.AddMembershipToBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * At most one On* result is set, because each check names a single distinct type. For example,
     * __typename MembershipUnavailableError fails the Basket and ConcurrentModificationError
     * checks and fills only onMembershipUnavailableError. Any other typename leaves all three
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.AddMembershipToBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: AddMembershipToBasketMutation.OnBasket? = null
      // True only when the typename read above is Basket.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The reader is past the fields the loop examined, so it goes back to the start of the
        // buffered object before the variant adapter reads it.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: AddMembershipToBasketMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onMembershipUnavailableError: AddMembershipToBasketMutation.OnMembershipUnavailableError? = null
      // Checked last, but since the type names differ, the order of the three checks does not
      // change which variant is filled.
      if (possibleTypes("MembershipUnavailableError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onMembershipUnavailableError = OnMembershipUnavailableError.fromJson(reader, customScalarAdapters)
      }

      // __typename is required here, so a response that lacks it throws NullPointerException.
      return AddMembershipToBasketMutation.AddMembershipToBasket(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onConcurrentModificationError = _onConcurrentModificationError,
        onMembershipUnavailableError = _onMembershipUnavailableError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMembershipToBasketMutation.AddMembershipToBasket,
    ) {
      // Fields go into the object that the obj() wrapper opened. The On* adapters below write into
      // it too, not into a nested object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null variant writes nothing, so only the member that was read appears in the output.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }

      if (value.onMembershipUnavailableError != null) {
        OnMembershipUnavailableError.toJson(writer, customScalarAdapters, value.onMembershipUnavailableError)
      }
    }
  }

  public object OnBasket : Adapter<AddMembershipToBasketMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the CommonBasket fragment read every field from the start, not only those
      // after __typename.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AddMembershipToBasketMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMembershipToBasketMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same JSON object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnConcurrentModificationError : Adapter<AddMembershipToBasketMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rewind step feeds the CommonError fragment the full object.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddMembershipToBasketMutation.OnConcurrentModificationError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMembershipToBasketMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // CommonError fields follow __typename in the caller's object.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  public object OnMembershipUnavailableError : Adapter<AddMembershipToBasketMutation.OnMembershipUnavailableError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMembershipToBasketMutation.OnMembershipUnavailableError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reads CommonError exactly as OnConcurrentModificationError does. Only the resulting Kotlin
      // type differs.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddMembershipToBasketMutation.OnMembershipUnavailableError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMembershipToBasketMutation.OnMembershipUnavailableError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes CommonError fields into the same object, after __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
