/*
 * Converts the assignBasketVoucher mutation result between JSON and its Kotlin model, where the
 * result's shape depends on __typename. Data buffers the result object. AssignBasketVoucher reads
 * __typename first, then rewinds and passes the same object to the On* adapter whose type matches.
 * OnBasket rewinds once more so that the shared CommonBasket fragment adapter can read every
 * field. Writing follows the same path: __typename is emitted first, then the fields of whichever
 * On* value is non-null are added to the same object.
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
import com.privinix.graphql.AssignBasketVoucherMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

public object AssignBasketVoucherMutation_ResponseAdapter {
  public object Data : Adapter<AssignBasketVoucherMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the 0 branch below must
     * stay aligned with the first entry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignBasketVoucher")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignBasketVoucherMutation.Data {
      var _assignBasketVoucher: AssignBasketVoucherMutation.AssignBasketVoucher? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that the nested adapters can call
          // reader.rewind(). nullable() turns a JSON null into a null field rather than a failure.
          0 -> _assignBasketVoucher = AssignBasketVoucher.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignBasketVoucherMutation.Data(
        assignBasketVoucher = _assignBasketVoucher
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignBasketVoucherMutation.Data,
    ) {
      // The key is written even when the value is null, so the output always carries
      // assignBasketVoucher.
      writer.name("assignBasketVoucher")
      AssignBasketVoucher.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignBasketVoucher)
    }
  }

  public object AssignBasketVoucher : Adapter<AssignBasketVoucherMutation.AssignBasketVoucher> {
    /**
     * Only __typename is selected on this first pass; the branch fields are read later, after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignBasketVoucherMutation.AssignBasketVoucher {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onBasket: AssignBasketVoucherMutation.OnBasket? = null
      // Each possibleTypes call lists a single type name, so for a given __typename at most one of
      // the four branches fires. For example, "ConcurrentModificationError" sets only
      // onConcurrentModificationError and leaves the other three null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The name loop above has already consumed the buffered object, so the reader must go back
        // to its start before the branch adapter reads it.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var _onAssignBasketVoucherError: AssignBasketVoucherMutation.OnAssignBasketVoucherError? = null
      if (possibleTypes("AssignBasketVoucherError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAssignBasketVoucherError = OnAssignBasketVoucherError.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: AssignBasketVoucherMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: AssignBasketVoucherMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // __typename is required, and a response without it throws NullPointerException here. A type
      // name that matches none of the four branches still succeeds, with every on* field null.
      return AssignBasketVoucherMutation.AssignBasketVoucher(
        __typename = ___typename!!,
        onBasket = _onBasket,
        onAssignBasketVoucherError = _onAssignBasketVoucherError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onBasketNotFoundError = _onBasketNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignBasketVoucherMutation.AssignBasketVoucher,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null branch writes its fields into the object that is already open, after
      // __typename, with no nested object of its own.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onAssignBasketVoucherError != null) {
        OnAssignBasketVoucherError.toJson(writer, customScalarAdapters, value.onAssignBasketVoucherError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
    }
  }

  public object OnBasket : Adapter<AssignBasketVoucherMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignBasketVoucherMutation.OnBasket {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the CommonBasket fragment read the full object, including fields this
      // adapter did not select. This works only because the reader was buffered by obj(true) in
      // Data.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return AssignBasketVoucherMutation.OnBasket(
        __typename = ___typename!!,
        commonBasket = _commonBasket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignBasketVoucherMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are added to the same object rather than nested under a key.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  public object OnAssignBasketVoucherError : Adapter<AssignBasketVoucherMutation.OnAssignBasketVoucherError> {
    /**
     * Unlike the Basket branch, each error branch reads only a message field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignBasketVoucherMutation.OnAssignBasketVoucherError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required, so a missing message field throws NullPointerException here.
      return AssignBasketVoucherMutation.OnAssignBasketVoucherError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignBasketVoucherMutation.OnAssignBasketVoucherError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnConcurrentModificationError : Adapter<AssignBasketVoucherMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignBasketVoucherMutation.OnConcurrentModificationError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This constructor call follows the same required-message rule as the voucher error above.
      return AssignBasketVoucherMutation.OnConcurrentModificationError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignBasketVoucherMutation.OnConcurrentModificationError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnBasketNotFoundError : Adapter<AssignBasketVoucherMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignBasketVoucherMutation.OnBasketNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A BasketNotFoundError without a message fails in the same way as the other two error
      // branches.
      return AssignBasketVoucherMutation.OnBasketNotFoundError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignBasketVoucherMutation.OnBasketNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
