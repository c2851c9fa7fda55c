/*
 * Reads and writes the JSON response of ApplyPromoMutation. Data holds the nullable applyPromo
 * field, which ApplyPromo resolves by __typename into one of four variants: Basket,
 * ApplyPromoError, BasketNotFoundError or ConcurrentModificationError. For each match it rewinds
 * the buffered reader and passes the object to that variant's adapter. OnBasket reads __typename
 * and then the CommonBasket fragment after a second rewind. The three error variants read only a
 * message field. Writing emits __typename and then the fields of the variant that is set.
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
import com.privinix.graphql.ApplyPromoMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object ApplyPromoMutation_ResponseAdapter {
  public object Data : Adapter<ApplyPromoMutation.Data> {
    /**
     * Index 0 is applyPromo, the only case the read loop handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applyPromo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoMutation.Data {
      var _applyPromo: ApplyPromoMutation.ApplyPromo? = null
      // The loop ends on any index other than 0. A missing applyPromo leaves the value null, which
      // Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so ApplyPromo can rewind it for each check.
          // nullable() maps JSON null to Kotlin null.
          0 -> _applyPromo = ApplyPromo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPromoMutation.Data(
        applyPromo = _applyPromo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoMutation.Data,
    ) {
      writer.name("applyPromo")
      // The same buffered, nullable wrapper as the read path, so a null applyPromo becomes JSON
      // null.
      ApplyPromo.obj(true).nullable().toJson(writer, customScalarAdapters, value.applyPromo)
    }
  }

  public object ApplyPromo : Adapter<ApplyPromoMutation.ApplyPromo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Each of the four checks names a different type, so at most one result is non-null. For
     * example, __typename BasketNotFoundError fails the Basket and ApplyPromoError checks, passes
     * the third and fails the fourth, so only onBasketNotFoundError is set. An unlisted typename
     * leaves all four null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoMutation.ApplyPromo {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: ApplyPromoMutation.OnBasket? = null
      // Passes only when the typename read above is Basket.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The loop has moved the reader past the fields it examined, so it goes back to the start
        // of the buffered object before the variant adapter reads it.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onApplyPromoError: ApplyPromoMutation.OnApplyPromoError? = null
      if (possibleTypes("ApplyPromoError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The rewind matters here too, since OnApplyPromoError looks for message, which may come
        // before __typename in the object.
        reader.rewind()
        _onApplyPromoError = OnApplyPromoError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: ApplyPromoMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: ApplyPromoMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      // A response without __typename throws NullPointerException here, after all four checks.
      return ApplyPromoMutation.ApplyPromo(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onApplyPromoError = _onApplyPromoError,
        onBasketNotFoundError = _onBasketNotFoundError,
        onConcurrentModificationError = _onConcurrentModificationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoMutation.ApplyPromo,
    ) {
      // The obj() wrapper opened the JSON object. Every variant below writes its fields into it
      // after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null variants write nothing, so only the variant that was read appears in the output.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onApplyPromoError != null) {
        OnApplyPromoError.toJson(writer, customScalarAdapters, value.onApplyPromoError)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
    }
  }

  public object OnBasket : Adapter<ApplyPromoMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the CommonBasket fragment read the whole object, not only the fields after
      // __typename.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return ApplyPromoMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same JSON object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Unlike OnBasket, this variant keeps only message and has no __typename of its own. It reads
   * from the object the caller has just rewound.
   */
  public object OnApplyPromoError : Adapter<ApplyPromoMutation.OnApplyPromoError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoMutation.OnApplyPromoError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A matched ApplyPromoError without message throws NullPointerException.
      return ApplyPromoMutation.OnApplyPromoError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoMutation.OnApplyPromoError,
    ) {
      writer.name("message")
      // message goes into the object ApplyPromo.toJson opened, after __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-field shape as OnApplyPromoError, read after the caller rewinds.
   */
  public object OnBasketNotFoundError : Adapter<ApplyPromoMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoMutation.OnBasketNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message makes !! throw NullPointerException.
      return ApplyPromoMutation.OnBasketNotFoundError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoMutation.OnBasketNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * This ConcurrentModificationError variant reads only message, unlike the CommonError-based
   * variants in the other mutations.
   */
  public object OnConcurrentModificationError : Adapter<ApplyPromoMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPromoMutation.OnConcurrentModificationError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required, so its absence throws NullPointerException.
      return ApplyPromoMutation.OnConcurrentModificationError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyPromoMutation.OnConcurrentModificationError,
    ) {
      writer.name("message")
      // Appends message to the object that ApplyPromo.toJson opened, after __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
