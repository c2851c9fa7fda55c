/*
 * Converts the JSON response of AssignDeliveryMethodMutation to and from its model classes. Data
 * reads the single assignDeliveryMethod field through AssignDeliveryMethod. That adapter first
 * reads __typename, then rewinds the buffered reader for each inline fragment whose type condition
 * matches and passes the whole object to that fragment's adapter. The Basket fragment hands its
 * fields on to the shared CommonBasket fragment adapter. toJson walks the same tree back, writing
 * __typename followed by the fields of every non-null fragment.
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
import com.privinix.graphql.AssignDeliveryMethodMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object AssignDeliveryMethodMutation_ResponseAdapter {
  public object Data : Adapter<AssignDeliveryMethodMutation.Data> {
    /**
     * selectName matches keys against this list by position, so index 0 stands for
     * assignDeliveryMethod.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignDeliveryMethod")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.Data {
      var _assignDeliveryMethod: AssignDeliveryMethodMutation.AssignDeliveryMethod? = null
      // Reads keys until selectName returns anything other than 0, meaning no wanted name is left;
      // if the field never appears, the result stays null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AssignDeliveryMethod.fromJson can rewind it
          // once per fragment; nullable() turns a JSON null into a null result instead of calling
          // the inner adapter.
          0 -> _assignDeliveryMethod = AssignDeliveryMethod.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The Data model receives null here both when the key was missing and when its value was
      // JSON null.
      return AssignDeliveryMethodMutation.Data(
        assignDeliveryMethod = _assignDeliveryMethod
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.Data,
    ) {
      // The same wrapped adapter is used for writing, so a null value comes out as JSON null and a
      // present one as an object.
      writer.name("assignDeliveryMethod")
      AssignDeliveryMethod.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignDeliveryMethod)
    }
  }

  public object AssignDeliveryMethod : Adapter<AssignDeliveryMethodMutation.AssignDeliveryMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.AssignDeliveryMethod {
      var ___typename: String? = null
      // First pass: only __typename is collected, because it decides which fragment adapters run
      // afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: AssignDeliveryMethodMutation.OnBasket? = null
      // Each possibleTypes check tests the typename against one concrete type. For __typename
      // "Basket" only this check passes and the six below fail, so only onBasket ends up non-null.
      // A typename matching none of the seven leaves every fragment null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // rewind() puts the reader back at the start of this object so the fragment adapter sees
        // all fields, including those passed over in the first pass; this relies on the buffering
        // requested by obj(true) in Data.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onUserInputError: AssignDeliveryMethodMutation.OnUserInputError? = null
      if (possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserInputError = OnUserInputError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: AssignDeliveryMethodMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketEmptyError: AssignDeliveryMethodMutation.OnBasketEmptyError? = null
      if (possibleTypes("BasketEmptyError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketEmptyError = OnBasketEmptyError.fromJson(reader, customScalarAdapters)
      }

      var _onDeliveryNotFoundError: AssignDeliveryMethodMutation.OnDeliveryNotFoundError? = null
      if (possibleTypes("DeliveryNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryNotFoundError = OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: AssignDeliveryMethodMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onNoLineItemsExistForDeliveryIdError: AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError? = null
      if (possibleTypes("NoLineItemsExistForDeliveryIdError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onNoLineItemsExistForDeliveryIdError = OnNoLineItemsExistForDeliveryIdError.fromJson(reader, customScalarAdapters)
      }

      // The !! throws when the response object had no __typename, since every fragment decision
      // above depends on it.
      return AssignDeliveryMethodMutation.AssignDeliveryMethod(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onUserInputError = _onUserInputError,
        onBasketNotFoundError = _onBasketNotFoundError,
        onBasketEmptyError = _onBasketEmptyError,
        onDeliveryNotFoundError = _onDeliveryNotFoundError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onNoLineItemsExistForDeliveryIdError = _onNoLineItemsExistForDeliveryIdError
      )
    }

    /**
     * No beginObject here: the obj() wrapper has already opened the object, so each fragment
     * adapter adds its fields to this same object instead of nesting a new one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.AssignDeliveryMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only fragments set during parsing are written; with typename "Basket" just the Basket
      // fields follow the __typename written above.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onUserInputError != null) {
        OnUserInputError.toJson(writer, customScalarAdapters, value.onUserInputError)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onBasketEmptyError != null) {
        OnBasketEmptyError.toJson(writer, customScalarAdapters, value.onBasketEmptyError)
      }
      if (value.onDeliveryNotFoundError != null) {
        OnDeliveryNotFoundError.toJson(writer, customScalarAdapters, value.onDeliveryNotFoundError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
      if (value.onNoLineItemsExistForDeliveryIdError != null) {
        OnNoLineItemsExistForDeliveryIdError.toJson(writer, customScalarAdapters, value.onNoLineItemsExistForDeliveryIdError)
      }
    }
  }

  /**
   * Reads a Basket-typed payload: its own __typename, then, after rewinding, the CommonBasket
   * fragment fields from the same JSON object.
   */
  public object OnBasket : Adapter<AssignDeliveryMethodMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first loop may already have read past the fields CommonBasket needs, so the reader is
      // rewound before the shared fragment adapter starts at the top of the object.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AssignDeliveryMethodMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // CommonBasket fields are written flat into the current object, mirroring how they were read
      // from it.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Unlike its sibling error adapters, this one selects message instead of __typename, so its
   * model holds only the error text.
   */
  public object OnUserInputError : Adapter<AssignDeliveryMethodMutation.OnUserInputError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnUserInputError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if the UserInputError object arrived without a message.
      return AssignDeliveryMethodMutation.OnUserInputError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnUserInputError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The remaining error adapters keep only __typename, so a non-null instance on the parent object
   * is what marks which error the server returned.
   */
  public object OnBasketNotFoundError : Adapter<AssignDeliveryMethodMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnBasketNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if the rewound object has no __typename.
      return AssignDeliveryMethodMutation.OnBasketNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnBasketEmptyError : Adapter<AssignDeliveryMethodMutation.OnBasketEmptyError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnBasketEmptyError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnBasketEmptyError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnBasketEmptyError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnDeliveryNotFoundError : Adapter<AssignDeliveryMethodMutation.OnDeliveryNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnDeliveryNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnDeliveryNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnDeliveryNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * ConcurrentModificationError here carries only the typename, whereas the email-address
   * mutation's adapter with the same name reads a message.
   */
  public object OnConcurrentModificationError : Adapter<AssignDeliveryMethodMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnConcurrentModificationError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnNoLineItemsExistForDeliveryIdError : Adapter<AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
