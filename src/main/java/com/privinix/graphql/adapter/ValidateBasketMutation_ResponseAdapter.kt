/*
 * Parses and writes the result of ValidateBasketMutation. Data's validateBasket may be null. When
 * present, ValidateBasket reads __typename and, for each matching type name, rewinds the buffered
 * object and re-reads it as OnBasketValidatedResult, OnBasketNotFoundError or
 * OnConcurrentModificationError. A validated result holds a basket, whose fields come from the
 * CommonBasket fragment, and a list of validations. Each validation reads its own __typename and,
 * for four validation type names, re-reads itself as OnBasketValidation. Every polymorphic level
 * depends on obj(true) buffering in its parent so that rewind can restart the object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ValidateBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object ValidateBasketMutation_ResponseAdapter {
  public object Data : Adapter<ValidateBasketMutation.Data> {
    /**
     * Index 0 is validateBasket, the only top-level field this adapter reads.
     */
    public val RESPONSE_NAMES: List<String> = listOf("validateBasket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.Data {
      var _validateBasket: ValidateBasketMutation.ValidateBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering ValidateBasket; otherwise
          // obj(true) buffers the object so ValidateBasket can rewind it.
          0 -> _validateBasket = ValidateBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: a missing validateBasket key also gives null rather than an exception.
      return ValidateBasketMutation.Data(
        validateBasket = _validateBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.Data,
    ) {
      writer.name("validateBasket")
      ValidateBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.validateBasket)
    }
  }

  /**
   * Chooses the outcome from __typename; each matching branch is filled and the others stay null.
   */
  public object ValidateBasket : Adapter<ValidateBasketMutation.ValidateBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.ValidateBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass reads just __typename, since it is the only name listed.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasketValidatedResult: ValidateBasketMutation.OnBasketValidatedResult? = null
      // Example: for __typename "BasketNotFoundError" this test fails, the next passes and the
      // third fails, so only onBasketNotFoundError is set.
      if (possibleTypes("BasketValidatedResult").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind puts the reader back at the start of the buffered object so the branch adapter
        // sees all of its fields.
        reader.rewind()
        _onBasketValidatedResult = OnBasketValidatedResult.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: ValidateBasketMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: ValidateBasketMutation.OnConcurrentModificationError? = null
      // This check also rewinds on its own; the three checks are independent of one another.
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      // An unlisted type name still returns a result with all three branches null; only a missing
      // __typename throws.
      return ValidateBasketMutation.ValidateBasket(
        __typename = ___typename!!,
        onBasketValidatedResult = _onBasketValidatedResult,
        onBasketNotFoundError = _onBasketNotFoundError,
        onConcurrentModificationError = _onConcurrentModificationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.ValidateBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null branch writes its fields into this same object after __typename; with all
      // three null, only __typename is written.
      if (value.onBasketValidatedResult != null) {
        OnBasketValidatedResult.toJson(writer, customScalarAdapters, value.onBasketValidatedResult)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
    }
  }

  /**
   * Reads the success branch: the validated basket and its validations, both required.
   */
  public object OnBasketValidatedResult : Adapter<ValidateBasketMutation.OnBasketValidatedResult> {
    public val RESPONSE_NAMES: List<String> = listOf("basket", "validations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.OnBasketValidatedResult {
      var _basket: ValidateBasketMutation.Basket? = null
      var _validations: kotlin.collections.List<ValidateBasketMutation.Validation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Basket is buffered because its fromJson rewinds the reader to feed the fragment
          // adapter.
          0 -> _basket = Basket.obj(true).fromJson(reader, customScalarAdapters)
          // Each element is buffered for the same reason; list() maps the JSON array element by
          // element, and its elements carry no nullable() wrapper.
          1 -> _validations = Validation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing throws NullPointerException; an empty validations array gives an empty
      // list and passes.
      return ValidateBasketMutation.OnBasketValidatedResult(
        basket = _basket!!,
        validations = _validations!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.OnBasketValidatedResult,
    ) {
      writer.name("basket")
      Basket.obj(true).toJson(writer, customScalarAdapters, value.basket)
      writer.name("validations")
      // Validations are written as a JSON array in list order.
      Validation.obj(true).list().toJson(writer, customScalarAdapters, value.validations)
    }
  }

  /**
   * Reads the basket as its type name plus the CommonBasket fragment fields.
   */
  public object Basket : Adapter<ValidateBasketMutation.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.Basket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding before the fragment call is needed; without it the fragment adapter would start
      // where the loop above stopped rather than at the top of the object.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return ValidateBasketMutation.Basket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.Basket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside the same JSON object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Reads one element of validations: always its __typename, plus the shared validation fields
   * when the type is one of four listed ones.
   */
  public object Validation : Adapter<ValidateBasketMutation.Validation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.Validation {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasketValidation: ValidateBasketMutation.OnBasketValidation? = null
      // Example: __typename "StockValidation" matches and fills onBasketValidation; a type name
      // outside these four leaves it null but keeps the element in the list.
      if (possibleTypes("DeliveryValidation", "PromoValidation", "StockValidation", "VoucherValidation").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketValidation = OnBasketValidation.fromJson(reader, customScalarAdapters)
      }

      // __typename is required even when no branch matched.
      return ValidateBasketMutation.Validation(
        __typename = ___typename!!,
        onBasketValidation = _onBasketValidation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.Validation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // An element whose onBasketValidation is null is written with __typename only.
      if (value.onBasketValidation != null) {
        OnBasketValidation.toJson(writer, customScalarAdapters, value.onBasketValidation)
      }
    }
  }

  /**
   * Shared fields of the four validation types; it re-reads __typename itself, which works because
   * Validation rewound the reader first.
   */
  public object OnBasketValidation : Adapter<ValidateBasketMutation.OnBasketValidation> {
    /**
     * Indexes 0 to 3 follow this order in the when below; all four fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "title", "isBlocking")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.OnBasketValidation {
      var ___typename: String? = null
      var _message: String? = null
      var _title: String? = null
      var _isBlocking: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isBlocking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the four keys is missing, a !! throws NullPointerException, failing the whole
      // response, not just this validation.
      return ValidateBasketMutation.OnBasketValidation(
        __typename = ___typename!!,
        message = _message!!,
        title = _title!!,
        isBlocking = _isBlocking!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.OnBasketValidation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isBlocking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocking)
    }
  }

  /**
   * Holds only __typename; a non-null value in ValidateBasket records that this branch matched.
   */
  public object OnBasketNotFoundError : Adapter<ValidateBasketMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.OnBasketNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateBasketMutation.OnBasketNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as OnBasketNotFoundError: a required type name and nothing else.
   */
  public object OnConcurrentModificationError : Adapter<ValidateBasketMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateBasketMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateBasketMutation.OnConcurrentModificationError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateBasketMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
