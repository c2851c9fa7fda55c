/*
 * Converts the assignDeliveryDate mutation result between JSON and its Kotlin model, where the
 * result's shape depends on __typename. Data buffers the result object. AssignDeliveryDate reads
 * __typename, then for each of six candidate types checks for a match, rewinds, and hands the same
 * object to that branch's adapter. Only the Basket branch reads more than the type name, by
 * rewinding again into the shared CommonBasket fragment. Serialization mirrors this by writing
 * __typename and then the fields of each non-null branch into the same open object.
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
import com.privinix.graphql.AssignDeliveryDateMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object AssignDeliveryDateMutation_ResponseAdapter {
  public object Data : Adapter<AssignDeliveryDateMutation.Data> {
    /**
     * The 0 returned by selectName refers to the first entry here, so the name and the branch
     * below must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignDeliveryDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.Data {
      var _assignDeliveryDate: AssignDeliveryDateMutation.AssignDeliveryDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what makes the reader.rewind() calls in the nested
          // adapters possible. A JSON null yields a null assignDeliveryDate.
          0 -> _assignDeliveryDate = AssignDeliveryDate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryDateMutation.Data(
        assignDeliveryDate = _assignDeliveryDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.Data,
    ) {
      writer.name("assignDeliveryDate")
      // The key is written even when the value is null, so the output always contains
      // assignDeliveryDate.
      AssignDeliveryDate.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignDeliveryDate)
    }
  }

  public object AssignDeliveryDate : Adapter<AssignDeliveryDateMutation.AssignDeliveryDate> {
    /**
     * This pass selects only the type name; the chosen branch re-reads the object afterwards.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.AssignDeliveryDate {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: AssignDeliveryDateMutation.OnBasket? = null
      // Each check lists exactly one type name, so at most one of the six branches matches a given
      // __typename. For example, "BasketEmptyError" sets only onBasketEmptyError, and the other
      // five stay null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The name loop left the reader at the end of the object, so it must go back to the start
        // before the branch adapter can read anything.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: AssignDeliveryDateMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketEmptyError: AssignDeliveryDateMutation.OnBasketEmptyError? = null
      if (possibleTypes("BasketEmptyError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketEmptyError = OnBasketEmptyError.fromJson(reader, customScalarAdapters)
      }

      var _onDeliveryNotFoundError: AssignDeliveryDateMutation.OnDeliveryNotFoundError? = null
      // The order of these checks does not affect the result, because the type names are all
      // distinct and at most one can match.
      if (possibleTypes("DeliveryNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryNotFoundError = OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: AssignDeliveryDateMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onNoLineItemsExistForDeliveryIdError: AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError? = null
      // A __typename outside all six names, such as a newly added error type, matches no branch
      // and leaves every on* field null.
      if (possibleTypes("NoLineItemsExistForDeliveryIdError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onNoLineItemsExistForDeliveryIdError = OnNoLineItemsExistForDeliveryIdError.fromJson(reader, customScalarAdapters)
      }

      // A missing __typename throws NullPointerException here. Any present type name succeeds even
      // when no branch matched.
      return AssignDeliveryDateMutation.AssignDeliveryDate(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onBasketNotFoundError = _onBasketNotFoundError,
        onBasketEmptyError = _onBasketEmptyError,
        onDeliveryNotFoundError = _onDeliveryNotFoundError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onNoLineItemsExistForDeliveryIdError = _onNoLineItemsExistForDeliveryIdError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.AssignDeliveryDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch output is merged into the current object without its own braces, after the
      // __typename already written above.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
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

  public object OnBasket : Adapter<AssignDeliveryDateMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the CommonBasket fragment see every field of the buffered object, including
      // fields skipped by the name loop. It depends on the obj(true) buffering set up in Data.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AssignDeliveryDateMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are appended to the open object, not nested under a key.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnBasketNotFoundError : Adapter<AssignDeliveryDateMutation.OnBasketNotFoundError> {
    /**
     * Unlike the voucher mutation's errors, the error branches here select only __typename and
     * carry no message.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnBasketNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object passed the matching check in the parent adapter, so its __typename is already
      // known to be present.
      return AssignDeliveryDateMutation.OnBasketNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnBasketEmptyError : Adapter<AssignDeliveryDateMutation.OnBasketEmptyError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnBasketEmptyError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty-basket result carries nothing beyond its type name, so the model holds only
      // __typename.
      return AssignDeliveryDateMutation.OnBasketEmptyError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnBasketEmptyError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnDeliveryNotFoundError : Adapter<AssignDeliveryDateMutation.OnDeliveryNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnDeliveryNotFoundError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws NullPointerException, as in the other error branches.
      return AssignDeliveryDateMutation.OnDeliveryNotFoundError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnDeliveryNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnConcurrentModificationError : Adapter<AssignDeliveryDateMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnConcurrentModificationError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A concurrent-modification result is identified by its type name alone; there is no detail
      // field to read.
      return AssignDeliveryDateMutation.OnConcurrentModificationError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object OnNoLineItemsExistForDeliveryIdError : Adapter<AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with the other error branches, only the type name is kept, so callers can tell this
      // case apart only through the field being non-null.
      return AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError(
        __typename = ___typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryDateMutation.OnNoLineItemsExistForDeliveryIdError,
    ) {
      writer.name("__typename")
      // The type name is written again here, inside the same object that the parent already
      // opened.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
