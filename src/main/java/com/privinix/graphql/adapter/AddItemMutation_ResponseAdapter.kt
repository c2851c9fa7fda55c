/*
 * Reads and writes the JSON response of AddItemMutation. Data holds addToBasket, a union that
 * AddToBasket resolves by __typename. It reads the typename first, and for each of Basket,
 * ConcurrentModificationError and ProductNotFoundError that matches, it rewinds the buffered
 * reader and passes the whole object to that On* adapter. Each On* adapter reads __typename again,
 * then rewinds once more so the shared CommonBasket or CommonError fragment adapter can read its
 * fields from the same object. Writing follows the same path, emitting __typename and then
 * whichever On* value is set.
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
import com.privinix.graphql.AddItemMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddItemMutation_ResponseAdapter {
  public object Data : Adapter<AddItemMutation.Data> {
    /**
     * Index 0 here is addToBasket, the only case the read loop handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addToBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemMutation.Data {
      var _addToBasket: AddItemMutation.AddToBasket? = null
      // The loop stops on any index other than 0. If addToBasket never appears, the value stays
      // null, which Data accepts because the field is nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AddToBasket can rewind over it. nullable() maps
          // a JSON null to a Kotlin null.
          0 -> _addToBasket = AddToBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddItemMutation.Data(
        addToBasket = _addToBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddItemMutation.Data,
    ) {
      writer.name("addToBasket")
      // Uses the same buffered, nullable wrapper as the read path, so a null addToBasket is
      // written as JSON null.
      AddToBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.addToBasket)
    }
  }

  public object AddToBasket : Adapter<AddItemMutation.AddToBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Each check names one distinct type, so at most one On* field is set. For example, __typename
     * ProductNotFoundError fails the Basket and ConcurrentModificationError checks and fills only
     * onProductNotFoundError. An unknown typename leaves all three null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemMutation.AddToBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: AddItemMutation.OnBasket? = null
      // Passes only when the typename read above is the listed type.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved the reader past the fields it examined. Rewinding
        // returns to the start of the buffered object, so the On* adapter sees every field.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: AddItemMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onProductNotFoundError: AddItemMutation.OnProductNotFoundError? = null
      if (possibleTypes("ProductNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProductNotFoundError = OnProductNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // A response without __typename fails here with NullPointerException, after all three checks
      // have run.
      return AddItemMutation.AddToBasket(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onConcurrentModificationError = _onConcurrentModificationError,
        onProductNotFoundError = _onProductNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddItemMutation.AddToBasket,
    ) {
      // The obj() wrapper around this adapter opens the JSON object. The On* adapters below add
      // their fields to that same object instead of nesting a new one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the non-null variant writes anything, so the output matches the member that was read.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }

      if (value.onProductNotFoundError != null) {
        OnProductNotFoundError.toJson(writer, customScalarAdapters, value.onProductNotFoundError)
      }
    }
  }

  public object OnBasket : Adapter<AddItemMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the CommonBasket fragment adapter read the object from its start, including
      // fields this loop never selected.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AddItemMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddItemMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the object the caller opened.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnConcurrentModificationError : Adapter<AddItemMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in OnBasket, here so the CommonError fragment sees the whole object.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddItemMutation.OnConcurrentModificationError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddItemMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Error fields go into the same object, right after __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  public object OnProductNotFoundError : Adapter<AddItemMutation.OnProductNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddItemMutation.OnProductNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reads CommonError exactly as OnConcurrentModificationError does. Only the Kotlin type
      // built from it differs.
      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddItemMutation.OnProductNotFoundError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddItemMutation.OnProductNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
